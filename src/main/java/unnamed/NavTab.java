package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The home screen's bottom bar tabs (DelayHelper.NavigationBar; ActionFunction kind 5, which the files
 * also name ProgressState, opens each one's screen). Only Inicio is named in the files (the home
 * screen marks it current) and the handler's route for it is the one it falls back to; the other
 * labels, icons and routes are guesses from the routes the handler opens (ordinal 2 with a null
 * argument through navigateSingle: the loan's client picker) and the menu's entries.
 */
public enum NavTab {
    Inicio("Inicio"),
    Prestamos("Pr\u00e9stamos"),
    Prestar("Prestar"),
    Ruta("Mi ruta"),
    Menu("Men\u00fa");

    public final String label;

    NavTab(String label) {
        this.label = label;
    }

    /** The tab's icon (the app's own icons: home, cash, plus, route, dots). */
    public final ImageVector icon() {
        switch (this) {
            case Inicio:
                return (ImageVector) AppIcons.home.getValue();
            case Prestamos:
                return (ImageVector) AppIcons.cash.getValue();
            case Prestar:
                return (ImageVector) AppIcons.plus.getValue();
            case Ruta:
                return AppIcons.route();
            default:
                return (ImageVector) AppIcons.dots.getValue();
        }
    }
}
