/*
 * Composable content for undoing a payment, in two variants chosen by the variant byte. Variant 0
 * shows an explanation, a text field for the reason and a full-width danger button. Variant 1
 * shows PIN dots, an optional error line and a keypad. Both read UndoPaymentState from stateFlow
 * on each pass and route input to SyncViewModel methods through callbacks kept in the composer's
 * remembered slots, rebuilt only when the presenter instance changes or the slot is still empty.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class UndoPaymentContent implements TriFunction {
    public final byte variant;
    public final HolidayData state;
    public final SyncViewModel presenter;
    public final ObservableState stateFlow;

    public UndoPaymentContent(HolidayData holidayData, SyncViewModel syncViewModel, ObservableState mutableState, byte b) {
        this.variant = b;
        this.state = holidayData;
        this.presenter = syncViewModel;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // invoke ignores its first argument, takes the composer second and the change flags third,
        // and always returns Unit.
        byte variant = this.variant;
        Unit unit = VoidResult.INSTANCE;
        Modifier modifier = Modifier.Companion;
        boolean fallback = false;
        Object empty = ComposerDefaults.EMPTY;
        ReadableState stateFlow = this.stateFlow;
        HolidayData holidayData = this.state;
        switch (variant) {
            case 0:
                {
                    // Explanation, reason field and confirm button
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    // When the composer allows skipping for these flags, skipToGroupEnd keeps the
                    // slot table aligned instead of emitting content.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        long colorValue = holidayData.textColor;
                        ColorSpecs colorSpecs = new ColorSpecs(colorValue);
                        // The label explains that the payment is struck through, that the loan
                        // balance goes back to its prior state, and that a PIN is required.
                        ButtonComposables.label("El pago queda tachado y el saldo del pr\u00e9stamo vuelve a como estaba. Se pide tu PIN.",
                                null, TextStyle2.Cuerpo, colorSpecs, null, 0, null, false, null, composer, 390, 498);
                        String reason = ((UndoPaymentState) stateFlow.getValue()).reason;
                        SyncViewModel syncViewModel = this.presenter;
                        // Each readRemembered reads the next slot in order, so the two callback
                        // reads must keep this sequence on every recomposition; a new presenter
                        // instance replaces the stored reference.
                        boolean changed = composer.changedInstance(syncViewModel);
                        Object onReasonChange = composer.readRemembered();
                        if (changed || onReasonChange == empty) {
                            LoanFlowAdapter adapter = new LoanFlowAdapter(1, syncViewModel, SyncViewModel.class, "cambiarMotivo",
                                    "cambiarMotivo(Ljava/lang/String;)V", 0, (byte) 28);
                            composer.storeRemembered(adapter);
                            onReasonChange = adapter;
                        }
                        // The field shows the current reason and error from state, and each edit
                        // is sent to cambiarMotivo.
                        Equality.textField(reason, (Callback) onReasonChange, "\u00bfPor qu\u00e9 lo deshaces?", null, null,
                                ((UndoPaymentState) stateFlow.getValue()).error, null, null, null, false, composer, 384, 0, 2008);
                        boolean changed2 = composer.changedInstance(syncViewModel);
                        Object onConfirm = composer.readRemembered();
                        if (changed2 || onConfirm == empty) {
                            NoArgReference reference = new NoArgReference(0, syncViewModel, SyncViewModel.class, "seguirAlPin",
                                    "seguirAlPin()V", 0, (byte) 15);
                            composer.storeRemembered(reference);
                            onConfirm = reference;
                        }
                        // Pressing the button calls seguirAlPin on the presenter.
                        ProfileUiHelpers.button("Deshacer con mi PIN", (Action) onConfirm,
                                androidx.compose.foundation.layout.a.c(modifier, 1.0F), ActionLevel.Peligro, false, false, null,
                                composer, 3462, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // PIN dots, optional error message and keypad
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    // Same skip rule as the first variant.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        Modifier fillModifier = androidx.compose.foundation.layout.a.c(modifier, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        long compoundKey = composer.compoundKey;
                        // Folds the 64-bit compound key into an int by xoring its halves: a key of
                        // 0x1_00000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        LocalsMap locals = composer.currentLocals();
                        Modifier resolvedModifier = AppUtils.resolveCompositionLocalScoped(composer, fillModifier);
                        NodeConstructor constructor = ComposeKeys.constructor;
                        composer.startNode();
                        // A node is created on first insertion and reused on recomposition; the
                        // updates that follow apply the measure policy, locals, key hash and
                        // modifier to it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiKit.update(composer, ComposeKeys.setMeasurePolicy, layoutPolicy);
                        UiKit.update(composer, ComposeKeys.setLocals, locals);
                        HashSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                        // The key hash is written on insertion or when the remembered value
                        // differs, so an unchanged hash is not set again on each pass.
                        if (composer.inserting || !Equality.areEqual(composer.readRemembered(), keyHash)) {
                            ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        UiKit.update(composer, ComposeKeys.setModifier, resolvedModifier);
                        // The dot count follows the entered PIN's length, and the dots take the
                        // error look whenever an error is present.
                        UiKit.pinDots(((UndoPaymentState) stateFlow.getValue()).pin.length(), null, 0,
                                ((UndoPaymentState) stateFlow.getValue()).error != null, composer, 0);
                        // Closes the box node so only the dots sit inside it; the error line and
                        // the keypad follow it as siblings.
                        composer.endGroup(true);
                        if (((UndoPaymentState) stateFlow.getValue()).error != null) {
                            // Each branch opens its own group key so the conditional error label
                            // keeps separate slot positions; the endGroup below closes whichever
                            // group was opened.
                            composer.startGroup(-1128428066);
                            String error = ((UndoPaymentState) stateFlow.getValue()).error;
                            Modifier errorModifier = androidx.compose.foundation.layout.a.c(modifier, 1.0F);
                            long errorColor = holidayData.errorColor;
                            ColorSpecs colorSpecs = new ColorSpecs(errorColor);
                            TextAlignment alignment = new TextAlignment(3);
                            ButtonComposables.label(error, errorModifier, TextStyle2.CuerpoFuerte, colorSpecs, alignment, 0, null,
                                    false, null, composer, 432, 480);
                        } else {
                            composer.startGroup(-621425005);
                        }
                        composer.endGroup(false);
                        SyncViewModel syncViewModel = this.presenter;
                        boolean changed = composer.changedInstance(syncViewModel);
                        Object onKey = composer.readRemembered();
                        if (changed || onKey == empty) {
                            onKey = new LoanFlowAdapter(1, syncViewModel, SyncViewModel.class, "tecla", "tecla(C)V", 0, (byte) 29);
                            composer.storeRemembered(onKey);
                        }
                        Callback keyCallback = (Callback) onKey;
                        boolean changed2 = composer.changedInstance(syncViewModel);
                        Object onDelete = composer.readRemembered();
                        if (changed2 || onDelete == empty) {
                            onDelete = new NoArgReference(0, syncViewModel, SyncViewModel.class, "borrarTecla", "borrarTecla()V", 0,
                                    (byte) 17);
                            composer.storeRemembered(onDelete);
                        }
                        // Digits go to tecla and deletions to borrarTecla; the keypad is enabled
                        // only while processing is false.
                        UiKit.keypad(keyCallback, (Action) onDelete, null, !((UndoPaymentState) stateFlow.getValue()).processing,
                                composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
