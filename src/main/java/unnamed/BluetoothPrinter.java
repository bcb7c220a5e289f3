package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function0;

/**
 * A Bluetooth receipt printer reached over the serial port profile. Connecting (TaggedRunnable
 * kind 4) and writing (DispatchRunnable kind 1) block, so each runs on a worker thread with a
 * time limit; a socket that doesn't answer in time is closed.
 */
public final class BluetoothPrinter implements PrinterService {
    /** The serial port profile's service UUID, which receipt printers offer. */
    public static final UUID DEFAULT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public final String address;
    public final Function0 adapter;
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public volatile BluetoothSocket socket;

    public BluetoothPrinter(String address, Function0 adapter) {
        this.address = address;
        this.adapter = adapter;
    }

    @Override
    public final boolean isConnected() {
        BluetoothSocket s = this.socket;
        return s != null && s.isConnected();
    }

    @Override
    public final void connect() throws PrinterException, InterruptedException {
        if (isConnected()) {
            return;
        }
        disconnect();
        BluetoothAdapter bluetooth = (BluetoothAdapter) this.adapter.invoke();
        if (!bluetooth.isEnabled()) {
            throw new PrinterException("Enciende el Bluetooth del teléfono.", null);
        }
        BluetoothSocket s;
        try {
            s = bluetooth.getRemoteDevice(this.address).createRfcommSocketToServiceRecord(DEFAULT_UUID);
        } catch (IOException | SecurityException | IllegalArgumentException e) {
            throw new PrinterException("No se pudo abrir la conexión con la impresora.", e);
        }
        try {
            bluetooth.cancelDiscovery();
        } catch (SecurityException ignored) {
            // Discovery slows the connection down; without the permission it just stays on.
        }
        this.socket = s;
        run(new TaggedRunnable(s, (byte) 4), 12, "La impresora no respondió. Revisa que esté encendida y cerca.");
    }

    @Override
    public final void printBytes(byte[] bytes) throws PrinterException, InterruptedException {
        BluetoothSocket s = this.socket;
        if (s == null) {
            throw new PrinterException("La impresora no está conectada.", null);
        }
        run(new DispatchRunnable(s, bytes, (byte) 1), 30, "La impresora dejó de responder mientras imprimía.");
    }

    @Override
    public final void disconnect() {
        BluetoothSocket s = this.socket;
        this.socket = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
                // Already closed or never opened.
            }
        }
    }

    /** Runs a blocking socket step on the worker; on failure or after the limit the socket is closed. */
    private void run(Runnable step, int seconds, String timeoutMessage) throws PrinterException, InterruptedException {
        Future<?> done = this.worker.submit(step);
        try {
            done.get(seconds, TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            disconnect();
            done.cancel(true);
            throw new PrinterException(timeoutMessage, e);
        } catch (ExecutionException e) {
            disconnect();
            throw new PrinterException("No se pudo imprimir. Revisa que la impresora esté encendida y cerca.", e.getCause());
        }
    }
}
