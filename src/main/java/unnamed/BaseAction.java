package unnamed;

/**
 * Abstract with no members of its own. All behavior comes from BaseViewModel.
 */
public abstract class BaseAction extends BaseViewModel {
}
