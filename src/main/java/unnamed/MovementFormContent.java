package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Content for two movement forms. Which one runs is fixed by the constructor used: both take the
 * same three types in a different order.
 */
public final class MovementFormContent implements ce0 {
    // 0: expense form, 1: cash in/out form
    public final byte variant;
    public final HolidayData $colors;
    public final ExpenseViewModel $viewModel;
    public final gz0 $ui$delegate;

    /**
     * Selects variant 0; the gz0 state comes before holidayData. Swapping those two arguments at a
     * call site picks the other constructor and the other form.
     */
    public MovementFormContent(ExpenseViewModel expenseViewModel, gz0 mutableState, HolidayData holidayData) {
        this.variant = 0;
        this.$viewModel = expenseViewModel;
        this.$ui$delegate = mutableState;
        this.$colors = holidayData;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = id2.a;
        Modifier modifier = Modifier.Companion;
        Object empty = op.a;
        gz0 uiDelegate = this.$ui$delegate;
        HolidayData colors = this.$colors;
        // Any variant other than 0 falls to the cash in/out form.
        switch (variant) {
            case 0: {
                vp composer = (vp) obj2;
                int iIntValue = (Integer) obj3;
                // Drawing runs only when composer.O allows it. With bits 0x11 of the flags equal
                // to 16, the second argument is false and composer.R is called instead.
                if (composer.O(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    String amount = ((CashScreenState) uiDelegate.getValue()).amount;
                    ExpenseViewModel expenseViewModel = this.$viewModel;
                    boolean zChanged = composer.h(expenseViewModel);
                    Object objRememberedValue = composer.L();
                    // Each lambda is rebuilt only when expenseViewModel changes or the slot holds
                    // op.a. The category setter is keyed on uiDelegate instead.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new DispatchLambda(1, expenseViewModel, ExpenseViewModel.class, "cambiarMonto", "cambiarMonto(Ljava/lang/String;)V", 0, (byte) 10);
                        composer.g0(objRememberedValue);
                    }
                    ComposeComponentsKt.ValidatedTextField(amount, (xd0) objRememberedValue, "Monto del gasto", null, null, null, false, false, composer, 384, 248);
                    ComposeComponentsKt.SectionLabel("Categor\u00eda", null, composer, 6);
                    List categories = ExpenseCategories.CATEGORIES;
                    boolean zChangedState = composer.f(uiDelegate);
                    Object objRememberedValueSetter = composer.L();
                    if (zChangedState || objRememberedValueSetter == empty) {
                        objRememberedValueSetter = new StateSetterLambda(uiDelegate, (byte) 9);
                        composer.g0(objRememberedValueSetter);
                    }
                    xd0 onCategorySelected = (xd0) objRememberedValueSetter;
                    boolean zChangedClick = composer.h(expenseViewModel);
                    Object objRememberedValueClick = composer.L();
                    if (zChangedClick || objRememberedValueClick == empty) {
                        objRememberedValueClick = new MovementChoice(expenseViewModel, (byte) 1);
                        composer.g0(objRememberedValueClick);
                    }
                    ComposeComponentsKt.CategoryPicker(categories, onCategorySelected, (xd0) objRememberedValueClick, null, composer, 0);
                    String note = ((CashScreenState) uiDelegate.getValue()).note;
                    boolean zChanged2 = composer.h(expenseViewModel);
                    Object objRememberedValue2 = composer.L();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new DispatchLambda(1, expenseViewModel, ExpenseViewModel.class, "cambiarNota", "cambiarNota(Ljava/lang/String;)V", 0, (byte) 11);
                        composer.g0(objRememberedValue2);
                    }
                    Equality.MultilineTextField(note, (xd0) objRememberedValue2, "Nota (opcional)", null, null, null, null, null, null, false, composer, 384, 0, 2040);
                    // Both branches open a group with a different constant and share the single
                    // composer.p(false) after them. A return inside either branch would leave the
                    // group open.
                    if (((CashScreenState) uiDelegate.getValue()).message != null) {
                        composer.W(515241813);
                        String message = ((CashScreenState) uiDelegate.getValue()).message;
                        // The message colour is read from colors.accentColor on every pass.
                        long accentColor = colors.accentColor;
                        xm color = new xm(accentColor);
                        ButtonComposables.StyledText(message, null, TextStyle2.CuerpoFuerte, color, null, 0, null, false, null, composer, 384, 498);
                    } else {
                        composer.W(-1207311475);
                    }
                    composer.p(false);
                    boolean zChanged3 = composer.h(expenseViewModel);
                    Object objRememberedValue3 = composer.L();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new SaveAction(0, expenseViewModel, ExpenseViewModel.class, "guardarMovimiento", "guardarMovimiento()V", 0, (byte) 5);
                        composer.g0(objRememberedValue3);
                    }
                    // The button gets the full-width modifier and the current busy flag.
                    // guardarMovimiento is shared with the other form but keeps its own byte tag.
                    ol0.b("Anotar gasto", (md0) objRememberedValue3, androidx.compose.foundation.layout.a.c(modifier, 1.0F), null, false, ((CashScreenState) uiDelegate.getValue()).busy, null, composer, 390, 88);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                vp composer = (vp) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.O(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    List options = jc2.K(new String[]{"Entra dinero", "Sale dinero"});
                    // Index 0 ("Entra dinero") is chosen when income is true and 1 otherwise, so
                    // the option list order must match this mapping.
                    int selectedIndex = !((CashScreenState) uiDelegate.getValue()).entering ? 1 : 0;
                    ExpenseViewModel expenseViewModel = this.$viewModel;
                    boolean zChanged = composer.h(expenseViewModel);
                    Object objRememberedValue = composer.L();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new MovementChoice(expenseViewModel, (byte) 0);
                        composer.g0(objRememberedValue);
                    }
                    ComposeComponentsKt.SegmentedSelector(options, selectedIndex, (xd0) objRememberedValue, null, false, composer, 6, 24);
                    String amount = ((CashScreenState) uiDelegate.getValue()).amount;
                    boolean zChanged2 = composer.h(expenseViewModel);
                    Object objRememberedValue2 = composer.L();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        DispatchLambda dispatchLambda = new DispatchLambda(1, expenseViewModel, ExpenseViewModel.class, "cambiarMonto", "cambiarMonto(Ljava/lang/String;)V", 0, (byte) 12);
                        composer.g0(dispatchLambda);
                        objRememberedValue2 = dispatchLambda;
                    }
                    ComposeComponentsKt.ValidatedTextField(amount, (xd0) objRememberedValue2, "Monto", null, null, null, false, false, composer, 384, 248);
                    String note = ((CashScreenState) uiDelegate.getValue()).note;
                    boolean zChanged3 = composer.h(expenseViewModel);
                    Object objRememberedValue3 = composer.L();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        DispatchLambda dispatchLambda = new DispatchLambda(1, expenseViewModel, ExpenseViewModel.class, "cambiarNota", "cambiarNota(Ljava/lang/String;)V", 0, (byte) 13);
                        composer.g0(dispatchLambda);
                        objRememberedValue3 = dispatchLambda;
                    }
                    // The note hint switches with income. The flags argument here is 0, unlike 384
                    // in the expense form.
                    Equality.MultilineTextField(note, (xd0) objRememberedValue3,
                            ((CashScreenState) uiDelegate.getValue()).entering ? "\u00bfDe qu\u00e9 es? (por ejemplo, fondo para cambio)"
                            : "\u00bfPara qu\u00e9 sale?", null, null, null, null, null, null, false, composer, 0, 0,
                            2040);
                    if (((CashScreenState) uiDelegate.getValue()).message != null) {
                        composer.W(948752268);
                        String message = ((CashScreenState) uiDelegate.getValue()).message;
                        long accentColor = colors.accentColor;
                        xm color = new xm(accentColor);
                        ButtonComposables.StyledText(message, null, TextStyle2.CuerpoFuerte, color, null, 0, null, false, null, composer, 384, 498);
                    } else {
                        composer.W(-653389258);
                    }
                    composer.p(false);
                    boolean zChanged4 = composer.h(expenseViewModel);
                    Object objRememberedValue4 = composer.L();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        SaveAction saveAction = new SaveAction(0, expenseViewModel, ExpenseViewModel.class, "guardarMovimiento", "guardarMovimiento()V", 0, (byte) 7);
                        composer.g0(saveAction);
                        objRememberedValue4 = saveAction;
                    }
                    ol0.b("Anotar", (md0) objRememberedValue4, androidx.compose.foundation.layout.a.c(modifier, 1.0F), null, false,
                            ((CashScreenState) uiDelegate.getValue()).busy, null, composer, 390, 88);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Selects variant 1; holidayData comes before the gz0 state.
     */
    public MovementFormContent(ExpenseViewModel expenseViewModel, HolidayData holidayData, gz0 mutableState) {
        this.variant = 1;
        this.$viewModel = expenseViewModel;
        this.$colors = holidayData;
        this.$ui$delegate = mutableState;
    }
}
