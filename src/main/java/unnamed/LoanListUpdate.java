/*
 * Holds the arguments of one LoanListScreen.LoanScreen call and replays that call when invoked,
 * using the composer it is handed and the stored change flags.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** LoanListScreen.LoanScreen's (the menu's) restart block (kind 5): composes the menu again with the same arguments. */
public final class LoanListUpdate implements Function2<Object, Object, kotlin.Unit> {
    private final String name;
    private final String planLine;
    private final List quickActions;
    private final List sections;
    private final Action onClose;
    private final int changed;
    private final byte kind;

    public LoanListUpdate(String name, String planLine, List quickActions, List sections, Action onClose, int changed, byte kind) {
        this.name = name;
        this.planLine = planLine;
        this.quickActions = quickActions;
        this.sections = sections;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // The kind is fixed at construction, so an instance built with any kind other than 5
        // throws on every invoke and never composes.
        if (kind != 5) {
            throw new IllegalStateException("LoanListUpdate kind " + kind);
        }
        // Bit 0 is ORed into the stored flags before Clock.updateChangedFlags, so 4 becomes 5.
        // changedArg is never read.
        LoanListScreen.LoanScreen(name, planLine, quickActions, sections, onClose, (Composer) composer,
                Clock.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
