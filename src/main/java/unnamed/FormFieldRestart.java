/*
 * Holds the arguments of one ComposeComponentsKt.FormField call, so the composition can run that
 * call again when its scope must recompose. Each invoke repeats the call on the composer it is
 * given, with the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeComponentsKt.FormField's restart block: composes it again with the same arguments. */
public final class FormFieldRestart implements Function2<Object, Object, kotlin.Unit> {
    private final String label;
    private final Action action;
    private final boolean showButton;
    private final String text;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public FormFieldRestart(String label, Action action, boolean showButton, String text, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.action = action;
        this.showButton = showButton;
        this.text = text;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // The low bit is set on the stored changed flags before Clock.updateChangedFlags adjusts
        // them. The invoke's own second argument is ignored.
        ComposeComponentsKt.FormField(label, action, showButton, text, enabled, (Composer) composer, Clock.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
