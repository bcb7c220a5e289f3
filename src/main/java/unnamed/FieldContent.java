package unnamed;

/**
 * ComposeComponentsKt.ValidatedTextField's value change (kind 0): the amount typed keeps only its
 * digits and dots (the field shows them with thousands separators), then goes to onValueChange.
 */
public final class FieldContent implements Callback {
    public final Callback onValueChange;
    public final byte kind;

    public FieldContent(Callback onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        StringBuilder kept = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || c == '.') {
                kept.append(c);
            }
        }
        onValueChange.invoke(kept.toString());
        return kotlin.Unit.INSTANCE;
    }
}
