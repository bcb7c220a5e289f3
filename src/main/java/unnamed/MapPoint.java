package unnamed;

/**
 * ListReducerOthers' name (kind 2) for a client on the map, ErrorEntry, which it extends, under its
 * names: title (name), subtitle (initials), detail (address), duty (its place) and folder (its loans).
 */
public final class MapPoint extends ErrorEntry {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final DutyInfo duty;
    public final RequestFolder folder;

    public MapPoint(String id, String title, String subtitle, String detail, DutyInfo duty, RequestFolder folder) {
        super(id, title, subtitle, detail, duty, folder);
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.duty = duty;
        this.folder = folder;
    }
}
