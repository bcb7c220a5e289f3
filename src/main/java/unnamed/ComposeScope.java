package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * A column's scope as the content lambdas receive it: the runtime's ColumnScope under the
 * project's name. A scope that the runtime hands to a content lambda is wrapped by {@link #of}
 * first (see ComposerBlock), so the lambdas' casts hold. Its scopes are built as Almacen, the
 * name ScreenLambda gives it.
 */
public class ComposeScope implements ColumnScope, hn, ColumnReceiver {
    public static final ComposeScope instance = new Almacen(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    ComposeScope(ColumnScope real) {
        this.real = real;
    }

    static ComposeScope of(ColumnScope scope) {
        return scope instanceof ComposeScope ? (ComposeScope) scope : new Almacen(scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }

    /** The weight(1) of the column's remaining height, filling it: the scope's weight outline. */
    static Modifier fillWeight(ColumnScope scope) {
        return scope.weight(Modifier.Companion, 1.0f, true);
    }
}
