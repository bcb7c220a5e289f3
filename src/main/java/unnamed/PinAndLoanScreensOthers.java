/*
 * Shows the PIN prompt as a restartable composable. It remembers a result state that starts at
 * null and launches a PinViewModelAction effect holding the prompt and that state. It then draws a
 * container whose PinEntryContent gets onDone, the current style and the same state. When the
 * group can restart, PinEntryFactory kind 2 repeats the call with the same arguments.
 */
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
 * PinAndLoanScreens' PIN prompt (showPinEntryScreen, which no file calls), moved out of it
 * unchanged so that its factory loan terms screen (showLoanSettings) and PIN change dialog
 * (showPinChangeDialog) come in: it waits on the prompt's PinPrompt, PinViewModelAction,
 * PinEntryContent and PinEntryFactory, which no file holds.
 */
public abstract class PinAndLoanScreensOthers {
    /* Pide el PIN. */
    public static final void showPinEntryScreen(PinPrompt prompt, Function0 onDone, Composer composer, int changed) {
        // getClass() fails with a NullPointerException when onDone is null, before any group is
        // started.
        onDone.getClass();
        composer.startRestartGroup(768336865);
        // Bit 4 or 2 marks whether prompt changed, and 32 or 16 does the same for onDone; with
        // nothing changed and changed = 0, dirty is 18, so (18 & 0x13) != 18 is false.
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
            // The effect object is rebuilt only on the first pass or when prompt changes.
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
        // The restart passes the caller's changed, not dirty.
        if (scopeUpdate != null) scopeUpdate.block = new PinEntryFactory(prompt, onDone, changed, (byte) 2);
    }
}
