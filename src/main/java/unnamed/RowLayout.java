package unnamed;

/** A row's measure policy (foundation's rowMeasurePolicy) under the holder name ScreenLambda's screens call it by. */
public final class RowLayout {
    private RowLayout() {
    }

    public static Menages measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new Menages(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
