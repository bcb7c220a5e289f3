/*
 * Runs a no-argument callback chosen by the kind byte in value against the bound receiver, and
 * returns the Unit id2.a. The one exception is kind 16, which returns the printer manager's
 * Bluetooth adapter. Most kinds change a MutableStateFlow by reading the current state and
 * building a copy with a few fields changed. They then retry compareAndSet until it succeeds
 * against an unchanged value. Some kinds then launch a coroutine in the view model's scope, but
 * only after that state update has gone through.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.text.StringsKt;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.time.DateTimeException;
import java.time.LocalDate;

import java.security.SecureRandom;
import java.util.regex.Pattern;

/**
 * One callback type whose behaviour is picked by the kind byte in value. a() casts the object read
 * from e to the type that kind expects, so a kind paired with another receiver type fails with
 * ClassCastException. Kinds 0, 2, 14, 15, 17-23 are in PinFlowActionOthers; kind 24 is the payment
 * screen's confirm (FunctionRefNoArg, ScreenLambda's name for it, runs it). The holiday form (any
 * kind above 28; the holidays screen's add button builds kind 29) is here.
 */
public final class PinFlowAction extends le0 implements Function0 {
    /**
     * Kind selector read by invoke; it is fixed at construction.
     */
    public final byte value;

    /**
     * The function-reference metadata goes to le0 unchanged; only the kind is kept here.
     */
    public PinFlowAction(int arity, Object target, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, target, owner, name, signature, flags);
        this.value = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.value;
        Object result = null;
        Unit unit = id2.a;
        Object target = this.receiver;
        // Kinds 3, 6 and 11 run the same call, as do 4 and 12. Kinds 0, 2, 14, 15, 17-23 are in
        // PinFlowActionOthers.
        switch (kind) {
            case 1: {
                ScreenViewModel screenViewModel = (ScreenViewModel) target;
                // The state is set to ClearAlert before ServicesLoader is launched, so that value
                // is already in place when the loader starts.
                screenViewModel.stateFlow.setValue(ClearAlert.value);
                CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(screenViewModel), null, new ServicesLoader(screenViewModel), 3);
                return unit;
            }
            case 3:
                ((PinViewModel) target).handleEvent();
                return unit;
            case 4:
                ((PinViewModel) target).handleBack();
                return unit;
            case 5: {
                PinViewModel pinViewModel = (PinViewModel) target;
                MutableStateFlow stateFlow = pinViewModel.stateFlow;
                AccessState accessState = (AccessState) stateFlow.getValue();
                // Acts only at GuardarCodigo with codeMarked set and busy clear, judged on this
                // single read; the loop below copies whatever state is current when it sets.
                if (accessState.step == AccessStep.GuardarCodigo && accessState.codeMarked && !accessState.busy) {
                    Object current;
                    // If another writer replaces the state between getValue and compareAndSet, the
                    // set fails and the copy is rebuilt from the newer value, so no concurrent
                    // change is overwritten.
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, AccessState.copy((AccessState) current, null, null, null, null, null, null, null, 0, true, null, false, false, null, false, false, 32511)));
                    // The coroutine starts only after the state update above has succeeded.
                    CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(pinViewModel), null, new StepContinuation(pinViewModel, null, (byte) 1), 3);
                }
                return unit;
            }
            case 6:
                ((PinViewModel) target).handleEvent();
                return unit;
            case 7: {
                // Moves to TuNegocio whatever the current step is.
                MutableStateFlow stateFlow = ((PinViewModel) target).stateFlow;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, AccessState.copy((AccessState) current, AccessStep.TuNegocio, null, null, null, null, null, null, 0, false, null, false, false, null, false, false, 32766)));
                return unit;
            }
            case 8: {
                PinViewModel pinViewModel = (PinViewModel) target;
                // At any step other than EntrarPin nothing is launched.
                if (((AccessState) pinViewModel.stateFlow.getValue()).step == AccessStep.EntrarPin) {
                    CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(pinViewModel), null, new StepContinuation(pinViewModel, null, (byte) 2), 3);
                }
                return unit;
            }
            case 9: {
                PinViewModel pinViewModel = (PinViewModel) target;
                MutableStateFlow stateFlow = pinViewModel.stateFlow;
                AccessState accessState = (AccessState) stateFlow.getValue();
                if (accessState.step == AccessStep.Recuperar && !accessState.busy && accessState.waitSeconds <= 0 && !accessState.noCode) {
                    SecureRandom secureRandom = RandomHolder.random;
                    // A null from lookupCode rejects the typed code and stores the 12-character
                    // hint as the message. Otherwise the state is updated and CoroutineLambda kind
                    // 2 is launched.
                    if (RandomHolder.lookupCode(accessState.codeText) == null) {
                        Object current;
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, AccessState.copy((AccessState) current, null, null, null, null, null, null, "Escribe los 12 caracteres del código.", 0, false, null, false, false, null, false, false, 32703)));
                    } else {
                        Object current;
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, AccessState.copy((AccessState) current, null, null, null, null, null, null, null, 0, true, null, false, false, null, false, false, 32511)));
                        // Receives accessState, the snapshot read before the update, so the
                        // coroutine sees the code as it was when the guard passed.
                        CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(pinViewModel), null, new CoroutineLambda(pinViewModel, accessState, null, (byte) 2), 3);
                    }
                }
                return unit;
            }
            case 10: {
                MutableStateFlow stateFlow = ((PinViewModel) target).stateFlow;
                String name = ((AccessState) stateFlow.getValue()).name;
                // The name is trimmed and each whitespace run collapsed to one space before
                // measuring, e.g. "  Mi   Tienda " becomes "Mi Tienda" (9 chars). The cleaned text
                // is used only for this check and is not passed to the copy.
                String trimmed = StringsKt.trim(name).toString();
                Pattern compile = Pattern.compile("\\s+");
                String replaceAll = compile.matcher(trimmed).replaceAll(" ");
                // Length 1, e.g. "A", gives the first message; 61 or more gives the second; 2 to
                // 60 gives null and lets the step advance.
                String error = replaceAll.length() < 2 ? "Escribe el nombre de tu negocio." : replaceAll.length() > 60 ? "El nombre puede tener hasta 60 letras." : null;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, error != null ? AccessState.copy((AccessState) current, null, null, error, null, null, null, null, 0, false, null, false, false, null, false, false, 32763) : AccessState.copy((AccessState) current, AccessStep.CrearPin, null, null, null, "", null, null, 0, false, null, false, false, null, false, false, 32686)));
                return unit;
            }
            case 11:
                ((PinViewModel) target).handleEvent();
                return unit;
            case 12:
                ((PinViewModel) target).handleBack();
                return unit;
            case 13: {
                PinViewModel pinViewModel = (PinViewModel) target;
                MutableStateFlow stateFlow = pinViewModel.stateFlow;
                if (((AccessState) stateFlow.getValue()).step == AccessStep.EntrarPin) {
                    Job job = pinViewModel.job;
                    // job can be null. Its cancel(null) call runs before the step becomes Dentro.
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, AccessState.copy((AccessState) current, AccessStep.Dentro, null, null, null, "", null, null, 0, false, null, false, false, null, false, false, 32430)));
                }
                return unit;
            }
            case 16:
                // The only kind returning something other than unit: the value PinFlowAction gets
                // from getBluetoothAdapter, passed on as is.
                return ((PrinterManager) target).getBluetoothAdapter();
            case 24: {
                ExportViewModel exportViewModel = (ExportViewModel) target;
                MutableStateFlow stateFlow = exportViewModel.stateFlow;
                ExportState exportState = (ExportState) stateFlow.getValue();
                // Needs busy clear and an ExportResult in result. The coroutine gets exportState,
                // the snapshot from before the update.
                if (!exportState.busy && (exportState.result instanceof ExportResult)) {
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, ExportState.copy((ExportState) current, null, null, null, null, null, null, true, null, null, 639)));
                    CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(exportViewModel), null, new CoroutineLambda(exportViewModel, exportState, null, (byte) 12), 3);
                }
                return unit;
            }
            // Kinds 25 and 27 both call cancelarPerdida.
            case 25:
                ((ScheduleViewModel) target).cancelarPerdida();
                return unit;
            case 26: {
                MutableStateFlow stateFlow = ((ScheduleViewModel) target).stateFlow;
                // A reason under 3 characters after trimming, e.g. " ab " (2), sets "Escribe el
                // motivo."; otherwise the copy passes PinReason.Pin and an empty string.
                if (StringsKt.trim(((DetailState) stateFlow.getValue()).reason).toString().length() < 3) {
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, DetailState.copy((DetailState) current, null, null, null, false, null, null, null, null, null, "Escribe el motivo.", false, 3071)));
                } else {
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, DetailState.copy((DetailState) current, null, null, null, false, null, null, PinReason.Pin, null, "", null, false, 2431)));
                }
                return unit;
            }
            case 27:
                ((ScheduleViewModel) target).cancelarPerdida();
                return unit;
            case 28: {
                MutableStateFlow stateFlow = ((ScheduleViewModel) target).stateFlow;
                Object current;
                DetailState detailState;
                do {
                    current = stateFlow.getValue();
                    detailState = (DetailState) current;
                    // busy is checked on each fresh read inside the loop. When it is set, the same
                    // state is written back, so nothing changes but compareAndSet still has to
                    // succeed.
                    if (!detailState.busy) {
                        detailState = DetailState.copy(detailState, null, null, null, false, null, null, null, null, i22.m0(1, detailState.pin), null, false, 3583);
                    }
                } while (!stateFlow.compareAndSet(current, detailState));
                return unit;
            }
            default: {
                HolidayDialogPresenter holidayViewModel = (HolidayDialogPresenter) target;
                MutableStateFlow stateFlow = holidayViewModel.flow;
                HolidayFormState holidayState = (HolidayFormState) stateFlow.getValue();
                String digits = holidayState.dateDigits;
                // The date is typed as eight digits: day, month, year.
                LocalDate date;
                // For "25122024": day 25, month 12, year 2024. Any length other than 8 gives no
                // date.
                if (digits.length() == 8) {
                    int day = Integer.parseInt(digits.substring(0, 2));
                    int month = Integer.parseInt(digits.substring(2, 4));
                    int year = Integer.parseInt(digits.substring(4, 8));
                    // Years outside 2000 to 2100 give no date. LocalDate.of throws
                    // DateTimeException for an impossible day or month, e.g. "31022024", and that
                    // is turned into null.
                    if (2000 <= year && year < 2101) {
                        try {
                            date = LocalDate.of(year, month, day);
                        } catch (DateTimeException ex) {
                            date = null;
                        }
                    } else {
                        date = null;
                    }
                } else {
                    date = null;
                }
                // The date is checked before the name, so when both are wrong only the date
                // message is shown.
                if (date == null) {
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, HolidayFormState.copy((HolidayFormState) current, null, null, "Escribe la fecha completa (d\u00eda, mes y a\u00f1o).", 3)));
                } else if (i22.s0(holidayState.name)) {
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, HolidayFormState.copy((HolidayFormState) current, null, null, "Escribe el nombre del feriado.", 3)));
                } else {
                    // The add task runs only with a parsed date and a passing name check; it
                    // receives that date and the snapshot read at the start.
                    CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(holidayViewModel), null, HolidayAddTask.create(holidayViewModel, date, holidayState), 3);
                }
                return unit;
            }
        }
    }
}
