package unnamed;

/** A sequence that can give a shorter copy of itself without wrapping it again. */
public interface TakeableSequence {
    LazySequence take(int count);
}
