package unnamed;

/** A row of a settings section (SettingRow, SettingSwitch): its title and the hint under it. */
public interface InfoRow {
    String title();

    String subtitle();
}
