package unnamed;

/**
 * Which way the screen stack last moved (Navigator.valueState), which picks the screen transition
 * (EventEmitter kind 0): a screen opened, one closed, or the stack replaced.
 */
public enum NavDirection {
    Adelante,
    Atras,
    Reemplazo
}
