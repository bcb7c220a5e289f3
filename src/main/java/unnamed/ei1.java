package unnamed;

/**
 * The one instance TextActionUtils (an R8-merged holder of platform-call outlines) keeps as its
 * textHelper. No file reads it or gives it a member, so it is written as a bare type.
 */
public final class ei1 {
}
