package unnamed;

/** The composition locals in force: see ComposeCompositionLocals. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
