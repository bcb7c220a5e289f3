package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.unit.TextUnit;

import java.util.Collections;
import java.util.List;

/**
 * Compose text's savers under the names ValueConverter reads. Those the library publishes are the
 * library's own. Its annotation-range savers it keeps private: these save as it does, through its
 * public AnnotatedString saver (which saves [text, ranges]), and restore through ValueConverter
 * kind 28 and ValueFactory kind 1.
 */
public final class Converters {
    public static final Saver styleSaver = Savers.spanStyleSaver;
    public static final Saver linkStylesSaver = Savers.linkStylesSaver;
    public static final Saver sizeSaver = SaversKt.getSaver(TextUnit.Companion);
    public static final Saver pointSaver = SaversKt.getSaver(Offset.Companion);
    public static final Saver localeSaver = SaversKt.getSaver(Locale.Companion);

    public static final Saver rangesSaver = SaverKt.Saver(
            (scope, ranges) -> ((List) SaversKt.save(new AnnotatedString((List) ranges, ""),
                    SaversKt.getAnnotatedStringSaver(), scope)).get(1),
            new ValueConverter((byte) 28));

    public static final Saver rangeSaver = SaverKt.Saver(
            (scope, range) -> ((List) rangesSaver.save(scope, Collections.singletonList(range))).get(0),
            new ValueFactory((byte) 1));

    private Converters() {
    }
}
