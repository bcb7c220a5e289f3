package unnamed;

/** {@link LoadFailure} under the name the font fetch's callable gives it. */
public final class kc0 extends LoadFailure {
    public kc0(int result) {
        super(result);
    }
}
