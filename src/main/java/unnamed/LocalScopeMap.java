package unnamed;

/** The composition locals in force: see ComposeCompositionLocals. */
public interface LocalScopeMap extends androidx.compose.runtime.CompositionLocalMap {
}
