package unnamed;

/** A colour (ColorValue) under R8's name. */
public final class xm extends ColorValue {
    public xm(long value) {
        super(value);
    }
}
