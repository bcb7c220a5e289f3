package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A list saver's save step (kind 4, the one kind built), as the served runtime's listSaver builds it:
 * the list the given step saves, each item one the scope can save; null for an empty list.
 */
public final class b7 implements Function2 {
    public final Function2 save;
    public final byte kind;

    public b7(Function2 save, byte kind) {
        this.save = save;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        List list = (List) save.invoke(scope, value);
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (item != null && !((SaverScope) scope).canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
