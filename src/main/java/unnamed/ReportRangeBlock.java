/*
 * Draws the body of the date-range dialog: a Desde picker, a Hasta picker with the state's end
 * error, and a Ver reporte button. All three read the ReportUiState in holder and write back
 * through references to the view model's desde, hasta and verRango. The view model arrives as
 * subject, and c only forwards to renderReportRange. Each reference is made once and then reused
 * for as long as comp.h(reportViewModel) is false and the value read back is not op.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.time.LocalDate;

/**
 * The report's date-range dialog content (ReportComponentsKt.ReportToolbar's "Elegir fechas"):
 * ScreenBlock kind 15 moved out unchanged.
 */
public final class ReportRangeBlock implements ce0 {
    public final Object subject;
    public final Object holder;

    public ReportRangeBlock(Object subject, Object holder) {
        this.subject = subject;
        this.holder = holder;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        return renderReportRange(first, second, third);
    }

    private Object renderReportRange(Object composeScope, Object composer, Object changed) {
        ReportViewModel reportViewModel = (ReportViewModel) subject;
        md0 today = reportViewModel.today;
        r12 state = (gz0) holder;
        hn scope = (hn) composeScope;
        vp comp = (vp) composer;
        int flags = (Integer) changed;
        // scope is read nowhere else; getClass() throws when it is null.
        scope.getClass();
        if (comp.O(flags & 1, (flags & 17) != 16)) {
            LocalDate start = ((ReportUiState) state.getValue()).start;
            boolean changedViewModel = comp.h(reportViewModel);
            Object cachedStart = comp.L();
            Object empty = op.a;
            // A new desde reference (DispatchLambda kind 3) is made when comp.h(reportViewModel)
            // is true or the value read back is op.a. It is then handed to comp.g0; otherwise the
            // earlier reference is used again.
            if (changedViewModel || cachedStart == empty) {
                DispatchLambda onStart = new DispatchLambda(1, reportViewModel, ReportViewModel.class, "desde", "desde(Ljava/time/LocalDate;)V", 0, (byte) 3);
                comp.g0(onStart);
                cachedStart = onStart;
            }
            xd0 onStartChange = (xd0) (le0) cachedStart;
            LocalDate startDate = ((ReportUiState) state.getValue()).start;
            // With no start chosen, the picker gets the date from the view model's today supplier
            // instead. For example, a null start gives today, while a start of 01/03/2026 gives
            // that day.
            if (startDate == null) {
                startDate = (LocalDate) today.a();
            }
            AppUtils.DatePickerField("Desde", start, (Callback) onStartChange, null, startDate, comp, 6, 8);
            LocalDate end = ((ReportUiState) state.getValue()).end;
            boolean changedViewModel2 = comp.h(reportViewModel);
            Object cachedEnd = comp.L();
            if (changedViewModel2 || cachedEnd == empty) {
                DispatchLambda onEnd = new DispatchLambda(1, reportViewModel, ReportViewModel.class, "hasta", "hasta(Ljava/time/LocalDate;)V", 0, (byte) 4);
                comp.g0(onEnd);
                cachedEnd = onEnd;
            }
            xd0 onEndChange = (xd0) (le0) cachedEnd;
            String endError = ((ReportUiState) state.getValue()).endError;
            LocalDate endDate = ((ReportUiState) state.getValue()).end;
            if (endDate == null) {
                endDate = (LocalDate) today.a();
            }
            // The Hasta picker is passed endError, and its date falls back to today in the same
            // way as the start's.
            AppUtils.DatePickerField("Hasta", end, (Callback) onEndChange, endError, endDate, comp, 6, 0);
            boolean changedViewModel3 = comp.h(reportViewModel);
            Object cachedView = comp.L();
            if (changedViewModel3 || cachedView == empty) {
                CallbackReference onView = new CallbackReference(0, reportViewModel, ReportViewModel.class, "verRango", "verRango()V", 0, (byte) 20);
                comp.g0(onView);
                cachedView = onView;
            }
            // The boolean argument is true only when both start and end are set. A start of
            // 01/03/2026 with no end keeps it false until a Hasta date is picked.
            ProfileUiHelpers.ActionButton("Ver reporte", (md0) (le0) cachedView, androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F), null,
                    ((ReportUiState) state.getValue()).start != null && ((ReportUiState) state.getValue()).end != null, false, null, comp, 390, 104);
        } else {
            comp.R();
        }
        return id2.a;
    }
}
