package unnamed;

/** A list item's text for joinToString, by kind: 18 a template's placeholder key as the template writes it ("{clave}"). */
public final class ItemFormatter implements Action1 {
    public final byte kind;

    public ItemFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return "{" + key + "}";
    }
}
