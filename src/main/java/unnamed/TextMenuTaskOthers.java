package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.graphics.drawable.Drawable;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * TextMenuTask's app kinds that no file builds and that wait on names no file gives yet, moved out
 * of it unchanged: an expense form's category pick (1), a date provider's now (12) and a result
 * holder handed to a callback (17).
 */
public final class TextMenuTaskOthers implements Callback {
    public final byte kind;
    public final Object target;

    public TextMenuTaskOthers(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                Presenter presenter = (Presenter) this.target;
                int index = (Integer) obj;
                // An index outside CATEGORIES throws; otherwise the chosen category is set with a
                // compare-and-set retry.
                String str = (String) ExpenseCategories.CATEGORIES.get(index);
                str.getClass();
                MutableStateFlow state = presenter.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), ExpenseFormState.copy$default((ExpenseFormState) value, null, null, str, null, null, false, 59))) {}
                return Unit.INSTANCE;
            }
            case 12: {
                DateProviderImpl provider = (DateProviderImpl) this.target;
                obj.getClass();
                return provider.now();
            }
            case 17:
                ((Callback) obj).invoke((ResultHolder) this.target);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
