/*
 * Callback whose a() boxes the stored char, passes it to key.g, and returns id2.a.
 */
package unnamed;

public final class CharKeyAction implements md0 {
    public final xd0 key;
    public final char value;

    public CharKeyAction(xd0 key, char value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object a() {
        Character character = this.value;
        this.key.g(character);
        return id2.a;
    }
}
