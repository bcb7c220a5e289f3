package unnamed;

/** How a loan's installments are rounded: to whole pesos or to the centavo. */
public enum Currency {
    PESOS,
    CENTAVOS
}
