package unnamed;


/**
 * The backup screen's first effect (kind 0): reads the backup's settings, age and key. Its body is
 * LoanStatusCoroutine's kind 0 (the coordinator's refresh), which this runs.
 */
public final class LoadStateEffect implements Function2 {
    public final BackupViewModel viewModel;
    public final byte kind;

    public LoadStateEffect(BackupViewModel viewModel, kotlin.coroutines.Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new LoanStatusCoroutine(this.viewModel, null, this.kind).computeOffset(scope, continuation);
    }
}
