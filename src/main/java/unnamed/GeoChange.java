package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

/**
 * UiHelpers.LocationSection's answer to its location permission request (kind 1): with fine or
 * coarse location given it takes the place, otherwise it says why it can't.
 */
public final class GeoChange implements Callback {
    public final Action requestLocation;
    public final MutableState error;
    public final byte kind;

    public GeoChange(Action requestLocation, MutableState error, byte kind) {
        this.requestLocation = requestLocation;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (((Map) result).containsValue(Boolean.TRUE)) {
            this.requestLocation.run();
        } else {
            this.error.setValue("Sin permiso de ubicaci\u00f3n no puedo guardar d\u00f3nde est\u00e1s.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
