/*
 * Draws the whole PIN access screen from the AccessState in pinViewModel.accessFlow, branching on
 * the ordinal of its step: a progress indicator, a banner for str with a restart action, name
 * entry, PIN creation, PIN repetition, a prompt showing a code with a saved mark, PIN entry with
 * an optional fingerprint action, and text code entry; ordinal 8 draws nothing and any other
 * ordinal is reported. Each key, button and back callback is a PinViewModel method binding or
 * action object built once and reused until its compared input changes. A back handler is enabled
 * only for steps in pinStates, and a lockout line built from waitSeconds is shared by the PIN
 * entry and code entry steps. At the end a PinScreenUpdate carrying the same arguments is attached
 * to the object s returns.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class PinScreenKt {

    /**
     * backEnabled is true only while the step is one of these four. Every other step passes false
     * to BackHandler.
     */
    public static final Set pinStates = SetsKt.setOf(new AccessStep[]{AccessStep.TuNegocio, AccessStep.CrearPin, AccessStep.RepetirPin, AccessStep.Recuperar});

    /**
     * str is shown by the banner in ordinal 1 and passed to the ActionRunner in ordinal 5; when
     * the caller leaves them zero, bits 1-2 of i (mask 6) are filled for pinViewModel and bits 4-5
     * (mask 0x30) for str.
     */
    public static final void PinScreen(PinViewModel pinViewModel, String str, Composer composer, final int i) {
        composer.X(-1320381811);
        int changedFlags;
        // With bits 1-2 of i zero, 4 is added if h reports pinViewModel as changed and 2 if not;
        // otherwise i's own bits are kept.
        if ((i & 6) == 0) {
            changedFlags = i | (composer.h(pinViewModel) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        // Same for str in bits 4-5 with 32 or 16; for example i = 0 with nothing changed gives i5
        // = 2 | 16 = 18 and (i5 & 0x13) != 18 is false, a changed view model gives 20 and true,
        // and a changed str gives 34 and true.
        int i5 = (i & 0x30) == 0 ? changedFlags | (composer.f(str) ? 32 : 16) : changedFlags;
        // Starts true and can be cleared only inside ordinal 6, and there only while that cached
        // slot is still empty.
        boolean useFingerprint = true;
        if (composer.O(i5 & 1, (i5 & 0x13) != 18)) {
            // accessState.getValue() is called afresh for every field read below rather than once,
            // so each field reflects the value at that read.
            r12 accessState = ol0.q(pinViewModel.accessFlow, composer);
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            AccessStep step = ((AccessState) accessState.getValue()).step;
            boolean backEnabled = pinStates.contains(step);
            boolean zChanged = composer.h(pinViewModel);
            Object objRememberedValue = composer.L();
            Object empty = op.a;
            if (zChanged || objRememberedValue == empty) {
                // RunOnceAction with tag 0 is the back callback; BackHandler runs it only while
                // backEnabled is true.
                objRememberedValue = new RunOnceAction(pinViewModel, (byte) 0);
                composer.g0(objRememberedValue);
            }
            BackHandlerKt.BackHandler(backEnabled, (md0) objRememberedValue, composer, 0, 0);
            String stringResource;
            // For example waitSeconds 125 gives "Espera 2:05"; at zero or below the text is null.
            // Locale.ROOT keeps the digit formatting independent of the device locale.
            if (((AccessState) accessState.getValue()).waitSeconds > 0) {
                int waitSeconds = ((AccessState) accessState.getValue()).waitSeconds;
                stringResource = String.format(Locale.ROOT, "Demasiados intentos. Espera %d:%02d.",
                        Arrays.copyOf(new Object[]{Integer.valueOf(waitSeconds / 60), Integer.valueOf(waitSeconds % 60)}, 2));
            } else {
                stringResource = null;
            }
            // Only ordinal 3 uses this title, so recovering changes the heading there alone;
            // ordinal 4 has a fixed one.
            String strStringResource = ((AccessState) accessState.getValue()).recovering ? "Crea tu PIN nuevo" : "Crea tu PIN";
            // The branches follow AccessStep's declaration order, so reordering its constants
            // changes which screen each step gets. Each case calls W with its own number and ends
            // with p(false), the empty ordinal 8 included.
            switch (((AccessState) accessState.getValue()).step.ordinal()) {
                case 0:
                    composer.W(-1871553988);
                    ButtonComposables.ProgressIndicator(null, false, Equality.STRICT, composer, 384, 3);
                    composer.p(false);
                    break;
                case 1: {
                    composer.W(-1871550633);
                    boolean zChanged1 = composer.h(pinViewModel);
                    Object objRememberedValue2 = composer.L();
                    if (zChanged1 || objRememberedValue2 == empty) {
                        PinFlowAction pinFlowAction = new PinFlowAction(0, pinViewModel, PinViewModel.class, "empezar", "empezar()V", 0, (byte) 7);
                        composer.g0(pinFlowAction);
                        objRememberedValue2 = pinFlowAction;
                    }
                    // (i5 >> 3) & 14 moves bits 4 to 6 of i5 down to bits 1 to 3 for the banner:
                    // i5 = 32 gives 4 and i5 = 16 gives 2.
                    SpreadsheetCsvReader.ErrorBanner(str, (Function0) objRememberedValue2, composer, (i5 >> 3) & 14);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.W(-1871548360);
                    // The name field shows name with errorName, each edit goes to cambiarNombre,
                    // continuing calls seguirNombre, and RunOnceAction tag 1 fills the last slot.
                    String name = ((AccessState) accessState.getValue()).name;
                    String errorName = ((AccessState) accessState.getValue()).errorName;
                    boolean zChanged2 = composer.h(pinViewModel);
                    Object objRememberedValue3 = composer.L();
                    if (zChanged2 || objRememberedValue3 == empty) {
                        LoanFlowAdapter loanFlowAdapter = new LoanFlowAdapter(1, pinViewModel, PinViewModel.class, "cambiarNombre", "cambiarNombre(Ljava/lang/String;)V", 0, (byte) 9);
                        composer.g0(loanFlowAdapter);
                        objRememberedValue3 = loanFlowAdapter;
                    }
                    xd0 function1 = (xd0) objRememberedValue3;
                    boolean zChanged3 = composer.h(pinViewModel);
                    Object objRememberedValue4 = composer.L();
                    if (zChanged3 || objRememberedValue4 == empty) {
                        PinFlowAction pinFlowAction = new PinFlowAction(0, pinViewModel, PinViewModel.class, "seguirNombre", "seguirNombre()V", 0, (byte) 10);
                        composer.g0(pinFlowAction);
                        objRememberedValue4 = pinFlowAction;
                    }
                    md0 function0 = (md0) objRememberedValue4;
                    boolean zChanged4 = composer.h(pinViewModel);
                    Object objRememberedValue5 = composer.L();
                    if (zChanged4 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new RunOnceAction(pinViewModel, (byte) 1);
                        composer.g0(objRememberedValue5);
                    }
                    PinEntryComposables.NameChange(name, errorName, function1, function0, (md0) objRememberedValue5, composer, 0);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.W(-1871543935);
                    // Only the PIN's length reaches the dialog, never its characters; each key
                    // goes to tecla as one char and deletion to borrar.
                    int length = ((AccessState) accessState.getValue()).pin.length();
                    String message = ((AccessState) accessState.getValue()).message;
                    boolean busy = ((AccessState) accessState.getValue()).busy;
                    boolean zChanged5 = composer.h(pinViewModel);
                    Object objRememberedValue6 = composer.L();
                    if (zChanged5 || objRememberedValue6 == empty) {
                        LoanFlowAdapter loanFlowAdapter = new LoanFlowAdapter(1, pinViewModel, PinViewModel.class, "tecla", "tecla(C)V", 0, (byte) 10);
                        composer.g0(loanFlowAdapter);
                        objRememberedValue6 = loanFlowAdapter;
                    }
                    xd0 function12 = (xd0) objRememberedValue6;
                    boolean zChanged6 = composer.h(pinViewModel);
                    Object objRememberedValue7 = composer.L();
                    if (zChanged6 || objRememberedValue7 == empty) {
                        PinFlowAction pinFlowAction = new PinFlowAction(0, pinViewModel, PinViewModel.class, "borrar", "borrar()V", 0, (byte) 11);
                        composer.g0(pinFlowAction);
                        objRememberedValue7 = pinFlowAction;
                    }
                    md0 function02 = (md0) objRememberedValue7;
                    boolean zChanged7 = composer.h(pinViewModel);
                    Object objRememberedValue8 = composer.L();
                    if (zChanged7 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new RunOnceAction(pinViewModel, (byte) 2);
                        composer.g0(objRememberedValue8);
                    }
                    md0 function03 = (md0) objRememberedValue8;
                    // canConfirmPin is recomputed on every call and given to ActionButton as its
                    // second argument, next to the Seguir label and the confirmar binding.
                    boolean pinComplete = ((AccessState) accessState.getValue()).canConfirmPin();
                    boolean zChanged8 = composer.h(pinViewModel);
                    Object objRememberedValue9 = composer.L();
                    if (zChanged8 || objRememberedValue9 == empty) {
                        PinFlowAction pinFlowAction = new PinFlowAction(0, pinViewModel, PinViewModel.class, "confirmar", "confirmar()V", 0, (byte) 12);
                        composer.g0(pinFlowAction);
                        objRememberedValue9 = pinFlowAction;
                    }
                    md0 function0Confirm = (md0) objRememberedValue9;
                    PinEntryComposables.PinEntryDialog(strStringResource, "6 n\u00fameros para abrir la app. No se lo digas a nadie.", length, message, null, busy, function12, function02, function03, new ActionButton("Seguir", pinComplete, function0Confirm), null, null, composer, 24624, 3072);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.W(-1871534213);
                    // Same wiring as ordinal 3, but with separately cached callbacks under their
                    // own tags, a fixed title and a "Crear PIN" button.
                    int length2 = ((AccessState) accessState.getValue()).pin.length();
                    String message2 = ((AccessState) accessState.getValue()).message;
                    boolean busy2 = ((AccessState) accessState.getValue()).busy;
                    boolean zChanged9 = composer.h(pinViewModel);
                    Object objRememberedValue10 = composer.L();
                    if (zChanged9 || objRememberedValue10 == empty) {
                        LoanFlowAdapter loanFlowAdapter = new LoanFlowAdapter(1, pinViewModel, PinViewModel.class, "tecla", "tecla(C)V", 0, (byte) 5);
                        composer.g0(loanFlowAdapter);
                        objRememberedValue10 = loanFlowAdapter;
                    }
                    xd0 function13 = (xd0) objRememberedValue10;
                    boolean zChanged10 = composer.h(pinViewModel);
                    Object objRememberedValue11 = composer.L();
                    if (zChanged10 || objRememberedValue11 == empty) {
                        PinFlowAction pinFlowAction = new PinFlowAction(0, pinViewModel, PinViewModel.class, "borrar", "borrar()V", 0, (byte) 3);
                        composer.g0(pinFlowAction);
                        objRememberedValue11 = pinFlowAction;
                    }
                    md0 function04 = (md0) objRememberedValue11;
                    boolean zChanged11 = composer.h(pinViewModel);
                    Object objRememberedValue12 = composer.L();
                    if (zChanged11 || objRememberedValue12 == empty) {
                        objRememberedValue12 = new RunOnceAction(pinViewModel, (byte) 3);
                        composer.g0(objRememberedValue12);
                    }
                    md0 function05 = (md0) objRememberedValue12;
                    boolean pinComplete2 = ((AccessState) accessState.getValue()).canConfirmPin();
                    boolean zChanged12 = composer.h(pinViewModel);
                    Object objRememberedValue13 = composer.L();
                    if (zChanged12 || objRememberedValue13 == empty) {
                        PinFlowAction pinFlowAction = new PinFlowAction(0, pinViewModel, PinViewModel.class, "confirmar", "confirmar()V", 0, (byte) 4);
                        composer.g0(pinFlowAction);
                        objRememberedValue13 = pinFlowAction;
                    }
                    md0 function0Confirm2 = (md0) objRememberedValue13;
                    PinEntryComposables.PinEntryDialog("Repite tu PIN", "Escr\u00edbelo otra vez para confirmar.", length2, message2, null, busy2, function13, function04, function05, new ActionButton("Crear PIN", pinComplete2, function0Confirm2), null, null, composer, 24630, 3072);
                    composer.p(false);
                    break;
                }
                case 5: {
                    composer.W(-1871524548);
                    // showCode is shown with the codeIsNew and codeMarked flags; toggling the
                    // saved mark calls marcarCodigoGuardado with a boolean, and continuing calls
                    // entrarTrasGuardarCodigo.
                    String showCode = ((AccessState) accessState.getValue()).showCode;
                    boolean codeIsNew = ((AccessState) accessState.getValue()).codeIsNew;
                    boolean codeMarked = ((AccessState) accessState.getValue()).codeMarked;
                    boolean busy3 = ((AccessState) accessState.getValue()).busy;
                    String message3 = ((AccessState) accessState.getValue()).message;
                    boolean zChanged13 = composer.h(pinViewModel);
                    Object objRememberedValue14 = composer.L();
                    if (zChanged13 || objRememberedValue14 == empty) {
                        LoanFlowAdapter loanFlowAdapter = new LoanFlowAdapter(1, pinViewModel, PinViewModel.class, "marcarCodigoGuardado", "marcarCodigoGuardado(Z)V", 0, (byte) 6);
                        composer.g0(loanFlowAdapter);
                        objRememberedValue14 = loanFlowAdapter;
                    }
                    xd0 function14 = (xd0) objRememberedValue14;
                    // Rebuilt when h reports a new context, f reports a new state holder, or (i5 &
                    // 0x70) == 32, which holds when 32 was added because f reported str as
                    // changed; the non-short-circuit | runs all three checks on every call.
                    boolean zChanged14 = composer.h(context) | (i5 & 0x70) == 32 | composer.f(accessState);
                    Object objRememberedValue15 = composer.L();
                    if (zChanged14 || objRememberedValue15 == empty) {
                        objRememberedValue15 = new ActionRunner(context, str, accessState, (byte) 5);
                        composer.g0(objRememberedValue15);
                    }
                    md0 function06 = (md0) objRememberedValue15;
                    boolean zChanged15 = composer.h(pinViewModel);
                    Object objRememberedValue16 = composer.L();
                    if (zChanged15 || objRememberedValue16 == empty) {
                        PinFlowAction pinFlowAction = new PinFlowAction(0, pinViewModel, PinViewModel.class, "entrarTrasGuardarCodigo", "entrarTrasGuardarCodigo()V", 0, (byte) 5);
                        composer.g0(pinFlowAction);
                        objRememberedValue16 = pinFlowAction;
                    }
                    PinEntryComposables.CodeSavedPrompt(showCode, codeIsNew, codeMarked, busy3, message3, function14, function06, (md0) objRememberedValue16, composer, 0);
                    composer.p(false);
                    break;
                }
                case 6: {
                    composer.W(2112616237);
                    // This check runs only while the slot is empty; afterwards the stored Boolean
                    // is reused without reading the preference again.
                    Object objRememberedValue17 = composer.L();
                    if (objRememberedValue17 == empty) {
                        // Fingerprint unlock needs API 28+, a fingerprint sensor and the stored "huella" setting
                        if (Build.VERSION.SDK_INT >= 28
                                && context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
                            // Mode 0 is Context.MODE_PRIVATE, and the file is opened from the
                            // application context rather than the local one.
                            SharedPreferences sharedPreferences = context.getApplicationContext()
                                    .getSharedPreferences("varonapp_ajustes_telefono", 0);
                            if (!sharedPreferences.getBoolean("huella", false)) {
                                useFingerprint = false;
                            }
                        } else {
                            useFingerprint = false;
                        }
                        objRememberedValue17 = useFingerprint;
                        composer.g0(objRememberedValue17);
                    }
                    Boolean fingerprintEnabled = (Boolean) objRememberedValue17;
                    boolean zBooleanValue = fingerprintEnabled;
                    // The fingerprint action depends on context, state holder and view model, so a
                    // change in any of them builds a new ActionRunner with tag 6.
                    boolean zChangedInstance = composer.h(context) | composer.f(accessState) | composer.h(pinViewModel);
                    Object objRememberedValue18 = composer.L();
                    if (zChangedInstance || objRememberedValue18 == empty) {
                        objRememberedValue18 = new ActionRunner(context, pinViewModel, accessState, (byte) 6);
                        composer.g0(objRememberedValue18);
                    }
                    md0 function07 = (md0) objRememberedValue18;
                    // SuspendTask2 captures the flag and function07 and is rebuilt when f reports
                    // a new function07, so it holds the action built just above.
                    boolean zChangedInstance2 = composer.f(function07);
                    Object objRememberedValue19 = composer.L();
                    if (zChangedInstance2 || objRememberedValue19 == empty) {
                        objRememberedValue19 = new SuspendTask2(zBooleanValue, function07, null);
                        composer.g0(objRememberedValue19);
                    }
                    // fingerprintEnabled is the LaunchedEffect's key; SuspendTask2 is its block.
                    Effects.launchedEffect(composer, (be0) objRememberedValue19, fingerprintEnabled);
                    // savedName becomes the dialog's second text, the lockout text goes in as its
                    // fifth argument, and only the PIN length is passed.
                    String savedName = ((AccessState) accessState.getValue()).savedName;
                    int length3 = ((AccessState) accessState.getValue()).pin.length();
                    String message4 = ((AccessState) accessState.getValue()).message;
                    boolean busy4 = ((AccessState) accessState.getValue()).busy;
                    boolean zChanged16 = composer.h(pinViewModel);
                    Object objRememberedValue20 = composer.L();
                    if (zChanged16 || objRememberedValue20 == empty) {
                        LoanFlowAdapter loanFlowAdapter = new LoanFlowAdapter(1, pinViewModel, PinViewModel.class, "tecla", "tecla(C)V", 0, (byte) 7);
                        composer.g0(loanFlowAdapter);
                        objRememberedValue20 = loanFlowAdapter;
                    }
                    xd0 function15 = (xd0) objRememberedValue20;
                    boolean zChanged17 = composer.h(pinViewModel);
                    Object objRememberedValue21 = composer.L();
                    if (zChanged17 || objRememberedValue21 == empty) {
                        PinFlowAction pinFlowAction = new PinFlowAction(0, pinViewModel, PinViewModel.class, "borrar", "borrar()V", 0, (byte) 6);
                        composer.g0(pinFlowAction);
                        objRememberedValue21 = pinFlowAction;
                    }
                    md0 function08 = (md0) objRememberedValue21;
                    boolean zChanged18 = composer.h(pinViewModel);
                    Object objRememberedValue22 = composer.L();
                    if (zChanged18 || objRememberedValue22 == empty) {
                        PinFlowAction pinFlowAction = new PinFlowAction(0, pinViewModel, PinViewModel.class, "olvidePin", "olvidePin()V", 0, (byte) 8);
                        composer.g0(pinFlowAction);
                        objRememberedValue22 = pinFlowAction;
                    }
                    // No confirm button is passed here (null in the two slots ordinals 3 and 4
                    // fill); olvidePin fills the next callback, and function07 the last one only
                    // when fingerprint is enabled, otherwise null.
                    PinEntryComposables.PinEntryDialog("Escribe tu PIN", savedName, length3, message4, stringResource, busy4, function15, function08, null, null, (md0) objRememberedValue22, zBooleanValue ? function07 : null, composer, 100663302, 512);
                    composer.p(false);
                    break;
                }
                case 7: {
                    composer.W(-1871495558);
                    // codeText edits go to cambiarCodigoTexto, continuing goes to seguirConCodigo,
                    // RunOnceAction tag 4 fills the last slot, and noCode and the lockout text are
                    // passed through.
                    String codeText = ((AccessState) accessState.getValue()).codeText;
                    String message5 = ((AccessState) accessState.getValue()).message;
                    boolean noCode = ((AccessState) accessState.getValue()).noCode;
                    boolean busy5 = ((AccessState) accessState.getValue()).busy;
                    boolean zChanged19 = composer.h(pinViewModel);
                    Object objRememberedValue23 = composer.L();
                    if (zChanged19 || objRememberedValue23 == empty) {
                        LoanFlowAdapter loanFlowAdapter = new LoanFlowAdapter(1, pinViewModel, PinViewModel.class, "cambiarCodigoTexto", "cambiarCodigoTexto(Ljava/lang/String;)V", 0, (byte) 8);
                        composer.g0(loanFlowAdapter);
                        objRememberedValue23 = loanFlowAdapter;
                    }
                    xd0 function16 = (xd0) objRememberedValue23;
                    boolean zChanged20 = composer.h(pinViewModel);
                    Object objRememberedValue24 = composer.L();
                    if (zChanged20 || objRememberedValue24 == empty) {
                        PinFlowAction pinFlowAction = new PinFlowAction(0, pinViewModel, PinViewModel.class, "seguirConCodigo", "seguirConCodigo()V", 0, (byte) 9);
                        composer.g0(pinFlowAction);
                        objRememberedValue24 = pinFlowAction;
                    }
                    md0 function09 = (md0) objRememberedValue24;
                    boolean zChanged21 = composer.h(pinViewModel);
                    Object objRememberedValue25 = composer.L();
                    if (zChanged21 || objRememberedValue25 == empty) {
                        objRememberedValue25 = new RunOnceAction(pinViewModel, (byte) 4);
                        composer.g0(objRememberedValue25);
                    }
                    PinEntryComposables.PinCodeField(codeText, message5, stringResource, noCode, busy5, function16, function09, (md0) objRememberedValue25, composer, 0);
                    composer.p(false);
                    break;
                }
                // Opens and closes its group without drawing anything.
                case 8:
                    composer.W(-1871488431);
                    composer.p(false);
                    break;
                // Closes its group, calls reportUnknownStep and returns at once, so no
                // PinScreenUpdate is attached on this path.
                default:
                    composer.W(-1871553215);
                    composer.p(false);
                    Errors.reportUnknownStep();
                    return;
            }
        } else {
            // When O returns false nothing is drawn and R is called, but the update below is still
            // attached.
            composer.R();
        }
        // When s returns a non-null object, its d receives a PinScreenUpdate carrying
        // pinViewModel, str and i with tag 6.
        ij1 recomposeScopeEndRestartGroup = composer.s();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new PinScreenUpdate(pinViewModel, str, i, (byte) 6);
        }
    }
}
