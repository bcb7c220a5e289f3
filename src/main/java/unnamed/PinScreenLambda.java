/*
 * Draws one of two PIN screen sections, chosen by kind, reading PinUiState from uiState and
 * sending input to a PinViewModel through method references. Kind 0 shows a warning text, a reason
 * field bound to cambiarMotivo that shows the state's error, and a full-width Peligro button for
 * seguirAlPin. Any other kind shows a box of PIN dots, an error line when one exists, and a keypad
 * wired to tecla and borrarTecla. Each callback is recreated only when composer.h reports a change
 * or the slot is empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
public final class PinScreenLambda implements Function3 {
    public final byte kind;
    public final AppColors colors;
    public final ClientActions viewModel;
    public final MutableState uiState;

    public PinScreenLambda(AppColors colors, ClientActions pinViewModel, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.viewModel = pinViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        switch (this.kind) {
            case 0:
                // The section is drawn only when composer.O returns true, otherwise composer.R is
                // called. Its second argument is false exactly when flags & 17 equals 16.
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    ButtonComposables.text("Se borran nombre, cédula, teléfonos, dirección, garante, referencias, notas y fotos. Los movimientos de dinero se conservan. No se puede deshacer.", null, TextStyle2.Cuerpo, new ColorSpecs(this.colors.bodyText), null, 0, null, false, null, composer, 390, 498);
                    // uiState is read again at each use, so reason and error each come from the
                    // value current at that read.
                    String reason = ((PinUiState) this.uiState.getValue()).reason;
                    ClientActions pinViewModel = this.viewModel;
                    boolean reasonChanged = composer.h(pinViewModel);
                    Object onReasonChange = composer.L();
                    if (reasonChanged || onReasonChange == Composer.Companion.a) {
                        // Wraps PinViewModel.cambiarMotivo with the descriptor shown, giving the
                        // field a one-argument callback.
                        LoanFlowAdapter adapter = new LoanFlowAdapter(1, pinViewModel, PinViewModel.class, "cambiarMotivo", "cambiarMotivo(Ljava/lang/String;)V", 0, (byte) 25);
                        composer.g0(adapter);
                        onReasonChange = adapter;
                    }
                    Equality.sectionLabel(reason, (Function1) onReasonChange, "Motivo", null, null, ((PinUiState) this.uiState.getValue()).error, null, null, null, false, composer, 384, 0, 2008);
                    boolean continueChanged = composer.h(pinViewModel);
                    Object onContinue = composer.L();
                    if (continueChanged || onContinue == Composer.Companion.a) {
                        NoArgReference reference = new NoArgReference(0, pinViewModel, PinViewModel.class, "seguirAlPin", "seguirAlPin()V", 0, (byte) 3);
                        composer.g0(reference);
                        onContinue = reference;
                    }
                    ButtonKt.button("Seguir con mi PIN", (Function0) onContinue, androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0f), ActionLevel.Peligro, false, false, null, composer, 3462, 112);
                } else {
                    composer.R();
                }
                return Unit2.a;
            default:
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    Modifier modifierC = androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.i, false);
                    long keyHash = composer.T;
                    // Folds the 64-bit composer.T into an int by xoring its halves:
                    // 0x0000000100000002 gives 3.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    PersistentMap localMap = composer.l();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierC);
                    NodeFactory composableLambda = ComposeKeys.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(composableLambda);
                    } else {
                        composer.j0();
                    }
                    // The properties are written in this order: measure policy, local map, then
                    // the compound key (only when composer.S is set or the stored value differs),
                    // then the materialized modifier.
                    ComposeHelpers.W(composer, ComposeKeys.f, measurePolicy);
                    ComposeHelpers.W(composer, ComposeKeys.e, localMap);
                    ComposeKey composeKey = ComposeKeys.g;
                    if (composer.S || !Equality.v(composer.L(), compoundKey)) {
                        ComposeRuntime.setKeyHash(compoundKey, composer, compoundKey, composeKey);
                    }
                    ComposeHelpers.W(composer, ComposeKeys.d, materialized);
                    // The dot count is the PIN length, so "123" shows three dots. The error flag
                    // is on whenever the state carries an error.
                    ComposeHelpers.pinDots(((PinUiState) this.uiState.getValue()).pin.length(), null, 0, ((PinUiState) this.uiState.getValue()).error != null, composer, 0);
                    // Closes the box before the error text, so the message is emitted outside it.
                    composer.p(true);
                    if (((PinUiState) this.uiState.getValue()).error != null) {
                        composer.W(-1734108987);
                        String str = ((PinUiState) this.uiState.getValue()).error;
                        // getClass() throws if the error became null between the check above and
                        // this read.
                        str.getClass();
                        Modifier errorModifier = androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0f);
                        ButtonComposables.text(str, errorModifier, TextStyle2.CuerpoFuerte, new ColorSpecs(this.colors.errorText), null, 0, null, false, null, composer, 432, 496);
                    } else {
                        // This branch still calls composer.W, so composer.p(false) below closes a
                        // matching call either way.
                        composer.W(2077273133);
                    }
                    composer.p(false);
                    ClientActions pinViewModel = this.viewModel;
                    boolean keyChanged = composer.h(pinViewModel);
                    Object onKey = composer.L();
                    if (keyChanged || onKey == Composer.Companion.a) {
                        onKey = new LoanFlowAdapter(1, pinViewModel, PinViewModel.class, "tecla", "tecla(C)V", 0, (byte) 24);
                        composer.g0(onKey);
                    }
                    Function1 onKeyPress = (Function1) onKey;
                    boolean deleteChanged = composer.h(pinViewModel);
                    Object onDelete = composer.L();
                    if (deleteChanged || onDelete == Composer.Companion.a) {
                        onDelete = new NoArgReference(0, pinViewModel, PinViewModel.class, "borrarTecla", "borrarTecla()V", 0, (byte) 1);
                        composer.g0(onDelete);
                    }
                    // The keypad is enabled only while the state is not locked. Each key sends one
                    // char to tecla, and delete calls borrarTecla.
                    ComposeHelpers.keypad(onKeyPress, (Function0) onDelete, null, !((PinUiState) this.uiState.getValue()).locked, composer, 0, 4);
                } else {
                    composer.R();
                }
                return Unit2.a;
        }
    }
}
