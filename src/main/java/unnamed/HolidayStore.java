package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The holidays (feriados) the settings screen counts (ScreenHost's graph.holidays): the loan
 * repository's holidays flow, read again each time the table changes. The screen collects it as a
 * state, so it is a StateFlow that starts empty and is kept for the life of the services once a
 * screen first reads it.
 */
public final class HolidayStore {
    private final StateFlow holidays;
    /** The loan repository the holidays are read from; the holidays screen adds and removes them through it. */
    public final LoanRepository loans;

    public HolidayStore(LoanRepository loans) {
        this.loans = loans;
        this.holidays = FlowKt.stateIn(loans.loadHolidays(), CoroutineScopeKt.MainScope(),
                SharingStarted.Companion.getLazily(), new ArrayList());
    }

    public final StateFlow observe() {
        return holidays;
    }
}
