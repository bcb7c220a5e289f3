package unnamed;

import java.time.LocalDate;

/** The licence status while the trial runs: it runs until that date. */
public final class TestActiveState implements TestState {
    public final LocalDate until;

    public TestActiveState(LocalDate until) {
        this.until = until;
    }
}
