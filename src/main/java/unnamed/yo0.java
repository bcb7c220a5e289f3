package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/** A lazy list item's scope under the files' name (ListItemRendererOthers' items, UiLambdaOthers' kinds 8, 11). */
public interface yo0 extends LazyItemScope {
    /** The runtime's item scope under this name (ComposerBlock wraps the one it hands a block). */
    static yo0 of(LazyItemScope scope) {
        return scope instanceof yo0 ? (yo0) scope : new yo0() {
            @Override
            public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
                return scope.fillParentMaxSize(modifier, fraction);
            }

            @Override
            public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
                return scope.fillParentMaxWidth(modifier, fraction);
            }

            @Override
            public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
                return scope.fillParentMaxHeight(modifier, fraction);
            }
        };
    }
}
