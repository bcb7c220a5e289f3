package unnamed;

/** An activated licence (ActivationState) as the licence panel tells it apart. */
public interface ActiveLicense {
}
