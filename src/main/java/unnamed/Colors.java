package unnamed;

/** Colour helpers under the files' name. */
public final class Colors {
    private Colors() {
    }

    /** A colour from its ARGB bits, as Compose packs it (Color(long)'s value). */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
