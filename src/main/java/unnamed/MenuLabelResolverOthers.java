/*
 * Maps one argument to a result chosen by the kind byte given at construction. Kinds 11, 12 and 14
 * return a changed copy of a LoanDraft, and kinds 17, 21 and 26 return a key read from a Payment,
 * GroupItem or ClientSummary; any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/**
 * MenuLabelResolver's kinds that wait on names not in the build yet, moved out of it unchanged
 * (their builders build this class).
 */
public final class MenuLabelResolverOthers implements Function1 {
    public final byte kind;

    public MenuLabelResolverOthers(byte sameContent) {
        this.kind = sameContent;
    }

    @Override
    public final Object invoke(Object id) {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        switch (b) {
            case 11:
                LoanDraft draft = (LoanDraft) id;
                // getClass() makes a null argument throw NullPointerException before any field is
                // read; the other cases use the same step.
                draft.getClass();
                // 33292287 is 0x1FFFFFF with bit 18 clear, so the only value taken is the
                // nineteenth: the manual installments, each mapped through RawInstallment.
                return LoanDraft.copyWith$default(draft, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, CollectionUtils.mapAll(draft.manualInstallments, new RawInstallment()), null, null, null, null, null, null, 33292287);
            case 12:
                LoanDraft draft2 = (LoanDraft) id;
                draft2.getClass();
                // 33554303 is 0x1FFFFFF with bit 7 clear, so the only value taken is the eighth:
                // true here, false in kind 14, as ModeSwitchAction sets it.
                return LoanDraft.copyWith$default(draft2, null, null, null, null, null, null, false, true, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, 33554303);
            case 14:
                LoanDraft draft3 = (LoanDraft) id;
                draft3.getClass();
                return LoanDraft.copyWith$default(draft3, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, 33554303);
            case 17:
                Payment payment = (Payment) id;
                payment.getClass();
                // Guess: an installment's key is its number (no file says what the files' value was).
                return Integer.valueOf(payment.number);
            case 21:
                GroupItem item2 = (GroupItem) id;
                item2.getClass();
                return item2.label;
            case 26:
                ClientSummary record = (ClientSummary) id;
                record.getClass();
                return record.id;
            default:
                throw new IllegalStateException();
        }
    }
}
