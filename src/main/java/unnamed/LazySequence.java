package unnamed;

/** Kotlin's {@code Sequence} under the files' name. */
public interface LazySequence extends kotlin.sequences.Sequence {
}
