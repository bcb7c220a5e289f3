/*
 * Receives Android location callbacks for a pending location request. On each fix it converts the
 * Location to a GeoPoint. It then passes that point to UiHelpers.stopLocationUpdates, along with
 * the flag, pending list, continuation and LocationManager captured at construction. Provider and
 * status callbacks change no state.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.ArrayList;

public final class LocationUpdateListener implements LocationListener {
    public final kotlin.jvm.internal.Ref.BooleanRef session;
    public final ArrayList pending;
    public final kotlin.coroutines.Continuation store;
    public final LocationManager locationManager;

    public LocationUpdateListener(kotlin.jvm.internal.Ref.BooleanRef session, ArrayList pending, kotlin.coroutines.Continuation store, LocationManager manager) {
        this.session = session;
        this.pending = pending;
        this.store = store;
        this.locationManager = manager;
    }

    @Override
    public void onLocationChanged(Location loc) {
        // Calling getClass() throws NullPointerException on a null location before any update work
        // starts.
        loc.getClass();

        LocationManager manager = this.locationManager;
        GeoPoint latLng = UiHelpers.toGeoPoint(loc);
        UiHelpers.stopLocationUpdates(this.session, this.pending, this.store, manager, latLng);
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Only null-checks the provider name; disabling a provider does not end the request here.
        provider.getClass();
    }

    @Override
    public void onProviderEnabled(String provider) {
        provider.getClass();
    }

    @Override
    public void onStatusChanged(String s, int a, Bundle b) {
    }
}
