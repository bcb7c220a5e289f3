package unnamed;

/** A layout node factory: see NodeFactory. */
public interface iq extends kotlin.jvm.functions.Function0 {
}
