/*
 * Enumerates three connection kinds in the order NINGUNA, BLUETOOTH, INTEGRADA, which fixes their
 * ordinals at 0 to 2.
 */
package unnamed;

public enum ConnectionKind {
    NINGUNA,
    BLUETOOTH,
    INTEGRADA
}
