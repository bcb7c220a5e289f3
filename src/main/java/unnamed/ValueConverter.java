package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Single callback whose behaviour is picked by kind: each kind turns one input shape into one
 * result. Any throwable, checked or not, leaves invoke unchanged and unwrapped.
 */
public final class ValueConverter implements Callback {
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (kind) {
                case 0:
                    {
                        QueuedLoanRequest request = (QueuedLoanRequest) input;
                        request.getClass();
                        // Used as the list item key by ActionDispatcher kind 9, so ids must stay
                        // unique within one list.
                        return request.loan.id;
                    }
                case 1:
                    {
                        String text = (String) input;
                        text.getClass();
                        // Locale.ROOT keeps the upper-casing the same on every device, whatever
                        // the user's language.
                        String initial = StringHelpers.take(1, text).toUpperCase(Locale.ROOT);
                        initial.getClass();
                        return initial;
                    }
                case 2:
                    {
                        PartnerNavigation navigation = (PartnerNavigation) input;
                        navigation.getClass();
                        return navigation.id;
                    }
                case 3:
                    {
                        RowHolder rowHolder = (RowHolder) input;
                        rowHolder.getClass();
                        // Index 1 of the row values must hold a String, or the cast throws.
                        return (String) ((RowValues) rowHolder.row()).get(1);
                    }
                case 4:
                    {
                        // Every input fails here: null gives NullPointerException, anything else
                        // ClassCastException.
                        input.getClass();
                        throw new ClassCastException();
                    }
                case 5:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // COALESCE makes an empty table yield 0 rather than SQL NULL; with numbers
                        // 1, 2 and 7 stored the result is 7.
                        SQLiteStatement statement = connection.prepare("SELECT COALESCE(MAX(numero), 0) FROM prestamos");
                        int maxNumber;
                        try {
                            // The finally below closes the statement even if stepping throws. The
                            // long is cut to int, so values above Integer.MAX_VALUE wrap.
                            maxNumber = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return maxNumber;
                    }
                case 6:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // Column order in this SELECT must match the index reads 0 to 13 below.
                        // The inner JOIN drops loans whose client row is missing. total sums
                        // capital plus interest over all installments, and cuota is installment 1
                        // alone; both become 0 when a loan has no installments. Newest loans come
                        // first.
                        SQLiteStatement statement = connection.prepare("SELECT p.id AS id, p.clienteId AS clienteId, c.nombre AS clienteNombre, c.borrado AS clienteBorrado, p.forma AS forma, p.frecuencia AS frecuencia, p.estado AS estado, p.capital AS capital, COALESCE((SELECT SUM(q.capital + q.interes) FROM cuotas q WHERE q.prestamoId = p.id), 0) AS total, COALESCE((SELECT q.capital + q.interes FROM cuotas q WHERE q.prestamoId = p.id AND q.numero = 1), 0) AS cuota, (SELECT COUNT(*) FROM cuotas q WHERE q.prestamoId = p.id) AS cuotas, p.entregaDia AS entregaDia, p.numero AS numero, p.carteraId AS carteraId FROM prestamos p JOIN clientes c ON c.id = p.clienteId ORDER BY p.creadoMs DESC");
                        ArrayList rows;
                        try {
                            rows = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(0);
                                String clientId = statement.getText(1);
                                String clientName = statement.getText(2);
                                // Any nonzero stored flag counts as deleted.
                                boolean clientDeleted = (int) statement.getLong(3) != 0;
                                String form = statement.getText(4);
                                String frequency = statement.getText(5);
                                String status = statement.getText(6);
                                long capital = statement.getLong(7);
                                long total = statement.getLong(8);
                                long installment = statement.getLong(9);
                                int installments = (int) statement.getLong(10);
                                long deliveryDay = statement.getLong(11);
                                int number = (int) statement.getLong(12);
                                // carteraId may be NULL in the table, so it is checked before
                                // reading.
                                String portfolioId = statement.isNull(13) ? null : statement.getText(13);
                                rows.add(new LoanRow(id, clientId, clientName, clientDeleted, form, frequency, status, capital, total, installment, installments, deliveryDay, number, portfolioId));
                            }
                        } finally {
                            statement.close();
                        }
                        return rows;
                    }
                case 7:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // SELECT * gives no fixed column order, so positions are looked up by name
                        // once, before the first step. Rows come in ascending fechaDia order.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM feriados ORDER BY fechaDia");
                        ArrayList holidays;
                        try {
                            int dayColumn = ColumnLookup.indexOf(statement, "fechaDia");
                            int nameColumn = ColumnLookup.indexOf(statement, "nombre");
                            holidays = new ArrayList<>();
                            while (statement.step()) {
                                long day = statement.getLong(dayColumn);
                                String name = statement.getText(nameColumn);
                                holidays.add(new HolidayKey(day, name));
                            }
                        } finally {
                            statement.close();
                        }
                        return holidays;
                    }
                case 8:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // Same query and mapping as kind 7.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM feriados ORDER BY fechaDia");
                        ArrayList holidays;
                        try {
                            int dayColumn = ColumnLookup.indexOf(statement, "fechaDia");
                            int nameColumn = ColumnLookup.indexOf(statement, "nombre");
                            holidays = new ArrayList<>();
                            while (statement.step()) {
                                long day = statement.getLong(dayColumn);
                                String name = statement.getText(nameColumn);
                                holidays.add(new HolidayKey(day, name));
                            }
                        } finally {
                            statement.close();
                        }
                        return holidays;
                    }
                case 9:
                    return TextActionUtils.queryProcessTextActivities((Context) input);
                case 10:
                    {
                        Map.Entry entry = (Map.Entry) input;
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        // Plain string concatenation, so an entry a→1 gives "a:1" and a null key
                        // or value prints as "null".
                        return key + ":" + value;
                    }
                case 11:
                    {
                        String text = (String) input;
                        text.getClass();
                        String initial = StringHelpers.take(1, text).toUpperCase(Locale.ROOT);
                        initial.getClass();
                        return initial;
                    }
                case 12:
                    {
                        ((Marker) input).getClass();
                        // A non-null Marker always ends in ConversionException; a null one in
                        // NullPointerException.
                        throw new ConversionException(0);
                    }
                case 13:
                    {
                        Map map = (Map) input;
                        return new MapWrapper(map);
                    }
                case 14:
                    // Identity: the input is returned as given, including null.
                    return input;
                case 15:
                    {
                        // Expects four saved entries in the order normal, focused, hovered,
                        // pressed. An entry that is null or Boolean.FALSE restores to null; the
                        // rest go through the style saver.
                        input.getClass();
                        List values = (List) input;
                        Object styleValue = values.get(0);
                        Callback restore = (Callback) Converters.styleSaver.secondary;
                        // Boolean.FALSE marks a value that was saved as absent
                        Boolean absent = Boolean.FALSE;
                        StyleSpec style = Equality.areEqual(styleValue, absent) || styleValue == null ? null : (StyleSpec) restore.invoke(styleValue);
                        Object focusedValue = values.get(1);
                        StyleSpec focusedStyle = Equality.areEqual(focusedValue, absent) || focusedValue == null ? null : (StyleSpec) restore.invoke(focusedValue);
                        Object hoveredValue = values.get(2);
                        StyleSpec hoveredStyle = Equality.areEqual(hoveredValue, absent) || hoveredValue == null ? null : (StyleSpec) restore.invoke(hoveredValue);
                        Object pressedValue = values.get(3);
                        StyleSpec pressedStyle = !Equality.areEqual(pressedValue, absent) && pressedValue != null ? (StyleSpec) restore.invoke(pressedValue) : null;
                        return new LinkStyles(style, focusedStyle, hoveredStyle, pressedStyle);
                    }
                case 16:
                    {
                        input.getClass();
                        List values = (List) input;
                        // Index 1 holds the optional ranges, with null or Boolean.FALSE meaning
                        // none. Index 0 must be a non-null String.
                        Object rangesValue = values.get(1);
                        StateHolder rangesSaver = Converters.rangesSaver;
                        List ranges = Equality.areEqual(rangesValue, Boolean.FALSE) || rangesValue == null ? null : (List) ((Callback) rangesSaver.secondary).invoke(rangesValue);
                        String text = (String) values.get(0);
                        text.getClass();
                        return new StyledText(ranges, text);
                    }
                case 17:
                    {
                        input.getClass();
                        int mask = (Integer) input;
                        return new DecorationMask(mask);
                    }
                case 18:
                    {
                        input.getClass();
                        List values = (List) input;
                        // Number is accepted, so a Float or a Double saved value both work.
                        float scaleX = ((Number) values.get(0)).floatValue();
                        float skewX = ((Number) values.get(1)).floatValue();
                        return new GeometricTransform(scaleX, skewX);
                    }
                case 19:
                    {
                        input.getClass();
                        List values = (List) input;
                        // static reads kept for class initialization
                        Object defaultIndent = TextIndentSpec.none;
                        // Both list entries must be present. A null entry throws at getClass
                        // below, and Boolean.FALSE gets no special handling here.
                        Object firstLineValue = values.get(0);
                        TextSizeUnit[] units = TextSize.units;
                        Callback restore = Converters.sizeSaver.restore;
                        Boolean absent = Boolean.FALSE;
                        Equality.areEqual(firstLineValue, absent);
                        TextSize firstLine;
                        if (firstLineValue != null) {
                            firstLine = (TextSize) restore.invoke(firstLineValue);
                        } else {
                            firstLine = null;
                        }
                        firstLine.getClass();
                        long firstLinePacked = firstLine.packed;
                        Object restLineValue = values.get(1);
                        Equality.areEqual(restLineValue, absent);
                        TextSize restLine = null;
                        if (restLineValue != null) {
                            restLine = (TextSize) restore.invoke(restLineValue);
                        }
                        restLine.getClass();
                        long restLinePacked = restLine.packed;
                        return new TextIndentSpec(firstLinePacked, restLinePacked);
                    }
                case 20:
                    {
                        // static read kept for class initialization
                        Object defaults = FontWeightValue.defaults;
                        input.getClass();
                        int weight = (Integer) input;
                        return new FontWeightValue(weight);
                    }
                case 21:
                    {
                        input.getClass();
                        float multiplier = (Float) input;
                        return new BaselineOffset(multiplier);
                    }
                case 22:
                    {
                        input.getClass();
                        List values = (List) input;
                        // Both indices are required Integers; a null at either position throws
                        // NullPointerException.
                        Object startValue = values.get(0);
                        Number start;
                        if (startValue != null) {
                            start = (Integer) startValue;
                        } else {
                            start = null;
                        }
                        start.getClass();
                        int startIndex = start.intValue();
                        Integer end = null;
                        Object endValue = values.get(1);
                        if (endValue != null) {
                            end = (Integer) endValue;
                        }
                        end.getClass();
                        long packed = Packing.packInts(startIndex, end.intValue());
                        return new PackedRange(packed);
                    }
                case 23:
                    {
                        input.getClass();
                        List values = (List) input;
                        // static reads kept for class initialization
                        Object noShadow = ShadowSpec.none;
                        // Index 0 holds the colour: Boolean.FALSE means the unspecified colour, an
                        // Integer is an ARGB value, and null throws. The offset at index 1 and the
                        // blur Float at index 2 are also required.
                        Object colorValue = values.get(0);
                        int colorCount = ColorValue.count;
                        Boolean absent = Boolean.FALSE;
                        Equality.areEqual(colorValue, absent);
                        ColorValue color;
                        if (colorValue != null) {
                            if (Equality.areEqual(colorValue, Boolean.FALSE)) {
                                long unspecified = ColorValue.unspecified;
                                color = new ColorValue(unspecified);
                            } else {
                                long argb = ColorUtil.fromArgb((Integer) colorValue);
                                color = new ColorValue(argb);
                            }
                        } else {
                            color = null;
                        }
                        color.getClass();
                        long colorPacked = color.value;
                        Object offsetValue = values.get(1);
                        TypedSaver pointSaver = Converters.pointSaver;
                        Equality.areEqual(offsetValue, absent);
                        PointValue offset;
                        if (offsetValue != null) {
                            offset = (PointValue) pointSaver.restore.invoke(offsetValue);
                        } else {
                            offset = null;
                        }
                        offset.getClass();
                        long offsetPacked = offset.packed;
                        Float blurRadius = null;
                        Object blurValue = values.get(2);
                        if (blurValue != null) {
                            blurRadius = (Float) blurValue;
                        }
                        blurRadius.getClass();
                        float blur = blurRadius.floatValue();
                        return new ShadowSpec(colorPacked, offsetPacked, blur);
                    }
                case 24:
                    {
                        TextSize size;
                        // A bare Boolean.FALSE stands for the unspecified size. Otherwise the list
                        // must hold a Float amount and then a TextSizeUnit, neither null.
                        if (Equality.areEqual(input, Boolean.FALSE)) {
                            long unspecified = TextSize.unspecified;
                            size = new TextSize(unspecified);
                        } else {
                            input.getClass();
                            List values = (List) input;
                            Object amountValue = values.get(0);
                            Number amount;
                            if (amountValue != null) {
                                amount = (Float) amountValue;
                            } else {
                                amount = null;
                            }
                            amount.getClass();
                            float value = amount.floatValue();
                            TextSizeUnit unit = null;
                            Object unitValue = values.get(1);
                            if (unitValue != null) {
                                unit = (TextSizeUnit) unitValue;
                            }
                            unit.getClass();
                            long packed = SizeUtil.pack(value, unit.type);
                            size = new TextSize(packed);
                        }
                        return size;
                    }
                case 25:
                    {
                        input.getClass();
                        List values = (List) input;
                        // The url is required. The styles at index 1 are optional, with null or
                        // Boolean.FALSE giving no styles.
                        Object urlValue = values.get(0);
                        String url;
                        if (urlValue != null) {
                            url = (String) urlValue;
                        } else {
                            url = null;
                        }
                        url.getClass();
                        Object stylesValue = values.get(1);
                        StateHolder linkStylesSaver = Converters.linkStylesSaver;
                        LinkStyles styles = !Equality.areEqual(stylesValue, Boolean.FALSE) && stylesValue != null ? (LinkStyles) ((Callback) linkStylesSaver.secondary).invoke(stylesValue) : null;
                        return new UrlLink(url, styles);
                    }
                case 26:
                    {
                        PointValue point;
                        // A bare Boolean.FALSE stands for the unspecified point; any other input
                        // must be a list of two non-null Floats, x then y.
                        if (Equality.areEqual(input, Boolean.FALSE)) {
                            // packed unspecified point
                            point = new PointValue(9205357640488583168L);
                        } else {
                            input.getClass();
                            List values = (List) input;
                            Object xValue = values.get(0);
                            Number xNumber;
                            if (xValue != null) {
                                xNumber = (Float) xValue;
                            } else {
                                xNumber = null;
                            }
                            xNumber.getClass();
                            float x = xNumber.floatValue();
                            Float yNumber = null;
                            Object yValue = values.get(1);
                            if (yValue != null) {
                                yNumber = (Float) yValue;
                            }
                            yNumber.getClass();
                            float y = yNumber.floatValue();
                            // x's raw bits fill the high 32 bits and y's the low 32. The mask
                            // stops a negative y, such as -1.0f (0xBF800000), from sign-extending
                            // over x. For x = 1.0f and y = 2.0f the result is 0x3F80000040000000.
                            long packed = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            point = new PointValue(packed);
                        }
                        return point;
                    }
                case 27:
                    {
                        input.getClass();
                        List values = (List) input;
                        // Output keeps input order and is presized to the input length. A null or
                        // Boolean.FALSE element restores to null and then throws at getClass.
                        int capacity = values.size();
                        ArrayList locales = new ArrayList<>(capacity);
                        int count = values.size();
                        for (int index = 0; index < count; index++) {
                            Object localeValue = values.get(index);
                            StateHolder localeSaver = Converters.localeSaver;
                            LocaleValue locale;
                            if (Equality.areEqual(localeValue, Boolean.FALSE) || localeValue == null) {
                                locale = null;
                            } else {
                                locale = (LocaleValue) ((Callback) localeSaver.secondary).invoke(localeValue);
                            }
                            locale.getClass();
                            locales.add(locale);
                        }
                        return new LocaleListValue(locales);
                    }
                case 28:
                    {
                        input.getClass();
                        List values = (List) input;
                        int capacity = values.size();
                        // Same rules as kind 27: order is kept, and a null or Boolean.FALSE
                        // element throws.
                        ArrayList ranges = new ArrayList<>(capacity);
                        int count = values.size();
                        for (int index = 0; index < count; index++) {
                            Object rangeValue = values.get(index);
                            StateHolder rangeSaver = Converters.rangeSaver;
                            RangeEntry range;
                            if (Equality.areEqual(rangeValue, Boolean.FALSE) || rangeValue == null) {
                                range = null;
                            } else {
                                range = (RangeEntry) ((Callback) rangeSaver.secondary).invoke(rangeValue);
                            }
                            range.getClass();
                            ranges.add(range);
                        }
                        return ranges;
                    }
                default:
                    {
                        input.getClass();
                        // The input must be a non-null language tag string; parsing is left to the
                        // current LocaleParser.
                        String languageTag = (String) input;
                        Locale locale = LocaleParser.current.parseLanguageTag(languageTag);
                        return new LocaleValue(locale);
                    }
            }
        } catch (Throwable thrown) {
            // The helper always throws, so this throw statement only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The first argument is not stored.
     */
    public ValueConverter(Object ignored, byte kind) {
        this.kind = kind;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no type check runs and the original throwable propagates as
        // is. The method never returns normally.
        throw (T) thrown;
    }
}
