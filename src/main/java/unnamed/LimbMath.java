package unnamed;

/** The field arithmetic's multiply-add step on 64-bit limb products. */
public final class LimbMath {
    private LimbMath() {
    }

    /** a * b + c + d, wrapping like the long arithmetic around it. */
    public static long combine(long a, long b, long c, long d) {
        return a * b + c + d;
    }
}
