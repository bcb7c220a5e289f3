package unnamed;

/**
 * A client's record over all its loans: how many loans, how many ended paid or renewed, the share
 * of instalments paid on time (whole percent; null when none was covered), the longest delay in
 * days, the capital lent, the instalments paid late or overdue, and the loans lost.
 */
public final class DelayStats {
    public final int count;
    public final int settled;
    public final Integer rate;
    public final long delayDays;
    public final long capital;
    public final int late;
    public final int lost;
    /** The client detail's stats (ScreenLambda kind 4) read the loans, the on-time share, the longest delay and the capital lent by these names. */
    public final int loans;
    public final Integer onTimePercent;
    public final long longestDelayDays;
    public final long totalLent;

    public DelayStats(int count, int settled, Integer rate, long delayDays, long capital, int late, int lost) {
        this.count = count;
        this.settled = settled;
        this.rate = rate;
        this.delayDays = delayDays;
        this.capital = capital;
        this.late = late;
        this.lost = lost;
        this.loans = count;
        this.onTimePercent = rate;
        this.longestDelayDays = delayDays;
        this.totalLent = capital;
    }
}
