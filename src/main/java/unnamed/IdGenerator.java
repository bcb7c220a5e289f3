package unnamed;

import java.util.UUID;

/** Makes the ids of new loans and payments: a random UUID each. */
public final class IdGenerator {
    public Object next() {
        return UUID.randomUUID().toString();
    }
}
