package unnamed;

/** A paused scope's placeholder: {@code value} is the list its remembered values go to. */
public class ScopeEntry {
    public final Object value;

    public ScopeEntry(Object value) {
        this.value = value;
    }
}
