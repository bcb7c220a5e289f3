package unnamed;

/**
 * Wraps an AddedEvent so it can be passed where a ChangeEvent is expected.
 */
public final class ReferenceHolder implements ChangeEvent {
   public final AddedEvent delegate;

   public ReferenceHolder(AddedEvent delegate) {
      this.delegate = delegate;
   }
}
