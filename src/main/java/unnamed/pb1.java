package unnamed;


/** Compose runtime's float state (mutableFloatStateOf) under the files' name (PaintHolder's, which it extends): h reads it, i writes it. */
public class pb1 extends PaintHolder {
    public pb1(float value) {
        super(value);
    }

    public final float h() {
        return getFloatValue();
    }

    public final void i(float value) {
        setFloatValue(value);
    }

    public final float currentValue() {
        return getFloatValue();
    }
}
