package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers; the key derivation of the backup's password; the composer's: a node property's write (Updater.set), the key hash's write, restart flags. */
public final class Clock {
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void update(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void W(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    /** The PIN keypad (AccessComposables.PinKeypad: keys, delete, modifier, enabled), as its restart block ActionAdapter calls it. */
    public static void renderAction(kotlin.jvm.functions.Function1 onKey, kotlin.jvm.functions.Function0 onDelete,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccessComposables.PinKeypad(onKey, onDelete, modifier, enabled, composer, changed, defaults);
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int keyOf(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int a0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int nextValue(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** rememberSaveable: the value made by init, remembered and saved through saver across recreation. */
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, (String) null, (kotlin.jvm.functions.Function0<Object>) init, composer, 0, 4);
    }

    /** PBKDF2 with HMAC-SHA256 over the password's bytes: length bytes of key material. */
    public static byte[] derive(byte[] password, byte[] salt, int iterations, int length)
            throws java.security.InvalidKeyException, java.security.NoSuchAlgorithmException {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec(password, "HmacSHA256"));
        int size = mac.getMacLength();
        byte[] out = new byte[length];
        for (int block = 1, done = 0; done < length; block++, done += size) {
            mac.update(salt);
            byte[] u = mac.doFinal(java.nio.ByteBuffer.allocate(4).putInt(block).array());
            byte[] t = u.clone();
            for (int i = 1; i < iterations; i++) {
                u = mac.doFinal(u);
                for (int j = 0; j < size; j++) {
                    t[j] ^= u[j];
                }
            }
            System.arraycopy(t, 0, out, done, Math.min(size, length - done));
        }
        return out;
    }

    /** EmojiCompat once it is configured and its metadata has loaded; else null (no emoji boundaries). */
    public static androidx.emoji2.text.EmojiCompat boundaryFinder() {
        if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
            androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
            if (emojiCompat.getLoadState() == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED) {
                return emojiCompat;
            }
        }
        return null;
    }

    private Clock() {
    }

    /** A rate as typed (PaymentViewModel.normalizeAmount: digits and one point, comma as point). */
    public static String parse(String text) {
        return PaymentViewModel.normalizeAmount(text);
    }

    /** A percentage as typed (parse), as the late fee's value reads it. */
    public static String parseDecimal(String text) {
        return parse(text);
    }
}
