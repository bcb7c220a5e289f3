package unnamed;

/**
 * What the loan detail's PIN dialog confirms. The screen reads the ordinal: 0 marks the loan as a
 * loss, 1 undoes a payment, 2 forgives the late fee. Declaration order fixes the ordinals.
 */
public enum DetailAction {
    Perdida,
    Deshacer,
    PerdonarMora,
    ;
}
