/*
 * Immutable keyboard settings whose constructor fills each field from its argument or from a
 * default chosen by a bitmask. Equality and hashing cover all four fields.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 sets every bit the constructor checks, so Default ends with capitalization -1,
     * autoCorrect null, keyboardType 0 and imeAction -1, whatever the arguments.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 0, 127);
    public final Boolean autoCorrectEnabled;
    public final int capitalization;
    public final int imeAction;
    public final int keyboardType;

    // each set bit of defaultsMask replaces the matching argument with its default
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaultsMask) {
        // No argument sets autocorrect: it is FALSE unless bit 2 makes it null. For example, mask
        // 5 gives capitalization -1, autoCorrect FALSE, keyboardType 0 and imeAction as passed.
        Boolean autoCorrect = Boolean.FALSE;
        int resolvedCapitalization = (defaultsMask & 1) != 0 ? -1 : capitalization;
        Boolean resolvedAutoCorrect = (defaultsMask & 2) != 0 ? null : autoCorrect;
        int resolvedKeyboardType = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        int resolvedImeAction = (defaultsMask & 8) != 0 ? -1 : imeAction;
        this.capitalization = resolvedCapitalization;
        this.autoCorrectEnabled = resolvedAutoCorrect;
        this.keyboardType = resolvedKeyboardType;
        this.imeAction = resolvedImeAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyboardOptions) {
                KeyboardOptions other = (KeyboardOptions) obj;
                int otherCapitalization = other.capitalization;
                if (this.capitalization == otherCapitalization && Equality.areEqual(this.autoCorrectEnabled, other.autoCorrectEnabled) && this.keyboardType == other.keyboardType && this.imeAction == other.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null autoCorrectEnabled contributes 0 to the hash.
        int result = this.capitalization * 31;
        Boolean autoCorrect = this.autoCorrectEnabled;
        // 29791 == 31 * 31 * 31
        return (((result + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31 + this.keyboardType) * 31 + this.imeAction) * 29791;
    }
}
