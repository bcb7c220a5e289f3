package unnamed;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.crypto.spec.SecretKeySpec;

/**
 * What BackupManager backs up and where it keeps the key and the settings. A backup file is the
 * header BackupCrypto.readBackup reads (magic, version 1, iteration count, salt, nonce prefix),
 * the key's verifier, then a zip of the files under the parts of base, written through
 * EncryptedOutput. The key and the settings live in the backup's own store (SettingsStore's
 * savePassword/loadPassword/saveBackupSettings/loadBackupSettings), so those stay abstract here.
 */
public abstract class BackupRepository {
    public static final int ITERATIONS = 210_000;

    /** The app's data folder; parts are the folders under it that a backup holds. */
    public final File base;
    public final String[] parts;

    public BackupRepository(File base, String... parts) {
        this.base = base;
        this.parts = parts;
    }

    public abstract char[] loadPassword();

    public abstract void savePassword(char[] password);

    public abstract BackupSettings loadBackupSettings();

    public abstract void saveBackupSettings(BackupSettings settings);

    /** The stored key of the backups, or null before one is made. */
    public final char[] loadBackupKey() {
        return loadPassword();
    }

    /** LoanStatusCoroutine's name for loadBackupSettings (the backup state's settings and reminder days). */
    public final BackupSettings status() {
        return loadBackupSettings();
    }

    /**
     * LoanStatusCoroutine's read of whether a key is kept: the stored key (its characters wiped
     * at once, as BackupViewModel.refresh does), or null before one is made.
     */
    public final char[] currentTask() {
        char[] key = loadBackupKey();
        if (key != null) {
            Arrays.fill(key, '\0');
        }
        return key;
    }

    public final void saveKey(char[] password) {
        savePassword(password);
    }

    /** Writes a backup of the parts, closed with key, to stream; closes stream. */
    public final void exportBackup(OutputStream stream, char[] key) throws IOException, GeneralSecurityException {
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[16];
        byte[] prefix = new byte[8];
        random.nextBytes(salt);
        random.nextBytes(prefix);
        byte[] header = java.nio.ByteBuffer.allocate(37).put(BackupCrypto.MAGIC_HEADER).put((byte) 1).putInt(ITERATIONS)
                .put(salt).put(prefix).array();
        byte[] secret = BackupCrypto.deriveKey(key, salt, ITERATIONS);
        try (OutputStream owned = stream) {
            DataOutputStream output = new DataOutputStream(owned);
            output.write(header);
            output.write(BackupCrypto.deriveVerifier(secret));
            try (ZipOutputStream zip = new ZipOutputStream(new EncryptedOutput(output, new SecretKeySpec(secret, 0, 32, "AES"), prefix, header))) {
                for (String part : this.parts) {
                    addFiles(zip, new File(this.base, part), part);
                }
            }
        } finally {
            Arrays.fill(secret, (byte) 0);
        }
    }

    private static void addFiles(ZipOutputStream zip, File file, String name) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) {
                addFiles(zip, child, name + "/" + child.getName());
            }
        } else if (file.isFile()) {
            zip.putNextEntry(new ZipEntry(name));
            try (InputStream in = new FileInputStream(file)) {
                copy(in, zip);
            }
            zip.closeEntry();
        }
    }

    /** Reads the whole backup that source opens without writing anything: a wrong key, a damaged or foreign file throw. */
    public final void verifyBackup(Action source, char[] password) throws IOException {
        try (InputStream in = BackupCrypto.readBackup((InputStream) source.invoke(), password)) {
            ZipInputStream zip = new ZipInputStream(in);
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                target(entry);
                drain(zip);
            }
            // The zip ends before the last chunk's flag: read on so a cut or changed end is caught.
            drain(in);
        }
    }

    /** Puts the backup's files in place of the parts' current ones. */
    public final void restoreBackup(Action source, char[] password) throws IOException {
        try (InputStream in = BackupCrypto.readBackup((InputStream) source.invoke(), password)) {
            for (String part : this.parts) {
                delete(new File(this.base, part));
            }
            ZipInputStream zip = new ZipInputStream(in);
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File file = target(entry);
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    copy(zip, out);
                }
            }
            drain(in);
        }
    }

    /** The file an entry goes to; only names under one of the parts, without "..", are taken. */
    private File target(ZipEntry entry) throws CorruptBackupException {
        String name = entry.getName();
        boolean known = false;
        for (String part : this.parts) {
            known |= name.startsWith(part + "/");
        }
        if (!known || entry.isDirectory() || Arrays.asList(name.split("/")).contains("..")) {
            throw new CorruptBackupException("El respaldo está dañado.");
        }
        return new File(this.base, name);
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private static void drain(InputStream in) throws IOException {
        byte[] buffer = new byte[8192];
        while (in.read(buffer) != -1) {
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
    }
}
