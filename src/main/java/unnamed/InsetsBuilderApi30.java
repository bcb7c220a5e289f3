package unnamed;

/** Core's insets builder for API 30 and up under the files' name: it builds as {@link InsetsBuilderBase}. */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30(WindowInsetsState insets) {
        super(insets);
    }
}
