package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers; the composer's: a node property's write (Updater.set), the key hash's write, restart flags; and sendMessage. */
public final class Helpers extends HashBuilder {
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    /**
     * Hands the text to an app the user picks to send it (the licence request's "Quiero activar
     * ..." message, ActionRunnerOthers kind 9). The chooser starts a task of its own, as the
     * context may be the application's; with no app to send it, nothing happens.
     */
    public static void sendMessage(android.content.Context context, String text) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, text);
        try {
            context.startActivity(android.content.Intent.createChooser(send, "Enviar mensaje")
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            // No app can send it.
        }
    }

    private Helpers() {
    }

    /**
     * A packed size less a packed offset (Compose's DrawScope size.offsetSize(offset)): the size
     * left from that offset to the far corner, as a packed size.
     */
    public static long subtractOffset(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
