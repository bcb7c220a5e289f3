/*
 * Pairs a text and a packed selection with the TextClassification for them, and compares, hashes
 * and prints them field by field.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) o;
        if (!Equality.areEqual(this.text, textClassificationResult.text)) {
            return false;
        }
        // The selection is a packed long and is compared through SelectionRange.equalsPacked.
        if (!SelectionRange.equalsPacked(this.selection, textClassificationResult.selection)) {
            return false;
        }
        if (!Equality.areEqual(this.textClassification, textClassificationResult.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text and textClassification are hashed without null checks, so both must be non-null
        // here. The selection long is folded to an int by XORing its halves, with 31 as the
        // multiplier between fields.
        int hashCode = (this.text.hashCode() * 31);
        int i = SelectionRange.companionTag;
        long j = this.selection;
        return this.textClassification.hashCode() + ((int) (j ^ (j >>> 32)) + hashCode) * 31;
    }

    @Override
    public final String toString() {
        // The selection is printed through SelectionRange.toRangeString, not as the raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + SelectionRange.toRangeString(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
