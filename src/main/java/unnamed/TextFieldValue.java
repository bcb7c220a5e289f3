/*
 * Holds a text field's annotated text, a packed selection and an optional composition range. The
 * main constructor passes both ranges through RangeUtils.coerce with the text length before
 * storing them. The mask constructor and copy both build through it, so every instance goes
 * through that step.
 */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final SelectionRange composition;

    public TextFieldValue(int mask, long selection, String str) {
        // Bit 1 swaps the string for "", and bit 2 swaps the selection for SelectionRange.zero;
        // composition is always null.
        this(new AnnotatedText((mask & 1) != 0 ? "" : str), (mask & 2) != 0 ? SelectionRange.zero : selection, null);
    }

    public TextFieldValue(AnnotatedText annotated, long selection, SelectionRange composition) {
        this.text = annotated;
        this.selection = RangeUtils.coerce(annotated.text.length(), selection);
        // A null composition stays null; otherwise a new SelectionRange holds the coerced packed
        // value.
        this.composition = composition != null ? new SelectionRange(RangeUtils.coerce(annotated.text.length(), composition.packed)) : null;
    }

    // Bits in mask select which values are kept from the source value.
    public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedText annotated, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotated = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        // There is no argument for composition: it is kept only with bit 4 and is null otherwise.
        // Example: mask 4 takes the new text and selection and keeps the old composition.
        SelectionRange composition = (mask & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(annotated, selection, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // The packed selection is compared first, then the composition, then the text.
        return SelectionRange.equalsPacked(this.selection, textFieldValue.selection) && Equality.areEqual(this.composition, textFieldValue.composition) && Equality.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.text.hashCode() * 31);
        int i = SelectionRange.companionTag;
        long j = this.selection;
        int i2 = (((int) (j ^ (j >>> 32))) + hashCode) * 31;
        SelectionRange composition = this.composition;
        // A null composition adds 0; otherwise its packed long is folded the same way as the
        // selection.
        return i2 + (composition != null ? (int) (composition.packed ^ (composition.packed >>> 32)) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + SelectionRange.toRangeString(this.selection) + ", composition=" + this.composition + ")";
    }
}
