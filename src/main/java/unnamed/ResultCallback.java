package unnamed;

/**
 * Callback with a start hook and events tagged with a request code.
 */
public interface ResultCallback {

    void onStart();

    void onEvent(int requestCode, Object data);
}
