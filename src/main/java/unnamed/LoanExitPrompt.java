package unnamed;

/**
 * ActionRunner's kind 22 (moved out of ActionRunnerOthers unchanged), the one LoanUi builds: the new-loan
 * form's back step. It runs the action (leave) at once unless the draft was changed from the one
 * loaded (and isn't blank) or delivery was already asked for; then it shows the leave prompt. The
 * files' EditState is the form's LoanState (initial, current, isBlank, dirty).
 */
public final class LoanExitPrompt implements Function0 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public LoanExitPrompt(Object arg0, Object arg1, Object arg2, byte kind) {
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
        md0 action = (md0) this.arg0;
        r12 state = (gz0) this.arg1;
        gz0 showGlobalPermissionNeeded = (gz0) this.arg2;
        LoanState perm = (LoanState) state.getValue();
        // && binds tighter than ||. The prompt is offered when current differs from
        // initial and is not blank, or whenever dirty is set.
        boolean shouldOffer = !pl0.v(perm.initial, perm.current) && !perm.isBlank() || perm.dirty;
        if (shouldOffer) {
            showGlobalPermissionNeeded.setValue(Boolean.TRUE);
        } else {
            action.a();
        }
        return id2.a;
    }
}
