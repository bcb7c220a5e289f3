package unnamed;

/** Amount text as typed or as shown. */
public final class DigitString {
    public final String value;

    public DigitString(String value) {
        this.value = value;
    }
}
