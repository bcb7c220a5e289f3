package unnamed;

/** TextUnit's values as the files pass them: packed longs. */
public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnit's unit types (Unspecified, Sp, Em), read from the served TextUnit. */
    public static final TextUnitKind[] kinds = readKinds();

    /** TextUnit.Unspecified, packed. */
    public static final long UNSPECIFIED = (Long) ValueClasses.companionValue(androidx.compose.ui.unit.TextUnit.class, "getUnspecified-XSAIIZE");

    private static TextUnitKind[] readKinds() {
        try {
            java.lang.reflect.Field field = androidx.compose.ui.unit.TextUnit.class.getDeclaredField("TextUnitTypes");
            field.setAccessible(true);
            Object[] types = (Object[]) field.get(null);
            TextUnitKind[] kinds = new TextUnitKind[types.length];
            for (int i = 0; i < types.length; i++) {
                kinds[i] = new TextUnitKind(types[i]);
            }
            return kinds;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextUnit's equality: the same packed value. */
    public static boolean isSameUnit(long a, long b) {
        return a == b;
    }

    /** TextUnit.value. */
    public static float getValue(long packed) {
        return (Float) ValueClasses.callStatic(androidx.compose.ui.unit.TextUnit.class, "getValue-impl", long.class, packed);
    }

    /** TextUnit.toString ("Unspecified", "12.0.sp"...). */
    public static String toText(long packed) {
        return (String) ValueClasses.callStatic(androidx.compose.ui.unit.TextUnit.class, "toString-impl", long.class, packed);
    }

    /** value sp. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
