package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Two shared easing instances, created once when the class loads.
 * (They are foundation's text context menu provider locals, the dropdown's, which a secondary
 * click's menu reads (DispatchLambdaOthers kind 23), and the toolbar's: the served ones.)
 */
public abstract class EasingPresets {
    public static final ProvidableCompositionLocal standard = TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider();

    public static final ProvidableCompositionLocal decelerate = TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider();
}
