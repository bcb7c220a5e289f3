/*
 * The type Composer.of builds; it passes the runtime's composer up to UiComposer.
 */
package unnamed;

public final class ComposerI extends UiComposer {
    ComposerI(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
