/*
 * Wraps one initializer in a lifecycle factory: when the provider asks for the model class, the
 * built factory runs init with the creation extras.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/** viewModelFactory { initializer(init) }: a factory that makes the class's view model with init. */
public final class ViewModelFactories {
    public static ViewModelProvider.Factory of(Class modelClass, Function1 init) {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        // The builder keys initializers by Kotlin class, so the Java class is converted first.
        builder.addInitializer(Reflection.getOrCreateKotlinClass(modelClass), init);
        return builder.build();
    }

    private ViewModelFactories() {
    }
}
