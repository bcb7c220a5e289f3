package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ActionFunction kind 20: a view model initializer over a level and a tag. No file builds kind 20
 * and none says which view model it made, so there is nothing to build: the call fails as the
 * lifecycle library fails for a class it has no initializer for.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static Object mapError(CreationExtras extras, Severity level, String tag) {
        throw new IllegalArgumentException("No initializer for " + level + " " + tag);
    }
}
