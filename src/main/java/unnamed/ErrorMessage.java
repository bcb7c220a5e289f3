package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A screen of the app's screen stack (Navigator) for one record, by its id. */
public final class ErrorMessage {
    public final String id;

    public ErrorMessage(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorMessage && Intrinsics.areEqual(id, ((ErrorMessage) other).id));
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
