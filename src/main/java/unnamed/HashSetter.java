package unnamed;

/** A layout node property setter: see NodeSetter. */
public interface HashSetter extends kotlin.jvm.functions.Function2 {
}
