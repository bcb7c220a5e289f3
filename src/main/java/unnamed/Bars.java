package unnamed;

/** The top bar under the holder name the screens call it by (AlertDialogHelper.showTopBar is the same). */
public final class Bars {
    public static void topBar(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.ui.Modifier modifier, String title) {
        AlertDialogHelper.showTopBar(changed, composer, onBack, modifier, title);
    }
}
