/*
 * When invoked, calls reload on the held ImportViewModel and returns Unit2.INSTANCE. Only variant
 * 1 passes true; variant 0 and every other value pass false.
 */
package unnamed;

public final class ImportViewModelAction implements NoArgFunction {
    public final byte variant;
    public final ImportViewModel target;

    public ImportViewModelAction(ImportViewModel importViewModel, byte b) {
        this.variant = b;
        this.target = importViewModel;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                this.target.reload(false);
                return Unit2.INSTANCE;
            case 1:
                this.target.reload(true);
                return Unit2.INSTANCE;
            default:
                this.target.reload(false);
                return Unit2.INSTANCE;
        }
    }
}
