package unnamed;

/** Core's insets builder for API 34 and up under the files' name: it builds as {@link InsetsBuilderBase}. */
public class InsetsBuilderApi34 extends InsetsBuilderApi31 {
    public InsetsBuilderApi34(WindowInsetsState insets) {
        super(insets);
    }
}
