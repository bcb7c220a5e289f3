package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A screen of the app's screen stack (Navigator): one loan's contract to sign
 * (SignatureScreenKt.SignatureScreen over CreditViewModel, which ProfileInit kind 0 builds), by the
 * loan's id, and the document it opens on (null: the contract; the contract screen's link to a loan's
 * payoff letter, NavArgAction kind 7, opens SALDO, as EventEmitterOthers kind 7's NavigateEvent does).
 */
public final class Contract implements Screen {
    public final String arg;
    public final DocumentType document;

    public Contract(String arg) {
        this(arg, null);
    }

    public Contract(String arg, DocumentType document) {
        this.arg = arg;
        this.document = document;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Contract && Intrinsics.areEqual(arg, ((Contract) other).arg)
                && document == ((Contract) other).document);
    }

    @Override
    public int hashCode() {
        return (arg == null ? 0 : arg.hashCode()) * 31 + (document == null ? 0 : document.hashCode());
    }
}
