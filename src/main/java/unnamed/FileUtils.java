/*
 * Reads a whole file into a byte array and strips the last extension from a file name; readBytes
 * sizes its buffer from the file length, then adjusts for a file that shrank or grew while being
 * read.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class FileUtils {
    public static byte[] readBytes(File file) throws IOException {
        byte[] bArr;
        FileInputStream inputStream = new FileInputStream(file);
        try {
            long length = file.length();
            String str = "File ";
            // Arrays are indexed by int, so a length above 2147483647 cannot be held in one array.
            if (length > 2147483647L) {
                throw new OutOfMemoryError(str + file + " is too big (" + length + " bytes) to fit in memory.");
            }
            int i2 = (int) length;
            byte[] buff = new byte[i2];
            int remaining = i2;
            int off = 0;
            // Stops when the buffer is full or read returns -1 at end of file; a partial read just
            // advances off.
            while (true) {
                if (remaining <= 0) {
                    break;
                }
                int count = inputStream.read(buff, off, remaining);
                if (count < 0) {
                    break;
                }
                remaining -= count;
                off += count;
            }
            // Bytes still missing means the file ended early, so the result is trimmed to the off
            // bytes actually read.
            if (remaining > 0) {
                bArr = Arrays.copyOf(buff, off);
            } else {
                // The file may have grown since its length was read.
                int b2 = inputStream.read();
                if (b2 == -1) {
                    bArr = buff;
                } else {
                    ExposingBufferByteArrayOutputStream extraBytes = new ExposingBufferByteArrayOutputStream(8193);
                    extraBytes.write(b2);
                    tv.D(inputStream, extraBytes);
                    int size = extraBytes.size() + i2;
                    // A negative sum means the int total overflowed, as with 2147483000 bytes plus
                    // 1000 extra.
                    if (size < 0) {
                        throw new OutOfMemoryError(str + file + " is too big to fit in memory.");
                    }
                    byte[] buffer = extraBytes.a();
                    bArr = Arrays.copyOf(buff, size);
                    // The extra bytes land right after the first i2 bytes of the enlarged copy.
                    System.arraycopy(buffer, 0, bArr, i2, extraBytes.size());
                }
            }
        } catch (Throwable th) {
            // On any failure the throwable is rethrown after tv.z is called with the stream and
            // that throwable.
            try {
                throw th;
            } finally {
                tv.z(inputStream, th);
            }
        }
        inputStream.close();
        return bArr;
    }

    public static String getNameWithoutExtension(File f) {
        f.getClass();
        String fileName = f.getName();
        fileName.getClass();
        // Cuts at the last dot: "report.tar.gz" gives "report.tar", a name without a dot is
        // returned whole, and ".profile" gives an empty string.
        int lastIndexOf = fileName.lastIndexOf(".", fileName.length() - 1);
        return lastIndexOf == -1 ? fileName : fileName.substring(0, lastIndexOf);
    }
}
