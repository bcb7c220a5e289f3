package unnamed;

/** The data classes' shared hash and append steps under another name (see {@link HashBuilder}). */
public final class SharedOutlines extends HashBuilder {
    public static int mixHash(Object field, int result, int factor) {
        return HashBuilder.mix(field, result, factor);
    }

    public static void appendPairs(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        HashBuilder.appendFields(builder, first, second, third, fourth);
    }
}
