/*
 * Keeps the last RectF2 that its cache resolved for a time scope and returns it again while the
 * inherited computed flag is off. timeMillis goes through the same resolution, so it can refresh
 * the stored value too. attach and detach set and clear the owner's node back-reference. The
 * context-menu data is built lazily, once, on first read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExpiringTimerNode extends TimerBase implements TimerHost, TimeSource {

    public Owner owner;

    public Source source;


    public Holder holder;

    public Cache cache;

    public RectF2 current;
    public TimerState timerState;

    public final Lazy lazyValue;

    public ExpiringTimerNode(Owner owner, Source source, Holder holder, Cache cache) {
        this.owner = owner;
        this.source = source;
        this.holder = holder;
        this.cache = cache;
        this.lazyValue = LazyKt.lazy(new DispatchAction(this,(byte)1));
        this.current = RectF2.EMPTY;
    }


    @Override
    public final TextContextMenuData getData() {
        return (TextContextMenuData) this.lazyValue.getValue();
    }

    @Override
    public final long timeMillis(TimeScope timeScope) {
        return resolveTime(timeScope).toMillis();
    }

    @Override
    public final void attach() {
        this.owner.node = this;
    }

    @Override
    public final void detach() {
        this.owner.node = null;
    }


    @Override
    public final RectF2 resolveTime(TimeScope timeScope) {
        // While computed is false, the cache is never asked and the stored rectangle is returned;
        // before any resolve, that is RectF2.EMPTY from the constructor.
        if (!this.computed) {
            return this.current;
        }
        RectF2 instant = (RectF2) this.cache.resolve(timeScope);
        this.current = instant;
        return instant;
    }
}
