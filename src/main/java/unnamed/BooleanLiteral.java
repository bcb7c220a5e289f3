/*
 * Wraps a boolean in the mutable state returned by SpreadsheetCsvReader.createMutableState and
 * answers the ValueSupplier hooks. supply returns this instance, accept hands it to the visitor's
 * computeOffset, and visit delegates to HashBuilder.apply.
 */
package unnamed;

public final class BooleanLiteral implements ValueSupplier {
    public final BooleanState valueNode;

    public BooleanLiteral(final boolean b) {
        this.valueNode = SpreadsheetCsvReader.createMutableState(b);
    }

    @Override
    public final Object accept(final OffsetCalculator visitor, final Object o) {
        return visitor.computeOffset(o, this);
    }

    @Override
    public final Object supply() {
        return this;
    }

    @Override
    public final Modifier2 visit(final Modifier2 other) {
        return HashBuilder.apply(this, other);
    }

    @Override
    public final boolean evaluate(final Callback1 predicate) {
        // The predicate's result is cast and unboxed, so it must return a non-null Boolean.
        return (Boolean) predicate.invoke(this);
    }
}
