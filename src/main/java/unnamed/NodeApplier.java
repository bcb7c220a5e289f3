package unnamed;

/** Another name of {@link Applier}. */
public interface NodeApplier extends Applier {
}
