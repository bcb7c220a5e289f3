package unnamed;

/**
 * What a client section card's dialog hands back (UiHelpers.sectionCard's callback, which
 * LoanScreensHandlers kind 7 passes to CoroutineLambda kind 22). No file gives its members.
 */
public final class DialogResult {
}
