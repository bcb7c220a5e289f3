package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Compose's saveable state registry under the files' name, as a saveable state holder's entry:
 * its keys are the registry's saved values.
 */
public interface StateEntry extends SaveableStateRegistry {
    default java.util.Map getKeys() {
        return performSave();
    }
}
