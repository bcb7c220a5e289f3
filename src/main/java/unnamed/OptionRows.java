package unnamed;

/** The payment screen's option tile (ComposeComponentsKt.AmountRow) under the holder name it calls it by. */
public final class OptionRows {
    private OptionRows() {
    }

    public static void optionRow(String title, String amount, boolean selected, Callback0 onClick, androidx.compose.ui.Modifier modifier,
            boolean large, Composer composer, int changed) {
        ComposeComponentsKt.AmountRow(title, amount, selected, onClick, modifier, large, composer, changed);
    }
}
