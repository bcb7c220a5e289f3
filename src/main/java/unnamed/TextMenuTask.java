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
 * template text (TemplateState), kind 1 the expenses screen's category pick (ScreenLambda builds it
 * as CategoryPickLambda, over ToolsViewModel), kind 12 a date provider's now. The app kinds no
 * file builds are TextMenuTaskOthers, the
 * library-internal ones TextMenuTaskInternals.
 */
public class TextMenuTask implements Callback {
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
            case 1: {
                ToolsViewModel presenter = (ToolsViewModel) this.target;
                int index = (Integer) obj;
                // An index outside CATEGORIES throws; otherwise the chosen category is set with a
                // compare-and-set retry.
                String str = (String) ExpenseCategories.CATEGORIES.get(index);
                str.getClass();
                MutableStateFlow state = presenter.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), ExpenseUiState.copy((ExpenseUiState) value, null, null, str, null, null, false, 59))) {}
                return Unit.INSTANCE;
            }
            case 12: {
                DateProviderImpl provider = (DateProviderImpl) this.target;
                obj.getClass();
                return provider.now();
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
