package unnamed;

import kotlin.Unit;

/**
 * Maps a numeric kind to one navigation action. Several kinds share a target: 14 and 28 clear to
 * the start screen, and many go back. The kinds that open a screen (0-9, 11-13, 17, 21, 27) are in
 * ActionCallbackOthers.
 */
public final class ActionCallback implements Function0 {
    public final byte kind;
    public final Navigator handler;

    public ActionCallback(Navigator handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        StartScreen login = StartScreen.INSTANCE;
        Unit unit = Unit2.INSTANCE;
        Navigator handler = this.handler;
        // Each case returns Unit2.INSTANCE after exactly one handler call. Changing a case number
        // changes what every caller created with that kind does.
        switch (kind) {
            case 10:
                handler.goBack();
                return unit;
            case 14:
                // Kinds 14 and 28 go to the start screen through navigateClearing instead of plain
                // navigate.
                handler.navigateClearing(login);
                return unit;
            case 15:
                handler.goBack();
                return unit;
            case 16:
                handler.goBack();
                return unit;
            case 18:
                handler.goBack();
                return unit;
            case 19:
                handler.goBack();
                return unit;
            case 20:
                handler.goBack();
                return unit;
            case 22:
                handler.goBack();
                return unit;
            case 23:
                handler.goBack();
                return unit;
            case 24:
                handler.goBack();
                return unit;
            case 25:
                handler.goBack();
                return unit;
            case 26:
                handler.goBack();
                return unit;
            case 28:
                handler.navigateClearing(login);
                return unit;
            // Any kind without a case, including negative bytes, falls back to going back.
            default:
                handler.goBack();
                return unit;
        }
    }
}
