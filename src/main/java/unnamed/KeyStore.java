package unnamed;

import androidx.compose.ui.graphics.vector.PathParser;

import java.util.ArrayList;

/**
 * Kind 27: a path parser's state as IconProvider inlines it: the node list it fills (pathData, made
 * or cleared by the caller) and the parsing of one SVG path string into it, done by Compose's
 * PathParser.
 */
public final class KeyStore {
    public final byte kind;
    public Object pathData;
    /** The lock name NamedLock builds this with when logging is on. */
    public final String name;

    public KeyStore(byte kind) {
        this.kind = kind;
        this.name = null;
    }

    public KeyStore(String name) {
        this.kind = 0;
        this.name = name;
    }

    /** Appends the nodes of pathString to nodes. */
    public final void addPath(String pathString, ArrayList nodes) {
        new PathParser().pathStringToNodes(pathString, nodes);
    }
}
