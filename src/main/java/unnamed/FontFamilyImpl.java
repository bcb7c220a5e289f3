package unnamed;

/**
 * Adds nothing to sd1. root and ranges pass straight through.
 */
public final class FontFamilyImpl extends sd1 {
    public FontFamilyImpl(rd1 root, tb2[] ranges) {
        super(root, ranges);
    }
}
