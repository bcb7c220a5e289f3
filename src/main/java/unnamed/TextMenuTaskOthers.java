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
 * TextMenuTask's app kind that no file builds and that waits on a name not in the build, moved out
 * of it unchanged: a result holder handed to a callback (17; ResultHolder is left out). Kinds 1
 * (the expenses' category pick) and 12 (a date provider's now) are back in TextMenuTask.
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
            case 17:
                ((Callback) obj).invoke((ResultHolder) this.target);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
