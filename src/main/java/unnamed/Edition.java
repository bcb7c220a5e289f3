package unnamed;

/** An activation's edition (ActivationState.edition). The files name none of its constants. */
public enum Edition {
}
