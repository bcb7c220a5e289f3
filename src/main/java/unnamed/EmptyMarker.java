package unnamed;

/**
 * This change event carries no fields, so only its type matters.
 */
public final class EmptyMarker implements ChangeEvent {
}
