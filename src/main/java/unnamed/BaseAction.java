package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Abstract with no members of its own. All behavior comes from ViewModel.
 */
public abstract class BaseAction extends ViewModel {
}
