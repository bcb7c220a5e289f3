package unnamed;

import java.time.LocalDate;

/** A payment to a réditos loan's capital (its distribution to instalment 0) and the day it was made. */
public final class CapitalPayment {
    public final LocalDate date;
    public final long amount;

    public CapitalPayment(LocalDate date, long amount) {
        this.date = date;
        this.amount = amount;
    }
}
