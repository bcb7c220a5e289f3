package unnamed;

/**
 * How a payment is taken on the payment screen (PaymentOptionContent reads it as OpcionPago; the
 * labels go by ordinal): one instalment, what is due today, another amount, settle everything,
 * only the réditos due, réditos plus a payment to capital, or only a payment to capital.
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
