package unnamed;

/**
 * The steps of the access screen, in the order PinScreen's branches read their ordinals: loading,
 * welcome, business name, new PIN, repeated PIN, recovery code to keep, PIN entry, recovery by
 * code, and inside the app.
 */
public enum AccessStep {
    Cargando,
    Bienvenida,
    TuNegocio,
    CrearPin,
    RepetirPin,
    GuardarCodigo,
    EntrarPin,
    Recuperar,
    Dentro
}
