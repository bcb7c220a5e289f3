package unnamed;

/**
 * Steps of the data classes' {@code hashCode} and {@code toString} that the release build moved out
 * into shared methods: a hash step adds a field's hash to the running result and multiplies by the
 * factor ({@code (result + field.hashCode()) * 31}); an append step appends four parts in order.
 */
public final class HashBuilder {
    public static int hashStep(Object field, int result, int factor) {
        return (field.hashCode() + result) * factor;
    }

    public static int combine(Object field, int result, int factor) {
        return (field.hashCode() + result) * factor;
    }

    public static int mix(Object field, int result, int factor) {
        return (field.hashCode() + result) * factor;
    }

    public static int addHash(Object field, int result, int factor) {
        return (field.hashCode() + result) * factor;
    }

    public static int m(Object field, int result, int factor) {
        return (field.hashCode() + result) * factor;
    }

    public static int hashString(Object field, int result, int factor) {
        return (field.hashCode() + result) * factor;
    }

    public static int hash(Object field, int result, int factor) {
        return (field.hashCode() + result) * factor;
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void combine(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void u(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String concat(int value, String before, String after) {
        return before + value + after;
    }
}
