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
 * Single-argument callback running one action chosen by kind on the captured target: kind 0 a
 * template placeholder's "Copiar" description (ScreenBlock), kind 2 the unknown-keys filter of the
 * template text (TemplateState). The app kinds no file builds are TextMenuTaskOthers, the
 * library-internal ones TextMenuTaskInternals.
 */
public final class TextMenuTask implements Callback {
    public final byte kind;
    public final Object target;

    public TextMenuTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlaceholderField field = (PlaceholderField) this.target;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver config = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(config, "Copiar ".concat(field.label));
                return Unit.INSTANCE;
            }
            case 2: {
                Set set = (Set) this.target;
                String str = (String) obj;
                // True for strings absent from the set, so it works as a filter keeping unseen
                // values.
                return !set.contains(str);
            }
            default:
                throw new IllegalStateException();
        }
    }
}
