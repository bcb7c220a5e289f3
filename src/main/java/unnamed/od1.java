package unnamed;

/** The composition locals in force: see ComposeCompositionLocals. */
public interface od1 extends androidx.compose.runtime.CompositionLocalMap {
}
