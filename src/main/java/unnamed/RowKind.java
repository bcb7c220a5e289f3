/*
 * Three row kinds, in declared order: ENTRA, SALE, FUERA.
 */
package unnamed;

public enum RowKind {
    ENTRA,
    SALE,
    FUERA
}
