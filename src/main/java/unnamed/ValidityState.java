/*
 * Two states, VALIDO and DESHECHO. Their declaration order fixes their ordinals as 0 and 1.
 */
package unnamed;

public enum ValidityState {
    VALIDO, DESHECHO
}
