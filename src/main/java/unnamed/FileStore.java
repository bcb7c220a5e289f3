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
 * key (PhotoAndPinHandler.saveFile writes them so).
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
}
