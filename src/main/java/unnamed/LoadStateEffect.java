package unnamed;

import kotlin.jvm.functions.Function2;

/** The backup screen's first effect (kind 0): reads the backup's settings, age and key. */
public final class LoadStateEffect implements Function2 {
    public final BackupViewModel viewModel;
    public final byte kind;

    public LoadStateEffect(BackupViewModel viewModel, kotlin.coroutines.Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
