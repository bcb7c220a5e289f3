/*
 * Scrolls the held target by one step when invoked: back one (−1) for kind 0 and forward one for
 * any other kind, relative to the captured request's position.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollStep implements Function0 {
    public final byte kind;
    public final Holder target;
    public final GroupItem request;

    public ScrollStep(Holder holder, GroupItem groupItem, byte b) {
        this.kind = b;
        this.target = holder;
        this.request = groupItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.scrollBy(-1, this.request.position);
                return Unit.INSTANCE;
            default:
                this.target.scrollBy(1, this.request.position);
                return Unit.INSTANCE;
        }
    }
}
