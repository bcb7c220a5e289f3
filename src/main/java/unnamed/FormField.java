package unnamed;

/** The loan form's fields, the keys of LoanDraft.validate's error map, in the form's order. */
public enum FormField {
    Capital,
    Tasa,
    Frecuencia,
    Plazo,
    PrimeraFecha,
    Entrega,
    DiasSinCobro,
    Manuales,
    Gastos,
    Mora,
    YaPago
}
