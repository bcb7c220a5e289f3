/*
 * Composable content that forwards its stored fields to WalletComposables.DetailCard and adds a
 * help callback only when showHelp is set. When showHelp is set, the callback is a StateAction
 * over helpState that is kept through the composer and rebuilt when helpState changes. Otherwise
 * DetailCard receives null for it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class HelpFieldContent implements OffsetCalculator {
    public final WalletViewModel header;
    public final String title;
    public final String subtitle;
    public final md0 onAction;
    public final xd0 onValueChange;
    public final xd0 onValueDone;
    public final BackupNotice colors;
    public final md0 onDismiss;
    public final boolean showHelp;
    public final MutableState helpState;

    public HelpFieldContent(WalletViewModel header, String title, String subtitle, md0 onAction, xd0 onValueChange, xd0 onValueDone, BackupNotice colors, md0 onDismiss, boolean showHelp, MutableState helpState) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.onValueDone = onValueDone;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.showHelp = showHelp;
        this.helpState = helpState;
    }

    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When composer.O returns false, composer.R is called and no DetailCard is emitted. The
        // second argument is false exactly when the low two bits of flags equal 2.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            md0 onHelp;
            if (this.showHelp) {
                composer.W(316653434);
                MutableState mutableState = this.helpState;
                boolean changed = composer.f(mutableState);
                Object remembered = composer.L();
                // The stored callback is reused unless composer.f reported a change in helpState
                // or the slot still holds Composer.Companion.a.
                if (changed || remembered == Composer.Companion.a) {
                    remembered = new StateAction(mutableState, (byte) 27);
                    composer.g0(remembered);
                }
                onHelp = (md0) remembered;
                composer.p(false);
            } else {
                // Each branch calls composer.W with its own key and then composer.p(false), so the
                // call sequence has the same shape whichever way showHelp goes.
                composer.W(316681643);
                composer.p(false);
                onHelp = null;
            }
            WalletComposables.DetailCard(this.header, this.title, this.subtitle, this.onAction, this.onValueChange, this.onValueDone, this.colors, this.onDismiss, onHelp, composer, 0);
        } else {
            composer.R();
        }
        return Unit2.a;
    }
}
