/*
 * Turns one input object into another, choosing the conversion by kind. A few branches read an id,
 * a regex group or an uppercased first letter from their input. Four run a fixed SQLite query on
 * the given connection, map each row to an app record and close the statement afterwards. Most
 * rebuild Compose text values, such as styles, indents, shadows, sizes, points and locales, from
 * the lists and primitives they were saved as, calling shared savers in Converters for nested
 * values. Within those lists Boolean.FALSE and null mark a missing value, though many slots reject
 * it. Any throwable a branch raises propagates unchanged through rethrowUnchecked.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.intl.PlatformLocaleKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.text.MatchResult;

public final class ValueConverter implements Callback {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other byte,
     * negatives included, takes the language tag branch.
     */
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
                        // Kind 0 maps a queued request to the id of the request it wraps; here and
                        // in the branches below, the getClass call throws NullPointerException on
                        // null input.
                        QueuedLoanRequest request = (QueuedLoanRequest) input;
                        request.getClass();
                        return request.request.id;
                    }
                case 1:
                    {
                        String text = (String) input;
                        text.getClass();
                        // Keeps at most the first character and uppercases it with the root
                        // locale, so the result does not depend on the device language; for
                        // example "maria" gives "M".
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
                        MatchResult rowHolder = (MatchResult) input;
                        rowHolder.getClass();
                        // Group 0 is the whole match, so index 1 is the first capturing group; a
                        // pattern without a capturing group makes get(1) throw
                        // IndexOutOfBoundsException.
                        return (String) ((List) rowHolder.getGroupValues()).get(1);
                    }
                case 4:
                    {
                        // Every input ends in an exception: null fails the getClass check and
                        // anything else throws ClassCastException.
                        input.getClass();
                        throw new ClassCastException();
                    }
                case 5:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // COALESCE turns the maximum over an empty prestamos table into 0 instead
                        // of NULL, so the result is 0 when no loan exists; with numbers 1, 2 and 7
                        // stored it is 7.
                        SQLiteStatement statement = connection.prepare("SELECT COALESCE(MAX(numero), 0) FROM prestamos");
                        int maxNumber;
                        try {
                            // The long is narrowed to int, so a stored maximum above
                            // Integer.MAX_VALUE would wrap; closing in finally frees the statement
                            // even if reading throws.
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
                        // Each loan is joined to its client. total sums capital plus interest over
                        // all of the loan's installments, cuota is installment number 1's capital
                        // plus interest, both are 0 when the loan has no installments, and rows
                        // come newest creadoMs first.
                        SQLiteStatement statement = connection.prepare("SELECT p.id AS id, p.clienteId AS clienteId, c.nombre AS clienteNombre, c.borrado AS clienteBorrado, p.forma AS forma, p.frecuencia AS frecuencia, p.estado AS estado, p.capital AS capital, COALESCE((SELECT SUM(q.capital + q.interes) FROM cuotas q WHERE q.prestamoId = p.id), 0) AS total, COALESCE((SELECT q.capital + q.interes FROM cuotas q WHERE q.prestamoId = p.id AND q.numero = 1), 0) AS cuota, (SELECT COUNT(*) FROM cuotas q WHERE q.prestamoId = p.id) AS cuotas, p.entregaDia AS entregaDia, p.numero AS numero, p.carteraId AS carteraId FROM prestamos p JOIN clientes c ON c.id = p.clienteId ORDER BY p.creadoMs DESC");
                        ArrayList rows;
                        try {
                            rows = new ArrayList<>();
                            while (statement.step()) {
                                // Columns are read by position, so indices 0 to 13 must follow the
                                // SELECT list order; changing the query means updating these reads
                                // together.
                                String id = statement.getText(0);
                                String clientId = statement.getText(1);
                                String clientName = statement.getText(2);
                                // clienteBorrado is stored as an integer, and any non-zero value
                                // counts as deleted.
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
                                // carteraId is the only column checked for NULL before reading;
                                // the other text columns are read directly.
                                String portfolioId = statement.isNull(13) ? null : statement.getText(13);
                                rows.add(new LoanSummaryRow(id, clientId, clientName, clientDeleted, form, frequency, status, capital, total, installment, installments, deliveryDay, number, portfolioId));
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
                        // SELECT * gives no fixed column order, so indices are looked up by name,
                        // and getColumnIndexOrThrow fails at once if fechaDia or nombre is
                        // missing; rows come in ascending fechaDia order.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM feriados ORDER BY fechaDia");
                        ArrayList holidays;
                        try {
                            int dayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaDia");
                            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombre");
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
                        // Same query and row mapping as kind 7, returning a new list on each call.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM feriados ORDER BY fechaDia");
                        ArrayList holidays;
                        try {
                            int dayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaDia");
                            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombre");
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
                    // Returns the process-text activities found for the given Context through the
                    // Compose foundation helper.
                    return ProcessTextApi23Impl.INSTANCE.queryProcessTextActivities((Context) input);
                case 10:
                    {
                        Map.Entry entry = (Map.Entry) input;
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        // String concatenation prints a null key or value as "null"; an entry from
                        // a to 1 gives "a:1".
                        return key + ":" + value;
                    }
                case 11:
                    {
                        String text = (String) input;
                        text.getClass();
                        // Same first-letter rule as kind 1.
                        String initial = StringHelpers.take(1, text).toUpperCase(Locale.ROOT);
                        initial.getClass();
                        return initial;
                    }
                case 12:
                    {
                        ((Marker) input).getClass();
                        // Always ends in an exception: null input fails getClass, and any Marker
                        // leads to ConversionException(0).
                        throw new ConversionException(0);
                    }
                case 13:
                    {
                        Map map = (Map) input;
                        // Builds a new MapWrapper around the given map on each call.
                        return new MapWrapper(map);
                    }
                case 14:
                    // Returns the input unchanged, null included.
                    return input;
                case 15:
                    {
                        input.getClass();
                        List values = (List) input;
                        // Slots 0 to 3 hold the plain, focused, hovered and pressed styles in the
                        // order the TextLinkStyles constructor receives them; each slot goes
                        // through the shared style saver unless it is null or FALSE.
                        Object styleValue = values.get(0);
                        Saver restore = Converters.styleSaver;
                        // Boolean.FALSE marks a value that was saved as absent
                        Boolean absent = Boolean.FALSE;
                        SpanStyle style = Equality.areEqual(styleValue, absent) || styleValue == null ? null : (SpanStyle) restore.restore(styleValue);
                        Object focusedValue = values.get(1);
                        SpanStyle focusedStyle = Equality.areEqual(focusedValue, absent) || focusedValue == null ? null : (SpanStyle) restore.restore(focusedValue);
                        Object hoveredValue = values.get(2);
                        SpanStyle hoveredStyle = Equality.areEqual(hoveredValue, absent) || hoveredValue == null ? null : (SpanStyle) restore.restore(hoveredValue);
                        Object pressedValue = values.get(3);
                        // Same test as the three slots above, written with the condition inverted.
                        SpanStyle pressedStyle = !Equality.areEqual(pressedValue, absent) && pressedValue != null ? (SpanStyle) restore.restore(pressedValue) : null;
                        return new TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle);
                    }
                case 16:
                    {
                        input.getClass();
                        List values = (List) input;
                        // Slot 1 holds the saved ranges and may be null or FALSE, which gives an
                        // AnnotatedString without ranges; slot 0, the text, must be non-null.
                        Object rangesValue = values.get(1);
                        Saver rangesSaver = Converters.rangesSaver;
                        List ranges = Equality.areEqual(rangesValue, Boolean.FALSE) || rangesValue == null ? null : (List) rangesSaver.restore(rangesValue);
                        String text = (String) values.get(0);
                        text.getClass();
                        return new AnnotatedString(ranges, text);
                    }
                case 17:
                    {
                        input.getClass();
                        int mask = (Integer) input;
                        // The saved integer is passed straight to TextDecoration as its mask.
                        return new TextDecoration(mask);
                    }
                case 18:
                    {
                        input.getClass();
                        List values = (List) input;
                        // Slot 0 is the horizontal scale and slot 1 the skew; any Number subtype
                        // is accepted and converted to float.
                        float scaleX = ((Number) values.get(0)).floatValue();
                        float skewX = ((Number) values.get(1)).floatValue();
                        return new TextGeometricTransform(scaleX, skewX);
                    }
                case 19:
                    {
                        input.getClass();
                        List values = (List) input;
                        // static reads kept for class initialization
                        Object defaultIndent = TextIndent.Companion.getNone();
                        // Both indents must be present: a null slot leaves the TextUnit null, and
                        // its getClass check throws NullPointerException, while a FALSE slot is
                        // handed to the size saver, whose result decides the value.
                        Object firstLineValue = values.get(0);
                        TextUnit.Companion units = TextUnit.Companion;
                        Saver restore = Converters.sizeSaver;
                        Boolean absent = Boolean.FALSE;
                        Equality.areEqual(firstLineValue, absent);
                        TextUnit firstLine;
                        if (firstLineValue != null) {
                            firstLine = (TextUnit) restore.restore(firstLineValue);
                        } else {
                            firstLine = null;
                        }
                        firstLine.getClass();
                        TextUnit firstLinePacked = firstLine;
                        Object restLineValue = values.get(1);
                        Equality.areEqual(restLineValue, absent);
                        TextUnit restLine = null;
                        if (restLineValue != null) {
                            restLine = (TextUnit) restore.restore(restLineValue);
                        }
                        restLine.getClass();
                        TextUnit restLinePacked = restLine;
                        // textIndent receives the first-line indent first, then the indent of the
                        // remaining lines.
                        return TextSaverSteps.textIndent(firstLinePacked, restLinePacked);
                    }
                case 20:
                    {
                        // static read kept for class initialization
                        Object defaults = FontWeight.Companion;
                        input.getClass();
                        // The integer is the weight value and is passed to FontWeight unchanged.
                        int weight = (Integer) input;
                        return new FontWeight(weight);
                    }
                case 21:
                    {
                        input.getClass();
                        // The input must be a boxed Float, not another Number, or the cast throws
                        // ClassCastException.
                        float multiplier = (Float) input;
                        return TextSaverSteps.baselineShift(multiplier);
                    }
                case 22:
                    {
                        input.getClass();
                        List values = (List) input;
                        Object startValue = values.get(0);
                        Number start;
                        if (startValue != null) {
                            // Start and end must both be non-null Integers or the getClass checks
                            // throw; they go to textRange in saved order, so [2, 5] gives
                            // textRange(2, 5).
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
                        return TextSaverSteps.textRange(startIndex, end.intValue());
                    }
                case 23:
                    {
                        input.getClass();
                        List values = (List) input;
                        // static reads kept for class initialization
                        Object noShadow = Shadow.Companion.getNone();
                        Object colorValue = values.get(0);
                        int colorCount = ColorValue.count;
                        Boolean absent = Boolean.FALSE;
                        Equality.areEqual(colorValue, absent);
                        ColorValue color;
                        // A FALSE color slot restores the unspecified color, an Integer is read as
                        // an ARGB int through ColorKt.Color, and a null slot fails the getClass
                        // check below.
                        if (colorValue != null) {
                            if (Equality.areEqual(colorValue, Boolean.FALSE)) {
                                long unspecified = ColorValue.unspecified;
                                color = new ColorValue(unspecified);
                            } else {
                                long argb = ColorKt.Color((Integer) colorValue);
                                color = new ColorValue(argb);
                            }
                        } else {
                            color = null;
                        }
                        color.getClass();
                        long colorPacked = color.value;
                        // The offset slot is restored through the shared point saver, and the blur
                        // radius must be a non-null Float; color, offset and blur then go to
                        // shadow in that order.
                        Object offsetValue = values.get(1);
                        Saver pointSaver = Converters.pointSaver;
                        Equality.areEqual(offsetValue, absent);
                        Offset offset;
                        if (offsetValue != null) {
                            offset = (Offset) pointSaver.restore(offsetValue);
                        } else {
                            offset = null;
                        }
                        offset.getClass();
                        Offset offsetPacked = offset;
                        Float blurRadius = null;
                        Object blurValue = values.get(2);
                        if (blurValue != null) {
                            blurRadius = (Float) blurValue;
                        }
                        blurRadius.getClass();
                        float blur = blurRadius.floatValue();
                        return TextSaverSteps.shadow(colorPacked, offsetPacked, blur);
                    }
                case 24:
                    {
                        Object size;
                        // FALSE as the whole input stands for an unspecified size; otherwise slot
                        // 0 is the Float amount and slot 1 the TextUnitType, and both are
                        // required.
                        if (Equality.areEqual(input, Boolean.FALSE)) {
                            size = TextSaverSteps.unspecifiedTextUnit();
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
                            TextUnitType unit = null;
                            Object unitValue = values.get(1);
                            if (unitValue != null) {
                                unit = (TextUnitType) unitValue;
                            }
                            unit.getClass();
                            size = TextSaverSteps.textUnit(value, unit);
                        }
                        return size;
                    }
                case 25:
                    {
                        input.getClass();
                        List values = (List) input;
                        Object urlValue = values.get(0);
                        String url;
                        // The url in slot 0 is required; the styles in slot 1 are optional and
                        // restored through the link styles saver, and no interaction listener is
                        // passed.
                        if (urlValue != null) {
                            url = (String) urlValue;
                        } else {
                            url = null;
                        }
                        url.getClass();
                        Object stylesValue = values.get(1);
                        Saver linkStylesSaver = Converters.linkStylesSaver;
                        TextLinkStyles styles = !Equality.areEqual(stylesValue, Boolean.FALSE) && stylesValue != null ? (TextLinkStyles) linkStylesSaver.restore(stylesValue) : null;
                        return new LinkAnnotation.Url(url, styles, null);
                    }
                case 26:
                    {
                        Object point;
                        // FALSE as the whole input selects the fixed packed point below; otherwise
                        // slots 0 and 1 are the Float x and y, and both are required.
                        if (Equality.areEqual(input, Boolean.FALSE)) {
                            // packed unspecified point
                            point = TextSaverSteps.offset(9205357640488583168L);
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
                            // x's raw float bits fill the high 32 bits and y's the low 32; the
                            // mask stops a negative y from sign-extending over x. For example, x
                            // 1.0f and y 2.0f pack to 0x3F80000040000000.
                            long packed = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            point = TextSaverSteps.offset(packed);
                        }
                        return point;
                    }
                case 27:
                    {
                        input.getClass();
                        List values = (List) input;
                        int capacity = values.size();
                        // Each element is restored through the locale saver; a null or FALSE
                        // element leaves locale null and the getClass check throws, so every entry
                        // must be a saved locale.
                        ArrayList locales = new ArrayList<>(capacity);
                        int count = values.size();
                        for (int index = 0; index < count; index++) {
                            Object localeValue = values.get(index);
                            Saver localeSaver = Converters.localeSaver;
                            androidx.compose.ui.text.intl.Locale locale;
                            if (Equality.areEqual(localeValue, Boolean.FALSE) || localeValue == null) {
                                locale = null;
                            } else {
                                locale = (androidx.compose.ui.text.intl.Locale) localeSaver.restore(localeValue);
                            }
                            locale.getClass();
                            locales.add(locale);
                        }
                        return new LocaleList(locales);
                    }
                case 28:
                    {
                        input.getClass();
                        List values = (List) input;
                        int capacity = values.size();
                        ArrayList ranges = new ArrayList<>(capacity);
                        int count = values.size();
                        for (int index = 0; index < count; index++) {
                            // Same per-element rule as the locale list, using the shared range
                            // saver; the result keeps the saved order.
                            Object rangeValue = values.get(index);
                            Saver rangeSaver = Converters.rangeSaver;
                            AnnotatedString.Range range;
                            if (Equality.areEqual(rangeValue, Boolean.FALSE) || rangeValue == null) {
                                range = null;
                            } else {
                                range = (AnnotatedString.Range) rangeSaver.restore(rangeValue);
                            }
                            range.getClass();
                            ranges.add(range);
                        }
                        return ranges;
                    }
                default:
                    {
                        input.getClass();
                        String languageTag = (String) input;
                        // Turns a language tag string such as "en-US" into a Compose Locale by
                        // parsing it with the platform locale delegate.
                        Locale locale = PlatformLocaleKt.getPlatformLocaleDelegate().parseLanguageTag(languageTag);
                        return new androidx.compose.ui.text.intl.Locale(locale);
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves invoke unchanged instead of being
            // wrapped; rethrowUnchecked always throws, so this throw statement never completes on
            // its own.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Takes an extra first argument that is not stored; only kind is kept, as in the one-argument
     * constructor.
     */
    public ValueConverter(Object ignored, byte kind) {
        this.kind = kind;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as it is,
        // without a RuntimeException wrapper.
        throw (T) thrown;
    }
}
