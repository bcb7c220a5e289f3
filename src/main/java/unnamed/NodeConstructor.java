package unnamed;

/** A layout node factory: see NodeFactory. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
