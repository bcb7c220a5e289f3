package unnamed;

/**
 * A tap on a settings switch row (UiHelpers.InfoListSection, kind 15, the one kind built): turns
 * the switch the other way.
 */
public final class SettingToggle implements Action {
    public final SettingSwitch row;
    public final byte kind;

    public SettingToggle(SettingSwitch row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.row.onCheckedChange.invoke(!this.row.checked);
        return kotlin.Unit.INSTANCE;
    }
}
