package unnamed;

/**
 * The argument type of ValueConverter kind 12, a step that always fails. No file makes kind 12 or
 * this type, so what the release build passed there is not known.
 */
public final class Marker {
    private Marker() {
    }
}
