package unnamed;

/**
 * The menu's tones: MenuEntry's group and the colour of its badge in LoanScreen's menu. The files
 * name the five tones and read only argb (a Compose colour); the colours are the app palette's
 * (ColorPalette) blue, amber, green and grey, and a purple beside them.
 */
public enum ThemeColor {
    Azul(4279513198L),
    Naranja(4287253248L),
    Morado(4284164742L),
    Verde(4279723578L),
    Gris(4283127141L);

    public final long argb;

    ThemeColor(long argb) {
        this.argb = androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
