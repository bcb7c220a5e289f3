/*
 * Keeps a set of class names and saves them under "classes_to_restore" whenever the registry
 * collects saved state.
 */
package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;

public final class RestorableClassesProvider implements SavedStateProvider {

    /**
     * A LinkedHashSet drops duplicates and keeps insertion order in the saved list.
     */
    public final LinkedHashSet restorableClasses = new LinkedHashSet();

    public RestorableClassesProvider(final SavedStateRegistry owner) {
        owner.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = ExtensionsKt.j(Arrays.copyOf(new Pair[0], 0));
        List toList = Iterables.B0(this.restorableClasses);
        // putStringArrayList takes only an ArrayList, so any other List is copied into one.
        bundle.putStringArrayList("classes_to_restore", toList instanceof ArrayList ? (ArrayList) toList : new ArrayList(toList));
        return bundle;
    }
}
