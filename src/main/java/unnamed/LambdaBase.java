package unnamed;

/** Kotlin's lambda base under another name (see {@link AbstractFunction}). */
public abstract class LambdaBase extends AbstractFunction {
    public LambdaBase(int arity) {
        super(arity);
    }
}
