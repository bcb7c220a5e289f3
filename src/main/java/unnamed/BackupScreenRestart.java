package unnamed;

import kotlin.Unit;

/**
 * The restart block of BackupComponents.BackupScreen, which BackupComponents builds: ComposeContent's
 * kind 17 and its constructor, copied unchanged so that the backup screen doesn't wait on
 * ComposeContent's other kinds (ComposeContent's owner drops its copy).
 */
public final class BackupScreenRestart implements be0 {
    public final Object first;
    public final Object second;
    public final Object third;

    public BackupScreenRestart(Object first, Object second, Object third, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        Unit unit = id2.a;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        BackupViewModel backupSwitchCard = (BackupViewModel) first;
        Action onClick17 = (Action) second;
        Action onOtherClick17 = (Action) third;
        vp composer17 = (vp) value1;
        ((Integer) value2).getClass();
        BackupComponents.BackupScreen(backupSwitchCard, onClick17, onOtherClick17, composer17, ComposerSupport.a0(9));
        return unit;
    }
}
