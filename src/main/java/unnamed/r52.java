package unnamed;

/**
 * The value pair StateSetterLambda's kind 2 stores from (its only reader): b when c is set,
 * otherwise a.
 */
public final class r52 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public r52(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
