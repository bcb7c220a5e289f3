package unnamed;

/** The composition locals in force: see ComposeCompositionLocals. */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
