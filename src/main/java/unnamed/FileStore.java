package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The clients' photos, one file a photo in directory, named by the photo's id (the name the
 * clientes row keeps). Each file is a 12-byte IV and then the AES-GCM ciphertext of the photo under
 * key (PhotoAndPinHandlerOthers.saveFile writes them so).
 */
public final class FileStore {
    public final File directory;
    public final Key key;

    public FileStore(File directory, Key key) {
        this.directory = directory;
        this.key = key;
    }

    /** The names of the stored photos. */
    public final List<String> listNames() {
        String[] names = this.directory.list();
        return names == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names));
    }

    public final void delete(String name) {
        new File(this.directory, name).delete();
    }

    /** The photo's bytes, decrypted. */
    public final byte[] leer(String name) throws IOException, GeneralSecurityException {
        byte[] data = Files.readAllBytes(new File(this.directory, name).toPath());
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, this.key, new GCMParameterSpec(128, data, 0, 12));
        return cipher.doFinal(data, 12, data.length - 12);
    }

    /**
     * Stores bytes as the photo name: a fresh 12-byte IV and then the AES-GCM ciphertext under key,
     * as leer reads them (and PhotoAndPinHandlerOthers.saveFile writes a restored photo), through a
     * temporary file renamed into place.
     */
    public final void guardar(String name, byte[] bytes) throws IOException, GeneralSecurityException {
        byte[] iv = new byte[12];
        new java.security.SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, this.key, new GCMParameterSpec(128, iv));
        byte[] encrypted = cipher.doFinal(bytes);
        this.directory.mkdirs();
        File tmp = new File(this.directory, name + ".tmp");
        byte[] data = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, data, 0, iv.length);
        System.arraycopy(encrypted, 0, data, iv.length, encrypted.length);
        Files.write(tmp.toPath(), data);
        if (!tmp.renameTo(new File(this.directory, name))) {
            tmp.delete();
            throw new IOException("No se pudo guardar la foto " + name);
        }
    }
}
