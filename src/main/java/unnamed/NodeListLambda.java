/*
 * Maps an index to the text content of the node at that index in a DOM node list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.w3c.dom.NodeList;

/**
 * SpreadsheetCsvReader.readSharedStringText's transform (kind 20): the text of the list's node at
 * an index.
 */
public final class NodeListLambda implements Function1 {
    private final NodeList nodeList;
    private final byte kind;

    public NodeListLambda(NodeList nodeList, byte kind) {
        this.nodeList = nodeList;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // Only kind 20 has a body, so an instance built with any other kind throws on every call.
        switch (kind) {
            case 20:
                // The index arrives boxed as an Integer; an index at or past the list's length
                // makes item return null, and getTextContent then throws.
                return nodeList.item(((Integer) index).intValue()).getTextContent();
            default:
                throw new IllegalStateException("NodeListLambda kind " + kind);
        }
    }
}
