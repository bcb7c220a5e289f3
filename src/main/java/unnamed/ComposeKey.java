package unnamed;

/** A layout node property setter: see NodeSetter. */
public interface ComposeKey extends kotlin.jvm.functions.Function2 {
}
