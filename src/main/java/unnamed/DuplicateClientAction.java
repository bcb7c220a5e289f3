package unnamed;


/**
 * ActionRunner's kind 18 (moved out of ActionRunnerOthers unchanged), the one ComposeContentLambda builds:
 * the client form's "Ver cliente" on a duplicate cédula (the form closes, then the other client
 * opens). It waits on NavigationViewModel's close.
 */
public final class DuplicateClientAction implements Function0 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public DuplicateClientAction(Object arg0, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        NavigationViewModel navController = (NavigationViewModel) this.arg0;
        xd0 pendingAction = (xd0) this.arg1;
        String target = (String) this.arg2;
        // Navigation is closed first, and only then does the pending action receive the
        // target.
        navController.close();
        pendingAction.g(target);
        return id2.a;
    }
}
