/*
 * Streams the plaintext of a backup stored as a sequence of encrypted frames, decrypting one frame
 * at a time into an internal buffer. Each frame is a one-byte flag (0 for a middle frame, 1 for
 * the last), a four-byte length from 16 to 65552, and that many ciphertext bytes. Each frame's
 * cipher is built from the key, both nonces, the running frame counter and the last-frame flag.
 * Truncation, a bad flag or length, bytes after the last frame and failed decryption all become
 * CorruptBackupException.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class DecryptingInputStream extends InputStream {
    /**
     * buffer holds the current decrypted frame, blockIndex is the next unread position in it, and
     * counter is the number of frames decrypted so far.
     */
    public byte[] buffer;
    public int blockIndex;
    public int counter;
    public boolean finished;
    public final DataInputStream input;
    public final SecretKeySpec key;
    public final byte[] nonceA;
    public final byte[] nonceB;

    public DecryptingInputStream(DataInputStream dataInputStream, SecretKeySpec key, byte[] nonceA, byte[] nonceB) {
        this.input = dataInputStream;
        this.key = key;
        this.nonceA = nonceA;
        this.nonceB = nonceB;
        // Starting with an empty buffer makes the first read fetch a frame, because blockIndex 0
        // already equals length 0.
        byte[] bArr = new byte[0];
        this.buffer = bArr;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final int read() throws IOException {
        byte[] bArr = new byte[1];
        if (read(bArr, 0, 1) == -1) {
            return -1;
        }
        // Masking keeps the result in 0..255, so a byte 0xFF returns 255 and not -1, which would
        // mean end of stream.
        return bArr[0] & 255;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        DataInputStream dataInputStream;
        byte[] bArr;
        int i;
        if (len == 0) {
            return 0;
        }
        // Loops until the buffer has unread bytes. A frame that decrypts to zero bytes leaves
        // blockIndex equal to length, so the next frame is fetched.
        while (true) {
            i = this.blockIndex;
            bArr = this.buffer;
            dataInputStream = this.input;
            if (i != bArr.length) {
                break;
            }
            if (this.finished) {
                return -1;
            }
            try {
                int i2 = dataInputStream.read();
                if (i2 == -1) {
                    throw new CorruptBackupException("El respaldo está incompleto.");
                }
                if (i2 != 0 && i2 != 1) {
                    throw new CorruptBackupException("El respaldo está dañado.");
                }
                int i3 = dataInputStream.readInt();
                // Only lengths 16..65552 are accepted. For example, a length of 10 is rejected
                // before any array is allocated.
                if (16 > i3 || i3 >= 65553) {
                    throw new CorruptBackupException("El respaldo está dañado.");
                }
                byte[] bArr2 = new byte[i3];
                dataInputStream.readFully(bArr2);
                boolean z = i2 == 1;
                byte[] bArr3 = BackupCrypto.MAGIC_HEADER;
                // Mode 2 is Cipher.DECRYPT_MODE. The frame counter and last-frame flag are passed
                // to createCipher along with the key and both nonces.
                byte[] bArrDoFinal = BackupCrypto.createCipher(2, this.key, this.nonceA, this.counter, this.nonceB, z).doFinal(bArr2);
                this.buffer = bArrDoFinal;
                this.blockIndex = 0;
                this.counter++;
                if (z) {
                    // After the last frame the underlying stream must be at end; any extra byte is
                    // treated as damage.
                    if (dataInputStream.read() != -1) {
                        throw new CorruptBackupException("El respaldo está dañado.");
                    }
                    this.finished = true;
                }
            } catch (EOFException unused) {
                throw new CorruptBackupException("El respaldo está incompleto.");
            } catch (GeneralSecurityException unused2) {
                throw new CorruptBackupException("El respaldo está dañado o fue cambiado.");
            }
        }
        // bArr and i were captured on the loop's final pass and still match buffer and blockIndex.
        // At most the rest of the frame is copied: asking for 100 bytes with 30 left returns 30.
        int iMin = Math.min(len, bArr.length - i);
        System.arraycopy(this.buffer, this.blockIndex, b, off, iMin);
        this.blockIndex += iMin;
        return iMin;
    }
}
