package unnamed;

/**
 * A settings row that opens something: its title, the hint under it, the value shown at its end
 * with a chevron ("Cambiar", "Ver"...), and what a tap does.
 */
public final class SettingRow implements InfoRow {
    public final String title;
    public final String subtitle;
    public final String value;
    public final md0 onClick;

    public SettingRow(String title, String subtitle, String value, md0 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String subtitle() {
        return subtitle;
    }
}
