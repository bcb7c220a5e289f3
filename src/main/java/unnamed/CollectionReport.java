/*
 * Immutable snapshot of a collections report for the period fromDate to toDate. It holds money
 * totals as long amounts, client and loan counts, and lists of tranches, per-portfolio rows,
 * collected payments, new loans and loans on the street. Amounts are compared through
 * Amount.isSameAmount, hashed through ComposeRuntime.combineLongHash and printed through
 * Amount.formatAmount. Dates, names, counts and lists use their own equals, hashCode and toString.
 * All three methods walk the fields in the same order, so a field added to one belongs in all
 * three.
 */
package unnamed;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public final class CollectionReport {
    public final String name;
    /**
     * Money fields from interest to overdue are long values that equals, hashCode and toString
     * read only through the Amount helpers.
     */
    public final long interest;
    public final long penalty;
    public final long expenses;
    public final long losses;
    public final long collected;
    public final long capitalReturned;
    public final long lent;
    /**
     * Counts, unlike the amounts, are plain ints compared with == and folded straight into the
     * hash.
     */
    public final int newLoans;
    public final long onStreet;
    public final int activeCount;
    public final long overdue;
    /**
     * tranches and byPortfolio are raw ArrayLists, so their element types are not checked, and
     * equality rests on each element's equals.
     */
    public final ArrayList tranches;
    public final int lightlyOverdueClients;
    public final int weeklyOverdueClients;
    public final ArrayList byPortfolio;
    public final ArrayList<CollectedPayment> collections;
    public final List<NewLoanRow> newClients;
    public final List<StreetLoanRow> streetClients;
    public final LocalDate fromDate;
    public final LocalDate toDate;

    /**
     * Stores every argument as given: the lists are kept by reference, so a caller changing them
     * later also changes this report, its equality and its hash.
     */
    public CollectionReport(LocalDate fromDate, LocalDate toDate, String name, long interest, long penalty, long expenses, long losses, long collected, long capitalReturned, long lent, int newLoans, long onStreet, int activeCount, long overdue, ArrayList tranches, int lightlyOverdueClients, int weeklyOverdueClients, ArrayList byPortfolio, ArrayList collections, List newClients, List streetClients) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.name = name;
        this.interest = interest;
        this.penalty = penalty;
        this.expenses = expenses;
        this.losses = losses;
        this.collected = collected;
        this.capitalReturned = capitalReturned;
        this.lent = lent;
        this.newLoans = newLoans;
        this.onStreet = onStreet;
        this.activeCount = activeCount;
        this.overdue = overdue;
        this.tranches = tranches;
        this.lightlyOverdueClients = lightlyOverdueClients;
        this.weeklyOverdueClients = weeklyOverdueClients;
        this.byPortfolio = byPortfolio;
        this.collections = collections;
        this.newClients = newClients;
        this.streetClients = streetClients;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionReport)) {
            return false;
        }
        CollectionReport collectionReport = (CollectionReport) obj;
        // Any null date, name or list field throws a NullPointerException here, since each is
        // dereferenced without a check.
        return this.fromDate.equals(collectionReport.fromDate) && this.toDate.equals(collectionReport.toDate) && this.name.equals(collectionReport.name) && Amount.isSameAmount(this.interest, collectionReport.interest) && Amount.isSameAmount(this.penalty, collectionReport.penalty) && Amount.isSameAmount(this.expenses, collectionReport.expenses) && Amount.isSameAmount(this.losses, collectionReport.losses) && Amount.isSameAmount(this.collected, collectionReport.collected) && Amount.isSameAmount(this.capitalReturned, collectionReport.capitalReturned) && Amount.isSameAmount(this.lent, collectionReport.lent) && this.newLoans == collectionReport.newLoans && Amount.isSameAmount(this.onStreet, collectionReport.onStreet) && this.activeCount == collectionReport.activeCount && Amount.isSameAmount(this.overdue, collectionReport.overdue) && this.tranches.equals(collectionReport.tranches) && this.lightlyOverdueClients == collectionReport.lightlyOverdueClients && this.weeklyOverdueClients == collectionReport.weeklyOverdueClients && this.byPortfolio.equals(collectionReport.byPortfolio) && this.collections.equals(collectionReport.collections) && this.newClients.equals(collectionReport.newClients) && this.streetClients.equals(collectionReport.streetClients);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field joins. For example, a
        // fromDate hash of 2 gives 62, and a toDate hash of 3 then gives (3 + 62) * 31 = 2015.
        int fromHash = this.fromDate.hashCode() * 31;
        int toHash = (this.toDate.hashCode() + fromHash) * 31;
        int nameHash = HashBuilder.hashString(this.name, toHash, 31);
        AmountCompanion amountDefaults = Amount.DEFAULT;
        int interestHash = ComposeRuntime.combineLongHash(this.interest, nameHash, 31);
        int penaltyHash = ComposeRuntime.combineLongHash(this.penalty, interestHash, 31);
        int expensesHash = ComposeRuntime.combineLongHash(this.expenses, penaltyHash, 31);
        int lossesHash = ComposeRuntime.combineLongHash(this.losses, expensesHash, 31);
        int collectedHash = ComposeRuntime.combineLongHash(this.collected, lossesHash, 31);
        int capitalHash = ComposeRuntime.combineLongHash(this.capitalReturned, collectedHash, 31);
        // Int counts are added directly: with a running value of 10 after lent and newLoans of 2,
        // this gives (10 + 2) * 31 = 372.
        int newLoansHash = (ComposeRuntime.combineLongHash(this.lent, capitalHash, 31) + this.newLoans) * 31;
        int activeHash = (ComposeRuntime.combineLongHash(this.onStreet, newLoansHash, 31) + this.activeCount) * 31;
        int overdueHash = ComposeRuntime.combineLongHash(this.overdue, activeHash, 31);
        // Tranches, lightlyOverdueClients and weeklyOverdueClients fold in one expression, each
        // followed by a multiply by 31. streetClients, the last field, is added without a final
        // multiply.
        int clientsHash = (((this.tranches.hashCode() + overdueHash) * 31 + this.lightlyOverdueClients) * 31 + this.weeklyOverdueClients) * 31;
        int portfolioHash = (this.byPortfolio.hashCode() + clientsHash) * 31;
        int collectionsHash = (this.collections.hashCode() + portfolioHash) * 31;
        int newClientsHash = (this.newClients.hashCode() + collectionsHash) * 31;
        return this.streetClients.hashCode() + newClientsHash;
    }

    @Override
    public final String toString() {
        // Amounts are formatted up front, so the builder chain below only appends strings and
        // ints.
        String interestText = Amount.formatAmount(this.interest);
        String penaltyText = Amount.formatAmount(this.penalty);
        String expensesText = Amount.formatAmount(this.expenses);
        String lossesText = Amount.formatAmount(this.losses);
        String collectedText = Amount.formatAmount(this.collected);
        String capitalReturnedText = Amount.formatAmount(this.capitalReturned);
        String lentText = Amount.formatAmount(this.lent);
        String onStreetText = Amount.formatAmount(this.onStreet);
        String overdueText = Amount.formatAmount(this.overdue);
        StringBuilder builder = new StringBuilder("Reporte(desde=");
        builder.append(this.fromDate);
        builder.append(", hasta=");
        builder.append(this.toDate);
        builder.append(", nombre=");
        // Each appendFields call gets a value, the next label, the next value and the label after
        // it, so the output alternates label and value in field order.
        HashBuilder.appendFields(builder, this.name, ", interes=", interestText, ", mora=");
        HashBuilder.appendFields(builder, penaltyText, ", gastos=", expensesText, ", perdidas=");
        HashBuilder.appendFields(builder, lossesText, ", cobrado=", collectedText, ", capitalVolvio=");
        HashBuilder.appendFields(builder, capitalReturnedText, ", prestado=", lentText, ", prestamosNuevos=");
        return builder.append(this.newLoans).append(", enLaCalle=").append(onStreetText).append(", activos=").append(this.activeCount).append(", atrasado=")
                .append(overdueText).append(", tramos=").append(this.tranches).append(", clientesPocoAtraso=").append(this.lightlyOverdueClients)
                .append(", clientesMasSemana=").append(this.weeklyOverdueClients).append(", porCartera=").append(this.byPortfolio).append(", cobros=")
                .append(this.collections).append(", nuevos=").append(this.newClients).append(", calle=").append(this.streetClients).append(")").toString();
    }
}
