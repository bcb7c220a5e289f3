package unnamed;

/** A sheet's action row (FormKitParts.SheetAction) under the holder name the payment options sheet calls it by. */
public final class MenuItems {
    private MenuItems() {
    }

    /** danger may be defaulted (bit 2). */
    public static void item(String text, boolean danger, Callback0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FormKitParts.SheetAction(text, (defaults & 2) != 0 ? false : danger, onClick, composer, 0);
    }
}
