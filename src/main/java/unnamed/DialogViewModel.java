package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model whose scope handles a client section card's dialog result (LoanScreensHandlers
 * kind 7 launches CoroutineLambda kind 22 in it); LoanScreensOthers holds it as ClientCallbacks.
 * No file in the build makes one, and no file gives its members.
 */
public class DialogViewModel extends ViewModel {
}
