package unnamed;

/**
 * The tone of a status chip or legend item: paid (success colours), pending (warning),
 * overdue (error), neutral. ComposeComponentsKt picks the colours by this order.
 */
public enum StatusColor {
    Pagado,
    Pendiente,
    Atrasado,
    Neutro
}
