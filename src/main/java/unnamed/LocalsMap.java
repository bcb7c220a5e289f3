package unnamed;

/** The composition locals in force: see ComposeCompositionLocals. */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
