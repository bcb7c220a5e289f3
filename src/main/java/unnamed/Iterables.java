package unnamed;

/** Kotlin's collection functions under another name (see {@link CollectionUtils}). */
public final class Iterables extends CollectionUtils {
}
