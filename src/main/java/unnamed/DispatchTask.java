/*
 * Runs one small UI action when invoked without arguments, with the action picked by the kind byte
 * and its two captured operands cast to whatever that action needs. The actions cover several
 * kinds of work: writing a preference, updating view-model state flows, launching an image picker,
 * forwarding ids or instants to callbacks, and starting coroutines. Any kind not matched by a case
 * falls to the default branch, which copies a placeholder key to the clipboard. Every branch
 * returns Unit.
 */
package unnamed;

import com.varonapp.local.CarteraFila;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.time.Instant;
import java.util.Collection;

public final class DispatchTask implements Function0 {
    /**
     * Picks the branch of invoke; a value with no matching case runs the default clipboard copy.
     */
    public final byte kind;
    /**
     * Untyped operand that each branch casts to its own expected type, so pairing a kind with the
     * wrong operands fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first, obj2 second and b the
     * kind.
     */
    public DispatchTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // The local names are crossed: obj holds second and obj2 holds first, and every case below
        // uses these locals.
        Object obj = this.second;
        Object obj2 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ValueHolder) obj2).value = ((Function0) obj).invoke();
                return unit;
            case 2: {
                // Store the fingerprint preference and reflect it in the UI state.
                Context context = (Context) obj2;
                MutableState mutableState = (MutableState) obj;
                // Mode 0 is Context.MODE_PRIVATE, and going through the application context ties
                // the file to the app rather than to the calling screen.
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences("varonapp_ajustes_telefono", 0);
                sharedPreferences.edit().putBoolean("huella", true).apply();
                // apply() writes in the background, so the UI state turns true without waiting for
                // the write to reach disk.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                PortfolioViewModel loanViewModel = (PortfolioViewModel) obj2;
                CarteraFila pair = ((PortfolioRow) obj).portfolio;
                MutableStateFlow state = loanViewModel.stateFlow;
                Object current;
                String str;
                String str2;
                // Compare-and-set retry: a concurrent change makes the set fail and the loop reads
                // again, so no update is lost. The new state is built only from the row's CarteraFila
                // strings, not from the current one.
                do {
                    current = state.getValue();
                    str = pair.id;
                    str2 = pair.nombre;
                } while (!state.compareAndSet(current, new WalletUiState(49, str, str2)));
                return unit;
            }
            case 11: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) obj2;
                Callback callback = (Callback) obj;
                try {
                    launcher.launch("image/*");
                } catch (ActivityNotFoundException exception) {
                    callback.invoke(null);
                }
                return unit;
            }
            case 20:
                ((Callback) obj2).invoke((Instant) obj);
                return unit;
            case 16: {
                CreditViewModel creditViewModel = (CreditViewModel) obj2;
                DocumentType contract = (DocumentType) obj;
                MutableStateFlow state = creditViewModel.state;
                Object value;
                // Each attempt copies the state value read in that same attempt and swaps in the
                // chosen document, so other fields changed in the meantime are kept.
                while (!state.compareAndSet(value = state.getValue(), ContractState.copy((ContractState) value, null, contract, null, null, null, null, 61))) {}
                // The document is read back after the swap, so a writer that ran in between can
                // make it differ from the one just set.
                DocumentType current = ((ContractState) state.getValue()).document;
                // Runs on the view model's scope, so the coroutine is cancelled together with the
                // view model.
                CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(creditViewModel), null, new CoroutineLambda(creditViewModel, current, null, (byte) 16), 3);
                return unit;
            }
            case 21:
                ((Callback) obj2).invoke(((LoanDetails) obj).loan.id);
                return unit;
            case 22: {
                Loan loan = ((LoanDetails) obj).loan;
                ((OffsetCalculator) obj2).computeOffset(loan.clientId, loan.id);
                return unit;
            }
            case 23: {
                LoanDetails account = ((DetailState) ((MutableState) obj2).getValue()).account;
                // With no loan loaded no offset is computed.
                if (account != null) {
                    ((OffsetCalculator) obj).computeOffset(account.loan.id, Boolean.TRUE);
                }
                return unit;
            }
            case 24:
                // The client detail's "Editar cliente": the callback gets the client's id.
                ((Callback) obj2).invoke(((Client) obj).id);
                return unit;
            case 25:
                ((MutableState) obj).setValue((Severity) obj2);
                return unit;
            case 26:
                CoroutineUtilsKt.launch((CoroutineScope) obj2, null, new SuspendTask2((Context) obj, null, (byte) 9), 3);
                return unit;
            case 27: {
                ActionCard screenCloseable = (ActionCard) obj2;
                MutableState mutableState4 = (MutableState) obj;
                md0 function0 = screenCloseable.action;
                // The stored action takes precedence; without one, the label is marked in state
                // instead, so "Pagar" would become "Pagar: null".
                if (function0 != null) {
                    function0.invoke();
                } else {
                    mutableState4.setValue(screenCloseable.label.concat(": null"));
                }
                return unit;
            }
            case 28: {
                MenuEntry menuEntry = (MenuEntry) obj2;
                MutableState mutableState5 = (MutableState) obj;
                Function0 function02 = menuEntry.action;
                if (function02 != null) {
                    function02.invoke();
                } else {
                    mutableState5.setValue(menuEntry.label.concat(": null"));
                }
                return unit;
            }
            default: {
                Context context = (Context) obj2;
                String text = StringUtils.surround("{", ((PlaceholderField) obj).key, "}");
                ClipboardManager manager = null;
                // The service can be missing or of another type; then manager stays null and only
                // the toast appears.
                Object systemService = context.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                }
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("Dato", text));
                }
                // The 0 is Toast.LENGTH_SHORT, and the toast shows even when nothing was copied.
                Toast.makeText(context, "Copiado ".concat(text), 0).show();
                return unit;
            }
        }
    }
}
