package unnamed;

/** A connection to one printer: Bluetooth or the device's built-in one. */
public interface PrinterService {
    void connect() throws Exception;

    void disconnect();

    /** The Kotlin files' name of disconnect. */
    default void close() {
        disconnect();
    }

    boolean isConnected();

    void printBytes(byte[] bytes) throws Exception;
}
