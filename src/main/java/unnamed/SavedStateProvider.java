package unnamed;

/** savedstate's SavedStateRegistry.SavedStateProvider under the files' name. */
public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
