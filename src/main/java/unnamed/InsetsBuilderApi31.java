package unnamed;

/** Core's insets builder for API 31 and up under the files' name: it builds as {@link InsetsBuilderBase}. */
public class InsetsBuilderApi31 extends InsetsBuilderApi30 {
    public InsetsBuilderApi31(WindowInsetsState insets) {
        super(insets);
    }
}
