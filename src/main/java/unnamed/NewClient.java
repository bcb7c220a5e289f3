package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows the client form with no client, DocumentPhotoComponents.PhotoCaptureForm. */
public final class NewClient implements Screen {
    public static final NewClient INSTANCE = new NewClient();

    private NewClient() {
    }
}
