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
import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * DispatchTask's kind 18, moved out of it unchanged: the signature pad's "Guardar firma", which
 * SignatureScreenKt builds, so that SignatureScreenKt comes in with it alone. The pad's strokes
 * (a SnapshotStateList, the files' CallbackList) go to the save callback as one StrokeSet of the
 * list's current snapshot (the files' ParcelCopy of DataWriters.wrap(list).content).
 */
public final class SignatureStrokesTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SignatureStrokesTask(Object obj, Object obj2, byte b) {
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
            case 18: {
                Callback callback3 = (Callback) obj2;
                SnapshotStateList list = (SnapshotStateList) obj;
                List snapshot = list.toList();
                callback3.invoke(new StrokeSet(snapshot));
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
