/*
 * Adapts four numeric bounds into an Android Rect and passes it to the host's listener, along with
 * the host's target and the stored index.
 */
package unnamed;

import android.graphics.Rect;

public final class DrawRectFunction extends AbstractFunction implements ComposableFunction4 {
    public final RectCallbackHost owner;
    public final int index;

    public DrawRectFunction(RectCallbackHost host, int i) {
        super(4);
        this.owner = host;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each argument may be any Number, and intValue truncates, so 3.9 becomes 3.
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        RectCallbackHost host = this.owner;
        host.listener.onRect(host.target, this.index, new Rect(left, top, right, bottom));
        return Unit2.INSTANCE;
    }
}
