/*
 * Three constants, Nada, Motivo and Pin, with no fields or behaviour.
 */
package unnamed;

public enum ValidationMode {
    Nada,
    Motivo,
    Pin
}
