package unnamed;

/** A layout node property setter: see NodeSetter. */
public interface KeySetter extends kotlin.jvm.functions.Function2 {
}
