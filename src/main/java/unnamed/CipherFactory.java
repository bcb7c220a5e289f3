package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the backup store's key cipher on first use (SettingsStore's lazy second field). */
public final class CipherFactory implements Function0<PasswordCipher> {
    public final SettingsStore owner;
    public final byte kind;

    public CipherFactory(SettingsStore owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final PasswordCipher invoke() {
        try {
            return new PasswordCipher();
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException("No se pudo abrir la llave de respaldo", e);
        }
    }
}
