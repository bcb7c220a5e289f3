package unnamed;

/** The request StateSetterLambda's kind 12 answers with a getter of its state; it reads nothing of it. */
public final class ValueRequest {
}
