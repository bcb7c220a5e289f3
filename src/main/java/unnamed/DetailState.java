/*
 * Holds one immutable snapshot of a loan detail screen's state: the loading and busy flags, the
 * account and client, a pending action with its payment to undo, the PIN reason, and the reason,
 * PIN and message texts. New states come from the static a method, or from its alias copy. Each
 * takes a replacement for every field except loading, plus a bit mask saying which fields keep the
 * old value. equals and hashCode both cover all twelve fields, so states built from equal values
 * compare equal and hash alike.
 */
package unnamed;

public final class DetailState {

    public final boolean loading;

    public final LoanDetails account;

    public final String clientName;

    public final Client client;

    public final boolean notFound;

    public final DetailAction action;

    public final Payment2 paymentToUndo;

    public final PinReason loss;

    public final String reason;

    public final String pin;

    public final String message;

    public final boolean busy;

    public DetailState(boolean z, LoanDetails account, String clientNombre, Client client, boolean z2, DetailAction action, Payment2 payment2, PinReason pinReason, String str, String str2, String str3, boolean z3) {
        // Only action and pinReason are null-checked here. account, client, paymentToUndo and
        // message may be null, since hashCode guards them and equals compares them through
        // Equality.areEqual. clientName, reason and pin have their own equals called in equals.
        action.getClass();
        pinReason.getClass();
        this.loading = z;
        this.account = account;
        this.clientName = clientNombre;
        this.client = client;
        this.notFound = z2;
        this.action = action;
        this.paymentToUndo = payment2;
        this.loss = pinReason;
        this.reason = str;
        this.pin = str2;
        this.message = str3;
        this.busy = z3;
    }

    /** {@link #a}, under the name the loan detail's lambdas (PinFlowActionOthers, ActionRunnerOthers) call it. */
    public static DetailState copy(DetailState detailState, LoanDetails account, String clientName, Client client, boolean notFound, DetailAction action, Payment2 paymentToUndo, PinReason step, String reason, String pin, String message, boolean busy, int mask) {
        return a(detailState, account, clientName, client, notFound, action, paymentToUndo, step, reason, pin, message, busy, mask);
    }

    // Copies the state; each set bit of the mask keeps the current value of that field.
    public static DetailState a(DetailState detailState, LoanDetails account, String str, Client client, boolean z, DetailAction detailAction, Payment2 payment2, PinReason pinReason, String str2, String str3, String str4, boolean z2, int i) {
        Client client2;
        // Bit 1 keeps loading, but there is no loading argument, so with that bit clear the copy
        // is never loading. The other bits follow field order: 2 account, 4 client name, 8 client,
        // 16 notFound, 32 action, 64 paymentToUndo, 128 loss, 256 reason, 512 pin, 1024 message
        // and 2048 busy. Mask 2047 therefore keeps everything but busy.
        boolean z3 = (i & 1) != 0 ? detailState.loading : false;
        if ((i & 2) != 0) {
            account = detailState.account;
        }
        String clientNombre = (i & 4) != 0 ? detailState.clientName : str;
        if ((i & 8) != 0) {
            client2 = detailState.client;
        } else {
            client2 = client;
        }
        boolean z4 = (i & 16) != 0 ? detailState.notFound : z;
        if ((i & 32) != 0) {
            detailAction = detailState.action;
        }
        Payment2 payment22 = (i & 64) != 0 ? detailState.paymentToUndo : payment2;
        if ((i & 128) != 0) {
            pinReason = detailState.loss;
        }
        String str5 = (i & 256) != 0 ? detailState.reason : str2;
        String pin = (i & 512) != 0 ? detailState.pin : str3;
        String mensaje = (i & 1024) != 0 ? detailState.message : str4;
        boolean z5 = (i & 2048) != 0 ? detailState.busy : z2;
        detailState.getClass();
        // Action and PIN reason must be non-null after the mask is applied, whether they came from
        // the arguments or from the old state.
        detailAction.getClass();
        pinReason.getClass();
        return new DetailState(z3, account, clientNombre, client2, z4, detailAction, payment22, pinReason, str5, pin, mensaje, z5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailState)) {
            return false;
        }
        DetailState detailState = (DetailState) obj;
        // action and loss are compared with ==, by reference. The four fields that hashCode treats
        // as nullable go through Equality.areEqual, and clientName, reason and pin go through
        // String.equals.
        if (this.loading == detailState.loading && Equality.areEqual(this.account, detailState.account) && this.clientName.equals(detailState.clientName) && Equality.areEqual(this.client, detailState.client) && this.notFound == detailState.notFound && this.action == detailState.action && Equality.areEqual(this.paymentToUndo, detailState.paymentToUndo) && this.loss == detailState.loss && this.reason.equals(detailState.reason) && this.pin.equals(detailState.pin) && Equality.areEqual(this.message, detailState.message) && this.busy == detailState.busy) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Fields are
        // folded in declaration order as hash * 31 + field, with nulls adding 0, so every field
        // that equals compares takes part in the hash.
        int i2 = (this.loading ? 1231 : 1237) * 31;
        LoanDetails account = this.account;
        int i3 = (i2 + (account == null ? 0 : account.hashCode())) * 31;
        int hashCode2 = DataClassHelper.hashField(this.clientName, i3, 31);
        Client client = this.client;
        int i4 = ((hashCode2 + (client == null ? 0 : client.hashCode())) * 31 + (this.notFound ? 1231 : 1237)) * 31;
        int i5 = (this.action.hashCode() + i4) * 31;
        Payment2 payment2 = this.paymentToUndo;
        int i6 = (i5 + (payment2 == null ? 0 : payment2.hashCode())) * 31;
        int i7 = (this.loss.hashCode() + i6) * 31;
        int hashCode3 = DataClassHelper.hashField(this.reason, i7, 31);
        int hashCode4 = DataClassHelper.hashField(this.pin, hashCode3, 31);
        String str = this.message;
        return (hashCode4 + (str == null ? 0 : str.hashCode())) * 31 + (this.busy ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Labels are Spanish rather than the Java names: loading prints as cargando, loss as
        // perdida and busy as ocupado.
        StringBuilder sb = new StringBuilder("EstadoDetalle(cargando=");
        sb.append(this.loading);
        sb.append(", cuenta=");
        sb.append(this.account);
        sb.append(", clienteNombre=");
        sb.append(this.clientName);
        sb.append(", cliente=");
        sb.append(this.client);
        sb.append(", noExiste=");
        sb.append(this.notFound);
        sb.append(", accion=");
        sb.append(this.action);
        sb.append(", pagoADeshacer=");
        sb.append(this.paymentToUndo);
        sb.append(", perdida=");
        sb.append(this.loss);
        sb.append(", motivo=");
        sb.append(this.reason);
        sb.append(", pin=");
        sb.append(this.pin);
        sb.append(", mensaje=");
        sb.append(this.message);
        sb.append(", ocupado=");
        return sb.append(this.busy).append(")").toString();
    }
}
