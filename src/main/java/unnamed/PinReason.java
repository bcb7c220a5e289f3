/*
 * Declares three constants whose ordinals follow the listed order.
 */
package unnamed;

public enum PinReason {
    Nada,
    Motivo,
    Pin,
    ;
}
