package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;

/**
 * The icon holder under R8's name (see AppIcons): call, message and location icons, the "+" of
 * the loans list's "Nuevo préstamo" (e; its empty list says "Toca el botón +") and the back arrow
 * beside the titles of a client's detail and "Cobros y pagos" (a, their only callers).
 */
public class ei0 extends AppIcons {
    public static final Lazy o = phone;
    public static final Lazy t = whatsAppIcon;
    public static final Lazy y = pin;
    public static final Lazy n = placeholder("n", 22);
    public static final Lazy q = placeholder("q", 23);
    static final Lazy aLazy = back;
    static final Lazy eLazy = plus;
    static final Lazy fLazy = placeholder("f", 26);

    public static ImageVector a() {
        return (ImageVector) aLazy.getValue();
    }

    public static ImageVector c() {
        return (ImageVector) edit.getValue();
    }

    public static ImageVector e() {
        return (ImageVector) eLazy.getValue();
    }

    public static ImageVector f() {
        return (ImageVector) fLazy.getValue();
    }
}
