/*
 * Construction loads the store key or creates it once. Each encrypt and decrypt call then builds a
 * fresh cipher, so one instance serves repeated calls. Decrypt expects exactly the layout encrypt
 * returns.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Closes the backups' key before SettingsStore keeps it in its preferences: AES-GCM under a key
 * that the Android key store holds and never hands out. A closed value is the 12-byte IV and then
 * the ciphertext.
 */
public final class PasswordCipher {
    public static final String ALIAS = "varonapp_respaldo";

    public final SecretKey key;

    public PasswordCipher() throws GeneralSecurityException, java.io.IOException {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance must be loaded, here with no stream, before getKey can be
        // called.
        store.load(null);
        SecretKey stored = (SecretKey) store.getKey(ALIAS, null);
        // Only the first run creates the key under ALIAS. Later runs find it, so values closed
        // earlier still open.
        if (stored == null) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            stored = generator.generateKey();
        }
        this.key = stored;
    }

    public final byte[] encrypt(byte[] plain) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the provider chooses a new one for this call.
        cipher.init(Cipher.ENCRYPT_MODE, this.key);
        byte[] iv = cipher.getIV();
        byte[] sealed = cipher.doFinal(plain);
        // IV first, then ciphertext with its tag. For example, 20 plain bytes give 36 sealed bytes
        // (20 plus a 16-byte tag), so the output is 48 bytes.
        byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return out;
    }

    public final byte[] decrypt(byte[] closed) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The IV is bytes 0–11 and the tag 128 bits. A changed value or wrong key fails tag
        // checking with a GeneralSecurityException.
        cipher.init(Cipher.DECRYPT_MODE, this.key, new GCMParameterSpec(128, closed, 0, 12));
        return cipher.doFinal(closed, 12, closed.length - 12);
    }
}
