/*
 * Passes a Compose Composer to Ink's constructor; only this package can construct one.
 */
package unnamed;

public class vp extends Ink {
    vp(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
