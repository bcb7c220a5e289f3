package unnamed;

/** The client's optional sections, shown only when one of their fields is filled in. */
public enum ClientSection {
    Trabajo,
    Garante,
    Referencias
}
