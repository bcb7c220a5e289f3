package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.TwoWayConverter;

/** The switch's thumb animation (SpreadsheetCsvReaderOthers.SwitchToggle): its spring and animate-as-state. */
public final class SwitchDefaults {
    /** animation-core's default spring: no bounce, medium stiffness. */
    public static final SpringAnimationSpec defaultSpring = new SpringAnimationSpec(1.0F, 1500.0F);

    private SwitchDefaults() {
    }

    /** animation-core's animateValueAsState toward target, with no end listener. */
    public static ScopeThumb animateValueAsState(Object target, TwoWayConverter converter, SpringAnimationSpec spec, Object threshold,
            String label, androidx.compose.runtime.Composer composer, int changed) {
        return new ScopeThumb(AnimateAsStateKt.animateValueAsState(target, converter, spec, threshold, label, null, composer, 0, 0));
    }
}
