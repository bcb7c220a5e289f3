package unnamed;

import java.time.LocalDate;

/** What a payment kind takes from a loan's schedule state on the payment screen. */
public final class UiExtras {
    private UiExtras() {
    }

    /**
     * One instalment: what settles the next one owed, with the late fee still owed before it; today:
     * what is due up to today; settle: the whole balance; only réditos: what the réditos owe (the
     * balance less the capital). Kinds whose amount is typed have none.
     */
    public static Amount amountForOption(PaymentKind kind, Schedule2 schedule, LocalDate today) {
        switch (kind) {
            case CUOTA: {
                // A payment pays the oldest late fee first, so what an earlier paid instalment
                // still owes in late fee comes with the next one.
                Installment2 next = schedule.nextInstallment();
                long amount = 0L;
                for (Installment2 item : schedule.installments) {
                    amount = Amount.plus(amount, item.getAmount());
                    if (item == next) {
                        break;
                    }
                }
                return new Amount(next != null ? amount : 0L);
            }
            case HOY:
                return new Amount(schedule.dueAmount(today));
            case SALDAR:
                return new Amount(schedule.balance());
            case SOLO_INTERES:
                return new Amount(Amount.minus(schedule.balance(), schedule.capital));
            default:
                return null;
        }
    }

    /** The app's main button (AppWidgets.AppButton) under the holiday dialog's name. */
    public static void primaryButton(String text, Callback0 onClick, androidx.compose.ui.Modifier modifier, ActionLevel level, boolean enabled,
            boolean loading, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        AppWidgets.AppButton(text, onClick, modifier, level, enabled, loading, icon, composer, changed, defaults);
    }
}
