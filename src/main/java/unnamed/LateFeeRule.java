/*
 * Defines a late-fee rule (kind, fixed amount, rate, grace days, optional cap) and computes the
 * new charges it produces for a schedule on a given date. computeCharges groups existing charge
 * items by installment index. For each installment that still owes something after its due date
 * plus grace days, it computes a candidate amount according to the kind, limits it to the cap
 * minus what was already charged, and emits it only if positive. A second constructor replaces the
 * fields whose bits are set in a mask with defaults.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;

public final class LateFeeRule {
    public final LateFeeType kind;
    public final long amount;
    public final Percent rate;
    public final int graceDays;
    public final Amount cap;

    public LateFeeRule(LateFeeType tipo, long monto, Percent tasa, int diasGracia, Amount tope) {
        // kind and rate must not be null; cap may be null, and then computeCharges applies no
        // limit.
        tipo.getClass();
        tasa.getClass();
        this.kind = tipo;
        this.amount = monto;
        this.rate = tasa;
        this.graceDays = diasGracia;
        this.cap = tope;
    }

    /**
     * Returns an empty list for kind NINGUNA; otherwise returns at most one new item per overdue
     * installment, dated localDate and carrying that installment's index.
     */
    public final List computeCharges(Schedule2 schedule, List list, LocalDate localDate) {
        AddressItem cobroslinea;
        schedule.getClass();
        list.getClass();
        localDate.getClass();
        LateFeeType newKind = LateFeeType.NINGUNA;
        EmptyList emptyList = EmptyList.INSTANCE;
        LateFeeType lateFeeType = this.kind;

        if (lateFeeType != newKind) {
            // Groups existing items by their a index in first-seen order, so each installment's
            // items are found with one map lookup.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = list.iterator();

            while (it.hasNext()) {
                Object next = it.next();
                Integer index = ((AddressItem)next).a;
                Object arrayList = linkedHashMap.get(index);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    linkedHashMap.put(index, arrayList);
                }
                ((List)arrayList).add(next);
            }

            ArrayList result = new ArrayList();
            ArrayList arrayList2 = schedule.a;
            int size = arrayList2.size();

            int i = 0;
            while (i < size) {
                Object next = arrayList2.get(i);
                i++;
                Object installment = next;
                Installment2 a = (Installment2)installment;
                Payment pago = a.a;
                long left = a.d;
                long totalPaid = a.e;
                long remaining = Amount.f(Amount.e(pago.d, left), Amount.e(pago.c, totalPaid));
                int indexActual = pago.a;

                // Only installments whose combined remaining amount is above zero can receive a
                // charge.
                if (remaining > 0L) {
                    // The charge applies only when localDate is strictly after the due date plus
                    // graceDays; e.g. due day D with 5 grace days qualifies from D+6.
                    LocalDate effectiveDue = pago.b.plusDays(graceDays);
                    if (localDate.compareTo(effectiveDue) > 0) {
                        List d1 = (List)linkedHashMap.get(Integer.valueOf(indexActual));
                        // Installments with no existing items use the empty list, so their total
                        // is 0 and cases 1 and 2 can apply.
                        if (d1 == null) {
                            d1 = emptyList;
                        }

                        ArrayList list2 = new ArrayList();
                        Iterator iterator = d1.iterator();

                        while (iterator.hasNext()) {
                            next = iterator.next();
                            cobroslinea = (AddressItem)next;
                            // Only existing items with a positive amount count, both for the total
                            // and for deciding whether this installment was already charged.
                            if (cobroslinea.c > 0L) {
                                list2.add(next);
                            }
                        }

                        long total = 0L;
                        iterator = list2.iterator();

                        while (iterator.hasNext()) {
                            next = iterator.next();
                            cobroslinea = (AddressItem)next;
                            total += cobroslinea.c;
                        }

                        long chargeAmount = 0L;
                        // Chosen by ordinal: 0 gives nothing, 1 the fixed amount, 2 rate.a of
                        // pago.a(), and 3 a day-based amount. Cases 1 and 2 apply only when no
                        // positive item exists, so each installment is charged once.
                        switch (lateFeeType.ordinal()) {
                            case 0:
                                break;
                            case 1:
                                if (list2.isEmpty()) {
                                    chargeAmount = this.amount;
                                }
                                break;
                            case 2:
                                if (list2.isEmpty()) {
                                    chargeAmount = rate.a(pago.a());
                                }
                                break;
                            case 3:
                                // days are counted from the latest existing charge, or from the end of the grace period
                                Object latest = null;
                                // Finds the latest date among positive existing items, so repeated
                                // runs charge only the days since the previous charge.
                                iterator = list2.iterator();
                                if (iterator.hasNext()) {
                                    latest = ((AddressItem)iterator.next()).b;

                                    while (iterator.hasNext()) {
                                        LocalDate candidate = ((AddressItem)iterator.next()).b;
                                        if (((Comparable)latest).compareTo(candidate) < 0) {
                                            latest = candidate;
                                        }
                                    }
                                }

                                LocalDate referenceDate = latest != null ? (LocalDate)latest : effectiveDue;
                                // e.g. a last charge dated D and localDate D+4 give 4 days, passed
                                // to rate.c and then applied with .a to remaining; zero or
                                // negative days, such as a second run on the same day, give no
                                // charge.
                                long daysLate = ChronoUnit.DAYS.between(referenceDate, localDate);
                                if (daysLate > 0L) {
                                    chargeAmount = rate.c(new BigDecimal((int) daysLate)).a(remaining);
                                }
                                break;
                            default:
                                // An unknown ordinal calls v3.d() and then returns null.
                                v3.d();
                                return null;
                        }

                        Amount cap = this.cap;
                        if (cap != null) {
                            // With a cap, the charge is limited to cap.d minus the total already
                            // charged; e.g. cap 100, existing 80 and candidate 50 give 20, and an
                            // existing total at or above the cap gives zero or less, so nothing is
                            // added.
                            chargeAmount = Math.min(chargeAmount, cap.d - total);
                        }
                        if (chargeAmount > 0L) {
                            AmountCompanion e = Amount.e;
                            cobroslinea = new AddressItem(indexActual, localDate, chargeAmount);
                            result.add(cobroslinea);
                        }
                    }
                }
            }

            return result;
        } else {
            return emptyList;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LateFeeRule)) {
            return false;
        } else {
            LateFeeRule other2 = (LateFeeRule)other;
            // Compares all five fields: amount through Amount.a, and rate and cap through pl0.v.
            if (kind != other2.kind) {
                return false;
            } else if (!Amount.a(amount, other2.amount)) {
                return false;
            } else if (!pl0.v(rate, other2.rate)) {
                return false;
            } else if (graceDays != other2.graceDays) {
                return false;
            } else {
                return pl0.v(cap, other2.cap);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31; a null cap adds 0.
        int result = kind.hashCode() * 31;
        AmountCompanion e = Amount.e;
        result = p3.y(amount, result, 31);
        result = (rate.hashCode() + result) * 31 + graceDays;
        result *= 31;
        Amount cap = this.cap;
        result += cap != null ? Long.hashCode(cap.d) : 0;
        return result;
    }

    @Override
    public String toString() {
        // The amount is formatted through Amount.g before it is joined into the text.
        String dollar = Amount.g(amount);
        return "ReglaMora(tipo=" + kind + ", monto=" + dollar + ", tasa=" + rate + ", diasGracia=" + graceDays + ", tope=" + cap + ")";
    }

    public LateFeeRule(LateFeeType tipo, long monto, Percent tasa, int diasGracia, Amount tope, int mask) {
        // Each set bit replaces one argument with a default: 1 sets kind NINGUNA, 2 amount 0, 4
        // rate Percent.f, 8 grace days 0, and 16 cap null; e.g. mask 24 keeps kind, amount and
        // rate but clears grace days and cap.
        this((mask & 1) != 0 ? LateFeeType.NINGUNA : tipo,
                (mask & 2) != 0 ? 0L : monto,
                (mask & 4) != 0 ? Percent.f : tasa,
                (mask & 8) != 0 ? 0 : diasGracia,
                (mask & 16) != 0 ? null : tope);
    }
}
