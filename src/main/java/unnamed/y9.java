package unnamed;

/** A layout node property setter: see NodeSetter. */
public interface y9 extends kotlin.jvm.functions.Function2 {
}
