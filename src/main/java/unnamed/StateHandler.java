/*
 * Packs many small callbacks into one UnaryFunction: invoke switches on switchId, casts first,
 * second and its argument to the types that case expects, and acts on them. Most list cases treat
 * the argument as an index into the list held in second and write the chosen item into a view
 * model's MutableStateFlow with a compare-and-set retry loop. The database cases hand a row to a
 * scope's binder on the given SQLiteConnection. Others test a date range, close a screen, or
 * launch a coroutine in a view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.sqlite.SQLiteConnection;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;

import com.varonapp.local.FeriadoFila;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One function object serves many unrelated callbacks. The byte chosen at construction picks the
 * body, and the types of first, second and obj depend on it. Kind 14 is the templates' document
 * pick (TemplateEditor.elegir builds it); kind 11 the ledger import's file pick (SetupUi.ImportScreen's
 * picker result: the file's name in the import's state, then its read, LedgerPickTask); kind 9 is
 * StateHandlerOthers.
 */
public final class StateHandler implements UnaryFunction {
    // Selects which body invoke runs; first and second are the values that body works on.
    public final byte switchId;
    public final Object first;
    public final Object second;


    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.switchId) {
            case 4:
                ExportViewModel exportViewModel = (ExportViewModel) this.first;
                // obj is an index into the list in second; an index outside it throws
                // IndexOutOfBoundsException before the state is touched.
                PaymentMethod paymentMethod = (PaymentMethod) ((List) this.second).get(((Integer) obj).intValue());
                paymentMethod.getClass();
                MutableStateFlow stateCell3 = exportViewModel.stateFlow;
                // compareAndSet fails if another writer changed the value after getValue, so the
                // loop re-reads and rebuilds the copy until the write lands on the latest state;
                // the body is empty because the condition does all the work.
                while (!stateCell3.compareAndSet(value = stateCell3.getValue(), ExportState.copy((ExportState) value, null, null, null, null, paymentMethod, null, false, null, null, 991))) {
                }
                return Unit2.INSTANCE;
            case 6:
                ((UnaryFunction) this.first).invoke(((List) this.second).get(((Integer) obj).intValue()));
                return Unit2.INSTANCE;
            case 17:
                LoanSummary listBinding = (LoanSummary) this.first;
                xd0 onItem = (xd0) this.second;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                listScope.getClass();
                ArrayList arrayList = listBinding.items;
                // Registers one lazy-list row per element of listBinding.items, each with a key
                // and a content builder that read the same list, and onItem for the rows.
                listScope.items(arrayList.size(), new ItemSetter(new MenuLabelResolver((byte) 25), arrayList, (byte) 11), new ItemKey(arrayList, (byte) 4), new NodeCallback(802480018, true, new ItemBinder(arrayList, onItem, (byte) 3)));
                return Unit2.INSTANCE;
            case 18:
                RequestsViewModel licenseViewModel = (RequestsViewModel) this.first;
                RequestTab requestTab = (RequestTab) ((List) this.second).get(((Integer) obj).intValue());
                requestTab.getClass();
                MutableStateFlow stateCell7 = licenseViewModel.state;
                // Same retry loop as case 4, writing the chosen RequestTab into RequestsState.
                while (!stateCell7.compareAndSet(value = stateCell7.getValue(), RequestsState.copy$default((RequestsState) value, null, requestTab, null, null, null, 29))) {
                }
                return Unit2.INSTANCE;
            case 19:
                HolidayScope holidayQueries = (HolidayScope) this.first;
                // Cases 19, 20, 21 and 26 differ only in what they insert: here the whole row list
                // in one binder call, then a single FeriadoFila, a HolidayKey, or a SolicitudFila.
                // Each one null-checks the connection in obj first.
                ArrayList rows = (ArrayList) this.second;
                SQLiteConnection dbConnection = (SQLiteConnection) obj;
                dbConnection.getClass();
                holidayQueries.binder.insert(dbConnection, rows);
                return Unit2.INSTANCE;
            case 20:
                HolidayScope holidayQueries2 = (HolidayScope) this.first;
                FeriadoFila holidayRow = (FeriadoFila) this.second;
                SQLiteConnection dbConnection2 = (SQLiteConnection) obj;
                dbConnection2.getClass();
                holidayQueries2.binder.insert(dbConnection2, holidayRow);
                return Unit2.INSTANCE;
            case 21:
                HolidayScope holidayQueries3 = (HolidayScope) this.first;
                HolidayKey holidayKey = (HolidayKey) this.second;
                SQLiteConnection dbConnection3 = (SQLiteConnection) obj;
                dbConnection3.getClass();
                holidayQueries3.binder.insert(dbConnection3, holidayKey);
                return Unit2.INSTANCE;
            case 25:
                LocalDate start = (LocalDate) this.first;
                LocalDate end = (LocalDate) this.second;
                LocalDate date = (LocalDate) obj;
                date.getClass();
                // Both bounds are inclusive, so a date equal to start or end passes. If start is
                // after end, no date can pass, because being on or after start then means being
                // after end.
                return Boolean.valueOf(!date.isBefore(start) && !date.isAfter(end));
            case 26:
                RequestScope requestScope = (RequestScope) this.first;
                SolicitudFila fila = (SolicitudFila) this.second;
                SQLiteConnection dbConnection4 = (SQLiteConnection) obj;
                dbConnection4.getClass();
                requestScope.binder.insert(dbConnection4, fila);
                return Unit2.INSTANCE;
            case 27:
                NullaryFunction onClose = (NullaryFunction) this.first;
                NullaryFunction shouldClose = (NullaryFunction) this.second;
                ScreenCloseable screenCloseable = (ScreenCloseable) obj;
                // onClose always runs first. The screen then closes when shouldClose is null or
                // returns true, and stays open when it returns false.
                onClose.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    screenCloseable.close();
                }
                return Unit2.INSTANCE;
            case 0:
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.first;
                Frequency frequency = (Frequency) ((List) this.second).get(((Integer) obj).intValue());
                frequency.getClass();
                MutableStateFlow stateCell = paymentViewModel.state;
                // reduce runs inside the loop, so it runs once per attempt rather than once per
                // call when writers contend.
                while (!stateCell.compareAndSet(value = stateCell.getValue(), paymentViewModel.reduce(CalculatorState.copy((CalculatorState) value, null, null, frequency, false, null, 19)))) {
                }
                return Unit2.INSTANCE;
            case 1:
                PaymentViewModel paymentViewModel2 = (PaymentViewModel) this.first;
                LoanMode loanMode = (LoanMode) ((List) this.second).get(((Integer) obj).intValue());
                loanMode.getClass();
                MutableStateFlow stateCell2 = paymentViewModel2.state;
                // As case 0 but sets the LoanMode; both cases pass the copy through reduce before
                // it is stored.
                while (!stateCell2.compareAndSet(value = stateCell2.getValue(), paymentViewModel2.reduce(CalculatorState.copy((CalculatorState) value, loanMode, null, null, false, null, 30)))) {
                }
                return Unit2.INSTANCE;
            case 16:
                BackupViewModel optionsViewModel = (BackupViewModel) this.first;
                List options = (List) this.second;
                // The list holds Numbers, and only the chosen value is checked against
                // BackupManager.ALLOWED_VALUES before it is saved.
                int selectedValue = ((Number) options.get(((Integer) obj).intValue())).intValue();
                BackupManager backupManager = optionsViewModel.backupManager;
                if (BackupManager.ALLOWED_VALUES.contains(selectedValue)) {
                    BackupRepository settingsStore = backupManager.repository;
                    // Loads the current backup settings, copies them with the new value and saves
                    // them; refresh runs only after the save.
                    settingsStore.saveBackupSettings(BackupSettings.copy(settingsStore.loadBackupSettings(), null, selectedValue, null, null, 13));
                    optionsViewModel.refresh();
                    return Unit2.INSTANCE;
                }
                // A value outside ALLOWED_VALUES saves nothing and reaches Requirements.fail; null
                // is returned if that call returns.
                Requirements.fail("Failed requirement.");
                return null;
            case 11:
                ImportViewModel backupViewModel = (ImportViewModel) this.first;
                Context context = (Context) this.second;
                Uri uri = (Uri) obj;
                // A null uri leaves the state unchanged and starts no read.
                if (uri != null) {
                    // Keeps only the text after the last '/' of the last path segment. Example: a
                    // segment "Docs/ledger.csv" becomes "ledger.csv", a segment with no slash is
                    // kept whole, and a null segment becomes "".
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        int slashIndex = StringUtils.lastIndexOf(lastPathSegment, '/');
                        if (slashIndex != -1) {
                            lastPathSegment = lastPathSegment.substring(slashIndex + 1, lastPathSegment.length());
                        }
                    } else {
                        lastPathSegment = null;
                    }
                    if (lastPathSegment == null) {
                        lastPathSegment = "";
                    }
                    UriPicker uriPicker = new UriPicker(context, uri, (byte) 0);
                    MutableStateFlow stateCell5 = backupViewModel.state;
                    // The new LibraryState is built from the name alone, with the previous value
                    // unused; the loop only keeps the write from being lost to a concurrent one.
                    do {
                        value = stateCell5.getValue();
                    } while (!stateCell5.compareAndSet(value, new LibraryState(lastPathSegment, 118)));
                    // The read starts only after the state holds the new name.
                    CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(backupViewModel), null, new LedgerPickTask(backupViewModel, uriPicker, lastPathSegment, null, (byte) 16), 3);
                }
                return Unit2.INSTANCE;
            case 14:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                // Turns the index into a DocumentType and launches the task that
                // DocumentPickTask.create builds for it in the view model's scope, so the work is
                // cancelled with the view model.
                DocumentType settingsItem = (DocumentType) ((List) this.second).get(((Integer) obj).intValue());
                settingsItem.getClass();
                CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, DocumentPickTask.create(settingsViewModel, settingsItem), 3);
                return Unit2.INSTANCE;
            case 15:
                ReportViewModel reportViewModel = (ReportViewModel) this.first;
                List periods = (List) this.second;
                int intValue = ((Integer) obj).intValue();
                // Index 3 never reads the list and only shows the date picker. Any other index
                // picks a period: a CustomDatePeriod entry is ignored here, and any other period
                // is stored before refresh runs.
                if (intValue == 3) {
                    reportViewModel.setPickerVisible(true);
                } else {
                    DatePeriodLabeler datePeriodLabeler = (DatePeriodLabeler) periods.get(intValue);
                    datePeriodLabeler.getClass();
                    if (!(datePeriodLabeler instanceof CustomDatePeriod)) {
                        MutableStateFlow stateCell6 = reportViewModel.uiState;
                        while (!stateCell6.compareAndSet(value = stateCell6.getValue(), ReportUiState.copy((ReportUiState) value, datePeriodLabeler, null, false, false, null, null, false, null, 254))) {
                        }
                        reportViewModel.refresh();
                    }
                }
                return Unit2.INSTANCE;
            default:
                // Any byte without a case, such as 9, fails here when invoke is called, not at
                // construction.
                throw new IllegalStateException();
        }
    }

    /**
     * Nothing ties the byte to the argument types, so a wrong pairing fails only inside invoke, as
     * a ClassCastException or as the IllegalStateException for an unknown byte.
     */
    public StateHandler(Object obj, Object obj2, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
    }
}
