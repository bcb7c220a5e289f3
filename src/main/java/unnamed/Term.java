package unnamed;

/** A loan's term: a count of installments (TermCount) or a span of time (TermTime). */
public interface Term {
}
