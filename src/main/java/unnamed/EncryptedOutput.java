package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

/**
 * The writing side of DecryptingInputStream: plaintext is cut into chunks of at most 64 KiB, each
 * written as a flag byte (1 for the last chunk), an int length and the AES-GCM ciphertext, with a
 * per-chunk counter. close() writes the last chunk (possibly empty) and closes the stream.
 */
public final class EncryptedOutput extends OutputStream {
    public final byte[] buffer = new byte[65536];
    public int count;
    public int counter;
    public boolean closed;
    public final DataOutputStream output;
    public final SecretKeySpec key;
    public final byte[] nonceA;
    public final byte[] nonceB;

    public EncryptedOutput(OutputStream stream, SecretKeySpec key, byte[] nonceA, byte[] nonceB) {
        this.output = new DataOutputStream(stream);
        this.key = key;
        this.nonceA = nonceA;
        this.nonceB = nonceB;
    }

    @Override
    public final void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        }
        while (len > 0) {
            // A full chunk is written only once more bytes come, so the last one can carry the flag.
            if (this.count == this.buffer.length) {
                writeChunk(false);
            }
            int n = Math.min(len, this.buffer.length - this.count);
            System.arraycopy(b, off, this.buffer, this.count, n);
            this.count += n;
            off += n;
            len -= n;
        }
    }

    private void writeChunk(boolean last) throws IOException {
        byte[] sealed;
        try {
            sealed = BackupCrypto.createCipher(1, this.key, this.nonceA, this.counter, this.nonceB, last).doFinal(this.buffer, 0, this.count);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        this.counter++;
        this.count = 0;
        this.output.writeByte(last ? 1 : 0);
        this.output.writeInt(sealed.length);
        this.output.write(sealed);
    }

    @Override
    public final void flush() throws IOException {
        this.output.flush();
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            writeChunk(true);
            this.output.flush();
        } finally {
            this.output.close();
        }
    }
}
