/*
 * Holds the arguments of one composable UI call and replays it when invoked with a composer as the
 * first argument; the second argument is ignored. The variant byte picks the target: 0 and 1 call
 * AlertDialogHelper.show, and any other value calls CategoryItem. The first constructor fixes the
 * variant at 2, so it always reaches CategoryItem, while the second takes the variant from the
 * caller. Each replay ORs 1 into the stored flags before passing them through ChangeFlags.update.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public final class ComposableCall implements OffsetCalculator {
    public final byte variant;
    public final String name;
    public final Modifier config;
    public final NoArgFunction provider;
    public final byte flags;

    public ComposableCall(String str, NoArgFunction provider, Modifier modifier2, int i) {
        this.variant = 2;
        this.name = str;
        this.provider = provider;
        this.config = modifier2;
        // The cast keeps only the low eight bits of i; higher bits are lost before the OR in
        // computeOffset.
        this.flags = (byte) i;
    }

    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                AlertDialogHelper.show(ChangeFlags.update(this.flags | 1), composer, this.provider, this.config, this.name);
                return Unit2.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                AlertDialogHelper.show(ChangeFlags.update(this.flags | 1), composer2, this.provider, this.config, this.name);
                return Unit2.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                ComposeComponentsKt.CategoryItem(ChangeFlags.update(this.flags | 1), composer3, this.provider, this.config, this.name);
                return Unit2.INSTANCE;
        }
    }

    public ComposableCall(String str, Modifier modifier2, NoArgFunction provider, int i, byte b) {
        this.variant = b;
        this.name = str;
        this.config = modifier2;
        this.provider = provider;
        this.flags = (byte) i;
    }
}
