package unnamed;

/** The composition locals in force: see ComposeCompositionLocals. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
