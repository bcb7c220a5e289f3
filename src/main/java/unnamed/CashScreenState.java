/*
 * Holds one immutable snapshot of a cash-register screen: the day's summary, a closing flag with
 * its count map and reason, which sheet is shown, the amount, category and note being typed, an
 * entering flag, an optional message and a busy flag. A changed snapshot is made with copy.
 * equals, hashCode and toString all cover the eleven fields.
 */
package unnamed;

import java.util.Map;

public final class CashScreenState {
    public final DailySummary register;
    public final boolean closing;
    public final Map count;
    public final String reason;
    public final SheetKind sheet;
    public final String amount;
    public final String category;
    public final String note;
    public final boolean entering;
    public final String message;
    public final boolean busy;

    public CashScreenState(DailySummary register, boolean closing, Map count, String reason, SheetKind sheet, String amount, String category, String note, boolean entering, String message, boolean busy) {
        // count, sheet and category are checked for null at construction, since getClass throws on
        // null. The constructor checks none of the other reference fields.
        count.getClass();
        sheet.getClass();
        category.getClass();
        this.register = register;
        this.closing = closing;
        this.count = count;
        this.reason = reason;
        this.sheet = sheet;
        this.amount = amount;
        this.category = category;
        this.note = note;
        this.entering = entering;
        this.message = message;
        this.busy = busy;
    }

    /** Copies the state; each bit of {@code mask} keeps the matching field of {@code cashScreenState}. */
    public static CashScreenState copy(CashScreenState cashScreenState, DailySummary register, boolean closing, Map count, String reason, SheetKind sheet, String amount, String category, String note, boolean entering, String message, boolean busy, int mask) {
        // Mask bits follow constructor order, from 1 for register up to 1024 for busy. For
        // example, mask 1536 (1024 + 512) keeps busy and message from cashScreenState and takes
        // the other nine fields from the arguments.
        return new CashScreenState((mask & 1) != 0 ? cashScreenState.register : register, (mask & 2) != 0 ? cashScreenState.closing : closing, (mask & 4) != 0 ? cashScreenState.count : count, (mask & 8) != 0 ? cashScreenState.reason : reason, (mask & 16) != 0 ? cashScreenState.sheet : sheet, (mask & 32) != 0 ? cashScreenState.amount : amount, (mask & 64) != 0 ? cashScreenState.category : category, (mask & 128) != 0 ? cashScreenState.note : note, (mask & 256) != 0 ? cashScreenState.entering : entering, (mask & 512) != 0 ? cashScreenState.message : message, (mask & 1024) != 0 ? cashScreenState.busy : busy);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashScreenState)) {
            return false;
        }
        CashScreenState cashScreenState = (CashScreenState) other;
        // reason, amount and note call equals on this object's own value, so these three must be
        // non-null here. register, count, category and message go through Equality.areEqual
        // instead.
        return Equality.areEqual(this.register, cashScreenState.register) && this.closing == cashScreenState.closing && Equality.areEqual(this.count, cashScreenState.count) && this.reason.equals(cashScreenState.reason) && this.sheet == cashScreenState.sheet && this.amount.equals(cashScreenState.amount) && Equality.areEqual(this.category, cashScreenState.category) && this.note.equals(cashScreenState.note) && this.entering == cashScreenState.entering && Equality.areEqual(this.message, cashScreenState.message) && this.busy == cashScreenState.busy;
    }

    public int hashCode() {
        DailySummary dailySummary = this.register;
        // Chains 31-multiplied combinations in field order from register to entering. A null
        // register contributes 0, and booleans use 1231/1237.
        int iCombine = (HashBuilder.combine(this.note, HashBuilder.combine(this.category, HashBuilder.combine(this.amount, (this.sheet.hashCode() + HashBuilder.combine(this.reason, (this.count.hashCode() + (((dailySummary == null ? 0 : dailySummary.hashCode()) * 31) + (this.closing ? 1231 : 1237)) * 31) * 31, 31)) * 31, 31), 31), 31) + (this.entering ? 1231 : 1237)) * 31;
        String str = this.message;
        // A null message contributes 0 before busy is mixed in last.
        return ((iCombine + (str != null ? str.hashCode() : 0)) * 31) + (this.busy ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EstadoPantallaCaja(caja=");
        sb.append(this.register);
        sb.append(", cerrando=");
        sb.append(this.closing);
        sb.append(", conteo=");
        sb.append(this.count);
        sb.append(", motivo=");
        sb.append(this.reason);
        sb.append(", hoja=");
        sb.append(this.sheet);
        sb.append(", monto=");
        sb.append(this.amount);
        sb.append(", categoria=");
        // HashBuilder.appendFields appends the category and the note with their labels, ending
        // with the ", entra=" label just before entering.
        HashBuilder.appendFields(sb, this.category, ", nota=", this.note, ", entra=");
        sb.append(this.entering);
        sb.append(", mensaje=");
        sb.append(this.message);
        sb.append(", ocupado=");
        sb.append(this.busy);
        sb.append(")");
        return sb.toString();
    }
}
