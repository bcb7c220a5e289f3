package unnamed;

/**
 * The kind of a client's history tag on a loan request card; the card picks the tag's colours by
 * ordinal (blue, green, the theme's accent, red), so the declaration order is part of the rules.
 */
public enum HistoryKind {
    NUEVO,
    BUENO,
    REGULAR,
    MALO
}
