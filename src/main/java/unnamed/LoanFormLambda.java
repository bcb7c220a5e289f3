/*
 * Draws two loan form bodies through the three-argument callback c(scope, composer, flags): kind 1
 * renders the extra terms of a loan draft (days not charged, holidays, late fee, closing costs,
 * rounding, delivery date, amount already paid), and every other kind, including the 3 set by the
 * typed constructor, renders the new-request screen. Each branch casts the seven untyped slots to
 * the types it expects, so the slot order chosen at construction must match those casts. User
 * edits leave through callbacks kept in the composer's remembered slots, and each one is rebuilt
 * only when the composer reports a change in the captured object or the slot still holds the op.a
 * sentinel. Rows and columns are opened inline and closed with p(true), and each optional section
 * opens with W and closes with p(false) in both arms.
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

// Composable content of the loan screens; kind selects which one is drawn.
public final class LoanFormLambda implements ce0 {
    /**
     * Chooses the branch in c: 1 runs the loan-terms body and any other value falls to the default
     * branch.
     */
    public final byte kind;
    /**
     * The seven slots are untyped on purpose; their meaning depends on kind, and each branch casts
     * them back in its own order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * General constructor: stores the seven values in order and takes kind as the last argument,
     * so callers must pass values in the order the matching branch of c casts them.
     */
    public LoanFormLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, byte b) {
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
     * Typed constructor for the new-request screen, fixing kind at 3 so c takes the default
     * branch. The colors go into fifth and itemState into sixth, the reverse of their parameter
     * order, because the default branch reads fifth as the colors and sixth as the store state.
     */
    public LoanFormLambda(md0 onBack, LoanFormData store, Params loanDraftData, md0 contentAction, androidx.compose.runtime.MutableState itemState, AppColors holidayData, androidx.compose.runtime.MutableState pickerState) {
        this.kind = 3;
        this.first = onBack;
        this.second = store;
        this.third = loanDraftData;
        this.fourth = contentAction;
        this.sixth = itemState;
        this.fifth = holidayData;
        this.seventh = pickerState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Shared locals: the plain modifier that the rows start from, the value every branch
        // returns, and the op.a sentinel that marks a remembered slot as never filled.
        Modifier modifier = Modifier.Companion;
        Object invoke = id2.a;
        Object empty = op.a;
        switch (this.kind) {
            case 1: {
                LoanDraft loanDraft2 = (LoanDraft) first;
                PrinterViewModel printerViewModel = (PrinterViewModel) second;
                Map map = (Map) third;
                md0 function02 = (md0) fourth;
                LoanState scheduleDraft = (LoanState) fifth;
                HolidayData holidayData = (HolidayData) sixth;
                md0 function03 = (md0) seventh;
                // Arguments of the callback: obj is the layout scope, obj2 the composer, and obj3
                // an int of flag bits.
                hn scope = (hn) obj;
                vp composer2 = (vp) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // getClass on a null scope throws NullPointerException, so a missing scope fails
                // here before anything is drawn.
                scope.getClass();
                // The body runs only when O agrees; the second argument is false only when bits 1
                // and 16 of the flags read exactly 16. For example, flags 16 give 16 & 17 = 16, so
                // it passes false, while flags 17 give 17, so it passes true.
                if (composer2.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    LoanForm loanForm = loanDraft2.form;
                    LateFeeType lateFeeType = loanDraft2.lateFeeType;
                    LoanForm loanForm2 = LoanForm.PERSONALIZADA;
                    // The days-not-charged and holiday block is left out for the PERSONALIZADA
                    // form; its else arm still opens and closes a W group so both arms stay
                    // balanced.
                    if (loanForm != loanForm2) {
                        composer2.W(-451338158);
                        FormComponents.sectionLabel("Días que no cobras", null, composer2, 6);
                        Iterable weekDays = LoanDraft.weekDays;
                        // Builds the chip labels by taking the second element of each weekDays
                        // pair, keeping the order of weekDays. The list is presized by sm.d0.
                        ArrayList arrayList = new ArrayList<>(sm.d0(weekDays));
                        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) weekDays) {
                            arrayList.add((String) pair.getSecond());
                        }
                        // Remember pattern used throughout: the stored callback from L() is kept
                        // unless h reports that the captured object changed or the slot still
                        // holds the sentinel. In those cases a new callback is built and stored
                        // with g0, so a new draft object gets a handler bound to it.
                        boolean changed5 = composer2.h(loanDraft2);
                        Object rememberedValue6 = composer2.L();
                        if (changed5 || rememberedValue6 == empty) {
                            rememberedValue6 = new SwitchedFunction(loanDraft2, (byte) 29);
                            composer2.g0(rememberedValue6);
                        }
                        xd0 function12 = (xd0) rememberedValue6;
                        boolean changed6 = composer2.h(printerViewModel);
                        Object rememberedValue7 = composer2.L();
                        if (changed6 || rememberedValue7 == empty) {
                            rememberedValue7 = new ViewModelCallback(printerViewModel, (byte) 9);
                            composer2.g0(rememberedValue7);
                        }
                        FormComponents.dayChips(arrayList, function12, (xd0) rememberedValue7, null, composer2, 0);
                        // Validation message for the no-charge days comes from the error map. When
                        // there is no entry, nothing is drawn, but a W group is still opened so
                        // p(false) below always has a match.
                        String str2 = (String) map.get(FormField.DiasSinCobro);
                        TextStyle2 textStyle2 = TextStyle2.Secundario;
                        if (str2 == null) {
                            composer2.W(-450965539);
                        } else {
                            composer2.W(-450965538);
                            long secondaryText = holidayData.secondaryText;
                            ButtonComposables.label(str2, null, textStyle2, new xm(secondaryText), null, 0, null, false, null, composer2, 384, 498);
                        }
                        composer2.p(false);
                        boolean z2 = loanDraft2.skipHolidays;
                        boolean changed7 = composer2.h(printerViewModel);
                        Object rememberedValue8 = composer2.L();
                        if (changed7 || rememberedValue8 == empty) {
                            rememberedValue8 = new ViewModelCallback(printerViewModel, (byte) 13);
                            composer2.g0(rememberedValue8);
                        }
                        FormComponents.switchRow("Saltar feriados", z2, (xd0) rememberedValue8, composer2, 6);
                        androidx.compose.ui.Alignment.Vertical vertical = d3.o;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer2, 48);
                        // Folds the 64-bit key T into an int by XOR-ing its high and low halves;
                        // for example, j = 0x0000000100000002 gives 1 ^ 2 = 3.
                        long j = composer2.T;
                        int i2 = (int) (j ^ j >>> 32);
                        od1 currentLocals = composer2.l();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                        kp.b.getClass();
                        iq nodeFactory = jp.b;
                        // Opens a row node. It is created from the node factory when S is set and
                        // reused otherwise, then given its measure policy, locals, hash and
                        // modifier. It is closed by p(true) after the holiday link.
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        cg0.W(composer2, jp.f, rowPolicy);
                        cg0.W(composer2, jp.e, currentLocals);
                        y9 setHash = jp.g;
                        // The hash is written only for a new node or when the stored value differs
                        // from i2, which avoids writing the same value again.
                        if (composer2.S || !pl0.v(composer2.L(), i2)) {
                            p3.J(i2, composer2, i2, setHash);
                        }
                        cg0.W(composer2, jp.d, materialized);
                        // The summary counts the recorded holidays: an empty list shows the none
                        // message, and 3 entries show "3 feriados anotados.". The weight of 1.0
                        // lets the text take the row space left after the link button.
                        ButtonComposables.label(scheduleDraft.holidays.isEmpty() ? "No has anotado feriados." : scheduleDraft.holidays.size() + " feriados anotados.", new LayoutWeightElement(1.0F, true), textStyle2, null, null, 0, null, false, null, composer2, 384, 504);
                        FormComponents.linkButton(6, composer2, function03, null, "Ver feriados");
                        composer2.p(true);
                        zm0.i(null, composer2, 0, 1);
                        composer2.p(false);
                    } else {
                        composer2.W(-450468453);
                        composer2.p(false);
                    }
                    LateFeeType lateFeeType2 = LateFeeType.NINGUNA;
                    // The late-fee picker shows "Sin mora" for NINGUNA and the type's own label
                    // otherwise; tapping it runs function02, and its error text comes from the
                    // Mora entry of the map.
                    FormComponents.pickerField("Mora por atraso", new ChoiceItem(lateFeeType == lateFeeType2 ? "Sin mora" : lateFeeType.label, null), function02, null, (String) map.get(FormField.Mora), composer2, 6, 8);
                    // The fee value, grace days and cap fields appear only when some late-fee type
                    // is chosen.
                    if (lateFeeType != lateFeeType2) {
                        composer2.W(-450234558);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(10.0F, true, new zc((byte) 0)), d3.n, composer2, 6);
                        long j2 = composer2.T;
                        int i3 = (int) (j2 ^ j2 >>> 32);
                        od1 currentLocals2 = composer2.l();
                        Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                        kp.b.getClass();
                        iq nodeFactory2 = jp.b;
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(nodeFactory2);
                        } else {
                            composer2.j0();
                        }
                        cg0.W(composer2, jp.f, rowPolicy2);
                        cg0.W(composer2, jp.e, currentLocals2);
                        y9 setHash2 = jp.g;
                        if (composer2.S || !pl0.v(composer2.L(), i3)) {
                            p3.J(i3, composer2, i3, setHash2);
                        }
                        cg0.W(composer2, jp.d, materialized2);
                        String u = loanDraft2.lateFeeValue;
                        // Uses the non-short-circuit | so that h is called for both the view model
                        // and the draft on every pass, even when the first already reports a
                        // change.
                        boolean changed8 = composer2.h(printerViewModel) | composer2.h(loanDraft2);
                        Object rememberedValue9 = composer2.L();
                        if (changed8 || rememberedValue9 == empty) {
                            rememberedValue9 = new LateFeeInputHandler(printerViewModel, loanDraft2, (byte) 13);
                            composer2.g0(rememberedValue9);
                        }
                        xd0 function13 = (xd0) rememberedValue9;
                        int ordinal = lateFeeType.ordinal();
                        // The field caption depends on the enum position: ordinal 1 gives "Monto
                        // por cuota", ordinal 3 gives "Por ciento por día", and every other
                        // ordinal gives "Por ciento de la cuota".
                        String str3 = ordinal != 1 ? ordinal != 3 ? "Por ciento de la cuota" : "Por ciento por día" : "Monto por cuota";
                        // A FIJA fee is an amount, so its field gets the "RD$" suffix; every other
                        // type gets "%".
                        boolean z3 = lateFeeType == LateFeeType.FIJA;
                        if (!(1.0F > 0.0)) {
                            uj0.a("invalid weight; must be greater than zero");
                        }
                        // The weight resolves to 1.0, the same as the grace-days field beside it,
                        // so the two fields split the row width equally.
                        FormComponents.numberField(u, function13, str3, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), z3 ? "RD$" : "%", null, true, null, null, composer2, 1572864, 416);
                        String v = loanDraft2.lateGrace;
                        boolean changed9 = composer2.h(printerViewModel);
                        Object rememberedValue10 = composer2.L();
                        if (changed9 || rememberedValue10 == empty) {
                            rememberedValue10 = new ViewModelCallback(printerViewModel, (byte) 15);
                            composer2.g0(rememberedValue10);
                        }
                        xd0 function14 = (xd0) rememberedValue10;
                        float f = 1.0F;
                        if (!(1.0F > 0.0)) {
                            uj0.a("invalid weight; must be greater than zero");
                        }
                        FormComponents.numberField(v, function14, "Días de gracia", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), null, null, false, null, null, composer2, 384, 496);
                        // Closes the fee and grace row; the cap field below sits outside it at
                        // full width.
                        composer2.p(true);
                        String w1 = loanDraft2.lateCap;
                        boolean changed10 = composer2.h(printerViewModel);
                        Object rememberedValue11 = composer2.L();
                        if (changed10 || rememberedValue11 == empty) {
                            rememberedValue11 = new ViewModelCallback(printerViewModel, (byte) 16);
                            composer2.g0(rememberedValue11);
                        }
                        FormComponents.numberField(w1, (xd0) rememberedValue11, "Tope por cuota (opcional)", null, "RD$", null, true, null, null, composer2, 1597824, 424);
                        composer2.p(false);
                    } else {
                        composer2.W(-449318725);
                        composer2.p(false);
                    }
                    zm0.i(null, composer2, 0, 1);
                    String q = loanDraft2.expenses;
                    boolean changed11 = composer2.h(printerViewModel);
                    Object rememberedValue12 = composer2.L();
                    if (changed11 || rememberedValue12 == empty) {
                        rememberedValue12 = new ViewModelCallback(printerViewModel, (byte) 0);
                        composer2.g0(rememberedValue12);
                    }
                    xd0 function15 = (xd0) rememberedValue12;
                    String str4 = (String) map.get(FormField.Gastos);
                    FormComponents.amountField(q, function15, "Gastos de cierre (opcional)", null, null, str4, false, false, composer2, 384, 216);
                    // The closing-cost text is parsed with li2.G, and a failed parse (null) counts
                    // as 0. The payment-mode choice therefore appears only for a positive amount,
                    // so an empty or unparsable entry hides it.
                    Amount amount = li2.G(loanDraft2.expenses);
                    if ((amount != null ? amount.value : 0L) > 0L) {
                        composer2.W(-449089325);
                        List options = jc2.K(new String[]{"Se descuentan", "Se suman a la deuda"});
                        boolean z4 = loanDraft2.expensesAdded;
                        boolean changed12 = composer2.h(printerViewModel);
                        Object rememberedValue13 = composer2.L();
                        if (changed12 || rememberedValue13 == empty) {
                            rememberedValue13 = new ViewModelCallback(printerViewModel, (byte) 1);
                            composer2.g0(rememberedValue13);
                        }
                        // Index 1 ("Se suman a la deuda") is selected when expensesAdded is true,
                        // and index 0 ("Se descuentan") otherwise.
                        FormComponents.segmentedOptions(options, z4 ? 1 : 0, (xd0) rememberedValue13, null, false, composer2, 6, 24);
                        composer2.p(false);
                    } else {
                        composer2.W(-448927877);
                        composer2.p(false);
                    }
                    LoanForm loanForm3 = LoanForm.REDITOS;
                    // The rounding choice is offered only for forms other than PERSONALIZADA,
                    // PAGO_UNICO and REDITOS.
                    if (loanForm != loanForm2 && loanForm != LoanForm.PAGO_UNICO && loanForm != loanForm3) {
                        composer2.W(-448815657);
                        FormComponents.sectionLabel("Las cuotas se redondean a", null, composer2, 6);
                        List options2 = jc2.K(new String[]{"Pesos enteros", "Centavos"});
                        // Maps the rounding to the option index: CENTAVOS selects 1 ("Centavos")
                        // and every other value selects 0 ("Pesos enteros").
                        int i4 = loanDraft2.rounding == Currency.CENTAVOS ? 1 : 0;
                        boolean changed13 = composer2.h(printerViewModel);
                        Object rememberedValue14 = composer2.L();
                        if (changed13 || rememberedValue14 == empty) {
                            rememberedValue14 = new ViewModelCallback(printerViewModel, (byte) 2);
                            composer2.g0(rememberedValue14);
                        }
                        FormComponents.segmentedOptions(options2, i4, (xd0) rememberedValue14, null, false, composer2, 6, 24);
                        composer2.p(false);
                    } else {
                        composer2.W(-448535045);
                        composer2.p(false);
                    }
                    zm0.i(null, composer2, 0, 1);
                    // The delivery date is parsed from the draft with the schedule's reference
                    // date passed in; the result is shown by the date field, whose error comes
                    // from the Entrega entry.
                    LocalDate date = loanDraft2.parseDeliveryDate(scheduleDraft.referenceDate);
                    boolean changed14 = composer2.h(printerViewModel);
                    Object rememberedValue15 = composer2.L();
                    if (changed14 || rememberedValue15 == empty) {
                        rememberedValue15 = new ViewModelCallback(printerViewModel, (byte) 3);
                        composer2.g0(rememberedValue15);
                    }
                    tv.j("Fecha de entrega", date, (xd0) rememberedValue15, (String) map.get(FormField.Entrega), null, composer2, 6, 16);
                    // The already-paid amount is asked only for a new loan (not a renewal) whose
                    // form is not REDITOS.
                    if (!scheduleDraft.isRenewal() && loanForm != loanForm3) {
                        composer2.W(-448291602);
                        String x = loanDraft2.alreadyPaid;
                        boolean changed15 = composer2.h(printerViewModel);
                        Object rememberedValue16 = composer2.L();
                        if (changed15 || rememberedValue16 == empty) {
                            rememberedValue16 = new ViewModelCallback(printerViewModel, (byte) 4);
                            composer2.g0(rememberedValue16);
                        }
                        FormComponents.amountField(x, (xd0) rememberedValue16, "¿Cuánto ya pagó? (si ya venía corriendo)", null, "Pon la fecha de entrega de cuando le prestaste. No entra en la caja.", (String) map.get(FormField.YaPago), false, false, composer2, 24960, 200);
                        composer2.p(false);
                    } else {
                        composer2.W(-448002341);
                        composer2.p(false);
                    }
                } else {
                    // Runs when O returned false, in which case none of the fields above are
                    // emitted.
                    composer2.R();
                }
                return invoke;
            }
            default: {
                md0 function05 = (md0) first;
                LoanFormData store = (LoanFormData) second;
                Params loanDraftData = (Params) third;
                md0 function06 = (md0) fourth;
                // The default branch reads sixth as the store state and fifth as the colors,
                // matching the swapped assignment in the typed constructor.
                gz0 mutableState7 = (gz0) sixth;
                HolidayData holidayData2 = (HolidayData) fifth;
                androidx.compose.runtime.MutableState mutableState8 = (androidx.compose.runtime.MutableState) seventh;
                hn scope3 = (hn) obj;
                vp composer4 = (vp) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scope3.getClass();
                // When neither bit 2 nor bit 4 of the flags is set, the scope check f decides
                // which one is added: 4 when it returns true and 2 otherwise. For example, flags 0
                // with f true become 4.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer4.f(scope3) ? 4 : 2;
                }
                // Same gate as the other branch but over bits 1, 2 and 16: flags 18 give false,
                // and flags 4 give 4 & 19 = 4, so they give true.
                if (composer4.O(intValue5 & 1, (intValue5 & 19) != 18)) {
                    FormComponents.screenHeader("Nueva solicitud", function05, "Anota el pedido; el préstamo se arma al aprobarla", true, null, composer4, 3462, 16);
                    Modifier ax = androidx.compose.foundation.layout.a.m(ig0.P(p3.Q(scope3), ig0.N(composer4), true), 16.0F, 14.0F, 16.0F, 16.0F);
                    // The column node opened below holds every field of the request form and is
                    // closed by the final p(true) after the text note.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(16.0F, true, new zc((byte) 0)), d3.q, composer4, 6);
                    long j7 = composer4.T;
                    int i9 = (int) (j7 ^ j7 >>> 32);
                    od1 currentLocals7 = composer4.l();
                    Modifier materialized7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, ax);
                    kp.b.getClass();
                    iq nodeFactory4 = jp.b;
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(nodeFactory4);
                    } else {
                        composer4.j0();
                    }
                    y9 setMeasurePolicy2 = jp.f;
                    cg0.W(composer4, setMeasurePolicy2, columnPolicy3);
                    y9 setLocals2 = jp.e;
                    cg0.W(composer4, setLocals2, currentLocals7);
                    y9 setHash4 = jp.g;
                    if (composer4.S || !pl0.v(composer4.L(), i9)) {
                        p3.J(i9, composer4, i9, setHash4);
                    }
                    y9 setModifier2 = jp.d;
                    cg0.W(composer4, setModifier2, materialized7);
                    // The card's content is built from function06 and the store state, wrapped by
                    // dw0.N under a fixed key.
                    FormComponents.card(null, null, dw0.N(279197450, new ContentBlock(function06, mutableState7, (byte) 1), composer4), composer4, 384, 3);
                    // A store-level error is shown under the card only when it is non-null, and
                    // the W group is opened in either case.
                    String str5 = ((StoreState) mutableState7.getValue()).error;
                    if (str5 == null) {
                        composer4.W(1975348806);
                    } else {
                        composer4.W(1975348807);
                        long secondaryText2 = holidayData2.secondaryText;
                        xm color = new xm(secondaryText2);
                        ButtonComposables.label(str5, null, TextStyle2.Secundario, color, null, 0, null, false, null, composer4, 384, 498);
                    }
                    composer4.p(false);
                    String b = loanDraftData.amountText;
                    Frequency d = loanDraftData.frequency;
                    boolean changed17 = composer4.h(store);
                    Object rememberedValue20 = composer4.L();
                    if (changed17 || rememberedValue20 == empty) {
                        // The amount callback wraps the store together with the monto(String)
                        // descriptor, and it is rebuilt whenever h reports that the store changed.
                        rememberedValue20 = new DispatchLambda(1, store, LoanFormData.class, "monto", "monto(Ljava/lang/String;)V", 0, (byte) 19);
                        composer4.g0(rememberedValue20);
                    }
                    xd0 xd = (xd0) (le0) rememberedValue20;
                    // The amount field's error comes from the store state's amountError, which is
                    // read afresh on each pass.
                    FormComponents.amountField(b, xd, "¿Cuánto pide?", null, null, ((StoreState) mutableState7.getValue()).amountError, false, false, composer4, 384, 216);
                    LoanForm c2 = loanDraftData.form;
                    ChoiceItem m1 = new ChoiceItem(c2.label, LoanUi.describeType(c2));
                    Object rememberedValue21 = composer4.L();
                    // These two picker callbacks only write to mutableState8, so they are built
                    // once, when the slot holds the sentinel, and never rebuilt on change. The
                    // bytes 21 and 22 tell the form picker from the frequency picker.
                    if (rememberedValue21 == empty) {
                        rememberedValue21 = new StateSetCallback(mutableState8, (byte) 21);
                        composer4.g0(rememberedValue21);
                    }
                    FormComponents.pickerField("Forma de préstamo", m1, (md0) rememberedValue21, null, null, composer4, 390, 24);
                    ChoiceItem m2 = new ChoiceItem(d.label(), LoanUi.describeFrequency(d));
                    Object rememberedValue22 = composer4.L();
                    if (rememberedValue22 == empty) {
                        rememberedValue22 = new StateSetCallback(mutableState8, (byte) 22);
                        composer4.g0(rememberedValue22);
                    }
                    FormComponents.pickerField("Cada cuánto paga", m2, (md0) rememberedValue22, null, null, composer4, 390, 24);
                    // The interest field and an empty spacer share this row; it reuses the node
                    // factory and setters that the column above fetched.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy4 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(10.0F, true, new zc((byte) 0)), d3.n, composer4, 6);
                    long j8 = composer4.T;
                    int i10 = (int) (j8 ^ j8 >>> 32);
                    od1 currentLocals8 = composer4.l();
                    Modifier materialized8 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, modifier);
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(nodeFactory4);
                    } else {
                        composer4.j0();
                    }
                    cg0.W(composer4, setMeasurePolicy2, rowPolicy4);
                    cg0.W(composer4, setLocals2, currentLocals8);
                    if (composer4.S || !pl0.v(composer4.L(), i10)) {
                        p3.J(i10, composer4, i10, setHash4);
                    }
                    cg0.W(composer4, setModifier2, materialized8);
                    String e2 = loanDraftData.note;
                    boolean changed18 = composer4.h(store);
                    Object rememberedValue23 = composer4.L();
                    if (changed18 || rememberedValue23 == empty) {
                        // The interest callback is built around the tasa(String) descriptor, but
                        // the field shows the draft's note text.
                        rememberedValue23 = new DispatchLambda(1, store, LoanFormData.class, "tasa", "tasa(Ljava/lang/String;)V", 0, (byte) 20);
                        composer4.g0(rememberedValue23);
                    }
                    xd0 function17 = (xd0) (le0) rememberedValue23;
                    if (!(1.0F > 0.0)) {
                        uj0.a("invalid weight; must be greater than zero");
                    }
                    // With weight 1.0 here and 0.6 for the Box below, the row splits its free
                    // width 1.0 : 0.6, so the interest field gets 62.5% and the spacer 37.5%.
                    FormComponents.numberField(e2, function17, "Interés (si lo hablaron)", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "%", null, true, null, null, composer4, 1597824, 416);
                    if (!(0.6F > 0.0)) {
                        uj0.a("invalid weight; must be greater than zero");
                    }
                    androidx.compose.foundation.layout.BoxKt.Box(new LayoutWeightElement(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.6F, true), composer4, 0);
                    // Closes the interest row; the text note follows in the column at full width.
                    composer4.p(true);
                    String remark = loanDraftData.remark;
                    boolean changed19 = composer4.h(store);
                    Object rememberedValue24 = composer4.L();
                    if (changed19 || rememberedValue24 == empty) {
                        rememberedValue24 = new DispatchLambda(1, store, LoanFormData.class, "nota", "nota(Ljava/lang/String;)V", 0, (byte) 21);
                        composer4.g0(rememberedValue24);
                    }
                    le0 le = (le0) rememberedValue24;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 0, 126);
                    // A free-text field for the request's remark, wired to the nota(String)
                    // callback, with the keyboard options built just above.
                    pl0.textField(remark, (xd0) le, "Nota", null, "Para qué es, a qué se dedica, quién lo refirió.", null, keyboardOptions, null, null, true, composer4, 1597824, 6, 936);
                    composer4.p(true);
                    boolean changed20 = composer4.h(store);
                    Object rememberedValue25 = composer4.L();
                    if (changed20 || rememberedValue25 == empty) {
                        // The save callback wraps the store with the guardar() descriptor and is
                        // rebuilt when the store changes.
                        rememberedValue25 = new SaveAction(0, store, LoanFormData.class, "guardar", "guardar()V", 0, (byte) 9);
                        composer4.g0(rememberedValue25);
                    }
                    // The button's last state argument is the store's saving flag, read from the
                    // current state on each pass.
                    FormComponents.primaryButton("Guardar solicitud", (md0) (le0) rememberedValue25, true, null, ((StoreState) mutableState7.getValue()).saving, composer4, 390, 8);
                } else {
                    // Reached when O returned false for the request screen, so nothing of it is
                    // emitted.
                    composer4.R();
                }
                return invoke;
            }
        }
    }
}
