/*
 * Adapts Android's back-invoked callback to an Action, where kind picks the null handling: kind 0
 * skips a null target, while every other kind invokes the target directly.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback
{
    public final byte kind;
    public final Action target;
    
    public BackInvokeCallback(final Action target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onBackInvoked() {
        switch (this.kind) {
            default: {
                this.target.invoke();
                break;
            }
            // Kind 0 reads the target once into a local before the null check.
            case 0: {
                final Action target = this.target;
                if (target != null) {
                    target.invoke();
                    break;
                }
                break;
            }
        }
    }
}
