/*
 * A set of four rulers: start, top, end and bottom. It is built either from a name, which gives
 * four rulers with no source, or from an array of other RulerSets, where each side's ruler
 * combines the matching side of every member. Either way the getters return the stored rulers. The
 * kind byte records which constructor ran and changes only toString.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSet {
    /**
     * 0 for the array form and 1 for the named form; value holds the RulerSet array or the name to
     * match.
     */
    public final byte kind;
    public final Serializable value;
    public final Ruler startRuler;
    public final Ruler topRuler;
    public final Ruler endRuler;
    public final Ruler bottomRuler;

    /**
     * Each side collects the members' matching rulers in array order. Start and end combine
     * through RulerGroup, and top and bottom through RulerMerge. The trailing 0 or 1 tells apart
     * the two sides of each pair. The array is kept, not copied. An empty array gives combiners
     * over empty arrays, and a null member throws NullPointerException.
     */
    public RulerSet(RulerSet[] rectRulerArr) {
        this.kind = 0;
        this.value = rectRulerArr;
        int length = ((RulerSet[]) this.value).length;
        Ruler[] sVerticalRulerArr = new Ruler[length];
        for (int i = 0; i < length; i++) {
            sVerticalRulerArr[i] = ((RulerSet[]) this.value)[i].getStart();
        }
        // Start and end rulers get byte 1 and top and bottom rulers get byte 0, the same as in the
        // named constructor.
        this.startRuler = new Ruler(new RulerGroup(sVerticalRulerArr, (byte) 0), (byte) 1);
        int length2 = ((RulerSet[]) this.value).length;
        Ruler[] sHorizontalRulerArr = new Ruler[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            sHorizontalRulerArr[i2] = ((RulerSet[]) this.value)[i2].getTop();
        }
        this.topRuler = new Ruler(new RulerMerge(sHorizontalRulerArr, (byte) 0), (byte) 0);
        int length3 = ((RulerSet[]) this.value).length;
        Ruler[] sVerticalRulerArr2 = new Ruler[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            sVerticalRulerArr2[i3] = ((RulerSet[]) this.value)[i3].getEnd();
        }
        this.endRuler = new Ruler(new RulerGroup(sVerticalRulerArr2, (byte) 1), (byte) 1);
        int length4 = ((RulerSet[]) this.value).length;
        Ruler[] sHorizontalRulerArr2 = new Ruler[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            sHorizontalRulerArr2[i4] = ((RulerSet[]) this.value)[i4].getBottom();
        }
        this.bottomRuler = new Ruler(new RulerMerge(sHorizontalRulerArr2, (byte) 1), (byte) 0);
    }

    public final Ruler getBottom() {
        // Each kind leads to the same branch, so every getter returns its field directly.
        switch (this.kind) {
            case 0:
            default:
                return this.bottomRuler;
        }
    }

    public final Ruler getStart() {
        switch (this.kind) {
            case 0:
            default:
                return this.startRuler;
        }
    }

    public final Ruler getEnd() {
        switch (this.kind) {
            case 0:
            default:
                return this.endRuler;
        }
    }

    public final Ruler getTop() {
        switch (this.kind) {
            case 0:
            default:
                return this.topRuler;
        }
    }

    /**
     * Each of the four rulers is created with a null source.
     */
    public RulerSet(String str) {
        this.kind = 1;
        this.value = str;
        this.startRuler = new Ruler(null, (byte) 1);
        this.topRuler = new Ruler(null, (byte) 0);
        this.endRuler = new Ruler(null, (byte) 1);
        this.bottomRuler = new Ruler(null, (byte) 0);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                RulerSet[] rulerSetArr = (RulerSet[]) this.value;
                StringBuilder sb = new StringBuilder();
                sb.append("innermostOf(");
                int i = 0;
                // Members are separated by ", " and each is appended through
                // ClientMapper.appendElement. Two members give innermostOf(a, b), and an empty
                // array gives innermostOf().
                for (RulerSet rulerSet : rulerSetArr) {
                    i++;
                    if (i > 1) {
                        sb.append(", ");
                    }
                    ClientMapper.appendElement(sb, rulerSet, null);
                }
                sb.append(")");
                return sb.toString();
            }
            default:
                // The named form prints as RectRulers(name); AnimationStateHolder("fade") yields
                // RectRulers(fade source) for its source spec.
                return "RectRulers(" + (String) this.value + ")";
        }
    }
}
