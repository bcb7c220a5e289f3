package unnamed;

/** The composition locals in force: see ComposeCompositionLocals. */
public interface PersistentMap extends androidx.compose.runtime.CompositionLocalMap {
}
