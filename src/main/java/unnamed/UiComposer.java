/*
 * Its package-visible constructor only hands the given runtime Composer to vp's.
 */
package unnamed;

public class UiComposer extends vp {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
