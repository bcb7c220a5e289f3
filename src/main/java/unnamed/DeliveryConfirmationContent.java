/*
 * Draws the delivery confirmation sheet's body on each composition from the three objects it was
 * built with: the proposed Schedule, the PrinterViewModel and the form-state holder. It lays out
 * up to five summary rows, a fixed note and two full-width buttons. The buttons call the view
 * model's entregar and cancelarConfirmacion through bound references that are kept across
 * recompositions. When there is no schedule, it draws nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * LoanScreensOthers' kind 11, copied out of it unchanged but for its types: the new-loan form's
 * delivery confirmation (the sheet's body: the summary, the note, "Sí, entregar" and "Revisar"),
 * which LoanUi builds over the form's view model (PrinterViewModel), its state (LoanState) and the
 * schedule shown (Schedule), so that LoanUi comes in with it alone.
 */
public final class DeliveryConfirmationContent implements ce0 {
    /**
     * Despite its name, this holds the Schedule being confirmed; it may be null, and then the body
     * stays empty.
     */
    public final Object state;
    public final Object context;
    /**
     * Holds the form-state holder. Every row reads LoanState through getValue at draw time, so
     * each composition shows the form as it is then.
     */
    public final Object navigator;
    public final byte kind;

    public DeliveryConfirmationContent(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.state = obj;
        this.context = obj2;
        this.navigator = obj3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        return renderDeliveryConfirmation(obj, obj2, obj3);
    }

    private final Object renderDeliveryConfirmation(Object obj, Object obj2, Object obj3) {
        Schedule proposal = (Schedule) this.state;
        PrinterViewModel viewModel = (PrinterViewModel) this.context;
        r12 nav = (gz0) this.navigator;
        hn scope = (hn) obj;
        vp composer = (vp) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The body is built only when this check passes; otherwise the else branch just calls R.
        // Both inner branches open with W and close with p(false), so the two calls stay paired
        // whichever branch runs.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            if (proposal != null) {
                composer.W(-2146293722);
                SummaryItem clientItem = new SummaryItem("Cliente", ((LoanState) nav.getValue()).clientName, null);
                Amount balance = ((LoanState) nav.getValue()).previousBalance;
                SummaryItem balanceItem;
                // The balance and total rows are null when their Amount is null, and listOfNotNull
                // below drops them. The sheet therefore shows three to five rows, always in this
                // order.
                if (balance != null) {
                    long cents = balance.cents;
                    balanceItem = new SummaryItem("Salda el anterior", Amount.format(cents), null);
                } else {
                    balanceItem = null;
                }
                Amount current;
                // The delivered amount is the form's current balance in cents when there is one,
                // and the schedule's amount otherwise. For example, with no current balance and
                // proposal.amount 50000, the row shows Amount.format(50000).
                SummaryItem deliverItem = new SummaryItem("Le entregas", Amount.format((current = ((LoanState) nav.getValue())
                        .currentBalance()) != null ? current.cents : proposal.amount), null);
                Amount totalCollectable = proposal.totalToCollect();
                SummaryItem totalItem;
                if (totalCollectable != null) {
                    long cents = totalCollectable.cents;
                    totalItem = new SummaryItem("Total a cobrar", Amount.format(cents), null);
                } else {
                    totalItem = null;
                }
                ComposeComponentsKt.ItemList(CollectionUtils.listOfNotNull(new SummaryItem[]{clientItem, balanceItem, deliverItem, totalItem,
                        new SummaryItem("Cuotas", LoanUi.describeSchedule(proposal), null)}), null, composer, 0);
                ButtonComposables.text("Despu\u00e9s de entregarlo, el calendario no se cambia. Para cambiar condiciones se renueva.",
                        null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 390, 506);
                // Renewals read "Sí, renovar" on the confirm button. The button's sixth argument is its
                // loading flag (its spinner while the loan is stored): the form's submitting.
                String deliverText = ((LoanState) nav.getValue()).isRenewal() ? "S\u00ed, renovar" : "S\u00ed, entregar";
                boolean updated = composer.h(viewModel);
                Object obj4 = composer.L();
                Object emptyMarker = op.a;
                // A new reference is built and stored with g0 only when h reports a change for the
                // view model or L gives back op.a. Otherwise the object stored on an earlier pass
                // is reused, so the button keeps the same action object.
                if (updated || obj4 == emptyMarker) {
                    Reference functionReference = new Reference(0, viewModel, PrinterViewModel.class, "entregar", "entregar()V", 0,
                            (byte) 11);
                    composer.g0(functionReference);
                    obj4 = functionReference;
                }
                md0 action = (md0) (le0) obj4;
                Modifier companion = Modifier.Companion;
                // The fraction 1.0 makes the button full width, and a tap runs entregar through
                // reference kind 11.
                ProfileUiHelpers.showActionButton(deliverText, action, androidx.compose.foundation.layout.a.c(companion, 1.0f),
                        null, false, ((LoanState) nav.getValue()).submitting, null, composer, 384, 88);
                boolean updated2 = composer.h(viewModel);
                Object obj5 = composer.L();
                if (updated2 || obj5 == emptyMarker) {
                    Reference functionReference2 = new Reference(0, viewModel, PrinterViewModel.class, "cancelarConfirmacion",
                            "cancelarConfirmacion()V", 0, (byte) 12);
                    composer.g0(functionReference2);
                    obj5 = functionReference2;
                }
                // Secondary-level, full-width and never loading; a tap runs cancelarConfirmacion
                // through reference kind 12.
                ProfileUiHelpers.showActionButton("Revisar", (md0) (le0) obj5,
                        androidx.compose.foundation.layout.a.c(companion, 1.0f), ActionLevel.Secundario, false, false, null,
                        composer, 3462, 112);
                composer.p(false);
            } else {
                composer.W(-2145411524);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return id2.a;
    }
}
