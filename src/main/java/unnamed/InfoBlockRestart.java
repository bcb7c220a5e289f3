package unnamed;

import kotlin.Unit;

/**
 * The restart block of BackupComponents.InfoBlock, which BackupComponents builds: ComposeContent's
 * kind 19 and its constructor, copied unchanged so that the backup screen doesn't wait on
 * ComposeContent's other kinds (ComposeContent's owner drops its copy).
 */
public final class InfoBlockRestart implements be0 {
    public final Object first;
    public final Object second;
    public final Object third;

    public InfoBlockRestart(String text, Object first, Object second, int flags) {
        this.third = text;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        Unit unit = id2.a;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        String text19 = (String) third;
        String label19 = (String) first;
        NodeCallback content19 = (NodeCallback) second;
        vp composer19 = (vp) value1;
        ((Integer) value2).getClass();
        BackupComponents.InfoBlock(text19, label19, content19, composer19, ComposerSupport.a0(391));
        return unit;
    }
}
