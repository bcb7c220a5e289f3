/*
 * Result that holds a map of errors. Its equality, hash and text form all come from that map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ErrorMapState implements ErrorState, LoanResult {
    public final Map errors;

    public ErrorMapState(Map map) {
        // The map is kept as given, so later changes to it show through this object.
        this.errors = map;
    }

    /** One field's message (the form's single-error result). */
    public static ErrorMapState errors(Object field, String message) {
        // Collections.singletonMap gives an unmodifiable one-entry map, and it accepts a null
        // field or message.
        return new ErrorMapState(Collections.singletonMap(field, message));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another ErrorMapState whose map is equal by Map.equals.
        if ((obj instanceof ErrorMapState) && this.errors.equals(((ErrorMapState) obj).errors)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return "ConErrores(errores=" + this.errors + ')';
    }
}
