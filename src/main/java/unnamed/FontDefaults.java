package unnamed;

public abstract class FontDefaults {

    public static final FontFamilyDefault fontFamilyResolver;
    public static final NamedFamily serifFamily;
    public static final NamedFamily monospaceFamily;

    public FontDefaults() {}

    static {
        fontFamilyResolver = new FontFamilyDefault();
        NamedFamily serif = new NamedFamily("serif", "FontFamily.Serif");
        serifFamily = serif;
        NamedFamily mono = new NamedFamily("monospace", "FontFamily.Monospace");
        monospaceFamily = mono;
    }
}
