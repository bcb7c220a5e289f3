package unnamed;

/** Which sheet a screen shows over its content: none, the expense form or the cash in/out form. */
public enum SheetKind {
    Ninguna,
    Gasto,
    Entrada
}
