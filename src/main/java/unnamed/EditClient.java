package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A screen of the app's screen stack (Navigator): the client form for one client, by its id. */
public final class EditClient implements Screen {
    public final String clientId;

    public EditClient(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EditClient && Intrinsics.areEqual(clientId, ((EditClient) other).clientId));
    }

    @Override
    public int hashCode() {
        return clientId == null ? 0 : clientId.hashCode();
    }
}
