/*
 * Drives a loan calculator whose state holds a mode, per-mode text fields, a frequency and a
 * computed plan. Every change goes through a compareAndSet loop on one MutableStateFlow, and each
 * new state is passed through reduce before it is published, so the stored result always matches
 * the stored fields. reduce parses the current mode's three field strings and, for each of three
 * mode ordinals, derives the inputs for ProfileFormat.computeInstallmentPlan differently. actions
 * exposes the same flow read-only.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.time.LocalDate;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PaymentViewModel extends BaseViewModel {

    public final MutableStateFlow state;
    public final StateFlow actions;
    /**
     * Its a() result is cast to the LocalDate used as each plan's start date.
     */
    public final Action dateProvider = new DateProviderImpl((byte) 6);
    /**
     * Starts empty and is passed into every plan computation.
     */
    public Set pending = EmptySet.INSTANCE;

    public PaymentViewModel(final HolidayStore retryPolicy) {
        // Each mode gets its own three strings, read by reduce as field a, field b and a day count
        // in field c.
        Map initialFields = MapCapacityHelper.f0(
                new Pair(LoanMode.PAGA, new PriceConfig("10000", "20", "20")),
                new Pair(LoanMode.TASA, new PriceConfig("5000", "250", "24")),
                new Pair(LoanMode.PRESTO, new PriceConfig("500", "20", "24"))
        );
        
        MutableStateFlow delayedState = StateFlowKt.MutableStateFlow(new CalculatorState(LoanMode.PAGA, initialFields, Frequency.DAILY, false, null));
        this.state = delayedState;
        this.actions = FlowKt.asStateFlow(delayedState);

        boolean updated;
        do {
            Object oldValue = delayedState.getValue();
            CalculatorState newState = reduce((CalculatorState) oldValue);
            // Applying reduce here makes the first published state already carry a result for the
            // defaults.
            updated = delayedState.compareAndSet(oldValue, newState);
        } while (!updated);

        CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(this), null, new CoroutineLambda(retryPolicy, this, null, (byte) 9), 3);
    }

    /**
     * Turns commas into dots and drops every character that is not a digit or a dot, so "1,5 S/"
     * becomes "1.5" before the parts are split.
     */
    public static String normalizeAmount(final String input) {
        String replaced = input.replace(',', '.');
        replaced.getClass();
        
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < replaced.length(); i++) {
            char c = replaced.charAt(i);
            if (Character.isDigit(c) || c == '.') {
                builder.append(c);
            }
        }
        String clean = builder.toString();
        
        int dotIndex = Base32Lookup.q0(clean, '.', 0, 6);
        if (dotIndex < 0) {
            return Base32Lookup.E0(4, clean);
        }
        
        // The integer part goes through E0 with 4 and the fraction with 2, then they are rejoined
        // with one dot.
        String intPart = Base32Lookup.E0(4, clean.substring(0, dotIndex));
        String fracPart = Base32Lookup.E0(2, NumberParser.e0(clean.substring(dotIndex + 1), ".", "", false));
        return ComposeRuntime.C(intPart, ".", fracPart);
    }

    /**
     * Reads the current mode's config and returns a copy of the state carrying the computed plan,
     * or a null result when inputs do not parse or do not qualify.
     */
    public final CalculatorState reduce(CalculatorState state) {
        Map fields = state.fields;
        LoanMode loanType = state.loanType;
        PriceConfig currentConfig = (PriceConfig) MapCapacityHelper.d0(loanType, fields);
        Frequency frequency = state.frequency;
        CalculationResult result = null;

        String daysStr = currentConfig.c;
        String rateStr = currentConfig.b;
        String base1Str = currentConfig.a;

        Integer days = null;
        Integer parsedDays = NumberParser.g0(daysStr);
        if (parsedDays != null) {
            int d = parsedDays.intValue();
            // Only 1 to 3650 days are accepted; 0, 3651 or non-numeric text clear the result.
            if (1 <= d && d < 3651) {
                days = parsedDays;
            }
        }

        if (days == null) {
            // Same copy call as at the end, but with no result.
            return CalculatorState.copy(state, null, null, null, false, null, 15);
        }

        int daysVal = days.intValue();
        LoanMode mode = state.loanType;
        Action dateProv = this.dateProvider;

        switch (mode.ordinal()) {
            case 0:
                // Field a is the amount and field b the rate; the plan is computed directly from
                // them.
                Money amountObj = ExtensionsKt.G(base1Str);
                MathContext amountContext = Percent.e;
                Percent rateObj = MathUtils.L(rateStr);
                if (amountObj != null && rateObj != null) {
                    result = ProfileFormat.computeInstallmentPlan(amountObj.d, rateObj, daysVal, state.frequency, (LocalDate) dateProv.a(), this.pending);
                }
                break;
            case 1:
                // Here field b is read as money, not as a rate.
                Money quotaObj = ExtensionsKt.G(base1Str);
                Money loanObj = ExtensionsKt.G(rateStr);
                if (quotaObj != null && loanObj != null) {
                    long quotaVal = quotaObj.d;
                    long loanVal = loanObj.d;
                    LocalDate startDate = (LocalDate) dateProv.a();
                    Set pendingSet = this.pending;
                    frequency.getClass();
                    startDate.getClass();
                    pendingSet.getClass();
                    // Zero or negative values leave the result null instead of dividing by zero.
                    if (quotaVal > 0 && loanVal > 0 && daysVal >= 1) {
                        long total = loanVal * (long) daysVal;
                        // A total below the quota would give a negative rate, so no plan is made.
                        if (total >= quotaVal) {
                            BigDecimal diff = new BigDecimal(total - quotaVal);
                            BigDecimal principal = new BigDecimal(quotaVal);
                            RoundingMode roundingMode = RoundingMode.HALF_UP;
                            // With parsed values 5000 and 250 over 24 days, total is 6000, diff
                            // 1000, and 1000/5000 gives 0.200000 at six places.
                            BigDecimal division = diff.divide(principal, 6, roundingMode);
                            MathContext mc = Percent.e;
                            // Moving the point two places turns the ratio into a percentage:
                            // 0.200000 becomes 20.00.
                            BigDecimal scaled = division.movePointRight(2).setScale(2, roundingMode);
                            // Non-zero rates lose trailing zeros, so 20.00 prints as "20"; zero is
                            // built with scale 0 so it prints as "0".
                            String plain = (scaled.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaled.stripTrailingZeros()).toPlainString();
                            plain.getClass();
                            Percent calculatedRate = MathUtils.L(plain);
                            if (calculatedRate != null) {
                                result = ProfileFormat.computeInstallmentPlan(quotaVal, calculatedRate, daysVal, frequency, startDate, pendingSet);
                            }
                        }
                    }
                }
                break;
            // Field a is a quota and field b a rate; this branch searches for the loan that quota
            // can carry.
            case 2:
                Money quotaObj2 = ExtensionsKt.G(base1Str);
                MathContext probeContext = Percent.e;
                Percent rateObj2 = MathUtils.L(rateStr);
                if (quotaObj2 != null && rateObj2 != null) {
                    long quotaVal2 = quotaObj2.d;
                    LocalDate startDate2 = (LocalDate) dateProv.a();
                    Set pendingSet2 = this.pending;
                    frequency.getClass();
                    startDate2.getClass();
                    pendingSet2.getClass();
                    if (quotaVal2 > 0 && daysVal >= 1) {
                        long cents = quotaVal2 * (long) daysVal;
                        // The quota times the days, for example 500 over 24 days giving 12000,
                        // divided by one plus the rate value, bounds the loan from above.
                        BigDecimal exactCents = new BigDecimal(cents).divide(BigDecimal.ONE.add(rateObj2.d), MathContext.DECIMAL64);
                        // Flooring after dividing by 10000 gives the whole number of steps the
                        // search starts from.
                        BigDecimal lowerBound = exactCents.divide(new BigDecimal(10000), 0, RoundingMode.FLOOR);
                        long maxProbeLoanSoles = lowerBound.longValue();
                        
                        // Search downwards for the largest loan whose installment fits the given quota
                        long probeSoles = maxProbeLoanSoles;
                        while (probeSoles > 0) {
                            // probeSoles counts hundreds of pesos; the plan takes centavos (the files' Paint2.H turned
                            // the pesos into centavos).
                            CalculationResult p = ProfileFormat.computeInstallmentPlan(probeSoles * 100L * 100L, rateObj2, daysVal, frequency, startDate2, pendingSet2);
                            // A null plan stops the search, and the result stays null.
                            if (p == null) break;
                            // The first probe, counting down, whose plan passes this check against
                            // the quota is kept; if none passes down to 1, the result stays null.
                            if (Flags.D(p.e, quotaVal2) <= 0) {
                                result = p;
                                break;
                            }
                            probeSoles--;
                        }
                    }
                }
                break;
            default:
                // Errors.d() runs for any other ordinal, and the method then returns null.
                Errors.d();
                return null;
        }
        return CalculatorState.copy(state, null, null, null, false, result, 15);
    }

    /**
     * Replaces the current mode's config with block.g's result and recomputes. The loop retries
     * when another update wins the compareAndSet, so block may be called more than once.
     */
    public final void update(Callback block) {
        MutableStateFlow stateFlow;
        Object oldValue;
        CalculatorState currentState;
        boolean updated;
        do {
            stateFlow = this.state;
            currentState = (CalculatorState) (oldValue = stateFlow.getValue());
            Map fields = currentState.fields;
            LoanMode key = currentState.loanType;
            PriceConfig currentConfig = (PriceConfig) MapCapacityHelper.d0(key, fields);
            Object newValConfig = block.g(currentConfig);

            Map newFields;
            if (fields.isEmpty()) {
                // The empty case stores a single-entry map.
                newFields = Collections.singletonMap(key, newValConfig);
                newFields.getClass();
            } else {
                // A copy keeps the other modes' fields and their order, and leaves the old state's
                // map untouched.
                AbstractMap hashMap = new LinkedHashMap(fields);
                hashMap.put(key, newValConfig);
                newFields = hashMap;
            }
            // Copy calculator state with updated fields, then recalculate the result
            CalculatorState copiedState = reduce(CalculatorState.copy(currentState, null, newFields, null, false, null, 29));
            updated = stateFlow.compareAndSet(oldValue, copiedState);
        } while (!updated);
    }

    /**
     * Ordinal 1 supports no option; ordinals 0 and 2 support only option 2.
     */
    public final boolean supportsOption(int option) {
        CalculatorState currentState = (CalculatorState) this.state.getValue();
        LoanMode mode = currentState.loanType;
        switch (mode.ordinal()) {
            case 1:
                return false;
            case 0:
            case 2:
                return option == 2;
            default:
                Errors.d();
                return false;
        }
    }
}
