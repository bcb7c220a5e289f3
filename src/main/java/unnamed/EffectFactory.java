package unnamed;

public final class EffectFactory implements EffectProvider {
    public final EffectSource source;
    public final RepeatKind scheduler;

    public EffectFactory(EffectSource source, RepeatKind scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final Effect createEffect(StateHolder state) {
        EffectSource source = this.source;
        return new EffectImpl(new EffectSpec(source.effect, source.showAfterEffect, source.uv), scheduler);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof EffectFactory) {
            EffectFactory other = (EffectFactory) o;
            if (other.source.equals(source) && other.scheduler == scheduler) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = source.hashCode() * 31;
        return (scheduler.hashCode() + result) * 31;
    }
}
