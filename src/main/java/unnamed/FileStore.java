package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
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

    /**
     * The app's photo store (AppHost): the folder fotos in the app's files, under the phone's key
     * store key for photos (made at the first photo read or written).
     */
    public FileStore(Context context) {
        this(new File(context.getFilesDir(), "fotos"), null);
    }

    /** The key given, or else the key store's photo key, made the first time (its IVs are the store's own). */
    private Key key() throws GeneralSecurityException, IOException {
        if (this.key != null) {
            return this.key;
        }
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        Key stored = store.getKey("varonapp_fotos", null);
        if (stored != null) {
            return stored;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder("varonapp_fotos", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(false)
                .setKeySize(256)
                .build());
        return generator.generateKey();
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
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, data, 0, 12));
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
        cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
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
