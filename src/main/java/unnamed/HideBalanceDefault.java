package unnamed;

/** The default of WalletComposables' hide-balance local (kind 1): amounts are shown. */
public final class HideBalanceDefault implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public HideBalanceDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
