package unnamed;

/** Kotlin's collection functions under another name (see {@link CollectionUtils}). */
public final class CollectionHelpers extends CollectionUtils {
}
