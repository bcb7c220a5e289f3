package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The schedules of the forms with a term (LoanUi.describeType gives each one's meaning). Each
 * instalment's interest is in centavos; the regular amount is rounded as the loan says (whole
 * pesos or centavos, half up) and the last instalment takes what is left, so the total comes out
 * exact. A plan whose instalments can't pay the loan off throws IllegalArgumentException.
 */
public enum InstallmentCalculators implements ScheduleCalculator {
    /** CUOTA_FIJA: interest on the amount lent, the same instalment each time. */
    FIXED_PAYMENT {
        @Override
        public List calculate(Plan plan) {
            List<LocalDate> dates = AlignmentHelper.generateDates(plan);
            int n = dates.size();
            long amount = plan.amount;
            BigDecimal totalInterestExact = new BigDecimal(amount).multiply(plan.periodicRate().value).multiply(new BigDecimal(n));
            long totalInterest = totalInterestExact.setScale(0, RoundingMode.HALF_UP).longValueExact();
            long total = Amount.plus(amount, totalInterest);
            long regular = round(new BigDecimal(total).divide(new BigDecimal(n), Precision.DIVISION_CONTEXT), plan.rounding);
            long interest = new BigDecimal(totalInterest).divide(new BigDecimal(n), 0, RoundingMode.HALF_UP).longValueExact();
            ArrayList payments = new ArrayList(n);
            long principalLeft = amount;
            long interestLeft = totalInterest;
            for (int i = 0; i < n - 1; i++) {
                long principal = regular - interest;
                require(principal >= 0L);
                payments.add(new Payment(i + 1, dates.get(i), principal, interest));
                principalLeft -= principal;
                interestLeft -= interest;
            }
            require(principalLeft >= 0L && interestLeft >= 0L && principalLeft + interestLeft > 0L);
            payments.add(new Payment(n, dates.get(n - 1), principalLeft, interestLeft));
            return payments;
        }
    },
    /** NIVELADA: interest on what is still owed, the same instalment each time (French). */
    LEVEL {
        @Override
        public List calculate(Plan plan) {
            List<LocalDate> dates = AlignmentHelper.generateDates(plan);
            int n = dates.size();
            BigDecimal rate = plan.periodicRate().value;
            BigDecimal principal = new BigDecimal(plan.amount);
            BigDecimal exact;
            if (rate.signum() == 0) {
                exact = principal.divide(new BigDecimal(n), Precision.DIVISION_CONTEXT);
            } else {
                // amount * r / (1 - (1 + r)^-n)
                BigDecimal growth = BigDecimal.ONE.add(rate).pow(n, Precision.DIVISION_CONTEXT);
                BigDecimal discount = BigDecimal.ONE.subtract(BigDecimal.ONE.divide(growth, Precision.DIVISION_CONTEXT));
                exact = principal.multiply(rate).divide(discount, Precision.DIVISION_CONTEXT);
            }
            long regular = round(exact, plan.rounding);
            ArrayList payments = new ArrayList(n);
            long balance = plan.amount;
            for (int i = 0; i < n - 1; i++) {
                long interest = interestOn(balance, rate);
                long part = regular - interest;
                require(part > 0L && part < balance);
                payments.add(new Payment(i + 1, dates.get(i), part, interest));
                balance -= part;
            }
            payments.add(new Payment(n, dates.get(n - 1), balance, interestOn(balance, rate)));
            return payments;
        }
    },
    /** CAPITAL_FIJO: the same capital each time and the interest on what is still owed. */
    FIXED_PRINCIPAL {
        @Override
        public List calculate(Plan plan) {
            List<LocalDate> dates = AlignmentHelper.generateDates(plan);
            int n = dates.size();
            BigDecimal rate = plan.periodicRate().value;
            long part = round(new BigDecimal(plan.amount).divide(new BigDecimal(n), Precision.DIVISION_CONTEXT), plan.rounding);
            ArrayList payments = new ArrayList(n);
            long balance = plan.amount;
            for (int i = 0; i < n - 1; i++) {
                require(part > 0L && part < balance);
                payments.add(new Payment(i + 1, dates.get(i), part, interestOn(balance, rate)));
                balance -= part;
            }
            payments.add(new Payment(n, dates.get(n - 1), balance, interestOn(balance, rate)));
            return payments;
        }
    },
    /** CAPITAL_AL_FINAL: the interest on the amount lent each time, all the capital with the last. */
    BALLOON {
        @Override
        public List calculate(Plan plan) {
            List<LocalDate> dates = AlignmentHelper.generateDates(plan);
            int n = dates.size();
            long interest = plan.periodicRate().applyTo(plan.amount);
            ArrayList payments = new ArrayList(n);
            for (int i = 0; i < n; i++) {
                payments.add(new Payment(i + 1, dates.get(i), i == n - 1 ? plan.amount : 0L, interest));
            }
            return payments;
        }
    };

    /** An amount in centavos rounded half up to whole pesos or to the centavo. */
    static long round(BigDecimal cents, Currency rounding) {
        if (rounding == Currency.PESOS) {
            return cents.movePointLeft(2).setScale(0, RoundingMode.HALF_UP).movePointRight(2).longValueExact();
        }
        return cents.setScale(0, RoundingMode.HALF_UP).longValueExact();
    }

    static long interestOn(long balance, BigDecimal rate) {
        return new BigDecimal(balance).multiply(rate).setScale(0, RoundingMode.HALF_UP).longValueExact();
    }

    static void require(boolean workable) {
        if (!workable) {
            throw new IllegalArgumentException("Con estos datos la cuota sale muy pequeña");
        }
    }
}
