/*
 * Holds an original text, its current substitution, whether the substitution is showing, and an
 * optional layout cache. The last three are mutable. equals and hashCode cover all four fields, so
 * changing substitution, the flag or the cache changes both results, which matters while the
 * object sits in a hashed collection.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;
import androidx.compose.ui.text.AnnotatedString;

public final class TextSubstitution {

    public final AnnotatedString original;

    public AnnotatedString substitution;
    public boolean isShowingSubstitution = false;
    public MultiParagraphLayoutCache layoutCache = null;

    public TextSubstitution(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // The layout cache counts toward equality, so two values with the same texts but different
        // caches are unequal.
        return Equality.areEqual(this.original, textSubstitution.original) && Equality.areEqual(this.substitution, textSubstitution.substitution) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && Equality.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false. A null layoutCache
        // adds 0.
        int hash = (((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31) + (this.isShowingSubstitution ? 1231 : 1237)) * 31;
        MultiParagraphLayoutCache cache = this.layoutCache;
        return hash + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(this.original);
        sb.append(", substitution=");
        sb.append(this.substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(this.isShowingSubstitution);
        sb.append(", layoutCache=");
        sb.append(this.layoutCache);
        sb.append(")");
        return sb.toString();
    }
}
