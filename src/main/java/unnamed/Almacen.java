package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * A column's scope under the name ScreenLambda gives it: ComposeScope builds its scopes as this
 * class, so one scope serves both names.
 */
public class Almacen extends ComposeScope {
    Almacen(ColumnScope real) {
        super(real);
    }
}
