/*
 * Serializable mutable holder of one int, printed as just its number.
 */
package unnamed;

import java.io.Serializable;

public final class yj1 implements Serializable {
    public int d;

    public yj1() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.d);
    }
}
