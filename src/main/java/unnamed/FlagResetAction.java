/*
 * Deferred action whose behavior depends on the variant byte. Variant 0 sets the StateHolder to
 * FALSE before calling next. Any other variant calls next only when the holder's BackupState is
 * not busy.
 */
package unnamed;

public final class FlagResetAction implements Callback0 {
    public final Callback0 next;
    public final byte variant;
    public final StateHolder flag;

    public FlagResetAction(final Callback0 next, final StateHolder flag, final byte b) {
        this.variant = b;
        this.next = next;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // For variant 0 the holder must hold a Boolean; for other variants it must hold a
                // BackupState, or the cast in the default branch fails.
                this.flag.setValue(Boolean.FALSE);

                this.next.invoke();

                return Unit2.INSTANCE;
            default:
                if (!((BackupState) this.flag.getValue()).busy) {
                    this.next.invoke();
                }

                return Unit2.INSTANCE;
        }
    }
}
