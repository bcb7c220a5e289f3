/*
 * Exposes a value that is refreshed on every read: getValue passes source.c.f() to update, which
 * maps it through valueMapper and keyMapper and writes the results into the shared holder, then
 * returns the value held in holder.k.
 */
package unnamed;

public final class DelegatedState implements r12 {
    public final cb2 source;
    public final fb2 holder;
    public xd0 keyMapper;
    public xd0 valueMapper;

    public DelegatedState(cb2 source, fb2 holder, xd0 keyMapper, xd0 valueMapper) {
        this.source = source;
        this.holder = holder;
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
    }

    /**
     * When source.c.g() is false, the holder is changed only if the guard passes; when it is true,
     * the mapped a() and c() values and the keyMapper result go straight to holder.g.
     */
    public final void update(db2 update) {
        fb2 d = this.holder;
        tb1 booleanState = d.h;
        tb1 booleanState2 = d.e;
        pb1 floatState = d.i;
        tb1 booleanState3 = d.k;
        Object objKeyOf = this.valueMapper.g(update.c());
        if (!this.source.c.g()) {
            e90 animationSpec = (e90) this.keyMapper.g(update);
            // The guard skips the update when holder.j is set and the mapped key is null, or when
            // the key already equals holder.e's value and h() is -1.
            if ((!d.j || !pl0.v(objKeyOf, null)) && (!pl0.v(booleanState2.getValue(), objKeyOf) || floatState.h() != -1.0f)) {
                booleanState2.setValue(objKeyOf);
                d.f.setValue(animationSpec);
                d.f(floatState.h() == -3.0f ? objKeyOf : booleanState3.getValue(), !((Boolean) booleanState.getValue()).booleanValue());
                booleanState.setValue(floatState.h() == -3.0f);
                // A non-negative h() scales d.a().c(): 0.5 with 1000 passes 500 to d.a().b.
                // Afterwards h() is set back to -1, so a repeat of the same key is skipped on the
                // next call.
                if (floatState.h() >= 0.0f) {
                    long duration = d.a().c();
                    booleanState3.setValue(d.a().b((long) (floatState.h() * duration)));
                } else if (floatState.h() == -3.0f) {
                    booleanState3.setValue(objKeyOf);
                }
                d.j = false;
                floatState.i(-1.0f);
                return;
            }
            return;
        }
        d.g(this.valueMapper.g(update.a()), objKeyOf, (e90) this.keyMapper.g(update));
    }

    @Override
    public final Object getValue() {
        update(this.source.c.f());
        return this.holder.k.getValue();
    }
}
