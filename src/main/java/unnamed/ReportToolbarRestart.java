package unnamed;

import kotlin.Unit;

/**
 * The restart block of ReportComponentsKt.ReportToolbar (the reports screen), which ReportComponentsKt
 * builds: ComposeContent's kind 16 and its constructor, copied unchanged so that the report screen
 * comes in without waiting on ComposeContent's other kinds (ComposeContent's owner drops its copy).
 */
public final class ReportToolbarRestart implements be0 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ReportToolbarRestart(Object first, String text, md0 action, int flags) {
        this.first = first;
        this.third = text;
        this.second = action;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        Unit unit = id2.a;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        ReportViewModel cepViewerState = (ReportViewModel) first;
        String text16 = (String) third;
        md0 onClick16 = (md0) second;
        vp composer16 = (vp) value1;
        ((Integer) value2).getClass();
        ReportComponentsKt.ReportToolbar(cepViewerState, text16, onClick16, composer16, ComposerSupport.a0(9));
        return unit;
    }
}
