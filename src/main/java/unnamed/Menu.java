package unnamed;

/** A screen of the app's screen stack (Navigator): the menu of every section. */
public final class Menu {
    public static final Menu INSTANCE = new Menu();

    private Menu() {
    }
}
