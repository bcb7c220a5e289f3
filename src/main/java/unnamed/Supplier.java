package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's {@code Modifier.Element} with its members under the names the files give them:
 * {@code accept}/{@code foldIn(OffsetCalculator, initial)} fold this element in, {@code visit}/
 * {@code then(Modifier2)} chain another modifier after it, {@code evaluate} tests it.
 */
public interface Supplier extends Modifier.Element {
    default Object accept(OffsetCalculator operation, Object initial) {
        return operation.computeOffset(initial, this);
    }

    default Object foldIn(OffsetCalculator operation, Object initial) {
        return accept(operation, initial);
    }

    default Modifier2 visit(Modifier2 other) {
        return HashBuilder.apply(this, other);
    }

    default Modifier2 then(Modifier2 other) {
        return visit(other);
    }

    default boolean evaluate(Callback1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
