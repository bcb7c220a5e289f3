package unnamed;

/** Kotlin's read-only {@code AbstractSet} (size, contains, iterator) under the files' name. */
public abstract class SetBase extends kotlin.collections.AbstractSet {
}
