package unnamed;

import android.content.Context;

/**
 * BackupComponents.BackupPanel's section content (the first commit's ContentLambda with the
 * licence's captures; ContentLambda.java is another lambda under that name): the licence row (its
 * status, LambdaFunction2Kind's kind 13, moved out on h70-shared as LicenseStatusLegend, and how
 * long updates last when activated), this phone's
 * code row (LambdaFunction2Kind kind 14, the code an activation is asked for with) and, until the
 * app is activated with updates in force, "Activar la app" (EventEmitAction kind 1 opens the
 * activation sheet); the view model's licence notice under them. The palette and context are
 * captured too; the rows read the theme themselves.
 */
public final class LicensePanelContent implements Function3 {
    public final TestState license;
    public final BackupState state;
    public final AppColors colors;
    public final Context context;
    public final BackupViewModel viewModel;

    public LicensePanelContent(TestState license, BackupState state, AppColors colors, Context context, BackupViewModel viewModel) {
        this.license = license;
        this.state = state;
        this.colors = colors;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TestState license = this.license;
            boolean activated = license instanceof ActivationState && !((ActivationState) license).expired;
            String licenseLine = license instanceof ActivationState
                    ? "Actualizaciones incluidas hasta " + ((ActivationState) license).until.format(BackupComponents.dateFormatter)
                    : "Se activa con el c\u00f3digo de este tel\u00e9fono";
            BackupComponents.InfoBlock("Licencia", licenseLine,
                    ComposableLambdas.remember(-1150391532, new LicenseStatusLegend((byte) 13, 0, license), composer), composer, 6);
            BackupComponents.InfoBlock("Este tel\u00e9fono", "Su c\u00f3digo, para pedir la activaci\u00f3n",
                    ComposableLambdas.remember(-1150391533, new LambdaFunction2Kind(this.state, (byte) 14), composer), composer, 6);
            if (!activated) {
                composer.startReplaceGroup(-1150391534);
                BackupViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onActivate = composer.rememberedValue();
                if (viewModelChanged || onActivate == Defaults.DEFAULT) {
                    onActivate = new EventEmitAction(viewModel, (byte) 1);
                    composer.updateRememberedValue(onActivate);
                }
                BackupComponents.TextRow("Activar la app", (Action) onActivate, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1150391535);
                composer.endReplaceGroup();
            }
            String notice = this.state.licenseNotice;
            if (notice != null) {
                composer.startReplaceGroup(-1150391536);
                ButtonComposables.Text(notice, null, TextStyle2.Cuerpo, null, null, 0, null, false, null, composer, 384, 506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1150391537);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
