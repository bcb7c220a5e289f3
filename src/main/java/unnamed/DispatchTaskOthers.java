package unnamed;

import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.Collection;

/**
 * DispatchTask's kinds that wait on names not in the build yet, moved out of it unchanged: a payload
 * and an outcome handed to a callback (4, 19; 20, an Instant, is back in DispatchTask), a menu item's listener (9), a detail evaluation
 * (10) and the import and contract view-model steps (15, 17); no file builds them. (Kind 14, a
 * portfolio row's open, is back in DispatchTask.)
 * (Kind 16, the contract screen's document choice, is back in DispatchTask; kind 18, the
 * signature's strokes, is SignatureStrokesTask.)
 */
public final class DispatchTaskOthers implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchTaskOthers(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj = this.second;
        Object obj2 = this.first;
        Unit unit = Unit.INSTANCE;
        // Every case returns Unit except 6, 7, 8, 12 and the default path's peers that build a
        // value; callers of those kinds use the returned object.
        switch (this.kind) {
            case 4:
                ((Callback) obj2).invoke((Payload) obj);
                return unit;
            case 9:
                ((MenuItemEntry) obj2).listener.invoke((MenuItem2) obj);
                return unit;
            case 10:
                ((ValueHolder) obj2).value = DetailScreenKt.evaluate((DetailSource) obj, EmptyValue.INSTANCE);
                return unit;
            case 15:
                ((ImportViewModel) obj2).update((State) obj);
                return unit;
            case 17: {
                CreditViewModel creditViewModel2 = (CreditViewModel) obj2;
                Signature signature = ((Signer) obj).signature;
                // Uses the contract current at the moment of the call, together with the signer's
                // signature.
                ContractInfo contract = ((ContractState) creditViewModel2.state.getValue()).contract;
                CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(creditViewModel2), null, new ReportExporter(creditViewModel2, contract, signature, null, (byte) 5), 3);
                return unit;
            }
            case 19:
                ((Callback) obj2).invoke(((SuccessOutcome) obj).value);
                return unit;
            default:
                throw new IllegalStateException();
        }
    }
}
