package unnamed;

import java.util.List;

/** A titled card of the settings screen: its rows (SettingRow, SettingSwitch). */
public final class SettingSection {
    public final String title;
    public final List rows;

    public SettingSection(String title, List rows) {
        this.title = title;
        this.rows = rows;
    }
}
