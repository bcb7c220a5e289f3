package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * The Kotlin stdlib's byte buffer that exposes its array (kotlin.io's class of this name,
 * package-private there), as FileUtils.readBytes (the stdlib's File.readBytes copy) uses it.
 */
public final class ExposingBufferByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposingBufferByteArrayOutputStream(int size) {
        super(size);
    }

    /** The internal buffer, not a copy (its first size() bytes are the written ones). */
    public byte[] a() {
        return this.buf;
    }
}
