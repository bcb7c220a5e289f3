package unnamed;

/** A state read by its current value: the files' name for MutableValue as a readable state. */
public interface ObservedValue {
    Object getValue();
}
