package unnamed;

/** The files' other name for AndroidX's ViewModel (the view models that extend it, the factories that make them). */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
