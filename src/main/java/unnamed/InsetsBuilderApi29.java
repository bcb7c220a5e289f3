package unnamed;

/** Core's insets builder for API 29 and up under the files' name: it builds as {@link InsetsBuilderBase}. */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
    public InsetsBuilderApi29(WindowInsetsState insets) {
        super(insets);
    }
}
