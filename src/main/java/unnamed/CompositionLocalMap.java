package unnamed;

/** The composition locals in force: see ComposeCompositionLocals. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
