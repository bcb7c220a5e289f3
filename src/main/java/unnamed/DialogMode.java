package unnamed;

/** Which sheet the day's payments screen shows (DialogState.mode): none, a payment's options, the undo reason or the PIN. */
public enum DialogMode {
    Nada, Opciones, Motivo, Pin
}
