package unnamed;

/**
 * Exposes sd as both an xc2 and an r12.
 */
public final class FontHandle implements xc2, r12 {
    public final sd value;

    public FontHandle(sd value) {
        this.value = value;
    }

    @Override
    public boolean c() {
        // Reads value.h on every call, so the result follows later changes to sd.
        return this.value.h;
    }

    @Override
    public Object getValue() {
        return this.value.g.getValue();
    }
}
