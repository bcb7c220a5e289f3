package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * The parent state registry a lazy layout's saveable holder asks whether a value can be saved
 * (SwitchedFunction kind 19 reads canBeSaved as validate; ActionFunction kind 25 builds a
 * ValidationTask over it).
 */
public interface Validator extends SaveableStateRegistry {
    default boolean validate(Object value) {
        return canBeSaved(value);
    }
}
