package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Lifecycle's view-model factory base under the files' name (AndroidViewModelFactory builds it as
 * kind 2): the served NewInstanceFactory, with the two creates the files call by their names.
 */
public class FactoryBase extends ViewModelProvider.NewInstanceFactory {
    public final byte kind;

    public FactoryBase(byte kind) {
        this.kind = kind;
    }

    /** A model made through its no-argument constructor. */
    @Override
    public BaseViewModel create(Class modelClass) {
        return ButtonComposables.instantiate(modelClass);
    }

    /** Creation extras add nothing to a model made through its no-argument constructor. */
    public BaseViewModel createWithExtras(Class modelClass, ExtrasBundle extras) {
        return this.create(modelClass);
    }
}
