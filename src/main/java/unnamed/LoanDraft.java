/*
 * Holds the raw text of a loan form as an immutable value and turns it into typed data and,
 * through validate, into either a payment schedule or a map of per-field error messages. validate
 * runs two rounds of checks. The first uses parseDeliveryDate, frequency, parseInstallment and
 * lateFeeSpec straight on the text. The second builds a LoanEntry through toLoanSpec, which calls
 * firstPaymentDate and parsedInstallments, then a Plan that a calculator chosen by form ordinal
 * turns into payments. New drafts are made through copyWith and withForm, where an int bitmask
 * picks which fields come from the old draft. Every date text is read as eight digits in ddMMyyyy
 * order, with years from 2000 to 2100.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class LoanDraft {
    /**
     * Pairs each DayOfWeek, Monday through Sunday in that order, with a three-letter Spanish
     * label; nothing in this class reads it, so only its order and labels matter to whoever
     * displays it.
     */
    public static final List weekDays = CollectionUtils.listOf(new Pair[]{new Pair(DayOfWeek.MONDAY, "Lun"), new Pair(DayOfWeek.TUESDAY, "Mar"), new Pair(DayOfWeek.WEDNESDAY, "Mié"), new Pair(DayOfWeek.THURSDAY, "Jue"), new Pair(DayOfWeek.FRIDAY, "Vie"), new Pair(DayOfWeek.SATURDAY, "Sáb"), new Pair(DayOfWeek.SUNDAY, "Dom")});

    /**
     * Returns the rate types a form may use, keyed by the form's ordinal. Ordinals 0 and 2 to 4
     * get the full RateType.ALL_TYPES list. Ordinal 1 loses TOTAL, ordinal 5 loses POR_CUOTA, and
     * ordinal 6 keeps only TOTAL. withForm relies on the first element of each list as the
     * fallback type.
     */
    public static List rateTypesFor(LoanForm loanForm) {
        // Dispatch is by ordinal, so reordering the LoanForm constants silently changes which list
        // each form gets; validate picks its calculator by the same ordinals.
        switch (loanForm.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
                return RateType.ALL_TYPES;
            case 1:
                return CollectionsKt.listOf(new RateType[]{RateType.MENSUAL, RateType.POR_CUOTA});
            case 5:
                return CollectionsKt.listOf(new RateType[]{RateType.TOTAL, RateType.MENSUAL});
            case 6:
                return CollectionsKt.listOf(RateType.TOTAL);
            default:
                // Only an ordinal above 6 lands here; the null after the helper call is what the
                // method returns if that helper does not throw.
                Errors.noMatchingBranch();
                return null;
        }
    }

    /**
     * True exactly for the ordinals that rateTypesFor maps to the full list (0, 2, 3, 4) and false
     * for the three forms with a narrowed list.
     */
    public static boolean usesDefaultRateTypes(LoanForm loanForm) {
        // Dereferencing the form here makes a null argument fail at once with a
        // NullPointerException instead of at the ordinal call.
        loanForm.getClass();
        int ordinal = loanForm.ordinal();
        return (ordinal == 1 || ordinal == 5 || ordinal == 6) ? false : true;
    }

    public final LoanForm form;
    /**
     * Loan amount as typed; Amount.parse reads it later, and validate rejects a missing or
     * non-positive result.
     */
    public final String capital;
    /**
     * Interest rate as typed; an empty string also tells withForm that it may swap in the form's
     * usual rate type.
     */
    public final String rate;
    public final RateType rateType;
    /**
     * Chosen preset frequency; null means the interval comes from everyOther and everyMonths
     * through frequency().
     */
    public final Frequency frequency;
    /**
     * Typed interval count, read only when frequency is null; everyMonths picks months instead of
     * days.
     */
    public final String everyOther;
    public final boolean everyMonths;
    /**
     * Picks how term is read: true builds a TermTime with termUnit, false builds a TermCount of
     * installments.
     */
    public final boolean termInTime;
    public final String term;
    public final TermUnit termUnit;
    /**
     * First payment date text; null means firstPaymentDate derives it from the delivery date and
     * frequency.
     */
    public final String firstPayment;
    /**
     * Delivery date text; null means "today" as passed to parseDeliveryDate, while malformed text
     * yields no date at all.
     */
    public final String deliveryDate;
    /**
     * Weekdays on which no payment is collected; validate rejects a set of seven or more, since no
     * collection day would remain.
     */
    public final Set skipDaysNoCollection;
    public final boolean skipHolidays;
    public final Variant variant;
    public final Currency rounding;
    public final String expenses;
    /**
     * When true the expenses are added to the financed amount; when false they are taken from the
     * amount handed over.
     */
    public final boolean expensesAdded;
    /**
     * Raw rows for the custom-schedule form; rows that fail parseInstallment are dropped by
     * parsedInstallments and flagged by validate.
     */
    public final List<RawInstallment> manualInstallments;
    public final LateFeeType lateFeeType;
    /**
     * Late fee amount or percent text; lateFeeSpec reads it as an Amount for one fee type and as a
     * Percent for the rest.
     */
    public final String lateFeeValue;
    public final String lateGrace;
    public final String lateCap;
    /**
     * Amount already paid, as typed; validate only checks that it parses and, for REDITOS, that it
     * is not positive.
     */
    public final String alreadyPaid;
    /**
     * Carried through equality, hashing, printing and copies; no method shown here reads it
     * otherwise.
     */
    public final String portfolioId;

    public LoanDraft(
        LoanForm form,
        String capital,
        String rate,
        RateType rateType,
        Frequency frequency,
        String everyOther,
        boolean everyMonths,
        boolean termInTime,
        String term,
        TermUnit termUnit,
        String firstPayment,
        String deliveryDate,
        Set skipDaysNoCollection,
        boolean skipHolidays,
        Variant variant,
        Currency rounding,
        String expenses,
        boolean expensesAdded,
        List<RawInstallment> manualInstallments,
        LateFeeType lateFeeType,
        String lateFeeValue,
        String lateGrace,
        String lateCap,
        String alreadyPaid,
        String portfolioId
    ) {
        // Stores each argument as given, with no checks and no copies of the set or list; all
        // parsing and validation happen later in the query methods.
        this.form = form;
        this.capital = capital;
        this.rate = rate;
        this.rateType = rateType;
        this.frequency = frequency;
        this.everyOther = everyOther;
        this.everyMonths = everyMonths;
        this.termInTime = termInTime;
        this.term = term;
        this.termUnit = termUnit;
        this.firstPayment = firstPayment;
        this.deliveryDate = deliveryDate;
        this.skipDaysNoCollection = skipDaysNoCollection;
        this.skipHolidays = skipHolidays;
        this.variant = variant;
        this.rounding = rounding;
        this.expenses = expenses;
        this.expensesAdded = expensesAdded;
        this.manualInstallments = manualInstallments;
        this.lateFeeType = lateFeeType;
        this.lateFeeValue = lateFeeValue;
        this.lateGrace = lateGrace;
        this.lateCap = lateCap;
        this.alreadyPaid = alreadyPaid;
        this.portfolioId = portfolioId;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public LoanDraft(
        LoanForm form,
        String capital,
        String rate,
        RateType rateType,
        Frequency frequency,
        String everyOther,
        boolean everyMonths,
        String term,
        String deliveryDate,
        Set skipDaysNoCollection,
        boolean skipHolidays,
        Variant variant,
        Currency rounding,
        LateFeeType lateFeeType,
        String lateFeeValue,
        String lateGrace,
        String lateCap,
        String alreadyPaid,
        int defaults
    ) {
        // Each bit of defaults from 1 up to 8388608 swaps one argument for a default; for example
        // defaults = 3 gives form CUOTA_FIJA and an empty capital. termInTime, termUnit,
        // firstPayment, expenses, expensesAdded, the installment list and portfolioId are set to
        // fixed values whatever the bits say, and the list starts with one empty row.
        this(
            (defaults & 1) != 0 ? LoanForm.CUOTA_FIJA : form,
            (defaults & 2) != 0 ? "" : capital,
            (defaults & 4) != 0 ? "" : rate,
            (defaults & 8) != 0 ? RateType.TOTAL : rateType,
            (defaults & 16) != 0 ? Frequency.DAILY : frequency,
            (defaults & 32) != 0 ? "" : everyOther,
            (defaults & 64) != 0 ? false : everyMonths,
            false,
            (defaults & 256) != 0 ? "" : term,
            TermUnit.MESES,
            null,
            (defaults & 2048) != 0 ? null : deliveryDate,
            (defaults & 4096) != 0 ? EmptySet.INSTANCE : skipDaysNoCollection,
            (defaults & 8192) != 0 ? false : skipHolidays,
            (defaults & 16384) != 0 ? Variant.BAJA_CON_ABONOS : variant,
            (defaults & 32768) != 0 ? Currency.PESOS : rounding,
            "",
            false,
            CollectionHelpers.listOf(new RawInstallment()),
            (defaults & 524288) != 0 ? LateFeeType.NINGUNA : lateFeeType,
            (defaults & 1048576) != 0 ? "" : lateFeeValue,
            (defaults & 2097152) != 0 ? "" : lateGrace,
            (defaults & 4194304) != 0 ? "" : lateCap,
            (defaults & 8388608) != 0 ? "" : alreadyPaid,
            null
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and stops at the first difference; enum fields are
        // compared by reference, all others through Equality.equal.
        if(this == other) {
            return true;
        } else if(!(other instanceof LoanDraft)) {
            return false;
        } else {
            LoanDraft that = (LoanDraft)other;
            if(this.form != that.form) {
                return false;
            } else if(!Equality.equal(this.capital, that.capital)) {
                return false;
            } else if(!Equality.equal(this.rate, that.rate)) {
                return false;
            } else if(this.rateType != that.rateType) {
                return false;
            } else if(!Equality.equal(this.frequency, that.frequency)) {
                return false;
            } else if(!Equality.equal(this.everyOther, that.everyOther)) {
                return false;
            } else if(this.everyMonths != that.everyMonths) {
                return false;
            } else if(this.termInTime != that.termInTime) {
                return false;
            } else if(!Equality.equal(this.term, that.term)) {
                return false;
            } else if(this.termUnit != that.termUnit) {
                return false;
            } else if(!Equality.equal(this.firstPayment, that.firstPayment)) {
                return false;
            } else if(!Equality.equal(this.deliveryDate, that.deliveryDate)) {
                return false;
            } else if(!Equality.equal(this.skipDaysNoCollection, that.skipDaysNoCollection)) {
                return false;
            } else if(this.skipHolidays != that.skipHolidays) {
                return false;
            } else if(this.variant != that.variant) {
                return false;
            } else if(this.rounding != that.rounding) {
                return false;
            } else if(!Equality.equal(this.expenses, that.expenses)) {
                return false;
            } else if(this.expensesAdded != that.expensesAdded) {
                return false;
            } else if(!Equality.equal(this.manualInstallments, that.manualInstallments)) {
                return false;
            } else if(this.lateFeeType != that.lateFeeType) {
                return false;
            } else if(!Equality.equal(this.lateFeeValue, that.lateFeeValue)) {
                return false;
            } else if(!Equality.equal(this.lateGrace, that.lateGrace)) {
                return false;
            } else if(!Equality.equal(this.lateCap, that.lateCap)) {
                return false;
            } else if(!Equality.equal(this.alreadyPaid, that.alreadyPaid)) {
                return false;
            } else {
                return Equality.equal(this.portfolioId, that.portfolioId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so hashCode matches equals
        // field for field; any change to the field list must change both.
        int hash = this.form.hashCode() * 31;
        hash = ObjectHelpers.hashStep(this.capital, hash, 31);
        hash = ObjectHelpers.hashStep(this.rate, hash, 31);
        hash = (this.rateType.hashCode() + hash) * 31;
        Frequency frecuencia = this.frequency;
        // frequency may be null when a custom interval is used, so it contributes 0 instead of
        // calling hashCode.
        hash = (hash + (frecuencia == null ? 0 : frecuencia.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash = ((ObjectHelpers.hashStep(this.everyOther, hash, 31) + (this.everyMonths ? 1231 : 1237)) * 31
                + (this.termInTime ? 1231 : 1237)) * 31;
        hash = ObjectHelpers.hashStep(this.term, hash, 31);
        hash = (this.termUnit.hashCode() + hash) * 31;
        String primera = this.firstPayment;
        hash = (hash + (primera == null ? 0 : primera.hashCode())) * 31;
        String entrega = this.deliveryDate;
        hash = (hash + (entrega == null ? 0 : entrega.hashCode())) * 31;
        hash = ((this.skipDaysNoCollection.hashCode() + hash) * 31 + (this.skipHolidays ? 1231 : 1237)) * 31;
        hash = (this.variant.hashCode() + hash) * 31;
        hash = (this.rounding.hashCode() + hash) * 31;
        hash = (ObjectHelpers.hashStep(this.expenses, hash, 31) + (this.expensesAdded ? 1231 : 1237)) * 31;
        hash = (this.manualInstallments.hashCode() + hash) * 31;
        hash = (this.lateFeeType.hashCode() + hash) * 31;
        hash = ObjectHelpers.hashStep(this.lateFeeValue, hash, 31);
        hash = ObjectHelpers.hashStep(this.lateGrace, hash, 31);
        hash = ObjectHelpers.hashStep(this.lateCap, hash, 31);
        hash = ObjectHelpers.hashStep(this.alreadyPaid, hash, 31);
        String cartera = this.portfolioId;
        // The last field is added without a trailing multiply, ending the fold.
        return hash + (cartera != null ? cartera.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed labels are Spanish names, not the Java field names, so a log line cannot be
        // matched to fields by name alone.
        StringBuilder builder = new StringBuilder();
        builder.append("BorradorPrestamo(forma=");
        builder.append(this.form);
        builder.append(", capital=");
        builder.append(this.capital);
        builder.append(", tasa=");
        builder.append(this.rate);
        builder.append(", tipoTasa=");
        builder.append(this.rateType);
        builder.append(", frecuenciaElegida=");
        builder.append(this.frequency);
        builder.append(", otraCada=");
        builder.append(this.everyOther);
        builder.append(", otraEnMeses=");
        builder.append(this.everyMonths);
        builder.append(", plazoEnTiempo=");
        builder.append(this.termInTime);
        builder.append(", plazo=");
        builder.append(this.term);
        builder.append(", plazoUnidad=");
        builder.append(this.termUnit);
        builder.append(", primera=");
        builder.append(this.firstPayment);
        builder.append(", entrega=");
        builder.append(this.deliveryDate);
        builder.append(", diasSinCobro=");
        builder.append(this.skipDaysNoCollection);
        builder.append(", saltarFeriados=");
        builder.append(this.skipHolidays);
        builder.append(", variante=");
        builder.append(this.variant);
        builder.append(", redondeo=");
        builder.append(this.rounding);
        builder.append(", gastos=");
        builder.append(this.expenses);
        builder.append(", gastosSeSuman=");
        builder.append(this.expensesAdded);
        builder.append(", manuales=");
        builder.append(this.manualInstallments);
        builder.append(", moraTipo=");
        builder.append(this.lateFeeType);
        builder.append(", moraValor=");
        builder.append(this.lateFeeValue);
        builder.append(", moraGracia=");
        builder.append(this.lateGrace);
        builder.append(", moraTope=");
        builder.append(this.lateCap);
        builder.append(", yaPago=");
        builder.append(this.alreadyPaid);
        builder.append(", carteraId=");
        builder.append(this.portfolioId);
        builder.append(')');
        return builder.toString();
    }

    /** copyWith under the files' other name (MenuLabelResolverOthers), over any list of rows. */
    public static LoanDraft copyWith$default(LoanDraft draft, LoanForm form, String capital, String rate, RateType rateType, Frequency frequency, String everyOther, boolean everyMonths, boolean termInTime, String term, TermUnit termUnit, String firstPayment, String deliveryDate, Set skipDaysNoCollection, boolean skipHolidays, Variant variant, Currency rounding, String expenses, boolean expensesAdded, List manualInstallments, LateFeeType lateFeeType, String lateFeeValue, String lateGrace, String lateCap, String alreadyPaid, String portfolioId, int keep) {
        // Turns any list into the ArrayList that copyWith expects: an ArrayList or null passes
        // through as is, and any other list is copied into a new ArrayList.
        ArrayList rows = manualInstallments == null || manualInstallments instanceof ArrayList ? (ArrayList) manualInstallments : new ArrayList(manualInstallments);
        return copyWith(draft, form, capital, rate, rateType, frequency, everyOther, everyMonths, termInTime, term, termUnit, firstPayment, deliveryDate, skipDaysNoCollection, skipHolidays, variant, rounding, expenses, expensesAdded, rows, lateFeeType, lateFeeValue, lateGrace, lateCap, alreadyPaid, portfolioId, keep);
    }

    // Each set bit in keep takes the field from draft instead of the argument.
    public static LoanDraft copyWith(LoanDraft draft, LoanForm form, String capital, String rate, RateType rateType, Frequency frequency, String everyOther, boolean everyMonths, boolean termInTime, String term, TermUnit termUnit, String firstPayment, String deliveryDate, Set skipDaysNoCollection, boolean skipHolidays, Variant variant, Currency rounding, String expenses, boolean expensesAdded, ArrayList manualInstallments, LateFeeType lateFeeType, String lateFeeValue, String lateGrace, String lateCap, String alreadyPaid, String portfolioId, int keep) {
        // Bits run from 1 for form to 16777216 for portfolioId, one per field in declaration
        // order; keep = 33554431 (all 25 bits set) returns a field-for-field copy of draft.
        if((keep & 1) != 0) {
            form = draft.form;
        }

        if((keep & 2) != 0) {
            capital = draft.capital;
        }

        if((keep & 4) != 0) {
            rate = draft.rate;
        }

        if((keep & 8) != 0) {
            rateType = draft.rateType;
        }

        if((keep & 16) != 0) {
            frequency = draft.frequency;
        }

        if((keep & 32) != 0) {
            everyOther = draft.everyOther;
        }

        if((keep & 64) != 0) {
            everyMonths = draft.everyMonths;
        }

        if((keep & 128) != 0) {
            termInTime = draft.termInTime;
        }

        if((keep & 256) != 0) {
            term = draft.term;
        }

        if((keep & 512) != 0) {
            termUnit = draft.termUnit;
        }

        if((keep & 1024) != 0) {
            firstPayment = draft.firstPayment;
        }

        if((keep & 2048) != 0) {
            deliveryDate = draft.deliveryDate;
        }

        if((keep & 4096) != 0) {
            skipDaysNoCollection = draft.skipDaysNoCollection;
        }

        if((keep & 8192) != 0) {
            skipHolidays = draft.skipHolidays;
        }

        if((keep & 16384) != 0) {
            variant = draft.variant;
        }

        if((keep & 32768) != 0) {
            rounding = draft.rounding;
        }

        if((keep & 65536) != 0) {
            expenses = draft.expenses;
        }

        if((keep & 131072) != 0) {
            expensesAdded = draft.expensesAdded;
        }

        // The installment list is chosen into a new local instead of the parameter, because the
        // parameter is typed ArrayList while the stored list may be any List.
        List installments = (keep & 262144) != 0 ? draft.manualInstallments : manualInstallments;

        if((keep & 524288) != 0) {
            lateFeeType = draft.lateFeeType;
        }

        if((keep & 1048576) != 0) {
            lateFeeValue = draft.lateFeeValue;
        }

        if((keep & 2097152) != 0) {
            lateGrace = draft.lateGrace;
        }

        if((keep & 4194304) != 0) {
            lateCap = draft.lateCap;
        }

        if((keep & 8388608) != 0) {
            alreadyPaid = draft.alreadyPaid;
        }

        if((keep & 16777216) != 0) {
            portfolioId = draft.portfolioId;
        }

        return new LoanDraft(
            form,
            capital,
            rate,
            rateType,
            frequency,
            everyOther,
            everyMonths,
            termInTime,
            term,
            termUnit,
            firstPayment,
            deliveryDate,
            skipDaysNoCollection,
            skipHolidays,
            variant,
            rounding,
            expenses,
            expensesAdded,
            installments,
            lateFeeType,
            lateFeeValue,
            lateGrace,
            lateCap,
            alreadyPaid,
            portfolioId
        );
    }

    /**
     * Gives the first payment date: parsed from firstPayment when that text is set, otherwise
     * derived from the delivery date. Both malformed text and a missing delivery date give null,
     * which toLoanSpec passes on and validate reports.
     */
    public final LocalDate firstPaymentDate(LocalDate delivered) {
        String primeraTexto = this.firstPayment;
        // A set but malformed firstPayment never falls back to the derived date; it skips the else
        // branch and returns null at the end.
        if(primeraTexto != null) {
            // ddMMyyyy
            if(primeraTexto.length() == 8 && primeraTexto.chars().allMatch(Character::isDigit)) {
                // The ddMMyyyy text must be digits; any other text gives null.
                int day = Integer.parseInt(primeraTexto.substring(0, 2));
                int month = Integer.parseInt(primeraTexto.substring(2, 4));
                int year = Integer.parseInt(primeraTexto.substring(4, 8));
                // Years outside 2000 to 2100 are refused before LocalDate.of is reached, so an
                // eight-digit text such as one with year 1999 gives null.
                if(2000 <= year && year < 2101) {
                    try {
                        return LocalDate.of(year, month, day);
                    } catch (DateTimeException e) {
                        // An impossible day or month, such as day 31 in a 30-day month, makes
                        // LocalDate.of throw, and that becomes null here.
                        return null;
                    }
                }
            }
        } else {
            // delivered is the "today" value that parseDeliveryDate uses when no delivery text is
            // set.
            LocalDate entrega = this.parseDeliveryDate(delivered);
            if(entrega != null) {
                // A draft whose custom interval does not parse still gets a date here, using
                // DAILY, while validate reports the same draft's missing frequency.
                Frequency frecuencia = this.frequency();
                if(frecuencia == null) {
                    frecuencia = Frequency.DAILY;
                }

                LoanForm forma = this.form;
                FrequencyUnit unit = frecuencia.unit;
                int count = frecuencia.interval;
                // The single-payment form ignores frequency and lands one month after delivery.
                if(forma == LoanForm.PAGO_UNICO) {
                    return entrega.plusMonths(1L);
                }

                // Unit ordinal 0 adds interval days and ordinal 1 adds interval months; for
                // example interval 15 on ordinal 0 gives delivery plus 15 days.
                int ordinal = unit.ordinal();
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        if(ordinal == 2) {
                            // The third unit walks calendar dates starting the day after delivery
                            // and takes the first one produced, so the default calendar's
                            // adjustment can move it past the plain next day.
                            LocalDate start = entrega.plusDays(1L);
                            HolidayCalendar calendar = HolidayCalendar.DEFAULT;
                            Sequence dates;
                            // Intervals under seven days on the DIAS unit step through
                            // CalendarStep from the adjusted start; every other frequency goes
                            // through FrequencyDateGenerator.
                            if(unit == FrequencyUnit.DIAS && count < 7) {
                                dates = SequencesKt.generateSequence(calendar.adjust(start), new CalendarStep(calendar, count, (byte) 1));
                            } else {
                                FrequencyDateGenerator generator = new FrequencyDateGenerator(start, frecuencia, calendar);
                                dates = CollectionsKt.asSequence(generator);
                            }

                            Iterator iterator = dates.iterator();
                            if(iterator.hasNext()) {
                                return (LocalDate) iterator.next();
                            }

                            // Only reached if the generator yields no date; the helper reports the
                            // empty sequence and null is returned if it does not throw.
                            ErrorSupport.noSuchElement("Sequence is empty.");
                            return null;
                        }

                        ErrorSupport.noWhenBranch();
                        return null;
                    }

                    return entrega.plusMonths(count);
                }

                return entrega.plusDays(count);
            }
        }

        return null;
    }

    /**
     * Switches to a new form and fixes the rate type so it stays valid. The current type is kept
     * if the new form allows it, otherwise the first allowed type is used. When the rate text is
     * empty the form's usual type replaces it if allowed: moving to ordinal 1 from TOTAL gives
     * MENSUAL, and moving to ordinal 6 gives TOTAL because MENSUAL is not allowed there.
     */
    public final LoanDraft withForm(LoanForm form) {
        List periods = LoanDraft.rateTypesFor(form);
        RateType kept = this.rateType;
        if(!periods.contains(kept)) {
            kept = (RateType) CollectionUtils.first(LoanDraft.rateTypesFor(form));
        }

        // with an empty rate the form's usual rate type is preselected when the form allows it
        int ordinal = form.ordinal();
        // Ordinals 0 and 5 default to TOTAL and every other form to MENSUAL, before the
        // allowed-list check below.
        RateType suggested;
        if(ordinal != 0 && ordinal != 5) {
            suggested = RateType.MENSUAL;
        } else {
            suggested = RateType.TOTAL;
        }

        // 33554422 is the all-fields mask 33554431 minus bits 1 and 8, so only form and rateType
        // come from these arguments and every other field is kept from this draft.
        return copyWith(
            this,
            form,
            null,
            null,
            this.rate.length() == 0 && LoanDraft.rateTypesFor(form).contains(suggested) ? suggested : kept,
            null,
            null,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            33554422
        );
    }

    /**
     * Converts the draft into a LoanEntry without rejecting anything. Capital, rate and term may
     * come out null, expenses that do not parse become 0 cents, and the checks on these values are
     * left to validate's second round.
     */
    public final LoanEntry toLoanSpec(LocalDate sinceDate) {
        Amount prestamo = Amount.parse(this.capital);
        Percent tasa = Percent.parse(this.rate);
        // A missing or unparseable custom interval falls back to DAILY here, so base.frequency in
        // validate is never null.
        Frequency frecuencia = this.frequency();
        Frequency elegida = frecuencia == null ? Frequency.DAILY : frecuencia;

        Term plazo = null;
        // The same term text becomes a time span in termUnit or an installment count depending on
        // termInTime; an unparseable number leaves the term null.
        if(this.termInTime) {
            Integer number = NumberParser.parseNumber(this.term);
            if(number != null) {
                plazo = new TermTime(number.intValue(), this.termUnit);
            }
        } else {
            Integer number = NumberParser.parseNumber(this.term);
            if(number != null) {
                plazo = new TermCount(number.intValue());
            }
        }

        // sinceDate serves as the delivery date when deliveryDate is unset, matching the today
        // value validate passes.
        LocalDate primera = this.firstPaymentDate(sinceDate);
        ArrayList cuotas = this.parsedInstallments();
        Amount gastosCosto = Amount.parse(this.expenses);
        long gastos;
        if(gastosCosto != null) {
            gastos = gastosCosto.cents;
        } else {
            gastos = 0L;
        }

        return new LoanEntry(
            this.form,
            prestamo,
            tasa,
            this.rateType,
            elegida,
            plazo,
            primera,
            this.skipDaysNoCollection,
            this.skipHolidays,
            this.variant,
            this.rounding,
            cuotas,
            gastos,
            this.expensesAdded
        );
    }

    /**
     * Returns the preset frequency if one is chosen; otherwise builds one from everyOther in
     * months or days. An unparseable count, or any exception from the Frequency constructor such
     * as one for an interval it rejects, gives null.
     */
    public final Frequency frequency() {
        Frequency elegida = this.frequency;
        if(elegida == null) {
            Integer number = NumberParser.parseNumber(this.everyOther);
            Frequency parsed = null;
            if(number != null) {
                int count = number.intValue();
                Object result;
                try {
                    // The constructor call is wrapped so that its failure becomes a Failure value
                    // instead of escaping the method.
                    result = new Frequency(this.everyMonths ? FrequencyUnit.MESES : FrequencyUnit.DIAS, count);
                } catch (Throwable e) {
                    result = new Failure(e);
                }

                if(!(result instanceof Failure)) {
                    parsed = (Frequency) result;
                }
            }

            return parsed;
        }

        return elegida;
    }

    /**
     * Parses deliveryDate in ddMMyyyy form. Null text gives today, while present text that is not
     * eight digits, has a year outside 2000 to 2100 or names an impossible day gives null, which
     * validate reports as a missing delivery date.
     */
    public final LocalDate parseDeliveryDate(LocalDate today) {
        String entregaTexto = this.deliveryDate;
        if(entregaTexto == null) {
            return today;
        }

        LocalDate entrega = null;
        // ddMMyyyy
        if(entregaTexto.length() == 8 && entregaTexto.chars().allMatch(Character::isDigit)) {
            int day = Integer.parseInt(entregaTexto.substring(0, 2));
            int month = Integer.parseInt(entregaTexto.substring(2, 4));
            int year = Integer.parseInt(entregaTexto.substring(4, 8));
            if(2000 <= year && year < 2101) {
                try {
                    entrega = LocalDate.of(year, month, day);
                } catch (DateTimeException e) {
                    // an impossible day or month leaves the date empty
                }
            }
        }

        return entrega;
    }

    /**
     * Parses every raw row in list order and keeps only those that parse, so bad rows are silently
     * dropped here; validate flags them separately.
     */
    public final ArrayList parsedInstallments() {
        ArrayList cuotas = new ArrayList<>();
        Iterator iterator = this.manualInstallments.iterator();
        while(iterator.hasNext()) {
            Installment cuota = parseInstallment((RawInstallment) iterator.next());
            if(cuota != null) {
                cuotas.add(cuota);
            }
        }

        return cuotas;
    }

    /**
     * Turns a raw row into an Installment only when its date is a valid ddMMyyyy text in 2000 to
     * 2100 and its amount parses to more than 0 cents; any other row gives null. For example, an
     * amount of "0" is refused even with a good date.
     */
    public static Installment parseInstallment(RawInstallment p) {
        String fecha = p.date;
        LocalDate date;
        // ddMMyyyy
        if(fecha.length() == 8 && fecha.chars().allMatch(Character::isDigit)) {
            int day = Integer.parseInt(fecha.substring(0, 2));
            int month = Integer.parseInt(fecha.substring(2, 4));
            int year = Integer.parseInt(fecha.substring(4, 8));
            if(2000 <= year && year < 2101) {
                try {
                    date = LocalDate.of(year, month, day);
                } catch (DateTimeException e) {
                    date = null;
                }
            } else {
                date = null;
            }
        } else {
            date = null;
        }

        if(date != null) {
            Amount monto = Amount.parse(p.amount);
            if(monto != null) {
                // Zero and negative amounts are treated like unparseable ones.
                if(monto.cents <= 0L) {
                    monto = null;
                }

                if(monto != null) {
                    return new Installment(date, monto.cents);
                }
            }
        }

        return null;
    }

    /**
     * Builds the late fee rule, or returns null when any part is unusable; validate treats null as
     * a late fee error. With type NINGUNA all text fields are ignored. Otherwise grace must be
     * empty (0 days) or a whole number from 0 to 365, and the cap must be empty or an amount above
     * 0.
     */
    public final LateFeeRule lateFeeSpec() {
        LateFeeType tipo = this.lateFeeType;
        if(tipo == LateFeeType.NINGUNA) {
            return new LateFeeRule(null, 0L, null, 0, null, 31);
        }

        String graciaTexto = this.lateGrace;
        int dias;
        if(graciaTexto.length() == 0) {
            dias = 0;
        } else {
            Integer gracia = NumberParser.parseNumber(graciaTexto);
            if(gracia == null) {
                return null;
            }

            int value = gracia.intValue();
            // 366 and above, or a negative value, make the grace invalid; for example "400"
            // returns null.
            if(value < 0 || value >= 366) {
                gracia = null;
            }

            if(gracia == null) {
                return null;
            }

            dias = gracia;
        }

        String topeTexto = this.lateCap;
        Amount tope;
        // An empty cap means no cap; a typed cap must parse and be positive or the whole rule is
        // refused.
        if(topeTexto.length() == 0) {
            tope = null;
        } else {
            tope = Amount.parse(topeTexto);
            if(tope == null) {
                return null;
            }

            if(tope.cents <= 0L) {
                tope = null;
            }

            if(tope == null) {
                return null;
            }
        }

        String valor = this.lateFeeValue;
        // Case 1 of the switch map reads the value as an amount that must be above 0 cents; every
        // other type reads it as a percent that must not be zero.
        switch (LateFeeSwitchMap.BY_TYPE[tipo.ordinal()]) {
            case 1: {
                Amount monto = Amount.parse(valor);
                if(monto != null) {
                    if(monto.cents <= 0L) {
                        monto = null;
                    }

                    if(monto != null) {
                        // A fixed-amount rule carries the cents and no percent, while the percent
                        // rule below carries the percent with 0 cents.
                        return new LateFeeRule(this.lateFeeType, monto.cents, null, dias, tope, 4);
                    }
                }
                break;
            }
            default: {
                Percent porciento = Percent.parse(valor);
                if(porciento != null) {
                    if(porciento.value.signum() == 0) {
                        porciento = null;
                    }

                    if(porciento != null) {
                        return new LateFeeRule(this.lateFeeType, 0L, porciento, dias, tope, 2);
                    }
                }
                break;
            }
        }

        return null;
    }

    /**
     * Checks the draft in two rounds and, if both pass, computes the schedule. Round one works on
     * raw text and collects every error it finds; only when it finds none does round two run on
     * the parsed LoanEntry, and it returns on its first group of problems. holidays counts only
     * when skipHolidays is set, and a null maxMonthlyRate turns off the rate cap check.
     */
    public final LoanResult validate(LocalDate today, Set holidays, Percent maxMonthlyRate) {
        // LinkedHashMap keeps errors in the order they were found, and a later put for the same
        // field replaces the earlier message.
        Map errores = new LinkedHashMap<>();
        LocalDate entrega = this.parseDeliveryDate(today);
        if(entrega == null) {
            errores.put(FormField.Entrega, "Escribe la fecha de entrega completa (d\u00eda, mes y a\u00f1o).");
        }

        LoanForm personalizada = LoanForm.PERSONALIZADA;
        LoanForm forma = this.form;
        // Only the single-payment and custom forms may leave the frequency unset; the message
        // follows everyMonths so it names the unit the user is typing in.
        if(forma != LoanForm.PAGO_UNICO && forma != personalizada && this.frequency() == null) {
            String mensaje = this.everyMonths ? "Escribe cada cu\u00e1ntos meses (de 1 a 12)."
                    : "Escribe cada cu\u00e1ntos d\u00edas (de 1 a 365).";
            errores.put(FormField.Frecuencia, mensaje);
        }

        // This repeats the ddMMyyyy rules of firstPaymentDate so that malformed first-date text is
        // reported on its own field, not later as a missing date.
        if(forma != personalizada) {
            String primeraTexto = this.firstPayment;
            if(primeraTexto != null) {
                LocalDate primera;
                // ddMMyyyy
                if(primeraTexto.length() == 8 && primeraTexto.chars().allMatch(Character::isDigit)) {
                    int day = Integer.parseInt(primeraTexto.substring(0, 2));
                    int month = Integer.parseInt(primeraTexto.substring(2, 4));
                    int year = Integer.parseInt(primeraTexto.substring(4, 8));
                    if(2000 <= year && year < 2101) {
                        try {
                            primera = LocalDate.of(year, month, day);
                        } catch (DateTimeException e) {
                            primera = null;
                        }
                    } else {
                        primera = null;
                    }
                } else {
                    primera = null;
                }

                if(primera == null) {
                    errores.put(FormField.PrimeraFecha, "Escribe la fecha completa (d\u00eda, mes y a\u00f1o).");
                }
            }
        }

        // For the custom form, a partly filled row gets the "each installment" message, while a
        // form with no usable row gets the "at least one" message; fully empty rows cause neither.
        if(forma == personalizada) {
            // rows with neither date nor amount are ignored
            ArrayList llenas = new ArrayList<>();
            Iterator iterator = this.manualInstallments.iterator();
            while(iterator.hasNext()) {
                RawInstallment cuota = (RawInstallment) iterator.next();
                if(cuota.date.length() == 0 && cuota.amount.length() == 0) {
                    continue;
                }

                llenas.add(cuota);
            }

            boolean incompleta = false;
            if(!llenas.isEmpty()) {
                int size = llenas.size();
                for(int index = 0; index < size; index++) {
                    if(parseInstallment((RawInstallment) llenas.get(index)) == null) {
                        incompleta = true;
                        break;
                    }
                }
            }

            if(incompleta) {
                errores.put(FormField.Manuales, "Cada cuota necesita fecha completa y monto.");
            } else if(this.parsedInstallments().isEmpty()) {
                errores.put(FormField.Manuales, "Pon al menos una cuota.");
            }
        }

        // Empty expenses and already-paid texts are allowed; only text that is present and does
        // not parse is an error.
        String gastosTexto = this.expenses;
        if(gastosTexto.length() > 0 && Amount.parse(gastosTexto) == null) {
            errores.put(FormField.Gastos, "Escribe un monto v\u00e1lido.");
        }

        String yaPagoTexto = this.alreadyPaid;
        if(yaPagoTexto.length() > 0 && Amount.parse(yaPagoTexto) == null) {
            errores.put(FormField.YaPago, "Escribe un monto v\u00e1lido.");
        }

        // On REDITOS any positive already-paid amount is refused, since that form expects the
        // current balance as its capital.
        if(forma == LoanForm.REDITOS) {
            Amount yaPago = Amount.parse(yaPagoTexto);
            if((yaPago != null ? yaPago.cents : 0L) > 0L) {
                errores.put(FormField.YaPago, "En r\u00e9ditos pon como monto el capital que debe hoy; los r\u00e9ditos pagados no hacen falta.");
            }
        }

        if(this.lateFeeSpec() == null) {
            errores.put(FormField.Mora, "Revisa la mora: el monto o el por ciento, los d\u00edas de gracia (0 a 365) y el tope.");
        }

        // A missing delivery date always adds a round-one error, so the delivery check here is
        // implied by the empty map and serves as a guard.
        if(errores.isEmpty() && entrega != null) {
            LoanEntry base = this.toLoanSpec(today);
            ArrayList cuotas = base.manualCosts;
            Term plazo = base.term;
            LocalDate primera = base.firstDate;
            Set diasSinCobro = base.skipDays;
            Percent tasa = base.rate;
            boolean seSuman = base.costsAdded;
            long gastos = base.closingCosts;
            Amount capital = base.capital;
            Map fieldErrors = new LinkedHashMap<>();
            LoanForm baseForma = base.form;
            boolean libre = baseForma == personalizada;

            // Capital must parse and be positive; later steps read capital.cents without a null
            // check because of this early return.
            if(capital == null || capital.cents <= 0L) {
                fieldErrors.put(FormField.Capital, "Escribe cu\u00e1nto vas a prestar.");
            }

            // The custom form takes its amounts from the rows, so it may have no rate; planTasa
            // below then uses zero.
            if(!libre && tasa == null) {
                fieldErrors.put(FormField.Tasa, "Escribe la tasa de inter\u00e9s.");
            }

            if(baseForma == LoanForm.REDITOS && base.rateType == RateType.TOTAL) {
                fieldErrors.put(FormField.Tasa, "Los r\u00e9ditos no tienen final: escribe la tasa mensual o por cada cuota.");
            }

            if(diasSinCobro.size() >= 7) {
                fieldErrors.put(FormField.DiasSinCobro, "Deja al menos un d\u00eda para cobrar.");
            }

            // Negative expenses are always refused. Non-negative expenses not added to the loan
            // must be below the capital: capital 100000 cents with 100000 cents of expenses is
            // refused, because nothing would be handed over.
            if(!Amount.isNegative(gastos)) {
                if(!seSuman && capital != null && Equality.compare(gastos, capital.cents) >= 0) {
                    fieldErrors.put(FormField.Gastos, "Los gastos de cierre tienen que ser menos que lo prestado.");
                }
            } else {
                fieldErrors.put(FormField.Gastos, "Los gastos de cierre tienen que ser menos que lo prestado.");
            }

            if(!libre) {
                if(primera == null) {
                    fieldErrors.put(FormField.PrimeraFecha, "Elige la fecha del primer pago.");
                } else if(primera.compareTo(entrega) < 0) {
                    fieldErrors.put(FormField.PrimeraFecha, "El primer pago no puede ser antes de la entrega.");
                }
            }

            // The custom form's check uses the first parsed row in list order, not the earliest
            // date among the rows.
            if(libre && !cuotas.isEmpty() && ((Installment) CollectionUtils.first(cuotas)).date.compareTo(entrega) < 0) {
                fieldErrors.put(FormField.Manuales, "La primera cuota no puede ser antes de la entrega.");
            }

            // These four forms need a term; the others get a fixed count in the switch below.
            boolean conPlazo = CollectionHelpers.setOf(new LoanForm[]{LoanForm.CUOTA_FIJA, LoanForm.NIVELADA, LoanForm.CAPITAL_FIJO, LoanForm.CAPITAL_AL_FINAL})
                    .contains(baseForma);
            if(conPlazo && plazo == null) {
                fieldErrors.put(FormField.Plazo, "Escribe en cu\u00e1ntas cuotas o en cu\u00e1nto tiempo.");
            }

            if(!fieldErrors.isEmpty()) {
                return new ErrorMapState(fieldErrors);
            }

            // The skip weekdays always apply, and the holiday set applies only when skipHolidays
            // is on.
            HolidayCalendar cal = new HolidayCalendar(diasSinCobro, base.skipHolidays ? holidays : EmptySet.INSTANCE);
            LocalDate inicio;
            // The custom schedule starts at its first parsed row, or at delivery if none parsed;
            // every other form starts at the first payment date, which is non-null after the
            // checks above.
            if(libre) {
                Installment primeraCuota = (Installment) CollectionUtils.firstOrNull(cuotas);
                if(primeraCuota != null) {
                    inicio = primeraCuota.date;
                } else {
                    inicio = entrega;
                }
            } else {
                inicio = primera;
            }

            // Ordinal 1 uses a fixed 12 periods and ordinals 5 and 6 use one; all other forms take
            // the count from the term.
            int ordinal = baseForma.ordinal();
            int conteo;
            if(ordinal != 1) {
                if(ordinal != 5 && ordinal != 6) {
                    if(plazo == null) {
                        return ErrorMapState.errors(FormField.Plazo, "Escribe en cu\u00e1ntas cuotas o en cu\u00e1nto tiempo.");
                    }

                    if(plazo instanceof TermCount) {
                        conteo = ((TermCount) plazo).count;
                    } else {
                        if(!(plazo instanceof TermTime)) {
                            ErrorSupport.noWhenBranch();
                            return null;
                        }

                        TermTime enTiempo = (TermTime) plazo;
                        int cantidad = enTiempo.count;
                        if(cantidad < 1) {
                            return ErrorMapState.errors(FormField.Plazo, "Escribe en cu\u00e1nto tiempo.");
                        }

                        // The end of a time term is delivery plus the count in days, weeks or
                        // months for unit ordinals 0, 1 and 2; for example 3 on ordinal 2 ends
                        // three months after delivery.
                        int unitOrdinal = enTiempo.unit.ordinal();
                        LocalDate hasta;
                        if(unitOrdinal != 0) {
                            if(unitOrdinal != 1) {
                                if(unitOrdinal != 2) {
                                    ErrorSupport.noWhenBranch();
                                    return null;
                                }

                                hasta = entrega.plusMonths(cantidad);
                            } else {
                                hasta = entrega.plusWeeks(cantidad);
                            }
                        } else {
                            hasta = entrega.plusDays(cantidad);
                        }

                        // count the payment dates that fall up to the end of the term
                        Frequency freq = base.frequency;
                        // The frequency here is non-null because toLoanSpec falls back to DAILY.
                        int cada = freq.interval;
                        FrequencyUnit unidad = freq.unit;
                        HolidayCalendar pasoCal;
                        // Only short daily steps use the loan's own calendar with skip days and
                        // holidays; longer frequencies are laid out on the default calendar, as in
                        // firstPaymentDate.
                        if(unidad == FrequencyUnit.DIAS && cada < 7) {
                            pasoCal = cal;
                        } else {
                            pasoCal = HolidayCalendar.DEFAULT;
                        }

                        Sequence fechas;
                        if(unidad == FrequencyUnit.DIAS && cada < 7) {
                            fechas = SequencesKt.generateSequence(pasoCal.adjust(inicio), new CalendarStep(pasoCal, cada, (byte) 1));
                        } else {
                            FrequencyDateGenerator generator = new FrequencyDateGenerator(inicio, freq, pasoCal);
                            fechas = CollectionsKt.asSequence(generator);
                        }

                        // The sequence is capped at 3651 dates, one past the 3650 limit, so an
                        // overlong term still gets counted and rejected below instead of walking
                        // without end.
                        Sequence limitadas = SequencesKt.take(fechas, 3651);
                        DateLimit limite = new DateLimit(hasta, (byte) 0);
                        // Dates are counted from the start until the first one DateLimit rejects
                        // for the end date; the loop only counts them.
                        Sequence dentro = SequencesKt.takeWhile(limitadas, limite);
                        Iterator iterator = dentro.iterator();
                        conteo = 0;
                        while(iterator.hasNext()) {
                            iterator.next();
                            // The count wraps negative only on integer overflow, which the helper
                            // reports.
                            if(++conteo < 0) {
                                CollectionHelpers.throwCountOverflow();
                                throw null;
                            }
                        }

                        // A time term so short that no payment date falls inside it gets its own
                        // message pointing at the first date.
                        if(conteo == 0) {
                            return new ErrorMapState(Objects.requireNonNull(Collections.singletonMap(FormField.Plazo,
                                    "En ese tiempo no cae ning\u00fan pago. Revisa la primera fecha.")));
                        }
                    }
                } else {
                    conteo = 1;
                }
            } else {
                conteo = 12;
            }

            // Catches a typed installment count of zero or less.
            if(conteo < 1) {
                return ErrorMapState.errors(FormField.Plazo, "Escribe en cu\u00e1ntas cuotas.");
            }

            // Locale.ROOT with the %,d pattern formats 3650 as "3,650" whatever the device locale
            // is.
            if(conteo > 3650) {
                return ErrorMapState.errors(FormField.Plazo,
                        "Pueden ser hasta "
                        + String.format(Locale.ROOT, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(3650)}, 1))
                        + " cuotas.");
            }

            // With expenses added, capital 10000 cents and expenses 500 give 10500 financed and
            // 10000 handed over; without, they give 10000 financed and 9500 handed over.
            long financiado = seSuman ? Amount.plus(capital.cents, gastos) : capital.cents;
            long entregado = seSuman ? capital.cents : Amount.minus(capital.cents, gastos);
            LoanForm planForma = base.form;
            RateType planTipo = base.rateType;
            Frequency planFrecuencia = base.frequency;
            // A null rate here can only come from the custom form, since the others failed the
            // rate check above; it is planned at zero percent.
            Percent planTasa = tasa == null ? Percent.ZERO : tasa;
            Plan plan = new Plan(planForma, financiado, planTasa, planTipo, planFrecuencia, conteo, entrega, inicio, cal, base.variant,
                    base.rounding, cuotas);

            // The custom form is never checked against the cap, since its rate is not entered.
            if(maxMonthlyRate != null && !libre) {
                // the rate brought to a monthly figure to compare with the cap
                Percent mensual = planTasa;
                // Case 1 of the form switch map gets its rate by day count; every other form
                // converts its per-period rate by the frequency's share of a month.
                switch (FormSwitchMap.BY_FORM[planForma.ordinal()]) {
                    case 1: {
                        long between = ChronoUnit.DAYS.between(entrega, inicio);
                        if(planTipo == RateType.MENSUAL) {
                            break;
                        }

                        // If the first payment falls on the delivery day there is no span to scale
                        // over, so the cap check is skipped.
                        if(between <= 0L) {
                            mensual = null;
                            break;
                        }

                        // The rate is stretched to 30 days: 10% with the first payment 15 days
                        // after delivery scales by 30 / 15 = 2, giving 20% a month.
                        BigDecimal factor = new BigDecimal(30).divide(new BigDecimal(between), Precision.DIVISION_CONTEXT);
                        mensual = mensual.scale(factor);
                        break;
                    }
                    default: {
                        Percent periodica = plan.periodicRate();
                        // Dividing by the month fraction turns a per-period rate into a monthly
                        // one; a fraction of one half turns a periodic 5% into 10%.
                        BigDecimal factor = BigDecimal.ONE.divide(planFrecuencia.monthFraction(), Precision.DIVISION_CONTEXT);
                        mensual = periodica.scale(factor);
                        break;
                    }
                }

                if(mensual != null && mensual.value.compareTo(maxMonthlyRate.value) > 0) {
                    return ErrorMapState.errors(FormField.Tasa,
                            TextHelpers.concat("Sale a ", mensual.label(), " al mes y tu tope es ", maxMonthlyRate.label(), "."));
                }
            }

            List pagos;
            try {
                ScheduleCalculator calculator;
                // The calculator is picked by form ordinal in the same order rateTypesFor uses, so
                // ordinals and calculators must stay aligned.
                switch (planForma.ordinal()) {
                    case 0:
                        calculator = InstallmentCalculators.FIXED_PAYMENT;
                        break;
                    case 1:
                        calculator = SpecialCalculators.INTEREST_ONLY;
                        break;
                    case 2:
                        calculator = InstallmentCalculators.BALLOON;
                        break;
                    case 3:
                        calculator = InstallmentCalculators.LEVEL;
                        break;
                    case 4:
                        calculator = InstallmentCalculators.FIXED_PRINCIPAL;
                        break;
                    case 5:
                        calculator = SpecialCalculators.SINGLE_PAYMENT;
                        break;
                    case 6:
                        calculator = SpecialCalculators.CUSTOM;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                pagos = calculator.calculate(plan);
            } catch (IllegalArgumentException e) {
                ErrorMapState error;
                if(libre) {
                    String message = e.getMessage();
                    error = ErrorMapState.errors(FormField.Manuales, (message == null ? "Revisa las cuotas" : message).concat("."));
                } else {
                    error = ErrorMapState.errors(FormField.Plazo, "Con estos datos la cuota sale muy peque\u00f1a. Usa menos cuotas.");
                }

                return error;
            }

            // A payment that comes out as exactly zero is rejected as a rate problem, even though
            // the schedule itself was built.
            if(!pagos.isEmpty()) {
                Iterator iterator = pagos.iterator();
                while(iterator.hasNext()) {
                    if(Amount.isZero(((Payment) iterator.next()).amount())) {
                        return ErrorMapState.errors(FormField.Tasa,
                                "Con esa tasa hay cuotas que salen en RD$0. Sube la tasa o usa Pago \u00fanico.");
                    }
                }
            }

            // The schedule keeps the amount actually handed over, which differs from the financed
            // amount when expenses are involved.
            return new ValidResult(new Schedule(plan, pagos, entregado));
        }

        // Reached only with at least one round-one error, because an empty map always leads into
        // the branch above.
        return new ErrorMapState(errores);
    }
}
