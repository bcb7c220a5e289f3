/*
 * Gives the data classes' hash and string steps plain static forms. Each int hash step computes
 * (hash + result) * factor in wrapping int arithmetic. Each record helper appends its parts in
 * argument order and returns either the builder or its string. The null checks stop at the first
 * null. Many methods share one body under different names, and the forwarding ones add nothing to
 * newBuilder, appendAndFinish, E or checkNotNull; two Modifier helpers, an Offset rounding and a
 * foreground-style merge sit beside them.
 */
package unnamed;

/**
 * Steps of the data classes' {@code hashCode} and {@code toString} that the release build moved out
 * into shared methods: a hash step adds a field's hash to the running result and multiplies by the
 * factor ({@code (result + field.hashCode()) * 31}); an append step appends four parts in order;
 * a null check calls {@code getClass()} on each value, as the release build does. {@link CommonHelpers},
 * {@link DataClassHelpers}, {@link DataClassHelper}, {@link ComposeRuntime} and {@link p3} hold them too.
 */
public class HashBuilder {
    /** {@code outer.then(inner)}: Compose's chaining of two modifiers, as a {@link Modifier2}. */
    public static Modifier2 apply(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        // Compose's then may hand back one of its arguments rather than a new chain, for example
        // outer itself when inner is the empty Modifier.
        androidx.compose.ui.Modifier chain = outer.then(inner);
        // Only a result that is not already a Modifier2 is wrapped, so a Modifier2 passes through
        // as the same instance and is never wrapped twice.
        return chain instanceof Modifier2 ? (Modifier2) chain : new ModifierChain(chain);
    }

    public static int hashStep(Object field, int result, int factor) {
        // A null field throws NullPointerException here. Example: field hash 7, result 3, factor
        // 31 gives (7 + 3) * 31 = 310; large values wrap around int silently.
        return (field.hashCode() + result) * factor;
    }

    /**
     * TextForegroundStyle.merge: of two brushes the other's brush, with this alpha where the
     * other's is unspecified; a brush over a colour wins; of two colours the other one unless it is
     * unspecified.
     */
    public static ForegroundStyle combine(ForegroundStyle self, ForegroundStyle other) {
        // Both sides are tested first because the result depends on the pair: two brushes, a brush
        // on one side only, or two colours.
        boolean otherIsBrush = other instanceof BrushStyle;
        boolean selfIsBrush = self instanceof BrushStyle;
        if (otherIsBrush && selfIsBrush) {
            BrushStyle brush = (BrushStyle) other;
            // NaN stands for an unspecified alpha, so other's alpha NaN with self's alpha 0.5
            // gives other's brush at 0.5, while a set alpha such as 0.8 is kept.
            float alpha = Float.isNaN(brush.alpha) ? self.getAlpha() : brush.alpha;
            return new BrushStyle(brush.style, alpha);
        }
        // A brush beats a colour, so other is returned as the same instance.
        if (otherIsBrush) {
            return other;
        }
        if (selfIsBrush) {
            return self;
        }
        // With two colours, self is passed as a supplier, so it is read only through
        // other.resolve.
        return other.resolve(() -> self);
    }

    /** Offset.round: a packed Offset's coordinates rounded to a packed IntOffset. */
    public static long round(long offset) {
        // The high 32 bits hold x's float bits and the low 32 bits hold y's. Math.round rounds
        // half up, so 2.5 becomes 3 and -2.5 becomes -2, and NaN rounds to 0.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        // y is masked to 32 bits because a negative y such as -3 would otherwise sign-extend over
        // x's bits; x = 2, y = -3 packs to 0x00000002FFFFFFFD.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /**
     * Same step and same NullPointerException on a null field as hashStep.
     */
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
        // Long.hashCode is (int)(value ^ (value >>> 32)), so 1L << 32 hashes to 1 and -1L hashes
        // to 0.
        return Long.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /**
     * append(Object) writes "null" for a null part instead of throwing, and no separators are
     * added between the parts.
     */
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
        // Example: concat(5, "size=", ")") gives "size=5)".
        return before + value + after;
    }

    public static int hashField(Object field, int result, int factor) {
        return (field.hashCode() + result) * factor;
    }

    public static int hashFloat(float field, int result, int factor) {
        // Float.hashCode uses floatToIntBits, so every NaN hashes alike while 0.0f and -0.0f hash
        // differently; 1.0f hashes to 0x3F800000.
        return (Float.hashCode(field) + result) * factor;
    }

    public static void checkNotNull(Object first, Object second, Object third, Object fourth, Object fifth) {
        // getClass() throws NullPointerException on a null receiver, so the checks run in argument
        // order and stop at the first null.
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }

    public static StringBuilder newBuilder(String first, Object second, String third, Object fourth, String fifth) {
        // ("A(x=", 1, ", y=", 2, ")") builds "A(x=1, y=2)". The builder is returned open for
        // further appends.
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /**
     * The builder keeps the appended text after its string is taken. Example: a builder holding
     * "A(x=" with 3 and ')' returns "A(x=3)".
     */
    public static String appendAndFinish(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String join5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * No string is produced here; the caller finishes the builder.
     */
    public static void appendLong(StringBuilder builder, String before, long value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
    }

    public static StringBuilder H(String first, Object second, String third, Object fourth, String fifth) {
        return newBuilder(first, second, third, fourth, fifth);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String E(StringBuilder builder, float value, char last) {
        // append(float) writes Float.toString's form, so 1.0f appears as "1.0".
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String F(StringBuilder builder, int value, char last) {
        return appendAndFinish(builder, value, last);
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char last) {
        return appendAndFinish(builder, value, last);
    }

    public static String appendValue(StringBuilder builder, int value, char last) {
        return appendAndFinish(builder, value, last);
    }

    public static String appendCursorPosition(StringBuilder builder, int value, char last) {
        return appendAndFinish(builder, value, last);
    }

    /**
     * A primitive long field goes through Long.hashCode, so it is not boxed. Example: field 5L,
     * result 0, factor 31 gives 155.
     */
    public static int combineLongHash(long field, int result, int factor) {
        return (Long.hashCode(field) + result) * factor;
    }

    public static int hashCombine(long field, int result, int factor) {
        return (Long.hashCode(field) + result) * factor;
    }

    public static int combineLong(long field, int result, int factor) {
        return (Long.hashCode(field) + result) * factor;
    }

    public static int mixLong(long field, int result, int factor) {
        return (Long.hashCode(field) + result) * factor;
    }

    public static int combineHash(float field, int result, int factor) {
        // The NaN and signed-zero rules of hashFloat hold here too.
        return (Float.hashCode(field) + result) * factor;
    }

    public static int mixFloat(float field, int result, int factor) {
        return (Float.hashCode(field) + result) * factor;
    }

    public static String appendClose(StringBuilder builder, float value, char last) {
        return E(builder, value, last);
    }

    public static String appendLast(StringBuilder builder, float value, char last) {
        return E(builder, value, last);
    }

    public static String appendFloat(StringBuilder builder, float value, char last) {
        return E(builder, value, last);
    }

    public static String appendFloatAndEnd(StringBuilder builder, float value, char last) {
        return E(builder, value, last);
    }

    public static String closeRecord(StringBuilder builder, int value, char last) {
        return appendAndFinish(builder, value, last);
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return newBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return newBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder openRecord(String first, Object second, String third, Object fourth, String fifth) {
        return newBuilder(first, second, third, fourth, fifth);
    }

    public static String C(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static void requireNonNulls(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkNotNull(first, second, third, fourth, fifth);
    }

    public static String B(String first, String second) {
        return first + second;
    }

    /**
     * Builds as newBuilder does and takes the string at once.
     */
    public static String D(String first, Object second, String third, Object fourth, String fifth) {
        return newBuilder(first, second, third, fourth, fifth).toString();
    }

    public static void M(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkNotNull(first, second, third, fourth, fifth);
    }

    public static int y(long field, int result, int factor) {
        return (Long.hashCode(field) + result) * factor;
    }

    public static StringBuilder start(String first, Object second, String third, Object fourth, String fifth) {
        return newBuilder(first, second, third, fourth, fifth);
    }

    public static String appendClosing(StringBuilder builder, int value, char last) {
        return appendAndFinish(builder, value, last);
    }

    /** The exception of Kotlin's {@code error(message)}, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        // Only builds the exception; nothing is thrown unless the caller throws it.
        return new IllegalStateException(message);
    }

    public static int hashLong(long field, int result, int factor) {
        return (Long.hashCode(field) + result) * factor;
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char last) {
        return E(builder, value, last);
    }

    public static String finish(StringBuilder builder, String value, String last) {
        // append(String) writes "null" for a null value or last.
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static int hashArray(long value) {
        // Hashes one long value, with the same result as hash(long).
        return Long.hashCode(value);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** {@code outer.then(inner)} under the name a padding modifier calls it by. */
    public static Modifier2 chain(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        // Delegates to apply, so a Modifier2 result still passes through unwrapped.
        return apply(outer, inner);
    }
}
