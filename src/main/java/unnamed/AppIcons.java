package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's icons: each built once, on first use, by the icon builders of the files
 * (DateProviderImpl's and IconProvider's icon kinds draw them from path strings). Where the files
 * hold no art for a name, the icon is a placeholder (IconArt.placeholderIcon). The holder's other
 * names (Icons, ei0, IconRegistry, IconSet, IconsKt) extend it.
 */
public class AppIcons {
    public static final Lazy whatsAppIcon = LazyKt.lazy(new DateProviderImpl((byte) 16));
    public static final Lazy search = LazyKt.lazy(new IconProvider((byte) 5));
    public static final Lazy home = LazyKt.lazy(new DateProviderImpl((byte) 25));
    public static final Lazy people = LazyKt.lazy(new DateProviderImpl((byte) 27));
    public static final Lazy map = LazyKt.lazy(new DateProviderImpl((byte) 23));
    public static final Lazy shield = LazyKt.lazy(new DateProviderImpl((byte) 20));
    public static final Lazy camera = LazyKt.lazy(new IconProvider((byte) 6));
    public static final Lazy close = LazyKt.lazy(new IconProvider((byte) 3));
    public static final Lazy cash = LazyKt.lazy(new DateProviderImpl((byte) 29));
    public static final Lazy shareIcon = LazyKt.lazy(new IconProvider((byte) 11));
    static final Lazy back = LazyKt.lazy(new DateProviderImpl((byte) 15));
    static final Lazy next = LazyKt.lazy(new DateProviderImpl((byte) 17));
    static final Lazy check = LazyKt.lazy(new DateProviderImpl((byte) 26));
    static final Lazy plus = LazyKt.lazy(new DateProviderImpl((byte) 28));
    static final Lazy dots = LazyKt.lazy(new DateProviderImpl((byte) 19));
    static final Lazy phone = LazyKt.lazy(new IconProvider((byte) 7));
    static final Lazy edit = LazyKt.lazy(new IconProvider((byte) 8));
    static final Lazy pin = LazyKt.lazy(new DateProviderImpl((byte) 22));
    // SummaryCard's icon when not checked, which every caller leaves: the back arrow of the header
    // rows (Mapa, Impresora, a loan's detail...).
    static final Lazy unchecked = back;

    // No art in the files for these.
    public static final Lazy headerIcon = placeholder("headerIcon", 0);
    public static final Lazy backupIcon = placeholder("backupIcon", 1);
    public static final Lazy calculator = placeholder("calculator", 2);
    public static final Lazy chart = placeholder("chart", 3);
    public static final Lazy wallet = placeholder("wallet", 4);
    public static final Lazy checked = placeholder("checked", 5);
    public static final Lazy trailing = placeholder("trailing", 6);
    public static final Lazy reminderIcon = placeholder("reminderIcon", 7);
    public static final Lazy statusIcon = placeholder("statusIcon", 8);
    public static final Lazy COLLECT = placeholder("COLLECT", 9);
    static final Lazy action = placeholder("actionIcon", 11);
    static final Lazy documentIcon = placeholder("document", 12);
    static final Lazy lendIcon = placeholder("lend", 13);
    static final Lazy routeIcon = placeholder("route", 14);
    static final Lazy summary = placeholder("summaryIcon", 15);

    static Lazy placeholder(String name, int index) {
        return LazyKt.lazy(() -> IconArt.placeholderIcon(name, index));
    }

    /** A line icon from path strings (24 x 24). */
    public static ImageVector icon(String name, String... paths) {
        return IconArt.strokeIcon(name, paths);
    }

    public static ImageVector checkIcon() {
        return (ImageVector) check.getValue();
    }

    public static ImageVector arrowIcon() {
        return (ImageVector) next.getValue();
    }

    public static ImageVector chevronRight() {
        return (ImageVector) next.getValue();
    }

    public static ImageVector add() {
        return (ImageVector) plus.getValue();
    }

    public static ImageVector unchecked() {
        return (ImageVector) unchecked.getValue();
    }

    public static ImageVector actionIcon() {
        return (ImageVector) action.getValue();
    }

    public static ImageVector document() {
        return (ImageVector) documentIcon.getValue();
    }

    public static ImageVector lend() {
        return (ImageVector) lendIcon.getValue();
    }

    public static ImageVector route() {
        return (ImageVector) routeIcon.getValue();
    }

    public static ImageVector summaryIcon() {
        return (ImageVector) summary.getValue();
    }
}
