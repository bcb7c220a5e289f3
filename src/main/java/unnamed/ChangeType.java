package unnamed;

/**
 * What one historial row records: its name is the row's tipo, and PinAndLoanScreens.EVENT_LABELS
 * holds each one's short description, in this order.
 */
public enum ChangeType {
    NEGOCIO_CREADO,
    PIN_CREADO,
    PIN_CAMBIADO,
    PIN_RESTABLECIDO,
    CLIENTE_CREADO,
    CLIENTE_EDITADO,
    CLIENTE_DATOS_BORRADOS,
    PRESTAMO_CREADO,
    PRESTAMO_PERDIDA,
    FERIADO_AGREGADO,
    FERIADO_QUITADO,
    PAGO_REGISTRADO,
    PAGO_DESHECHO,
    PRESTAMO_RENOVADO,
    MOVIMIENTO_CAJA,
    CAJA_CERRADA,
    RESPALDO_RESTAURADO,
    DOCUMENTO_FIRMADO,
    FIRMA_BORRADA,
    SOLICITUD_CREADA,
    SOLICITUD_CERRADA,
    NEGOCIO_CAMBIADO
}
