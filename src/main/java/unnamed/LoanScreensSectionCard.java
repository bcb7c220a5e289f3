package unnamed;

/**
 * LoanScreensOthers' kind 8 (a client's card in its section, UiHelpers.sectionCard, whose dialog
 * result LoanScreensHandlers kind 7 hands to CoroutineLambda kind 22), moved out of it unchanged:
 * it waits on ClientCallbacks and UiHelpers.sectionCard, which no file holds, and nothing builds it.
 */
public final class LoanScreensSectionCard implements ce0 {

    public final Object state;
    public final Object context;
    public final Object navigator;

    public LoanScreensSectionCard(Object obj, Object obj2, Object obj3) {
        this.state = obj;
        this.context = obj2;
        this.navigator = obj3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        return renderSectionCard(obj, obj2, obj3);
    }

    private final Object renderSectionCard(Object obj, Object obj2, Object obj3) {
        ClientRecord item = (ClientRecord) this.state;
        ClientCallbacks callbacks = (ClientCallbacks) this.context;
        gz0 nav = (gz0) this.navigator;
        hn scope = (hn) obj;
        vp composer = (vp) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            // The callback is rebuilt only when callbacks changes or the slot is empty. nav is
            // captured at that moment, and a different nav alone does not rebuild it.
            boolean updated = composer.h(callbacks);
            Object it = composer.L();
            if (updated || it == op.a) {
                it = new LoanScreensHandlers(callbacks, nav, (byte) 7);
                composer.g0(it);
            }
            // Passes changed & 14, the bits computed above for scope.
            UiHelpers.sectionCard(scope, item, (xd0) it, composer, changed & 14);
        } else {
            composer.R();
        }
        return id2.a;
    }
}
