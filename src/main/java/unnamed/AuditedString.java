package unnamed;

/** The data classes' shared hash step under another name (see {@link HashBuilder}). */
public final class AuditedString extends HashBuilder {
    public static int hashCode(Object field, int result, int factor) {
        return HashBuilder.hashStep(field, result, factor);
    }
}
