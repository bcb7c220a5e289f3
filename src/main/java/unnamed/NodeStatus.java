package unnamed;

/**
 * The argument of ValueFactory kind 11, a test that holds for every status except 2. The file
 * named it NodeState, which is another class here (a layout node's state). No file makes kind 11.
 */
public final class NodeStatus {
    public int status;
}
