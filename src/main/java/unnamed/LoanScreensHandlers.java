package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.sqlite.SQLiteConnection;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * StateHandler's kind 7, moved out of it unchanged: a dialog's result that LoanScreensOthers builds,
 * so that it comes in with it alone (kind 10, the home's status pick, is HomeStatusPick).
 */
public final class LoanScreensHandlers implements UnaryFunction {
    // Selects which body invoke runs; first and second are the values that body works on.
    public final byte switchId;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.switchId) {
            case 7:
                // The dialog result is handled in a coroutine, and the flag is cleared at once
                // without waiting for it.
                CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope((DialogViewModel) this.first), null, new CoroutineLambda((DialogViewModel) this.first, (DialogResult) obj, null, (byte) 22), 3);
                ((MutableValue) this.second).setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }

    public LoanScreensHandlers(Object obj, Object obj2, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
    }
}
