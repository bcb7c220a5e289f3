package unnamed;

/** The app button's levels (ActionLevel) under the name ScreenLambda's sheets read them by. */
public final class ButtonStyle {
    public static final ActionLevel Principal = ActionLevel.Principal;
    public static final ActionLevel Secundario = ActionLevel.Secundario;
    public static final ActionLevel Peligro = ActionLevel.Peligro;

    private ButtonStyle() {
    }
}
