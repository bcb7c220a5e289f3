package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * A column's scope under the name ScreenLambda gives it: ComposeScope builds its scopes as this
 * class, so one scope serves both names.
 */
public class Almacen extends ComposeScope {
    /** The scope ScreenLambda's sheet hands its content (a column's, over the runtime's instance). */
    public static final Almacen INSTANCE = new Almacen(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    Almacen(ColumnScope real) {
        super(real);
    }
}
