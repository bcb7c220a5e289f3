package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The menu's search field's decoration (kind 0; LoanScreenOthers' menu hands it to BasicTextField):
 * MenuSearchField's frame around the field, with the hint while the query is empty.
 */
public final class ComposeLambdaHelper implements Function3 {
    public final MutableValue query;
    public final byte kind;

    public ComposeLambdaHelper(MutableValue query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ComposeLambdaHelper kind " + kind);
        }
        boolean empty = ((String) query.getValue()).isEmpty();
        MenuSearchField.Decoration(empty, (Function2) innerTextField, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
