package unnamed;

/** A text alignment (TextAlign) under R8's name. */
public final class n52 extends TextAlign {
    public n52(int value) {
        super(value);
    }
}
