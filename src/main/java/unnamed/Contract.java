package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A screen of the app's screen stack (Navigator): one loan's contract to sign
 * (SignatureScreenKt.SignatureScreen over CreditViewModel, which ProfileInit kind 0 builds), by the
 * loan's id.
 */
public final class Contract implements Screen {
    public final String arg;

    public Contract(String arg) {
        this.arg = arg;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Contract && Intrinsics.areEqual(arg, ((Contract) other).arg));
    }

    @Override
    public int hashCode() {
        return arg == null ? 0 : arg.hashCode();
    }
}
