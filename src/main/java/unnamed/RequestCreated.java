package unnamed;

/** A loan request form saved as a new pending request with this id. */
public final class RequestCreated {
    public final String id;

    public RequestCreated(String id) {
        this.id = id;
    }
}
