package unnamed;

/** A screen of the app's screen stack (Navigator): the document templates (Plantillas). */
public final class Templates {
    public static final Templates INSTANCE = new Templates();

    private Templates() {
    }
}
