package unnamed;

/**
 * The licence panel's "Actualizaciones" row content (kind 25, for an activated licence): until when
 * updates are included, or since when they ended (in the palette's error colour). Written from its
 * call; the wording is a guess (the written panel's "Actualizaciones incluidas hasta").
 */
public final class UpdatesRow implements OffsetCalculator {
    public final Object license;
    public final Palette palette;
    public final byte kind;

    public UpdatesRow(Object license, Palette palette, byte kind) {
        this.license = license;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object computeOffset(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ActivationState activation = (ActivationState) this.license;
            String date = activation.until.format(BackupComponents.dateFormatter);
            if (activation.expired) {
                ButtonComposables.Text("Vencieron el " + date, null, TextStyle2.CuerpoFuerte, new ColorSpecs(this.palette.error), null, 0,
                        null, false, null, composer, 384, 506 & ~8);
            } else {
                ButtonComposables.Text("Hasta el " + date, null, TextStyle2.CuerpoFuerte, null, null, 0, null, false, null, composer, 384, 506);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
