package unnamed;

/**
 * A holder class the files name for many unrelated static helpers; each helper is added here with
 * the files that call it. AlignmentHelperImpl extends it.
 */
public class AlignmentHelper {
}
