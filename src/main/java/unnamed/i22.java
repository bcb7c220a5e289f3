package unnamed;

/** Kotlin's text functions under another name (see {@link StringUtils}). */
public final class i22 extends StringUtils {
}
