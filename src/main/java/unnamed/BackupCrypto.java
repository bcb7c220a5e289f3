package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;

public abstract class BackupCrypto {
    /**
     * Compared byte for byte with the first 8 bytes of every backup header.
     */
    public static final byte[] MAGIC_HEADER;

    static {
        byte[] binaryMagic = "VARONRSP".getBytes(Charsets.US_ASCII);
        binaryMagic.getClass();

        MAGIC_HEADER = binaryMagic;
    }

    public static Cipher createCipher(int mode, SecretKeySpec secretKeySpec, byte[] iv, int counter,
                                      byte[] verifier, boolean compressed) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {

        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");

        // 12-byte nonce: the 8-byte prefix followed by the counter
        ByteBuffer iv_buffer = ByteBuffer.allocate(12).put(iv).putInt(counter);
        // Uses a 128-bit authentication tag.
        GCMParameterSpec spec = new GCMParameterSpec(128, iv_buffer.array());

        instance.init(mode, secretKeySpec, spec);
        // The verifier and the compressed flag are authenticated but not encrypted. Decryption
        // must supply both, in this order, or the tag check fails.
        instance.updateAAD(verifier);

        byte boolByte = compressed ? (byte) 1 : (byte) 0;
        instance.updateAAD(new byte[]{boolByte});

        return instance;

    }

    /**
     * secret must be at least 64 bytes long. Bytes 32..63 key the HMAC, while readBackup uses
     * bytes 0..31 as the AES key, so the two keys never share bytes.
     */
    public static byte[] deriveVerifier(byte[] secret) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");

        // The second half of the derived material is the HMAC key
        mac.init(new SecretKeySpec(secret, 32, 32, "HmacSHA256"));

        byte[] context = "varonapp-respaldo".getBytes(Charsets.UTF_8);
        context.getClass();

        byte[] hmac = mac.doFinal(context);
        hmac.getClass();

        // Verifier is trimmed to 16 bytes
        return Arrays.copyOf(hmac, 16);

    }

    /**
     * Asks for 64 bytes of key material: the first half is the AES key and the second half is the
     * verifier key.
     */
    public static byte[] deriveKey(char[] password, byte[] salt, int iterations) throws InvalidKeyException, NoSuchAlgorithmException {
        CharBuffer toEncode = CharBuffer.wrap(password);
        ByteBuffer passwordAsBytes = Charsets.UTF_8.encode(toEncode);

        // Copies only the encoded bytes, since the buffer's backing array may be longer than its
        // contents.
        int remaining = passwordAsBytes.remaining();
        byte[] passwordBytes = new byte[remaining];
        passwordAsBytes.get(passwordBytes);

        try {
            return Clock.derive(passwordBytes, salt, iterations, 64);
        } finally {
            // Wipe the password bytes
            Arrays.fill(passwordBytes, 0, remaining, (byte) 0);
        }
    }

    public static DecryptingInputStream readBackup(InputStream input, char[] password) {
        try {
            // Null input or a null password fails here, before any byte is read.
            input.getClass();
            password.getClass();

            DataInputStream dataInputStream = new DataInputStream(input);
            // Header layout, 37 bytes: 8 magic, 1 version, 4 iteration count, 16 salt, 8 nonce
            // prefix. The whole header is passed on to DecryptingInputStream.
            byte[] packedHeader = new byte[37];

            try {
                // Read the 37-bytes header of the backup
                dataInputStream.readFully(packedHeader);
            } catch (EOFException ex) {
                // A backup needs at least 37 bytes to be processed
                throw new CorruptBackupException("Ese archivo no es un respaldo de VaronApp.");
            }

            // Wrap the header
            ByteBuffer byteBufferHeader = ByteBuffer.wrap(packedHeader);

            byte[] header = new byte[8];
            byteBufferHeader.get(header);

            boolean headerOk = Arrays.equals(header, BackupCrypto.MAGIC_HEADER);

            if (!headerOk) {
                // Invalid header, not a VaronApp backup
                throw new CorruptBackupException("Ese archivo no es un respaldo de VaronApp.");
            }

            // Check the format version
            byte version = byteBufferHeader.get();
            byte MAX_VERSION = 1;

            // Only values above 1 are rejected. As a signed byte, values 0x80 to 0xFF read as
            // negative and pass this check.
            if (version > MAX_VERSION) {
                // Backup written by a newer format version
                throw new CorruptBackupException("Este respaldo es de una versión más nueva de la app. Actualízala primero.");
            }

            // Extract the number of iterations needed to derive the key
            int iterations = byteBufferHeader.getInt();
            int MAX_ITERATIONS = 10_000_000;

            // Accepts 1 to 10,000,000 iterations inclusive. This rejects zero, negative or huge
            // counts from a damaged header before the key is derived.
            if (iterations < 1 || iterations >= MAX_ITERATIONS + 1) {
                // "Backup is corrupt" exception
                throw new CorruptBackupException("El respaldo está dañado.");
            }

            // Extract the salt value
            byte[] salt = new byte[16];
            byteBufferHeader.get(salt);

            // And the AES-GCM nonce prefix
            byte[] aesInitializationVector = new byte[8];
            byteBufferHeader.get(aesInitializationVector);

            // Now extract the verifier from the body
            byte[] packedVerifier = new byte[16];
            try {

                dataInputStream.readFully(packedVerifier);
            } catch (EOFException ex) {
                // "Backup is incomplete" exception
                throw new CorruptBackupException("El respaldo está incompleto.");
            }

            byte[] encryptionKey = deriveKey(password, salt, iterations);

            // MessageDigest.isEqual takes time independent of where the arrays differ.
            boolean verifierOk = MessageDigest.isEqual(packedVerifier, deriveVerifier(encryptionKey));

            if (!verifierOk) {
                // A wrong password is reported as its own exception, separate from corruption,
                // before any of the body is decrypted.
                throw new WrongKeyException("La clave no abre este respaldo");
                // This is likely a case where the incorrect password was entered
            }

            // Wrap the backup in this decrypting input stream adapter and return to caller
            return new DecryptingInputStream(dataInputStream,
                    new SecretKeySpec(encryptionKey, 0, 32, "AES"), aesInitializationVector, packedHeader);
        } catch (Throwable thrown) {
            // Every failure, including the backup exceptions above, is rethrown as the original
            // throwable, without wrapping.
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception passes through unchanged. The
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
