package unnamed;

import kotlin.jvm.functions.Function3;

/** ComposeComponentsKt.ConfirmRow's card content (kind 0): ComponentContents.InfoContent. */
public final class InfoLambda implements Function3 {
    public final Action action;
    public final String title;
    public final String value;
    public final byte kind;

    public InfoLambda(Action action, String title, String value, byte kind) {
        this.action = action;
        this.title = title;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComponentContents.InfoContent(title, value, action, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
