/*
 * Composable screens for editing loan defaults and for changing the PIN, plus a table of Spanish
 * labels keyed by audit event code. showLoanSettings loads a draft through the loader into
 * remembered state and emits a box holding the main container. Once the draft is non-null, it also
 * shows three expandable pickers (form, frequency, late fee) that share one int state naming the
 * open picker. showPinChangeDialog remembers a step counter, three PIN strings, a message and a
 * busy flag, and hands them all to one dialog content lambda. Both functions compute a dirty mask,
 * then either run or skip, and then register a factory so the group can restart with the same
 * arguments.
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

public abstract class PinAndLoanScreens {
    // Descripcion corta de cada evento.
    public static final Map EVENT_LABELS = MapCapacityHelper.mapOf(new Pair("NEGOCIO_CREADO", "Se cre\u00f3 el negocio"), new Pair("PIN_CREADO", "Se cre\u00f3 el PIN"), new Pair("PIN_CAMBIADO", "Se cambi\u00f3 el PIN"), new Pair("PIN_RESTABLECIDO", "PIN nuevo con el c\u00f3digo"), new Pair("CLIENTE_CREADO", "Cliente nuevo"), new Pair("CLIENTE_EDITADO", "Se edit\u00f3 un cliente"), new Pair("CLIENTE_DATOS_BORRADOS", "Se borraron los datos de un cliente"), new Pair("PRESTAMO_CREADO", "Pr\u00e9stamo nuevo"), new Pair("PRESTAMO_PERDIDA", "Pr\u00e9stamo marcado como p\u00e9rdida"), new Pair("FERIADO_AGREGADO", "Feriado agregado"), new Pair("FERIADO_QUITADO", "Feriado quitado"), new Pair("PAGO_REGISTRADO", "Pago cobrado"), new Pair("PAGO_DESHECHO", "Pago deshecho"), new Pair("PRESTAMO_RENOVADO", "Pr\u00e9stamo renovado"), new Pair("MOVIMIENTO_CAJA", "Movimiento de caja"), new Pair("CAJA_CERRADA", "Caja cerrada"), new Pair("RESPALDO_RESTAURADO", "Se restaur\u00f3 un respaldo"), new Pair("DOCUMENTO_FIRMADO", "Documento firmado"), new Pair("FIRMA_BORRADA", "Firma quitada"), new Pair("SOLICITUD_CREADA", "Solicitud anotada"), new Pair("SOLICITUD_CERRADA", "Solicitud aprobada o rechazada"), new Pair("NEGOCIO_CAMBIADO", "Se cambi\u00f3 el nombre del negocio"));

    /* Configura la forma, la frecuencia y la mora. */
    public static final void showLoanSettings(Callback loader, OffsetCalculator onSave, LoanDraft initialDraft, Function0 onDismiss, Composer composer, int changed) {
        // getClass on each argument throws NullPointerException for a null argument before any
        // group is started.
        loader.getClass();
        onSave.getClass();
        initialDraft.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1540791148);
        // Each argument gets two bits: the higher one when the composer reports it changed, the
        // lower one otherwise. For example, a changed loader with the other three unchanged gives
        // changed | 4 | 16 | 128 | 1024.
        int dirty = changed | (composer.changed(loader) ? 4 : 2) | (composer.changed(onSave) ? 32 : 16) | (composer.changed(initialDraft) ? 256 : 128) | (composer.changed(onDismiss) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus each argument's "unchanged" bit. With changed = 0 and nothing
        // changed, dirty is 1170, the test is false, and the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are read in a fixed order. Adding, removing or reordering any
            // remember block below shifts which stored value each block gets back.
            Object scopeValue = composer.rememberedValue();
            // EMPTY marks a slot that has nothing stored yet. Each block creates its value only on
            // first composition and reuses it after that.
            Object empty = EmptyMarkers.EMPTY;
            if (scopeValue == empty) {
                // The scope is tied to this composition, so coroutines launched through it are
                // cancelled when the composition leaves.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object draftValue = composer.rememberedValue();
            if (draftValue == empty) {
                // The draft starts as null, so the picker branch below stays out until something
                // sets the draft.
                draftValue = ProfileReader.mutableStateOf(null);
                composer.updateRememberedValue(draftValue);
            }
            MutableState draftState = (MutableState) draftValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ProfileReader.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            // A new StateLoadTask is remembered whenever the loader changes, and it is given
            // draftState to work with.
            boolean loaderChanged = composer.changed(loader);
            Object effectValue = composer.rememberedValue();
            if (loaderChanged || effectValue == empty) {
                effectValue = new StateLoadTask(loader, draftState, null, (byte) 1);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffect(composer, (OffsetCalculator) effectValue, Unit2.INSTANCE);
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = ProfileReader.mutableStateOf(0);
                composer.updateRememberedValue(pickerValue);
            }
            // Which picker is open: 0 none, 1 forma, 2 frecuencia, 3 mora.
            MutableState openPickerState = (MutableState) pickerValue;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit composite key hash into 32 bits by XOR of its high and low halves.
            // For example, 0x0000000100000002 gives 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.a.c);
            ComposeNodes.Companion.getClass();
            NodeFactory factory = ComposeKeys.nodeFactory;
            // When inserting, a new node comes from the factory; otherwise the existing node is
            // reused. The setters that follow then update its measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            ComposeRuntime.set(composer, ComposeKeys.setMeasurePolicy, measurePolicy);
            ComposeRuntime.set(composer, ComposeKeys.setLocalMap, localMap);
            KeyHashSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs from the
            // current one.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) KeyHashSupport.setKeyHash(hash, composer, hash, setKeyHash);
            ComposeRuntime.set(composer, ComposeKeys.setModifier, modifier);
            // LoanScreen receives the same draft, open-picker and busy states that the pickers
            // below read and pass on.
            LoanScreen screen = new LoanScreen(onDismiss, scope, onSave, context, (MutableValue) draftState, initialDraft, (MutableValue) openPickerState, (MutableValue) busyState);
            ReadableState draftReader = (ReadableState) draftState;
            ButtonComposables.container(null, false, UtilsKt.rememberComposableLambda(33297473, screen, composer), composer, 384, 3);
            // Reading the draft here, during composition, makes this scope recompose when the
            // draft changes. The pickers are emitted after the container, inside the same box.
            LoanDraft value = (LoanDraft) draftReader.getValue();
            if (value != null) {
                // Distinct replace-group keys for the two branches keep the slot layout of the
                // picker branch apart from the empty branch.
                composer.startReplaceGroup(-1560507662);
                ArrayList forms = new ArrayList();
                List formEntries = LoanForm.entries;
                formEntries.getClass();
                Iterator formIterator = formEntries.iterator();
                while (formIterator.hasNext()) {
                    Object entry = formIterator.next();
                    LoanForm form = (LoanForm) entry;
                    // PERSONALIZADA is left out of the choices, so a draft whose form is
                    // PERSONALIZADA gets index -1 below.
                    if (form != LoanForm.PERSONALIZADA) forms.add(entry);
                }
                // Each picker is open only when the shared int equals its own number, so at most
                // one picker is open at a time.
                boolean formOpen = ((Number) openPickerState.getValue()).intValue() == 1;
                ArrayList formItems = new ArrayList(CollectionsHelper.collectionSizeOrDefault(forms));
                int size = forms.size();
                for (int index = 0; index < size; index++) {
                    LoanForm form = (LoanForm) forms.get(index);
                    formItems.add(new SelectOption(form.label, form.description));
                }
                // indexOf gives the position in the filtered list, not in LoanForm.entries.
                int formIndex = forms.indexOf(value.form);
                // The non-short-circuit | makes both changed calls run every time, so both slots
                // are always consumed in the same order.
                boolean formChanged = composer.changed(value) | composer.changed(forms);
                Object formSelect = composer.rememberedValue();
                if (formChanged || formSelect == empty) {
                    // Kind 10 selects the form branch. The callback is rebuilt whenever the draft
                    // or the list changes, so it never holds an older draft.
                    formSelect = new ActionDispatcher(value, forms, draftReader, openPickerState, (byte) 10);
                    composer.updateRememberedValue(formSelect);
                }
                Callback onFormSelected = (Callback) formSelect;
                Object formToggle = composer.rememberedValue();
                if (formToggle == empty) {
                    // The toggle captures only openPickerState, which never changes identity, so
                    // it is created once.
                    formToggle = new LoanScreenAction(openPickerState, (byte) 0);
                    composer.updateRememberedValue(formToggle);
                }
                ComposeComponentsKt.ExpandableList(formOpen, "Forma de pr\u00e9stamo", formItems, formIndex, onFormSelected, (Action) formToggle, composer, 196656);
                List frequencies = Frequency.ALL;
                boolean frequencyOpen = ((Number) openPickerState.getValue()).intValue() == 2;
                ArrayList frequencyItems = new ArrayList(CollectionsHelper.collectionSizeOrDefault(frequencies));
                for (Frequency frequency : (List<Frequency>) frequencies) {
                    // Frequencies show only their label, with no description line.
                    frequencyItems.add(new SelectOption(frequency.label(), null));
                }
                // indexOf gives -1 when the draft's frequency is not in Frequency.ALL.
                int frequencyIndex = frequencies.indexOf(value.frequency);
                boolean frequencyChanged = composer.changed(value) | composer.changed(frequencies);
                Object frequencySelect = composer.rememberedValue();
                if (frequencyChanged || frequencySelect == empty) {
                    // Same pattern as the form picker, using kind 11 and the full Frequency.ALL
                    // list.
                    frequencySelect = new ActionDispatcher(value, frequencies, draftReader, openPickerState, (byte) 11);
                    composer.updateRememberedValue(frequencySelect);
                }
                Callback onFrequencySelected = (Callback) frequencySelect;
                Object frequencyToggle = composer.rememberedValue();
                if (frequencyToggle == empty) {
                    frequencyToggle = new LoanScreenAction(openPickerState, (byte) 1);
                    composer.updateRememberedValue(frequencyToggle);
                }
                ComposeComponentsKt.ExpandableList(frequencyOpen, "Cada cu\u00e1nto paga", frequencyItems, frequencyIndex, onFrequencySelected, (Action) frequencyToggle, composer, 196656);
                boolean lateFeeOpen = ((Number) openPickerState.getValue()).intValue() == 3;
                List lateFeeEntries;
                // Unlike the forms, every LateFeeType entry is offered, with none filtered out.
                ArrayList lateFeeItems = new ArrayList(CollectionsHelper.collectionSizeOrDefault(lateFeeEntries = LateFeeType.entries));
                Iterator lateFeeIterator = lateFeeEntries.iterator();
                while (lateFeeIterator.hasNext()) {
                    LateFeeType lateFee = (LateFeeType) lateFeeIterator.next();
                    // NINGUNA is shown as "Apagada" instead of its own label.
                    lateFeeItems.add(new SelectOption(lateFee == LateFeeType.NINGUNA ? "Apagada" : lateFee.label, null));
                }
                int lateFeeIndex = lateFeeEntries.indexOf(value.lateFeeType);
                boolean lateFeeChanged = composer.changed(value) | composer.changed(lateFeeEntries);
                Object lateFeeSelect = composer.rememberedValue();
                if (lateFeeChanged || lateFeeSelect == empty) {
                    // Kind 12 handles the late-fee branch and indexes into LateFeeType.entries.
                    lateFeeSelect = new ActionDispatcher(value, lateFeeEntries, draftReader, openPickerState, (byte) 12);
                    composer.updateRememberedValue(lateFeeSelect);
                }
                Callback onLateFeeSelected = (Callback) lateFeeSelect;
                Object lateFeeToggle = composer.rememberedValue();
                if (lateFeeToggle == empty) {
                    // This toggle is a LoanScreenAction2 with kind 26, while the other two toggles
                    // are LoanScreenAction with kinds 0 and 1.
                    lateFeeToggle = new LoanScreenAction2(openPickerState, (byte) 26);
                    composer.updateRememberedValue(lateFeeToggle);
                }
                ComposeComponentsKt.ExpandableList(lateFeeOpen, "Mora de f\u00e1brica", lateFeeItems, lateFeeIndex, onLateFeeSelected, (Action) lateFeeToggle, composer, 196656);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1559748472);
                composer.end(false);
            }
            // Closes the reusable node opened by startReusableNode above.
            composer.end(true);
        } else {
            // When skipped, the group's earlier output is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A non-null scope update means the group can restart. Its block receives the four
        // arguments and the original changed value, so a restart composes this function again on
        // its own.
        if (scopeUpdate != null) scopeUpdate.block = new LoanSettingsFactory(loader, onSave, initialDraft, onDismiss, changed, (byte) 12);
    }

    /**
     * Writes the boxed int into the state. Compositions that read that state are then scheduled to
     * recompose.
     */
    public static final void setIntState(MutableState state, int value) {
        state.setValue(value);
    }

    /* Dialogo para cambiar el PIN: PIN actual, PIN nuevo y su repeticion. */
    public static final void showPinChangeDialog(ResultCallback onResult, Function0 onCancel, Function0 onDone, Composer composer, int changed) {
        // Fails fast with NullPointerException on a null callback, before the restart group opens.
        onResult.getClass();
        onCancel.getClass();
        onDone.getClass();
        composer.startRestartGroup(331256662);
        // Three arguments take the bit pairs 2/4, 16/32 and 128/256. With changed = 0 and nothing
        // changed, dirty is 2 | 16 | 128 = 146.
        int dirty = changed | (composer.changed(onResult) ? 4 : 2) | (composer.changed(onCancel) ? 32 : 16) | (composer.changed(onDone) ? 256 : 128);
        // 0x93 keeps bit 0 plus each argument's "unchanged" bit. Equality with 146 means no
        // argument changed, so the composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The style is read from a composition local and handed unchanged to the dialog
            // content.
            HolidayData style = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            Object empty = EmptyMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object stepValue = composer.rememberedValue();
            if (stepValue == empty) {
                // The step starts at 0; stepTitles has one title for each step, 0 through 2.
                stepValue = ProfileReader.mutableStateOf(0);
                composer.updateRememberedValue(stepValue);
            }
            MutableState stepState = (MutableState) stepValue;
            Object firstPinValue = composer.rememberedValue();
            if (firstPinValue == empty) {
                // All three PIN strings start empty.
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
            // Every state object is created and remembered here and only passed into
            // ChangePinDialogContent, so its values survive recomposition of this function.
            ButtonComposables.container(null, false, UtilsKt.rememberComposableLambda(-585585265, new ChangePinDialogContent(onDone, scope, onResult, context, onCancel, stepTitles, style, stepState, thirdPinState, messageState, busyState, firstPinState, secondPinState), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // On restart, a LoanFormFactory with kind 25 receives the same three callbacks and the
        // original changed value.
        if (scopeUpdate != null) scopeUpdate.block = new LoanFormFactory(onResult, onCancel, onDone, changed, (byte) 25);
    }
}
