package unnamed;

/**
 * What a payment ahead of time does to a loan (the form's two-way selector: index 0, 1): the
 * balance goes down with the payments made, or the installments stay fixed.
 */
public enum Variant {
    BAJA_CON_ABONOS,
    FIJO
}
