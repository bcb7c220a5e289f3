package unnamed;

/** A layout node property setter: see NodeSetter. */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
