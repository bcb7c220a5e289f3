package unnamed;

/** The role a clickable row or chip declares (WalletComposables' name for it). */
public final class IndicationConfig extends SemanticRole {
    public IndicationConfig(int value) {
        super(value);
    }
}
