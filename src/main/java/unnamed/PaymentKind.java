package unnamed;

/**
 * How a payment is taken on the payment screen (PaymentOptionContent reads it as OpcionPago; the
 * labels go by ordinal): one instalment, what is due today, another amount, settle everything,
 * only the réditos due, réditos plus a payment to capital, or only a payment to capital. A
 * stored payment keeps its kind as its tipo (Payment2.paymentType; the loan repository and the
 * receipt read it as PaymentType and RecordType).
 */
public enum PaymentKind {
    CUOTA,
    HOY,
    OTRO,
    SALDAR,
    SOLO_INTERES,
    INTERES_Y_CAPITAL,
    SOLO_CAPITAL
}
