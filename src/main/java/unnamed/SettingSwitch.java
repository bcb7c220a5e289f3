package unnamed;

/** A settings row with a switch: its label, the hint under it, the switch's state and what a toggle does. */
public final class SettingSwitch implements InfoRow {
    public final String label;
    public final String subtitle;
    public final boolean checked;
    public final xd0 onCheckedChange;

    public SettingSwitch(String label, String subtitle, boolean checked, xd0 onCheckedChange) {
        this.label = label;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public String title() {
        return label;
    }

    @Override
    public String subtitle() {
        return subtitle;
    }
}
