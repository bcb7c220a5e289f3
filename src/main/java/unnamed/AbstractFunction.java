package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base ({@code Lambda}, which knows its arity) as the files name it;
 * {@code LambdaBase} is the same class.
 */
public abstract class AbstractFunction extends Lambda {
    public AbstractFunction(int arity) {
        super(arity);
    }
}
