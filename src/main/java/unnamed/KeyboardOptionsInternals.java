package unnamed;

/**
 * Two members of KeyboardOptions, the files' copy of the foundation's keyboard options, moved out
 * (this. reads became options.): toImeOptions (the IME options a text field asks the platform for)
 * and toString, over the text input library's value classes, which have no Java names. Nothing
 * calls them; the served foundation turns its own KeyboardOptions into IME options.
 */
final class KeyboardOptionsInternals {
    private KeyboardOptionsInternals() {
    }

    /**
     * The sentinels -1, null and 0 mean "unset" and are replaced here with concrete values. For
     * example, Default becomes capitalization 0, autoCorrect true, keyboardType 1, imeAction 1 and
     * empty locale hints.
     */
    public static ImeConfig toImeOptions(KeyboardOptions options, boolean singleLine) {
        Object defaults = ImeConfig.DEFAULT;
        int capitalization = options.capitalization;
        CapitalizationOption capitalizationOption = new CapitalizationOption(capitalization);
        ImeActionOption imeActionOption = null;
        if (capitalization == -1) {
            capitalizationOption = null;
        }
        int resolvedCapitalization = capitalizationOption != null ? capitalizationOption.value : 0;
        int defaultImeAction = 1;
        Boolean bool = options.autoCorrectEnabled;
        boolean booleanValue = bool != null ? bool.booleanValue() : true;
        int keyboardType = options.keyboardType;
        KeyboardTypeOption keyboardTypeOption = new KeyboardTypeOption(keyboardType);
        if (keyboardType == 0) {
            keyboardTypeOption = null;
        }
        int resolvedKeyboardType = keyboardTypeOption != null ? keyboardTypeOption.value : 1;
        int imeAction = options.imeAction;
        ImeActionOption candidateAction = new ImeActionOption(imeAction);
        if (imeAction != -1) {
            imeActionOption = candidateAction;
        }
        int resolvedImeAction = imeActionOption != null ? imeActionOption.value : defaultImeAction;
        LocaleHints localeHints = LocaleHints.EMPTY;
        return new ImeConfig(singleLine, resolvedCapitalization, booleanValue, resolvedKeyboardType, resolvedImeAction, localeHints);
    }

    public static String toString(KeyboardOptions options) {
        return "KeyboardOptions(capitalization=" + CapitalizationOption.describe(options.capitalization) + ", autoCorrectEnabled=" + options.autoCorrectEnabled + ", keyboardType=" + KeyboardTypeOption.describe(options.keyboardType)
                + ", imeAction=" + ImeActionOption.describe(options.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
