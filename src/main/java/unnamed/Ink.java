package unnamed;

/**
 * The composer under the name ScreenLambda gives it (vp, UiComposer and ComposerI extend it, so
 * the one composer serves every name); its remembered slot it reads as remembered and writes as
 * remember.
 */
public class Ink extends Composer {
    Ink(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }
}
