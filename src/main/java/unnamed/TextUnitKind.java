package unnamed;

/** A served TextUnitType (Unspecified, Sp, Em), boxed. */
public final class TextUnitKind {
    public final Object type;

    public TextUnitKind(Object type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(this.type);
    }
}
