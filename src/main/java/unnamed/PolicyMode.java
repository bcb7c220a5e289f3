/*
 * One class whose mode byte picks the branch of each switching method. For equality, mode 4
 * compares by identity and other modes use Equality.areEqual. Modes 21 to 25 lay out child sizes
 * as offsets along a row or column, and any other mode packs from the start edge. For schedules,
 * mode 0 builds a single payment, mode 1 validates and spreads the plan's own installments, and
 * other modes repeat one flat charge over generated dates. Number grouping, locale lookup, the
 * default locale list and the hardware canvas check ignore the mode; the canvas check shares a
 * static reflection cache.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import android.os.Build;
import android.util.Log;
import android.view.Surface;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;

public final class PolicyMode implements PaymentCalculator, SizeProvider, EqualityChecker, ArrangementStrategy, LocaleProvider, VerticalArrangement, MeasureCallback, ScheduleBuilder {
    /**
     * Fixed at construction; each switching method branches on it, and a mode without a case of
     * its own takes that method's default branch.
     */
    public final byte mode;

    /**
     * Static, so one reflective lookup of Surface.lockHardwareCanvas serves all instances. It is
     * null both before the lookup and after a failed one, and hardwareCanvasChecked tells those
     * two cases apart.
     */
    public static Method hardwareCanvasMethod;

    public static boolean hardwareCanvasChecked;

    /**
     * Mode 0: buildSchedule returns one payment covering the whole plan amount.
     */
    public static final PolicyMode singlePayment = new PolicyMode((byte) 0);

    /**
     * Mode 1: buildSchedule checks and then uses the plan's own installment list.
     */
    public static final PolicyMode customInstallments = new PolicyMode((byte) 1);

    public static final PolicyMode mode2 = new PolicyMode((byte) 2);

    public static final PolicyMode mode3 = new PolicyMode((byte) 3);

    /**
     * Mode 4: equalTo compares references, and toString names it ReferentialEqualityPolicy.
     */
    public static final PolicyMode referentialEqualityPolicy = new PolicyMode((byte) 4);

    public static final PolicyMode mode5 = new PolicyMode((byte) 5);

    public static final PolicyMode mode6 = new PolicyMode((byte) 6);

    public static final PolicyMode mode7 = new PolicyMode((byte) 7);

    public static final PolicyMode mode8 = new PolicyMode((byte) 8);

    public static final CoroutineLogger logger4 = new CoroutineLogger((byte) 4);

    public static final CoroutineLogger logger5 = new CoroutineLogger((byte) 5);

    public static final CoroutineLogger logger6 = new CoroutineLogger((byte) 6);

    public static final CoroutineLogger logger7 = new CoroutineLogger((byte) 7);

    public static final PolicyMode mode10 = new PolicyMode((byte) 10);

    /**
     * Mode 11 has no equality case, so equalTo falls to Equality.areEqual; toString names it
     * StructuralEqualityPolicy.
     */
    public static final PolicyMode structuralEqualityPolicy = new PolicyMode((byte) 11);

    public static final PolicyMode mode12 = new PolicyMode((byte) 12);

    public static final CoroutineLogger logger11 = new CoroutineLogger((byte) 11);

    public static final CoroutineLogger logger12 = new CoroutineLogger((byte) 12);

    public static final PolicyMode mode14 = new PolicyMode((byte) 14);

    public static final CoroutineLogger logger18 = new CoroutineLogger((byte) 18);

    public static final ValueHolder valueHolder = new ValueHolder();

    /**
     * CalculatorContent.CampoMonto's money and percent fields' transformation: the digits with
     * thousands separators (formatWithSeparators reads no mode; a decimal part is left as typed).
     */
    public static final PolicyMode INTEGER = mode2;
    /**
     * Same instance as INTEGER, so both constants behave identically in every method.
     */
    public static final PolicyMode DECIMAL = mode2;

    public PolicyMode(byte b) {
        this.mode = b;
    }

    @Override
    public boolean equalTo(Object obj, Object obj2) {
        switch (this.mode) {
            case 4:
                return obj == obj2;
            default:
                return Equality.areEqual(obj, obj2);
        }
    }

    @Override
    public void arrange(PixelDensity measureContext, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        switch (this.mode) {
            case 21:
                int length = iArr.length;
                int i3 = 0;
                int i4 = 0;
                int i5 = 0;
                while (i3 < length) {
                    int i6 = iArr[i3];
                    iArr2[i4] = i5;
                    i5 += i6;
                    i3++;
                    i4++;
                }
                return;
            // Packs against the right edge whatever the direction: space 100 and sizes [10, 20,
            // 30] total 60, so offsets start at 40 and give [40, 50, 70]. Sizes that exceed the
            // space make the first offset negative.
            case 22:
                int i7 = 0;
                for (int i8 : iArr) {
                    i7 += i8;
                }
                int i9 = i - i7;
                int length3 = iArr.length;
                int i10 = 0;
                int i11 = 0;
                while (i10 < length3) {
                    int i12 = iArr[i10];
                    iArr2[i11] = i9;
                    i9 += i12;
                    i10++;
                    i11++;
                }
                return;
            // Centering and spacing are delegated; the last argument is true only for
            // right-to-left layouts.
            case 24:
                if (layoutDirection == LayoutDirection.Ltr) {
                    CoroutineUtilsKt.arrangeCentered(i, iArr, iArr2, false);
                    return;
                } else {
                    CoroutineUtilsKt.arrangeCentered(i, iArr, iArr2, true);
                    return;
                }
            case 25:
                if (layoutDirection == LayoutDirection.Ltr) {
                    CoroutineUtilsKt.arrangeSpaced(i, iArr, iArr2, false);
                    return;
                } else {
                    CoroutineUtilsKt.arrangeSpaced(i, iArr, iArr2, true);
                    return;
                }
            default:
                // Left-to-right default packs from the left, the same as mode 21.
                if (layoutDirection == LayoutDirection.Ltr) {
                    int length4 = iArr.length;
                    int i13 = 0;
                    int i14 = 0;
                    int i2 = 0;
                    while (i13 < length4) {
                        int i15 = iArr[i13];
                        iArr2[i14] = i2;
                        i2 += i15;
                        i13++;
                        i14++;
                    }
                    return;
                }
                int i16 = 0;
                for (int i17 : iArr) {
                    i16 += i17;
                }
                int i18 = i - i16;
                // The right-to-left default walks children from the last one, so the first child
                // ends at the right edge. Space 100 and sizes [10, 20, 30] give [90, 70, 40].
                for (int length6 = iArr.length - 1; -1 < length6; length6--) {
                    int i19 = iArr[length6];
                    iArr2[length6] = i18;
                    i18 += i19;
                }
                return;
        }
    }

    @Override
    public void arrangeLtr(PixelDensity measureContext, int i, int[] iArr, int[] iArr2) {
        switch (this.mode) {
            // Vertical placement has no layout direction. Mode 23 packs toward the end like mode
            // 22, so space 100 with sizes [10, 20, 30] gives [40, 50, 70].
            case 23:
                int i2 = 0;
                for (int i3 : iArr) {
                    i2 += i3;
                }
                int i4 = i - i2;
                int length2 = iArr.length;
                int i5 = 0;
                int i6 = 0;
                while (i5 < length2) {
                    int i7 = iArr[i5];
                    iArr2[i6] = i4;
                    i4 += i7;
                    i5++;
                    i6++;
                }
                return;
            case 24:
                CoroutineUtilsKt.arrangeCentered(i, iArr, iArr2, false);
                return;
            case 25:
                CoroutineUtilsKt.arrangeSpaced(i, iArr, iArr2, false);
                return;
            default:
                // Default packs from the top, giving [0, 10, 30] for sizes [10, 20, 30].
                int length3 = iArr.length;
                int i8 = 0;
                int i9 = 0;
                int i11 = 0;
                while (i8 < length3) {
                    int i10 = iArr[i8];
                    iArr2[i9] = i11;
                    i11 += i10;
                    i8++;
                    i9++;
                }
                return;
        }
    }

    @Override
    public float getDefaultSize() {
        switch (this.mode) {
            case 21:
                return 0.0f;
            case 22:
                return 0.0f;
            case 23:
                return 0.0f;
            case 24:
                return 0.0f;
            case 25:
                return 0.0f;
            case 26:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public List buildSchedule(Plan plan) {
        switch (this.mode) {
            case 0: {
                // The due date is plan.firstDate after plan.dateShifter adjusts it, and the
                // monthly scaling counts days up to that shifted date.
                LocalDate shiftDate = plan.dateShifter.shiftDate(plan.firstDate);
                RateType tipoTasa = plan.rateType;
                Percent percent = plan.percent;
                switch (tipoTasa) {
                    case MENSUAL: {
                        // Scales the rate by the elapsed days counted in 30-day months.
                        long days = ChronoUnit.DAYS.between(plan.startDate, shiftDate);
                        // Example: 45 days between start and due date give 45 / 30 = 1.5, so the
                        // monthly percent is multiplied by 1.5. Other rate types keep the percent
                        // unscaled.
                        BigDecimal bigDecimal = new BigDecimal(days).divide(new BigDecimal(30), Precision.DEFAULT_CONTEXT);
                        bigDecimal.getClass();
                        percent = percent.scaleBy(bigDecimal);
                        break;
                    }
                    default:
                        break;
                }
                long j3 = plan.amount;
                // The charge is the percent applied to plan.amount; the single payment carries
                // index 1, that amount and that charge.
                long applyTo = percent.applyTo(j3);
                return CoroutineUtilsKt.singletonList(new Payment(1, shiftDate, j3, applyTo));
            }
            case 1: {
                List schedule = null;
                List cuotas = plan.installments;
                // Checks run in order and stop at the first failure: at least one installment,
                // every amount above zero, dates strictly increasing, and a total of at least
                // plan.amount.
                if (!cuotas.isEmpty()) {
                    boolean isEmpty = cuotas.isEmpty();
                    long j4 = 0L;
                    if (!isEmpty) {
                        Iterator it = cuotas.iterator();
                        while (it.hasNext()) {
                            if (((Installment) it.next()).amount <= 0L) {
                                Preconditions.reject("Cada cuota tiene que tener monto");
                                return schedule;
                            }
                        }
                    }
                    // Each pair from pairAdjacent must have its first date strictly earlier than
                    // its second; equal dates reject the list.
                    List pares = CollectionUtils.pairAdjacent(cuotas);
                    if (!pares.isEmpty()) {
                        for (Pair par : (List<Pair>) pares) {
                            Installment first = (Installment) par.getFirst();
                            Installment second = (Installment) par.getSecond();
                            if (first.date.compareTo(second.date) < 0) {
                                continue;
                            }
                            Preconditions.reject("Las fechas van de la más vieja a la más nueva, sin repetir");
                            return schedule;
                        }
                    }
                    Iterator it2 = cuotas.iterator();
                    while (it2.hasNext()) {
                        j4 += ((Installment) it2.next()).amount;
                    }
                    long j5 = plan.amount;
                    // Example: plan.amount 1000 with installments 400 and 700 sums to 1100 and
                    // passes, while 400 and 500 sum to 900 and are rejected. A total above the
                    // amount is allowed.
                    if (j4 >= j5) {
                        // Amounts and dates are split into two lists in the same order, so one
                        // index pairs each amount with its date for buildInstallments.
                        ArrayList arrayList = new ArrayList(CollectionsHelper.sizeOf(cuotas));
                        Iterator it3 = cuotas.iterator();
                        while (it3.hasNext()) {
                            arrayList.add(new Amount(((Installment) it3.next()).amount));
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionsHelper.sizeOf(cuotas));
                        Iterator it4 = cuotas.iterator();
                        while (it4.hasNext()) {
                            arrayList2.add(((Installment) it4.next()).date);
                        }
                        schedule = AlignmentHelper.buildInstallments(j5, arrayList, arrayList2);
                    } else {
                        Preconditions.reject("Las cuotas no alcanzan a cubrir lo prestado");
                    }
                } else {
                    Preconditions.reject("Pon al menos una cuota");
                }
                return schedule;
            }
            default: {
                long j6 = plan.amount;
                // The charge is computed once from plan.getRate() on the whole amount and repeated
                // on every generated date.
                Percent tasaEfectiva = plan.getRate();
                tasaEfectiva.getClass();
                long applyTo2 = tasaEfectiva.applyTo(j6);
                Iterable dates = AlignmentHelper.generateDates(plan);
                ArrayList arrayList3 = new ArrayList(CollectionsHelper.sizeOf(dates));
                int i = 0;
                for (Object next : dates) {
                    int i2 = i + 1;
                    // i turns negative only after the index overflows int, which is handed to
                    // throwCountOverflow.
                    if (i < 0) {
                        CoroutineUtilsKt.throwCountOverflow();
                        throw null;
                    }
                    LocalDate date = (LocalDate) next;
                    AmountCompanion amountCompanion = Amount.companion;
                    // Payments are numbered from 1 by i2 and pass 0 where mode 0 passes the
                    // amount.
                    arrayList3.add(new Payment(i2, date, 0L, applyTo2));
                    i = i2;
                }
                return arrayList3;
            }
        }
    }

    @Override
    public TransformedText formatWithSeparators(AnnotatedString digitString) {
        digitString.getClass();
        String unformatted = digitString.getText();
        int indexOf = StringUtils.indexOf(unformatted, '.', 0, 6);
        if (indexOf < 0) {
            indexOf = unformatted.length();
        }
        StringBuilder builder = new StringBuilder();
        ArrayList tokens = new ArrayList();
        int length = unformatted.length();
        for (int i = 0; i < length; i++) {
            if (1 <= i && i < indexOf && (indexOf - i) % 3 == 0) {
                tokens.add(Integer.valueOf(builder.length()));
                builder.append(',');
            }
            builder.append(unformatted.charAt(i));
        }
        // The point index, measured in the unformatted text, and the comma positions go to
        // SeparatorPositions, which serves as the offset mapping between typed and shown text.
        SeparatorPositions separatorPositions = new SeparatorPositions();
        separatorPositions.decimalIndex = indexOf;
        separatorPositions.separators = tokens;
        return new TransformedText(new AnnotatedString(builder.toString(), java.util.Collections.emptyList()), separatorPositions);
    }

    @Override
    public final Locale findLocale(String str) {
        Locale forLanguageTag = Locale.forLanguageTag(str);
        if (Equality.areEqual(forLanguageTag.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return forLanguageTag;
    }

    @Override
    public final LocaleList getZone() {
        // Reads the default locale on each call, so a later change to it shows up in the next
        // list.
        return new LocaleList(CoroutineUtilsKt.singletonList(new androidx.compose.ui.text.intl.Locale(Locale.getDefault())));
    }

    public boolean isHardwareCanvasAvailable() {
        // API 23 and up answer true without reflection and anything below 22 answers false; only
        // 22 probes Surface reflectively.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 23) {
            return true;
        }
        if (sdk != 22) {
            return false;
        }
        // Looks the method up reflectively only once and caches the result.
        synchronized (this) {
            Method method = null;
            try {
                Method cached = PolicyMode.hardwareCanvasMethod;
                if (!PolicyMode.hardwareCanvasChecked) {
                    PolicyMode.hardwareCanvasChecked = true;
                    cached = Surface.class.getDeclaredMethod("lockHardwareCanvas", null);
                    cached.setAccessible(true);
                    PolicyMode.hardwareCanvasMethod = cached;
                }
                method = cached;
            } catch (Throwable unused) {
                PolicyMode.hardwareCanvasMethod = null;
            }
            // True only when the lookup found and cached the method.
            if (method == null) {
                return false;
            }
            return true;
        }
    }

    @Override
    public String toString() {
        // Modes 4, 11 and 21 to 27 have fixed names; any other mode uses Object.toString.
        switch (this.mode) {
            case 4:
                return "ReferentialEqualityPolicy";
            case 11:
                return "StructuralEqualityPolicy";
            case 21:
                return "AbsoluteArrangement#Left";
            case 22:
                return "AbsoluteArrangement#Right";
            case 23:
                return "Arrangement#Bottom";
            case 24:
                return "Arrangement#Center";
            case 25:
                return "Arrangement#SpaceBetween";
            case 26:
                return "Arrangement#Start";
            case 27:
                return "Arrangement#Top";
            default:
                return super.toString();
        }
    }
}
