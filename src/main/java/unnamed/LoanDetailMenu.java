/*
 * Draws the loan detail's menu items as a composable lambda: the constructor keeps a kind byte and
 * seven captured objects, and c casts those objects by position and, for kind 0, lays out the
 * items through LoanScreensKt.SubtitleText. Each item's click action is kept with the composer and
 * is rebuilt only when the inputs it captures change. Which items appear depends on the loaded
 * LoanDetails: the wallet item needs a non-empty wallet list, and the late-fee and loss items need
 * an active loan.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.varonapp.local.CarteraFila;

/**
 * The loan detail's "Más" menu (LoanFormLambda's kind 0), moved out of LoanFormLambdaOthers
 * unchanged; LoanScreensKt builds it.
 */
public final class LoanDetailMenu implements ce0 {
    /**
     * Selects the branch in c; only 0 is handled, and any other value reaches the default case and
     * throws.
     */
    public final byte kind;
    /**
     * The seven slots are typed only by position in c: for kind 0 they are the loan details, two
     * click callbacks, the CarteraFila list, the ScheduleViewModel and two state holders.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * The byte comes last, after the seven objects, which fill first through seventh in order.
     */
    public LoanDetailMenu(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }

    /**
     * Takes the scope, the composer and an int of flags, and returns id2.a on every path that does
     * not throw.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Modifier modifier = Modifier.Companion;
        Object invoke = id2.a;
        Object empty = op.a;
        switch (this.kind) {
            case 0: {
                LoanDetails loanDetails = (LoanDetails) first;
                xd0 function1 = (xd0) second;
                be0 function2 = (be0) third;
                List list2 = (List) fourth;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) fifth;
                gz0 mutableState3 = (gz0) sixth;
                r12 mutableState4 = (gz0) seventh;
                hn scope = (hn) obj;
                vp composer = (vp) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope.getClass();
                // Both arguments come from the flags: for a value of 16, (16 & 17) is 16, so the
                // second is false; for 17 it is true; when the call is false, composer.R() runs in
                // place of the items.
                if (composer.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // With no loan details yet, no item is drawn.
                    if (loanDetails != null) {
                        Schedule2 schedule = loanDetails.schedule;
                        Loan loan = loanDetails.loan;
                        composer.W(-1612180024);
                        // The non-short-circuit | makes both checks run on every pass, whichever
                        // one reports a change.
                        boolean changed = composer.f(function1) | composer.h(loanDetails);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            // The same runner class serves both of the first two items: kind 11
                            // with the client-sheet callback, kind 12 with the contracts callback,
                            // each also holding mutableState3.
                            rememberedValue = new ActionRunner(function1, loanDetails, mutableState3, (byte) 11);
                            composer.g0(rememberedValue);
                        }
                        md0 function0 = (md0) rememberedValue;
                        LoanScreensKt.SubtitleText("Ver ficha del cliente", false, (Function0) function0, composer, 6, 2);
                        boolean changed2 = composer.f(function2) | composer.h(loanDetails);
                        Object rememberedValue2 = composer.L();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionRunner(function2, loanDetails, mutableState3, (byte) 12);
                            composer.g0(rememberedValue2);
                        }
                        LoanScreensKt.SubtitleText("Contratos y cartas", false, (Function0) rememberedValue2, composer, 6, 2);
                        // The wallet item appears only when at least one CarteraFila exists. An
                        // empty list still opens and closes a group so the slot layout stays
                        // stable.
                        if (!list2.isEmpty()) {
                            composer.W(-1611923685);
                            Iterator it = list2.iterator();
                            Object match;
                            // Finds the first CarteraFila whose id matches the value in
                            // mutableState4; when none matches, or the name is null, the item
                            // reads "Cartera: Sin cartera".
                            while (true) {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                Object next = it.next();
                                if (pl0.v(((CarteraFila) next).id, (String) mutableState4.getValue())) {
                                    match = next;
                                    break;
                                }
                            }
                            CarteraFila pairEntry = (CarteraFila) match;
                            String str = pairEntry != null ? pairEntry.nombre : null;
                            if (str == null) {
                                str = "Sin cartera";
                            }
                            String m = "Cartera: ".concat(str);
                            Object rememberedValue3 = composer.L();
                            // Keyed on no input, so the action is built once and then reused,
                            // since it captures only mutableState3.
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = new StateAction(mutableState3, (byte) 13);
                                composer.g0(rememberedValue3);
                            }
                            LoanScreensKt.SubtitleText(m, false, (Function0) rememberedValue3, composer, 384, 2);
                            composer.p(false);
                        } else {
                            composer.W(-1611723797);
                            composer.p(false);
                        }
                        LoanStatus loanStatus = loan.status;
                        LoanStatus loanStatus2 = LoanStatus.ACTIVO;
                        // The forgive item needs both an active loan and a positive late fee; a
                        // fee of 0 hides it even on an active loan.
                        if (loanStatus == loanStatus2 && schedule.lateFee() > 0L) {
                            composer.W(-1611615762);
                            String m2 = p3.C("Perdonar mora (", Amount.format(schedule.lateFee()), ")");
                            boolean changed3 = composer.h(scheduleViewModel);
                            Object rememberedValue4 = composer.L();
                            if (changed3 || rememberedValue4 == empty) {
                                rememberedValue4 = new ScheduleActionHandler(scheduleViewModel, mutableState3, (byte) 0);
                                composer.g0(rememberedValue4);
                            }
                            LoanScreensKt.SubtitleText(m2, false, (Function0) rememberedValue4, composer, 0, 2);
                            composer.p(false);
                        } else {
                            composer.W(-1611464885);
                            composer.p(false);
                        }
                        // Any loan that is not ACTIVO gets no loss item.
                        if (loan.status == loanStatus2) {
                            composer.W(1333492765);
                            boolean changed4 = composer.h(scheduleViewModel);
                            Object rememberedValue5 = composer.L();
                            if (changed4 || rememberedValue5 == empty) {
                                rememberedValue5 = new ScheduleActionHandler(scheduleViewModel, mutableState3, (byte) 1);
                                composer.g0(rememberedValue5);
                            }
                            LoanScreensKt.SubtitleText("Marcar como pérdida", true, (Function0) rememberedValue5, composer, 54, 0);
                        } else {
                            composer.W(-1611299221);
                        }
                        // The first of these two calls pairs with the W call made in whichever
                        // status branch ran; the second pairs with the one made before the first
                        // item.
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.W(-1611285333);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return invoke;
            }
            default:
                // The message carries the unhandled kind value.
                throw new IllegalStateException("LoanDetailMenu kind " + this.kind);
        }
    }
}
