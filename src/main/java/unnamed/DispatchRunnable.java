package unnamed;

import android.bluetooth.BluetoothSocket;

/**
 * kind picks the action, and the types of field1 and field2 depend on it. Values 0 to 4 are fixed
 * cases and anything else runs a SerialExecutor task. Kinds 0 and 2-4 (a session dispatch, the
 * activity's back-press observer, a continuation resume, a presenter step) are
 * DispatchRunnableOthers, moved out unchanged: they wait on names not in the build.
 */
public final class DispatchRunnable implements Runnable {

    public final byte kind;
    public final Object field1;
    public final Object field2;

    public DispatchRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.field1 = obj;
        this.field2 = obj2;
    }
    @Override
    public final void run() {
        try {
            byte b = this.kind;
            Object object = this.field2;
            Object object2 = this.field1;
            switch (b) {
                case 1:
                    // Writes the whole byte array, then flushes, on the same socket output stream.
                    BluetoothSocket bluetoothSocket = (BluetoothSocket) object2;
                    bluetoothSocket.getOutputStream().write((byte[]) object);
                    bluetoothSocket.getOutputStream().flush();
                    return;
                default:
                    Runnable runnable = (Runnable) object2;
                    SerialExecutor serialExecutor = (SerialExecutor) object;
                    // The finally block makes scheduleNext run even if the task throws, so the
                    // executor's queue keeps moving.
                    try {
                        runnable.run();
                        return;
                    } finally {
                        serialExecutor.scheduleNext();
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from the socket write, escape unwrapped
            // even though run() declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Relanza cualquier excepción, también las comprobadas, sin envolverla. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
