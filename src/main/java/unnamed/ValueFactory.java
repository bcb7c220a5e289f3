/*
 * Maps saved values back into text-style, annotation, paragraph and animation objects, and also
 * performs a set of small helper actions, all through one Callback whose branch is fixed by the
 * kind byte. The restoring branches read positional lists in which each slot is either a raw value
 * or an item that a Saver from Savers turns back into an object, with FALSE or null meaning
 * "absent". The other branches pack and unpack two floats in a long, hash PINs and codes with a
 * random salt, load rows from a SQLite table, and build delete commands around the cursor of a
 * prepared text selection. Any throwable raised inside a branch leaves invoke unwrapped.
 */
package unnamed;

import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnit;
import androidx.emoji2.text.EmojiCompat;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.sequences.Sequence;
import kotlin.text.Charsets;
import android.content.res.Resources;

import java.time.DayOfWeek;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.sequences.Sequence;

/**
 * Callback whose behaviour is chosen by {@link #kind}: it restores saved values from lists
 * and runs a few small helpers.
 */
public final class ValueFactory implements Callback {
    /**
     * Chooses the case in invoke; values 0 to 28 have their own cases and any other value falls to
     * the forward word-delete branch.
     */
    public final byte kind;

    public ValueFactory(byte b) {
        this.kind = b;
    }

    /**
     * Casts obj to the type its branch expects, so a wrong kind/argument pairing fails with
     * ClassCastException, which the catch rethrows unchanged.
     */
    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        try {
            // The shared Unit result for branches that only perform a side effect or ignore their
            // argument.
            Unit unit = Unit2.INSTANCE;
            boolean v;
            switch (this.kind) {
                // Only the alignment feeds the result; the trim and mode slots are checked for
                // null but otherwise ignored.
                case 0: {
                    List list = (List) obj;
                    Object defaultStyle = LineHeightStyle.Companion.getDefault();
                    LineHeightStyle.Alignment alignment = (LineHeightStyle.Alignment) list.get(0);
                    Objects.requireNonNull((LineHeightStyle.Trim) list.get(1));
                    Objects.requireNonNull((LineHeightStyle.Mode) list.get(2));
                    return TextSaverSteps.lineHeightStyle(alignment);
                }
                // Reads a saved annotation range laid out as [type, item, start, end, tag], where
                // the type enum's ordinal picks the Saver used for the item.
                case 1: {
                    List list2 = (List) obj;
                    Enum type = (Enum) list2.get(0);
                    int intValue = ((Integer) list2.get(2)).intValue();
                    int intValue2 = ((Integer) list2.get(3)).intValue();
                    String str = (String) Objects.requireNonNull(list2.get(4));
                    switch (type.ordinal()) {
                        case 0: {
                            Object item = list2.get(1);
                            Saver saver = Savers.paragraphSaver;
                            ParagraphStyle paragraph;
                            // A FALSE or null item yields null, which requireNonNull below turns
                            // into a NullPointerException, so ranges of these types must carry a
                            // real item.
                            if (Equality.areEqual(item, Boolean.FALSE) || item == null) {
                                paragraph = null;
                            } else {
                                paragraph = (ParagraphStyle) saver.restore(item);
                            }
                            return new AnnotatedString.Range(Objects.requireNonNull(paragraph), intValue, intValue2, str);
                        }
                        case 1: {
                            Object item = list2.get(1);
                            Saver saver = Savers.spanStyleSaver;
                            SpanStyle spanStyle;
                            if (Equality.areEqual(item, Boolean.FALSE) || item == null) {
                                spanStyle = null;
                            } else {
                                spanStyle = (SpanStyle) saver.restore(item);
                            }
                            return new AnnotatedString.Range(Objects.requireNonNull(spanStyle), intValue, intValue2, str);
                        }
                        case 2: {
                            Object item = list2.get(1);
                            Saver saver = Savers.verbatimTagSaver;
                            VerbatimTtsAnnotation verbatimTag;
                            if (Equality.areEqual(item, Boolean.FALSE) || item == null) {
                                verbatimTag = null;
                            } else {
                                verbatimTag = (VerbatimTtsAnnotation) saver.restore(item);
                            }
                            return new AnnotatedString.Range(Objects.requireNonNull(verbatimTag), intValue, intValue2, str);
                        }
                        case 3: {
                            Object item = list2.get(1);
                            Saver saver = Savers.linkTagSaver;
                            UrlAnnotation linkTag;
                            if (Equality.areEqual(item, Boolean.FALSE) || item == null) {
                                linkTag = null;
                            } else {
                                linkTag = (UrlAnnotation) saver.restore(item);
                            }
                            return new AnnotatedString.Range(Objects.requireNonNull(linkTag), intValue, intValue2, str);
                        }
                        case 4: {
                            Object item = list2.get(1);
                            Saver saver = Savers.clickLinkSaver;
                            LinkAnnotation.Clickable clickLink;
                            if (Equality.areEqual(item, Boolean.FALSE) || item == null) {
                                clickLink = null;
                            } else {
                                clickLink = (LinkAnnotation.Clickable) saver.restore(item);
                            }
                            return new AnnotatedString.Range(Objects.requireNonNull(clickLink), intValue, intValue2, str);
                        }
                        case 5: {
                            Object item = list2.get(1);
                            Saver saver = Savers.urlLinkSaver;
                            LinkAnnotation.Url urlLink;
                            if (Equality.areEqual(item, Boolean.FALSE) || item == null) {
                                urlLink = null;
                            } else {
                                urlLink = (LinkAnnotation.Url) saver.restore(item);
                            }
                            return new AnnotatedString.Range(Objects.requireNonNull(urlLink), intValue, intValue2, str);
                        }
                        case 6: {
                            // Ordinal 6 stores a plain string in the item slot rather than a saved
                            // object, so no Saver is used.
                            String label = (String) Objects.requireNonNull(list2.get(1));
                            return new AnnotatedString.Range(TextSaverSteps.stringAnnotation(label), intValue, intValue2, str);
                        }
                        default:
                            // Reached only for an ordinal past 6; the method returns null only if
                            // this call returns normally.
                            Errors.noBranch();
                            return null;
                    }
                }
                // Kinds 2 and 3 wrap a non-null string directly in the matching annotation type.
                case 2:
                    return new VerbatimTtsAnnotation(Objects.requireNonNull((String) obj));
                case 3:
                    return new UrlAnnotation(Objects.requireNonNull((String) obj));
                // Restores a URL link from [url, styles]; a FALSE or null styles slot gives a link
                // with no styles.
                case 4: {
                    List list3 = (List) obj;
                    String str2 = (String) Objects.requireNonNull(list3.get(0));
                    Object stylesItem = list3.get(1);
                    Saver stylesSaver = Savers.linkStylesSaver;
                    TextLinkStyles styles = Equality.areEqual(stylesItem, Boolean.FALSE) || stylesItem == null
                            ? null
                            : (TextLinkStyles) stylesSaver.restore(stylesItem);
                    return new LinkAnnotation.Url(str2, styles, null);
                }
                // Rebuilds a paragraph style from a nine-slot list; alignment, direction, line
                // height, line break and hyphens must be non-null, while indent, platform options,
                // line-height style and motion may be null.
                case 5: {
                    List list4 = (List) obj;
                    TextAlign align = Objects.requireNonNull((TextAlign) list4.get(0));
                    TextDirection direction = Objects.requireNonNull((TextDirection) list4.get(1));
                    Object lineHeightItem = list4.get(2);
                    TextUnit.Companion unitTypes = TextUnit.Companion;
                    Saver unitSaver = Savers.unitValueSaver;
                    Boolean no = Boolean.FALSE;
                    Equality.areEqual(lineHeightItem, no);
                    TextUnit lineHeight;
                    if (lineHeightItem != null) {
                        lineHeight = (TextUnit) unitSaver.restore(lineHeightItem);
                    } else {
                        lineHeight = null;
                    }
                    TextUnit lineHeightValue = Objects.requireNonNull(lineHeight);
                    Object indentItem = list4.get(3);
                    TextIndent noIndent = TextIndent.Companion.getNone();
                    Saver indentSaver = Savers.indentSaver;
                    TextIndent indent = Equality.areEqual(indentItem, no) || indentItem == null
                            ? null
                            : (TextIndent) indentSaver.restore(indentItem);
                    Object optionsItem = list4.get(4);
                    Saver optionsSaver = Savers_androidKt.getSaver(PlatformParagraphStyle.Companion);
                    PlatformParagraphStyle options = Equality.areEqual(optionsItem, no) || optionsItem == null
                            ? null
                            : (PlatformParagraphStyle) optionsSaver.restore(optionsItem);
                    Object heightItem = list4.get(5);
                    LineHeightStyle defaultHeight = LineHeightStyle.Companion.getDefault();
                    Saver heightSaver = Savers.heightStyleSaver;
                    LineHeightStyle heightStyle = Equality.areEqual(heightItem, no) || heightItem == null
                            ? null
                            : (LineHeightStyle) heightSaver.restore(heightItem);
                    Object lineBreakItem = list4.get(6);
                    Saver lineBreakSaver = Savers_androidKt.getSaver(LineBreak.Companion);
                    LineBreak lineBreak;
                    if (Equality.areEqual(lineBreakItem, no) || lineBreakItem == null) {
                        lineBreak = null;
                    } else {
                        lineBreak = (LineBreak) lineBreakSaver.restore(lineBreakItem);
                    }
                    LineBreak lineBreakValue = Objects.requireNonNull(lineBreak);
                    Hyphens hyphens = Objects.requireNonNull((Hyphens) list4.get(7));
                    Object modeItem = list4.get(8);
                    Saver modeSaver = Savers_androidKt.getSaver(TextMotion.Companion);
                    TextMotion mode;
                    if (Equality.areEqual(modeItem, no) || modeItem == null) {
                        mode = null;
                    } else {
                        mode = (TextMotion) modeSaver.restore(modeItem);
                    }
                    // TextSaverSteps assembles the final style from the restored parts in slot
                    // order.
                    return TextSaverSteps.paragraphStyle(align, direction, lineHeightValue, indent, options, heightStyle, lineBreakValue, hyphens, mode);
                }
                // Rebuilds a span style from a fourteen-slot list; slot 5 is never read and null
                // is passed in its place in the final call.
                case 6: {
                    List list5 = (List) obj;
                    Object colorItem = list5.get(0);
                    int stability = ColorSpecs.STABILITY;
                    Boolean no = Boolean.FALSE;
                    Equality.areEqual(colorItem, no);
                    ColorSpecs color;
                    // A FALSE colour slot means an unspecified colour, and an Integer is turned
                    // into a colour through ColorKt.Color.
                    if (colorItem != null) {
                        if (Equality.areEqual(colorItem, Boolean.FALSE)) {
                            color = new ColorSpecs(ColorSpecs.UNSPECIFIED);
                        } else {
                            color = new ColorSpecs(androidx.compose.ui.graphics.ColorKt.Color((Integer) colorItem));
                        }
                    } else {
                        color = null;
                    }
                    long colorValue = color.value;
                    Object fontSizeItem = list5.get(1);
                    TextUnit.Companion unitTypes = TextUnit.Companion;
                    Saver unitRestore = Savers.unitValueSaver;
                    Equality.areEqual(fontSizeItem, no);
                    TextUnit fontSize;
                    if (fontSizeItem != null) {
                        fontSize = (TextUnit) unitRestore.restore(fontSizeItem);
                    } else {
                        fontSize = null;
                    }
                    TextUnit fontSizeValue = Objects.requireNonNull(fontSize);
                    Object weightItem = list5.get(2);
                    FontWeight normalWeight = FontWeight.Companion.getNormal();
                    Saver weightSaver = Savers.weightSaver;
                    FontWeight weight = Equality.areEqual(weightItem, no) || weightItem == null
                            ? null
                            : (FontWeight) weightSaver.restore(weightItem);
                    // Font style and synthesis are stored raw and cast without a null check, so
                    // they may stay null.
                    FontStyle style = (FontStyle) list5.get(3);
                    FontSynthesis synthesis = (FontSynthesis) list5.get(4);
                    String str3 = (String) list5.get(6);
                    Object spacingItem = list5.get(7);
                    Equality.areEqual(spacingItem, no);
                    TextUnit spacing;
                    if (spacingItem != null) {
                        spacing = (TextUnit) unitRestore.restore(spacingItem);
                    } else {
                        spacing = null;
                    }
                    TextUnit spacingValue = Objects.requireNonNull(spacing);
                    Object baselineItem = list5.get(8);
                    Saver baselineSaver = Savers.baselineOffsetSaver;
                    BaselineShift baseline = Equality.areEqual(baselineItem, no) || baselineItem == null
                            ? null
                            : (BaselineShift) baselineSaver.restore(baselineItem);
                    Object transformItem = list5.get(9);
                    Saver transformSaver = Savers.geometricTransformSaver;
                    TextGeometricTransform transform = Equality.areEqual(transformItem, no) || transformItem == null
                            ? null
                            : (TextGeometricTransform) transformSaver.restore(transformItem);
                    Object localeItem = list5.get(10);
                    LocaleList emptyLocales = LocaleList.Companion.getEmpty();
                    Saver localeSaver = Savers.localeSaver;
                    LocaleList locales = Equality.areEqual(localeItem, no) || localeItem == null
                            ? null
                            : (LocaleList) localeSaver.restore(localeItem);
                    Object backgroundItem = list5.get(11);
                    Equality.areEqual(backgroundItem, no);
                    ColorSpecs background;
                    if (backgroundItem != null) {
                        if (Equality.areEqual(backgroundItem, Boolean.FALSE)) {
                            background = new ColorSpecs(ColorSpecs.UNSPECIFIED);
                        } else {
                            background = new ColorSpecs(androidx.compose.ui.graphics.ColorKt.Color((Integer) backgroundItem));
                        }
                    } else {
                        background = null;
                    }
                    long backgroundValue = background.value;
                    Object boundsItem = list5.get(12);
                    Saver boundsSaver = Savers.boundsSaver;
                    TextDecoration bounds = Equality.areEqual(boundsItem, no) || boundsItem == null
                            ? null
                            : (TextDecoration) boundsSaver.restore(boundsItem);
                    Object matrixItem = list5.get(13);
                    Shadow noMatrix = Shadow.Companion.getNone();
                    Saver matrixSaver = Savers.matrixSaver;
                    Shadow matrix2 = Equality.areEqual(matrixItem, no) || matrixItem == null
                            ? null
                            : (Shadow) matrixSaver.restore(matrixItem);
                    // Colour, font size, letter spacing and background must be present, while
                    // weight, baseline, transform, locales, decoration and shadow may be null.
                    return TextSaverSteps.spanStyle(colorValue, fontSizeValue, weight, style, synthesis, null, str3, spacingValue, baseline, transform, locales, backgroundValue, bounds, matrix2);
                }
                // Only the first slot's boolean reaches the style; the emoji-support value is
                // checked for null and then dropped.
                case 7: {
                    List list6 = (List) obj;
                    boolean booleanValue = ((Boolean) list6.get(0)).booleanValue();
                    Objects.requireNonNull((EmojiSupportMatch) list6.get(1));
                    return new PlatformParagraphStyle(booleanValue);
                }
                // Passes the stored integer straight to the LineBreak saver from Savers_androidKt.
                case 8:
                    return Savers_androidKt.getSaver(LineBreak.Companion).restore(Integer.valueOf(((Integer) obj).intValue()));
                // Repacks the linearity and the boolean as a two-item list, the shape the
                // TextMotion saver restores from.
                case 9: {
                    List list7 = (List) obj;
                    TextMotion.Linearity b = Objects.requireNonNull((TextMotion.Linearity) list7.get(0));
                    return Savers_androidKt.getSaver(TextMotion.Companion).restore(java.util.Arrays.asList(b, ((Boolean) list7.get(1)).booleanValue()));
                }
                case 10:
                    return new TextDecoration(((Integer) obj).intValue());
                // Returns TRUE for every status except 2.
                case 11:
                    if (((NodeStatus) obj).status != 2) {
                        v = true;
                    } else {
                        v = false;
                    }
                    return Boolean.valueOf(v);
                // Unpacks two floats from a long: the high 32 bits hold the first and the low 32
                // bits the second.
                case 12: {
                    ColorValue colorValue = (ColorValue) obj;
                    long packed = colorValue.value;
                    // The mask clears both sign bits, so a value matching the constant in either
                    // sign maps to VectorConstants.UNSPECIFIED instead of a vector.
                    if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                        return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (colorValue.value & 4294967295L)));
                    }
                    return VectorConstants.UNSPECIFIED;
                }
                // The inverse of case 12, packing v1 into the high half and v2 into the low half;
                // for example v1 = 1.0f (bits 0x3F800000) and v2 = 0 give 0x3F80000000000000.
                case 13: {
                    AnimationVector2D animationVector2D = (AnimationVector2D) obj;
                    float f2 = animationVector2D.v1;
                    float f3 = animationVector2D.v2;
                    // The low half is masked to 32 bits so that a negative float's sign extension
                    // does not overwrite the high half.
                    return new ColorValue(((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L));
                }
                case 14: {
                    Sequence sequence = (Sequence) obj;
                    return sequence.iterator();
                }
                // A null result from PinPolicy.validate means the PIN is accepted; any other
                // result reports the failure and returns null unless the report throws.
                case 15: {
                    String pin = (String) obj;
                    PinHasher pinHasher;
                    if (PinPolicy.validate(pin) == null) {
                        // A fresh 16-byte random salt is drawn for each call, so hashing the same
                        // PIN twice gives different hashes; the salt is stored with the hash so it
                        // can be checked later.
                        byte[] salt = new byte[16];
                        PinPolicy.random.nextBytes(salt);
                        byte[] bytes = pin.getBytes(Charsets.UTF_8);
                        // The UTF-8 bytes of the PIN go through Clock.derive with 100000
                        // iterations and a 32-byte output, and the iteration count is also stored
                        // in the PinHasher.
                        String hash = ByteEncoding.encode(Clock.derive(bytes, salt, 100000, 32));
                        String saltText = ByteEncoding.encode(salt);
                        pinHasher = new PinHasher(100000, hash, saltText);
                    } else {
                        ErrorReporter.fail("PIN no v\u00e1lido");
                        pinHasher = null;
                    }
                    return pinHasher;
                }
                // Hashes a code as case 15 does, except that validation and normalisation happen
                // in one step: a null from CodePolicy.normalize means rejection, and the
                // normalised text, not the raw input, is what gets hashed.
                case 16: {
                    String err = (String) obj;
                    String normalized = CodePolicy.normalize(err);
                    PinHasher pinHasher;
                    if (normalized != null) {
                        byte[] salt = new byte[16];
                        CodePolicy.random.nextBytes(salt);
                        String hash = ByteEncoding.encode(CodePolicy.hash(normalized, salt, 100000));
                        String saltText = ByteEncoding.encode(salt);
                        pinHasher = new PinHasher(100000, hash, saltText);
                    } else {
                        ErrorReporter.fail("C\u00f3digo no v\u00e1lido");
                        pinHasher = null;
                    }
                    return pinHasher;
                }
                // Returns the enum constant's name, for example MONDAY gives "MONDAY".
                case 17: {
                    DayOfWeek dayOfWeek = (DayOfWeek) obj;
                    return dayOfWeek.name();
                }
                // Builds a "key=value" string from the pair, with the value first passed through
                // NumberParser.replace for ";" and then for "=", each time with an empty
                // replacement.
                case 18: {
                    Pair duplicateInfo = (Pair) obj;
                    return (String) duplicateInfo.getFirst() + "=" + NumberParser.replace(NumberParser.replace((String) duplicateInfo.getSecond(), ";", "", false), "=", "", false);
                }
                // Returns the pair's second element as the result.
                case 19: {
                    Pair duplicateInfo2 = (Pair) obj;
                    return (CharSequence) duplicateInfo2.getSecond();
                }
                // Kinds 20, 22 and 23 ignore their argument and return Unit.
                case 20: {
                    SnapshotIdSet visibility = (SnapshotIdSet) obj;
                    return unit;
                }
                // Loads every row of the solicitudes table, newest momentoMs first, into a list of
                // SolicitudFila; an empty table gives an empty list.
                case 21: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement cursor = connection.prepare("SELECT * FROM solicitudes ORDER BY momentoMs DESC");
                    ArrayList arrayList;
                    try {
                        // Column positions are resolved once by name before stepping, and a
                        // missing column throws before any row is read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int clienteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "clienteId");
                        int fechaDiaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaDia");
                        int momentoMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "momentoMs");
                        int montoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "monto");
                        int formaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "forma");
                        int frecuenciaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "frecuencia");
                        int tasaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tasa");
                        int tipoTasaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tipoTasa");
                        int notaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nota");
                        int estadoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "estado");
                        int cerradaDiaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cerradaDia");
                        int motivoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "motivo");
                        int prestamoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "prestamoId");
                        arrayList = new ArrayList<>();
                        while (cursor.step()) {
                            // cerradaDia, motivo and prestamoId are checked with isNull and mapped
                            // to null; the other columns are read directly.
                            arrayList.add(new SolicitudFila(cursor.getText(idIndex), cursor.getText(clienteIdIndex), cursor.getLong(fechaDiaIndex), cursor.getLong(momentoMsIndex), cursor.getLong(montoIndex), cursor.getText(formaIndex), cursor.getText(frecuenciaIndex), cursor.getText(tasaIndex), cursor.getText(tipoTasaIndex), cursor.getText(notaIndex), cursor.getText(estadoIndex), cursor.isNull(cerradaDiaIndex) ? null : Long.valueOf(cursor.getLong(cerradaDiaIndex)), cursor.isNull(motivoIndex) ? null : cursor.getText(motivoIndex), cursor.isNull(prestamoIdIndex) ? null : cursor.getText(prestamoIdIndex)));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a lookup or a row
                        // mapping throws.
                        cursor.close();
                    }
                    return arrayList;
                }
                case 22: {
                    Placeable.PlacementScope eventArgs = (Placeable.PlacementScope) obj;
                    return unit;
                }
                case 23: {
                    ScopeArgs scopeArgs = (ScopeArgs) obj;
                    return unit;
                }
                // Returns FALSE whatever resources are passed.
                case 24: {
                    Resources resources = (Resources) obj;
                    return Boolean.FALSE;
                }
                // Labels the semantics node with the content description "Borrar" for
                // accessibility services.
                case 25: {
                    SemanticsPropertyReceiver viewModifier = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertiesKt.setContentDescription(viewModifier, "Borrar");
                    return unit;
                }
                // Builds a backspace command: it finds where the character or emoji ending at the
                // cursor (the low 32 bits of the packed range) begins, and deletes from there
                // back.
                case 26: {
                    TextFieldPreparedSelection selection = (TextFieldPreparedSelection) obj;
                    String text = selection.getAnnotatedString().getText();
                    long range = TextSaverSteps.range(selection.getValue());
                    int origin = SelectionRange.ORIGIN;
                    int end = (int) (range & 4294967295L);
                    int previous;
                    // A cursor at 0 has nothing before it, so previous stays -1 and the method
                    // returns null.
                    if (end > 0) {
                        EmojiCompat finder = Clock.boundaryFinder();
                        if (finder == null) {
                            if (end > 0) {
                                previous = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                previous = -1;
                            }
                        } else {
                            // With EmojiCompat available, an emoji ending just before the cursor
                            // is deleted whole; a negative start means none was found, and the
                            // code falls back to stepping back one code point.
                            previous = finder.getEmojiStart(text, end - 1);
                            if (previous < 0) {
                                if (end > 0) {
                                    previous = Character.offsetByCodePoints(text, end, -1);
                                } else {
                                    previous = -1;
                                }
                            }
                        }
                    } else {
                        previous = -1;
                    }
                    if (previous == -1) {
                        return null;
                    }
                    // The count to delete is cursor minus the start found; a cursor at 5 after a
                    // surrogate pair starting at 3 deletes 2 chars.
                    int before = (int) (TextSaverSteps.range(selection.getValue()) & 4294967295L) - previous;
                    return new DeleteSurroundingTextCommand(before, 0);
                }
                // Builds a forward delete from the cursor to the next break that
                // findFollowingBreak reports; -1 means none was found and gives null.
                case 27: {
                    TextFieldPreparedSelection selection2 = (TextFieldPreparedSelection) obj;
                    String text2 = selection2.getAnnotatedString().getText();
                    long range2 = TextSaverSteps.range(selection2.getValue());
                    int origin = SelectionRange.ORIGIN;
                    int next = StringHelpers_androidKt.findFollowingBreak(text2, (int) (range2 & 4294967295L));
                    if (next == -1) {
                        return null;
                    }
                    // For example, a cursor at 3 with the next break at 5 deletes 2 chars after
                    // the cursor.
                    return new DeleteSurroundingTextCommand(0, next - (int) (TextSaverSteps.range(selection2.getValue()) & 4294967295L));
                }
                // Deletes back to the start of the previous word: a cursor at 10 with the word
                // starting at 6 deletes 4 chars before the cursor; with no previous word it
                // returns null.
                case 28: {
                    TextFieldPreparedSelection selection3 = (TextFieldPreparedSelection) obj;
                    Number previousOffset = selection3.getPreviousWordOffset();
                    if (previousOffset == null) {
                        return null;
                    }
                    int offset = previousOffset.intValue();
                    long range3 = TextSaverSteps.range(selection3.getValue());
                    int origin = SelectionRange.ORIGIN;
                    return new DeleteSurroundingTextCommand((int) (range3 & 4294967295L) - offset, 0);
                }
                // Deletes forward to the next word offset, measured from the cursor; with no next
                // word it returns null.
                default: {
                    TextFieldPreparedSelection selection4 = (TextFieldPreparedSelection) obj;
                    Number nextOffset = selection4.getNextWordOffset();
                    if (nextOffset == null) {
                        return null;
                    }
                    int offset = nextOffset.intValue();
                    long range4 = TextSaverSteps.range(selection4.getValue());
                    int origin = SelectionRange.ORIGIN;
                    return new DeleteSurroundingTextCommand(0, offset - (int) (range4 & 4294967295L));
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the branches, including checked ones, leaves invoke as it was
            // thrown, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
