package unnamed;

/**
 * The collections report's dialog actions over its view model, by kind: 0 opens "Exportar
 * reporte" (ReportScreen's "Exportar"), 1 closes it, 2 closes "Elegir fechas".
 */
public final class ReportAction implements md0, Function0 {
    public final ReportViewModel viewModel;
    public final byte kind;

    public ReportAction(ReportViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.setExportDialogVisible(true);
                break;
            case 1:
                this.viewModel.setExportDialogVisible(false);
                break;
            default:
                this.viewModel.setPickerVisible(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
