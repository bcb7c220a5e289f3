package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * PinAndLoanScreens' PIN change dialog (showPinChangeDialog, which ComposeContent and its restart
 * block LoanFormFactory call) and PIN prompt (showPinEntryScreen, which no file calls), moved out
 * of it unchanged so that its factory loan terms screen (showLoanSettings) comes in: they wait on
 * the dialog's keypad handlers (PinKeyHandler, PinBackspace) and the prompt's PinPrompt,
 * PinViewModelAction, PinEntryContent and PinEntryFactory, which no file holds.
 */
public abstract class PinAndLoanScreensOthers {
    /* Dialogo para cambiar el PIN: PIN actual, PIN nuevo y su repeticion. */
    public static final void showPinChangeDialog(ResultCallback onResult, Function0 onCancel, Function0 onDone, Composer composer, int changed) {
        // getClass() acts as a null check: a null callback throws NullPointerException before any
        // group starts.
        onResult.getClass();
        onCancel.getClass();
        onDone.getClass();
        composer.startRestartGroup(331256662);
        // Each parameter adds two bits: the higher if it changed, the lower if not, three bits
        // apart. If all three are unchanged and bit 0 is clear, dirty & 0x93 is 2+16+128 = 146,
        // and the body may be skipped.
        int dirty = changed | (composer.changed(onResult) ? 4 : 2) | (composer.changed(onCancel) ? 32 : 16) | (composer.changed(onDone) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HolidayData style = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Inserting, removing or reordering any rememberedValue call below shifts every later
            // slot to the wrong value.
            Object scopeValue = composer.rememberedValue();
            Object empty = EmptyMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object stepValue = composer.rememberedValue();
            if (stepValue == empty) {
                stepValue = ProfileReader.mutableStateOf(0);
                composer.updateRememberedValue(stepValue);
            }
            MutableState stepState = (MutableState) stepValue;
            Object firstPinValue = composer.rememberedValue();
            if (firstPinValue == empty) {
                firstPinValue = ProfileReader.mutableStateOf("");
                composer.updateRememberedValue(firstPinValue);
            }
            MutableState firstPinState = (MutableState) firstPinValue;
            Object secondPinValue = composer.rememberedValue();
            if (secondPinValue == empty) {
                secondPinValue = ProfileReader.mutableStateOf("");
                composer.updateRememberedValue(secondPinValue);
            }
            MutableState secondPinState = (MutableState) secondPinValue;
            Object thirdPinValue = composer.rememberedValue();
            if (thirdPinValue == empty) {
                thirdPinValue = ProfileReader.mutableStateOf("");
                composer.updateRememberedValue(thirdPinValue);
            }
            MutableState thirdPinState = (MutableState) thirdPinValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = ProfileReader.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ProfileReader.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            // Titulo de cada paso.
            List stepTitles = CollectionUtils.listOf(new String[]{"Escribe tu PIN de ahora", "Escribe el PIN nuevo", "Repite el PIN nuevo"});
            ButtonComposables.container(null, false, UtilsKt.rememberComposableLambda(-585585265, new ChangePinDialogContent(onDone, scope, onResult, context, onCancel, stepTitles, style, stepState, thirdPinState, messageState, busyState, firstPinState, secondPinState), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // The restart lambda captures the original arguments, so this group can recompose on its
        // own.
        if (scopeUpdate != null) scopeUpdate.block = new LoanFormFactory(onResult, onCancel, onDone, changed, (byte) 25);
    }

    /* Pide el PIN. */
    public static final void showPinEntryScreen(PinPrompt prompt, Function0 onDone, Composer composer, int changed) {
        onDone.getClass();
        composer.startRestartGroup(768336865);
        // Same scheme with two parameters: an unchanged prompt and onDone give 2+16 = 18 under
        // mask 0x13.
        int dirty = (composer.changed(prompt) ? 4 : 2) | changed | (composer.changed(onDone) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HolidayData style = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            Object resultValue = composer.rememberedValue();
            Object empty = EmptyMarkers.EMPTY;
            if (resultValue == empty) {
                resultValue = ProfileReader.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            boolean promptChanged = composer.changed(prompt);
            Object effectValue = composer.rememberedValue();
            // A new action is remembered only when prompt changes. The effect itself is keyed on
            // Unit.
            if (promptChanged || effectValue == empty) {
                effectValue = new PinViewModelAction(prompt, resultState, null);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffect(composer, (OffsetCalculator) effectValue, Unit2.INSTANCE);
            ButtonComposables.container(null, false, UtilsKt.rememberComposableLambda(188088986, new PinEntryContent(onDone, style, resultState), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) scopeUpdate.block = new PinEntryFactory(prompt, onDone, changed, (byte) 2);
    }
}
