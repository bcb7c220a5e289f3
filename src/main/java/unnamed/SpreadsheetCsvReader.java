/*
 * Turns an uploaded spreadsheet into rows of cells, and also holds a few Compose UI pieces and
 * small state and geometry helpers. readTable reads the whole stream through readAllBytes. It then
 * either unpacks the bytes as an XLSX archive, parsing its XML parts with parseXmlDocument and
 * readSharedStringText, or decodes them as delimited text. Both paths return a list of rows, each
 * a list of StringCell or NumberCell, and report bad input as ImportException with a Spanish
 * message meant to be shown as is. The composables ErrorBanner, AmountRow, ExpenseDetailCard and
 * SwitchToggle read their colors from the same style composition local, and each hands the runtime
 * a restart block holding its arguments. The class has no fields, so its members share no state.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.varonapp.app.R;

import java.time.LocalDate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Every member shown is static, so callers use it without an instance; being abstract, it need not
 * implement Reader itself.
 */
public abstract class SpreadsheetCsvReader implements Reader {
    /**
     * mutableStateOf(value) with structural equality (the runtime's snapshot state, as
     * {@link BooleanState}): writing a value equal to the current one is no change.
     */
    public static BooleanState createMutableState(Object value) {
        return new BooleanState(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Returns rows of cells from an XLSX archive or a ';'- or ','-separated text file; fileName is
     * only looked at when the bytes are not a ZIP archive. Rows may differ in length. The stream
     * is always closed before parsing starts, and oversize input or more than 20000 rows ends in
     * ImportException.
     */
    public static ArrayList readTable(InputStream inputStream, String fileName) throws IOException, ImportException {
        // Fails at once with a NullPointerException on a null stream, before anything is read.
        inputStream.getClass();
        byte[] bytes;
        try {
            bytes = readAllBytes(inputStream);
        } catch (Throwable th) {
            // On a read failure the stream is still closed; any error raised while closing is
            // attached to the first one as suppressed, and the first error is rethrown.
            try {
                throw th;
            } finally {
                AppUtils.closeAndAddSuppressed(inputStream, th);
            }
        }
        // Closes the stream on the success path; everything after this line works on the in-memory
        // copy only.
        inputStream.close();
        int length = bytes.length;
        // Stays empty when the text has no first line, which later makes the separator a comma.
        String firstLine = "";
        // XLSX files are ZIP archives and start with "PK"
        if (length > 4 && bytes[0] == 80 && bytes[1] == 75) {
            // Keeps only the parts needed later, keyed by entry name: shared strings, workbook,
            // its relationships and every part under xl/worksheets/sheet. Other entries are
            // skipped without being read.
            HashMap entries = new HashMap<>();
            ZipInputStream zipStream = new ZipInputStream(new ByteArrayInputStream(bytes));
            try {
                while (true) {
                    ZipEntry nextEntry = zipStream.getNextEntry();
                    if (nextEntry == null) {
                        break;
                    }
                    // The three fixed part names are always kept; any other name is kept only if
                    // it is a worksheet part.
                    if (!Equality.areEqual(nextEntry.getName(), "xl/sharedStrings.xml")
                            && !Equality.areEqual(nextEntry.getName(), "xl/workbook.xml")
                            && !Equality.areEqual(nextEntry.getName(), "xl/_rels/workbook.xml.rels")) {
                        String name = nextEntry.getName();
                        name.getClass();
                        if (!name.startsWith("xl/worksheets/sheet")) {
                            continue;
                        }
                    }
                    // The 30 MiB cap in readAllBytes is applied to each entry's uncompressed bytes
                    // separately, not to the archive as a whole.
                    entries.put(nextEntry.getName(), readAllBytes(zipStream));
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    AppUtils.closeAndAddSuppressed(zipStream, th2);
                }
            }
            zipStream.close();
            // Each <si> becomes one string at its position, so a cell of type "s" whose value is
            // "3" later reads the fourth string.
            byte[] sharedStringsXml = (byte[]) entries.get("xl/sharedStrings.xml");
            List parsedStrings;
            if (sharedStringsXml != null) {
                NodeList items = parseXmlDocument(sharedStringsXml).getElementsByTagName("si");
                // until(0, n) covers indexes 0 to n-1; the list is sized up front from that range.
                IntRange range = RangesKt.until(0, items.getLength());
                ArrayList strings = new ArrayList<>(CollectionsHelper.sizeOrDefault(range));
                parsedStrings = strings;
                Iterator iterator = range.iterator();
                while (true) {
                    kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    Node item = items.item(rangeIterator.nextInt());
                    item.getClass();
                    strings.add(readSharedStringText((Element) item));
                }
            } else {
                parsedStrings = null;
            }
            // Without a shared strings part every "s" cell later resolves to an empty string
            // instead of failing.
            List sharedStrings = parsedStrings == null ? EmptyList.INSTANCE : parsedStrings;
            byte[] workbookXml = (byte[]) entries.get("xl/workbook.xml");
            Document workbook;
            if (workbookXml != null) {
                workbook = parseXmlDocument(workbookXml);
            } else {
                workbook = null;
            }
            byte[] relationshipsXml = (byte[]) entries.get("xl/_rels/workbook.xml.rels");
            Document relationships;
            if (relationshipsXml != null) {
                relationships = parseXmlDocument(relationshipsXml);
            } else {
                relationships = null;
            }
            NodeList sheets;
            Node firstSheet;
            // Only the first <sheet> in workbook order is used; a missing workbook part or an
            // empty sheet list leads straight to the fallback below.
            if (workbook != null && (sheets = workbook.getElementsByTagName("sheet")) != null) {
                firstSheet = sheets.item(0);
            } else {
                firstSheet = null;
            }
            Element sheetElement;
            if (firstSheet instanceof Element) {
                sheetElement = (Element) firstSheet;
            } else {
                sheetElement = null;
            }
            String relationId;
            if (sheetElement != null) {
                // The parser is not namespace-aware, so the attribute is first looked up by its
                // literal prefixed name; the namespaced lookup is tried only when that gives an
                // empty string.
                relationId = sheetElement.getAttribute("r:id");
                if (relationId.length() == 0) {
                    relationId = sheetElement.getAttributeNS(
                            "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id");
                }
            } else {
                relationId = null;
            }
            byte[] sheetXml;
            // Leaving this block by break means sheetXml came from the relationship; reaching its
            // end means the fallback chose it.
            findSheet: {
                if (relationId != null && relationships != null) {
                    NodeList relationList = relationships.getElementsByTagName("Relationship");
                    int relationCount = relationList.getLength();
                    for (int i = 0; i < relationCount; i++) {
                        Node relationNode = relationList.item(i);
                        relationNode.getClass();
                        Element relation = (Element) relationNode;
                        // Several relationships with the same Id are tried in turn; one whose
                        // target is not among the kept entries does not stop the search.
                        if (Equality.areEqual(relation.getAttribute("Id"), relationId)) {
                            String target = relation.getAttribute("Target");
                            target.getClass();
                            // Targets are made relative to xl/: "worksheets/sheet1.xml" and
                            // "/xl/worksheets/sheet1.xml" both become "xl/worksheets/sheet1.xml".
                            sheetXml = (byte[]) entries.get("xl/".concat(
                                    StringUtils.removePrefix(StringUtils.removePrefix(target, "/xl/"), "/")));
                            if (sheetXml != null) {
                                break findSheet;
                            }
                        }
                    }
                }
                // Fall back to the worksheet with the lowest number
                Iterable names = (Iterable) entries.keySet();
                // Entry order is HashMap order, so the choice below must not depend on it except
                // among ties.
                ArrayList sheetNames = new ArrayList<>();
                for (Object name : names) {
                    if (StringParsing.startsWith((String) name, "xl/worksheets/sheet")) {
                        sheetNames.add(name);
                    }
                }
                Iterator iterator = sheetNames.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        // The number between the prefix and ".xml" is compared as an integer, so
                        // sheet2 beats sheet10, where string order would pick sheet10. A name
                        // without a number ranks as Integer.MAX_VALUE.
                        Integer number = StringParsing.toIntOrNull(StringUtils.removeSuffix(
                                StringUtils.removePrefix((String) best, "xl/worksheets/sheet"), ".xml"));
                        int bestNumber = number != null ? number.intValue() : Integer.MAX_VALUE;
                        do {
                            Object candidate = iterator.next();
                            Integer candidateNumber = StringParsing.toIntOrNull(StringUtils.removeSuffix(
                                    StringUtils.removePrefix((String) candidate, "xl/worksheets/sheet"), ".xml"));
                            int value;
                            if (candidateNumber != null) {
                                value = candidateNumber;
                            } else {
                                value = Integer.MAX_VALUE;
                            }
                            // The comparison is strict, so on equal numbers the entry met first
                            // keeps its place.
                            if (bestNumber > value) {
                                best = candidate;
                                bestNumber = value;
                            }
                        } while (iterator.hasNext());
                    }
                }
                String bestName = (String) best;
                if (bestName != null) {
                    sheetXml = (byte[]) entries.get(bestName);
                } else {
                    sheetXml = null;
                }
            }
            // Reached when there are no worksheet parts at all or the chosen part was missing.
            if (sheetXml == null) {
                throw new ImportException("No encontr\u00e9 ninguna hoja en el Excel.");
            }
            NodeList rowNodes = parseXmlDocument(sheetXml).getElementsByTagName("row");
            // Checked before any cell is built, so an oversize sheet costs no conversion work.
            if (rowNodes.getLength() > 20000) {
                throw new ImportException("Tiene m\u00e1s de 20000 filas.");
            }
            ArrayList rows = new ArrayList<>();
            int rowCount = rowNodes.getLength();
            for (int i = 0; i < rowCount; i++) {
                Node rowNode = rowNodes.item(i);
                rowNode.getClass();
                // getElementsByTagName matches every descendant named "c", in document order.
                NodeList cellNodes = ((Element) rowNode).getElementsByTagName("c");
                ArrayList cells = new ArrayList<>();
                int cellCount = cellNodes.getLength();
                for (int j = 0; j < cellCount; j++) {
                    Node cellNode = cellNodes.item(j);
                    cellNode.getClass();
                    Element cellElement = (Element) cellNode;
                    // A reference like "AB12" is cut at its first non-letter to "AB". A cell
                    // without the attribute gets "", so its column index stays null and it is
                    // appended after the previous cell.
                    String reference = cellElement.getAttribute("r");
                    reference.getClass();
                    int referenceLength = reference.length();
                    for (int k = 0; k < referenceLength; k++) {
                        if (!Character.isLetter(reference.charAt(k))) {
                            reference = reference.substring(0, k);
                            break;
                        }
                    }
                    String column = reference.toUpperCase(Locale.ROOT);
                    column.getClass();
                    Integer columnIndex;
                    if (column.length() == 0) {
                        columnIndex = null;
                    } else {
                        int index = 0;
                        for (int k = 0; k < column.length(); k++) {
                            // Base-26 with A=1: "AB" gives 1*26+2 = 28, then 27 after the
                            // decrement below. "XFD" gives exactly 16384 and passes; anything past
                            // it throws.
                            index = index * 26 + (column.charAt(k) - 64);
                            // XLSX worksheets have at most 16384 columns (A to XFD)
                            if (index > 16384) {
                                throw new ImportException("No se pudo leer el Excel.");
                            }
                        }
                        index--;
                        columnIndex = index;
                    }
                    // Gaps are filled with empty StringCells so a cell's list index equals its
                    // column, e.g. cells A1 and C1 give "", "" is not added for A but one "" is
                    // added at index 1 before C. A column already passed (out of order or
                    // repeated) gets no padding and is simply appended.
                    int targetIndex = columnIndex != null ? columnIndex.intValue() : cells.size();
                    while (cells.size() < targetIndex) {
                        cells.add(new StringCell(""));
                    }
                    String type = cellElement.getAttribute("t");
                    // Only the first <v> descendant is read; a cell without one has a null value.
                    Node valueNode = cellElement.getElementsByTagName("v").item(0);
                    String value;
                    if (valueNode != null) {
                        value = valueNode.getTextContent();
                    } else {
                        value = null;
                    }
                    Object cell;
                    // Leaving "resolved" means cell holds the result; leaving "untyped" sends the
                    // value to the number check below. The hash codes are those of "b", "e", "s",
                    // "str" and "inlineStr", and each match is confirmed with equals.
                    resolved: {
                        untyped: {
                            if (type != null) {
                                int hashCode = type.hashCode();
                                if (hashCode != 98) {
                                    if (hashCode != 101) {
                                        if (hashCode == 115) {
                                            if (!type.equals("s")) {
                                                break untyped;
                                            }
                                            String trimmed;
                                            Number sharedIndex;
                                            String shared;
                                            // The index text is trimmed and parsed as an int; an
                                            // unparsable, negative or out-of-range index gives an
                                            // empty string rather than an error.
                                            if (value != null && (trimmed = StringUtils.trimText(value).toString()) != null
                                                    && (sharedIndex = StringParsing.toIntOrNull(trimmed)) != null) {
                                                shared = (String) CollectionUtils.getOrNull(sharedIndex.intValue(), sharedStrings);
                                            } else {
                                                shared = null;
                                            }
                                            if (shared == null) {
                                                shared = "";
                                            }
                                            cell = new StringCell(shared);
                                            break resolved;
                                        }
                                        if (hashCode != 114225) {
                                            if (hashCode != 2103308504 || !type.equals("inlineStr")) {
                                                break untyped;
                                            }
                                            // Inline strings carry their text in <t> elements
                                            // inside the cell itself, not in <v>.
                                            cell = new StringCell(readSharedStringText(cellElement));
                                            break resolved;
                                        }
                                        if (!type.equals("str")) {
                                            break untyped;
                                        }
                                    } else if (!type.equals("e")) {
                                        break untyped;
                                    }
                                } else if (!type.equals("b")) {
                                    break untyped;
                                }
                                // Boolean, error and formula-string cells keep their raw <v> text,
                                // so a TRUE boolean stays the text "1" and is not turned into a
                                // number.
                                cell = new StringCell(value = value == null ? "" : value);
                                break resolved;
                            }
                        }
                        // Cells with no type or an unknown one become numbers when their trimmed
                        // text parses as a BigDecimal, e.g. " 3.50 " gives 3.50 with its scale
                        // kept; "abc" falls through to a string.
                        if (value != null) {
                            String trimmed = StringUtils.trimText(value).toString();
                            if (trimmed != null) {
                                if (trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    BigDecimal decimal;
                                    try {
                                        // The library check runs first, so the constructor only
                                        // sees text it already accepted; the catch turns any
                                        // remaining parse failure into "not a number".
                                        if (kotlin.text.StringsKt.toBigDecimalOrNull(trimmed) != null) {
                                            decimal = new BigDecimal(trimmed);
                                        } else {
                                            decimal = null;
                                        }
                                    } catch (NumberFormatException e) {
                                        decimal = null;
                                    }
                                    if (decimal != null) {
                                        cell = new NumberCell(decimal);
                                        break resolved;
                                    }
                                }
                            }
                        }
                        // The string fallback keeps the untrimmed text; a missing or blank value
                        // becomes an empty StringCell.
                        cell = new StringCell(value = value == null ? "" : value);
                    }
                    cells.add(cell);
                }
                rows.add(cells);
            }
            return rows;
        }
        // Only non-ZIP input gets here; the name check turns an old binary workbook into a clear
        // message instead of garbled text rows.
        String lowerName = fileName.toLowerCase(Locale.ROOT);
        lowerName.getClass();
        if (lowerName.endsWith(".xls")) {
            throw new ImportException("Ese es un Excel viejo (.xls). En Excel: Archivo \u2192 Guardar como \u2192 Libro de Excel (.xlsx).");
        }
        String text;
        try {
            // A fresh decoder reports malformed input by throwing, so any byte sequence that is
            // not valid UTF-8 sends the whole file to the windows-1252 decode below.
            text = kotlin.text.Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
            text.getClass();
        } catch (CharacterCodingException e) {
            text = new String(bytes, Objects.requireNonNull(Charset.forName("windows-1252")));
        }
        // A leading byte-order mark is removed so it does not become part of the first cell.
        String content = StringUtils.removePrefix(text, "\ufeff");
        Iterator lines = kotlin.text.StringsKt.lineSequence(content).iterator();
        // The first line is read only to choose the separator; the loop below parses the whole
        // content again, so that line is still returned as the first row.
        String headerLine = (String) (!lines.hasNext() ? null : lines.next());
        if (headerLine != null) {
            firstLine = headerLine;
        }
        // The separator is whichever of ';' and ',' appears more often in the first line
        int separator = ';';
        int semicolons = 0;
        for (int i = 0; i < firstLine.length(); i++) {
            if (firstLine.charAt(i) == ';') {
                semicolons++;
            }
        }
        int commas = 0;
        for (int i = 0; i < firstLine.length(); i++) {
            if (firstLine.charAt(i) == ',') {
                commas++;
            }
        }
        // Ties go to the comma, e.g. "a;b,c" has one of each and uses ','.
        if (semicolons <= commas) {
            separator = ',';
        }
        ArrayList rows = new ArrayList<>();
        Collection row = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        boolean inQuotes = false;
        // Quote state, the current field and the current row live across iterations; a field ends
        // at a separator and a row at a line break, both only outside quotes.
        for (int i = 0; i < content.length(); i++) {
            char charAt = content.charAt(i);
            int next;
            // Inside quotes a doubled quote is one literal quote: "say ""hi""" becomes say "hi".
            // The second quote is skipped by advancing i.
            if (inQuotes && charAt == '"' && (next = i + 1) < content.length() && content.charAt(next) == '"') {
                sb.append('"');
                i = next;
            } else if (charAt == '"') {
                // Any quote toggles the state and is dropped, even in mid-field: ab"c,d"e is one
                // field, abc,de.
                inQuotes = !inQuotes;
            } else if (!inQuotes && charAt == separator) {
                row.add(new StringCell(sb.toString()));
                sb.setLength(0);
            } else if (!inQuotes && (charAt == '\n' || charAt == '\r')) {
                if (charAt == '\r') {
                    int following = i + 1;
                    if (following < content.length() && content.charAt(following) == '\n') {
                        i = following;
                    }
                }
                row.add(new StringCell(sb.toString()));
                sb.setLength(0);
                rows.add(row);
                row = new ArrayList<>();
                // Counted after each finished row, so the error comes as the 20001st row is
                // closed.
                if (rows.size() > 20000) {
                    throw new ImportException("Tiene m\u00e1s de 20000 filas.");
                }
            } else {
                sb.append(charAt);
            }
        }
        // Keeps a last row that has no closing line break. Text that ends with a break adds no
        // empty row, while a blank line in the middle yields a row with one empty cell.
        if (sb.length() > 0 || !row.isEmpty()) {
            row.add(new StringCell(sb.toString()));
            sb.setLength(0);
            rows.add(row);
        }
        return rows;
    }

    /**
     * Reads to end of stream in 64 KiB chunks and stops with ImportException once the running
     * total passes 31457280 bytes (30 * 1024 * 1024). The stream is not closed here; closing is
     * left to the caller.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException, ImportException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        long total = 0;
        while (true) {
            int read = inputStream.read(buffer);
            if (read < 0) {
                break;
            }
            // A long total rules out overflow of the running count.
            total += (long) read;
            if (total > 31457280) {
                throw new ImportException("El archivo es demasiado grande.");
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        return byteArray;
    }

    /**
     * Trims, then replaces every run of whitespace with one space: "  a \t\n b " gives "a b". The
     * pattern is compiled again on each call.
     */
    public static String collapseWhitespace(String text) {
        text.getClass();
        String trimmed = StringUtils.trimText(text).toString();
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        trimmed.getClass();
        String replaceAll = pattern.matcher(trimmed).replaceAll(" ");
        replaceAll.getClass();
        return replaceAll;
    }

    /**
     * Joins, with an empty separator, one piece per <t> descendant of elem, so rich-text runs of
     * one shared string come back as a single string. Nested <t> elements count too, since
     * getElementsByTagName searches all depths.
     */
    public static String readSharedStringText(Element elem) {
        NodeList nodeList = elem.getElementsByTagName("t");
        return CollectionUtils.joinToString(RangesKt.until(0, nodeList.getLength()), "", null, null,
                new NodeListLambda(nodeList, (byte) 20), 30);
    }

    /**
     * Turns off DOCTYPE declarations and external entities; each setting sits in its own try, so a
     * parser that lacks one feature still gets the others.
     */
    public static Document parseXmlDocument(byte[] bytes) throws ImportException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Throwable ignored) {
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (Throwable ignored) {
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Throwable ignored) {
        }
        factory.setExpandEntityReferences(false);
        // Without namespace awareness, readTable matches elements and attributes by their literal
        // qualified names, such as "row" and "r:id".
        factory.setNamespaceAware(false);
        // Input whose UTF-8 text contains "<!DOCTYPE" is refused before parsing, with its own
        // message.
        if (StringUtils.containsText(new String(bytes, kotlin.text.Charsets.UTF_8), "<!DOCTYPE", true)) {
            throw new ImportException("El Excel trae algo raro y no se puede leer.");
        }
        try {
            Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(bytes));
            document.getClass();
            return document;
        } catch (Exception e) {
            throw new ImportException("No se pudo leer el Excel.");
        }
    }

    /**
     * The text direction at an offset of a laid-out text (foundation's selection), as the ordinal of
     * ResolvedTextDirection (0 Ltr, 1 Rtl): where the character shares its line with a neighbour,
     * the paragraph's direction, otherwise (and in empty text) its bidi run's.
     */
    public static int getCharacterBoundary(androidx.compose.ui.text.TextLayoutResult layout, int offset) {
        int length = layout.getLayoutInput().getText().getText().length();
        if (length != 0) {
            int line = layout.getLineForOffset(offset);
            // Offset 0 only checks the next character and offset == length only the previous one,
            // so no lookup falls outside the text.
            if ((offset != 0 && line == layout.getLineForOffset(offset - 1))
                    || (offset != length && line == layout.getLineForOffset(offset + 1))) {
                return layout.getParagraphDirection(offset).ordinal();
            }
        }
        return layout.getBidiRunDirection(offset).ordinal();
    }

    /**
     * Shows message and a retry action inside a card built by ButtonComposables.card. When neither
     * argument changed it skips its body, and the restart block repeats the call with the same
     * arguments.
     */
    public static final void ErrorBanner(String message, Function0 onRetry, Composer composer, int changed) {
        onRetry.getClass();
        composer.startRestartGroup(443345197);
        int dirty;
        // When the caller gave no state for message (bits of 6 clear), the composer compares it: 4
        // means changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same for onRetry, one field higher: 32 changed, 16 the same, compared by instance.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        // 0x13 covers the force bit 1 and the "same" bits 2 and 16; the body is skipped only when
        // the masked value is exactly 18, meaning both arguments are unchanged and nothing forces
        // a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Theme colors come from the style composition local, so the card follows whatever
            // style an ancestor provides.
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            ButtonComposables.card(null, false, ProfileReader.composableLambda(-704461804, new LoanScreens(onRetry, message, colors, (byte) 2), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Holds the caller's original changed bits, not dirty, so a restart compares its
            // arguments again from scratch.
            scopeUpdate.updateBlock = new ErrorBannerBlock(message, onRetry, changed, (byte) 9);
        }
    }

    /**
     * Shows a label above a formatted amount in a rounded box; bit 8 of defaults means highlighted
     * was not passed and is then false.
     */
    public static final void AmountRow(String label, long amount, Modifier modifier, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2098108850);
        // modifier has no default bit, so it is compared on every call.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(amount) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            // An omitted highlighted is marked static (0xc00), so it never forces a rerun.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        // 0x493 masks the force bit and the four "same" bits; 1170 is 2+16+128+1024, so the body
        // is skipped only when all four arguments are known unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            RoundedCornerShape shape = Shapes.rounded(14.0F);
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
            // Highlighted rows use the accent fill and no border; others use the surface fill with
            // a 1.0 border in the style's border color.
            Modifier background = androidx.compose.foundation.a.a(highlighted ? colors.accent : colors.surface, clipped);
            Modifier padded = androidx.compose.foundation.layout.a.k(!highlighted ? Borders.border(background, 1.0F, colors.border, shape) : background, 12.0F, 10.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new Spacing(2.0F, true, new HashSeedConfig((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            // Folds the 64-bit group key into an int by XOR of its high and low halves; the node
            // setter below stores it only when it differs from the remembered value.
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolved = AppUtils.resolveCompositionLocalScoped(composer, padded);
            ComposeKeysHolder.keys.getClass();
            NodeFactory constructor = ComposeKeys.constructor;
            // On first composition a layout node is created; later passes reuse the current one.
            // Measure policy, locals, key hash and modifier are then set on it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeKeys.setMeasurePolicy, columnPolicy);
            ComposeNodes.set(composer, ComposeKeys.setLocals, localMap);
            ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.set(composer, ComposeKeys.setModifier, resolved);
            long labelColor = highlighted ? androidx.compose.ui.graphics.ColorKt.Color(4291417842L) : colors.textSecondary;
            ColorValue labelColorValue = new ColorValue(labelColor);
            // dirty & 0xe passes the label's change bits through, so the text can skip when the
            // label is unchanged.
            ButtonComposables.text(label, null, TextStyle2.Pie, labelColorValue, null, 1, null, false, null, composer, dirty & 0xe | 0x30180, 466);
            String amountText = Money.format(amount);
            long amountColor = highlighted ? ColorValue.WHITE : colors.textPrimary;
            ColorValue amountColorValue = new ColorValue(amountColor);
            ButtonComposables.text(amountText, null, TextStyle2.Monto, amountColorValue, null, 1, null, false, null, composer, 196992, 466);
            // Closes the column node opened above; it must pair with startReusableNode or the
            // group structure goes out of step.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures highlighted as resolved here, so a restart after a defaulted call passes
            // false explicitly.
            scopeUpdate.updateBlock = new AmountRowBlock(label, amount, modifier, highlighted, changed, defaults);
        }
    }

    /**
     * Draws one payment as a full-width row: time, then title over subtitle, then amount and an
     * options button, with a divider under it. The nodes nest column, row, text column and box,
     * and each end(true) below closes the most recently opened one.
     */
    public static final void ExpenseDetailCard(NodeParams payment, Function0 onOptions, Composer composer, int changed) {
        composer.startRestartGroup(-226168560);
        // The caller's bits are OR-ed in unmasked, so both arguments are always compared by
        // instance.
        int dirty = changed | (composer.changedInstance(payment) ? 4 : 2) | (composer.changedInstance(onOptions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            // Any status other than VALIDO is drawn as undone: title and amount struck through,
            // the subtitle shows the undo reason in the error color, and the amount is muted.
            boolean valid = payment.status == ValidityState.VALIDO;
            // The time is shown in the device's current time zone, so the same payment can read
            // differently after a zone change.
            String time = DateFormats.formatTime(payment.time, java.time.ZoneId.systemDefault());
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.a.c(companion, 1.0F);
            Modifier outerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(colors.surface, fillWidth), 14.0F, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier outerResolved = AppUtils.resolveCompositionLocalScoped(composer, outerModifier);
            ComposeKeysHolder.keys.getClass();
            NodeFactory constructor = ComposeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodes.set(composer, setMeasurePolicy, outerPolicy);
            ComposeKey setLocals = ComposeKeys.setLocals;
            ComposeNodes.set(composer, setLocals, localMap);
            ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeKeys.setModifier;
            ComposeNodes.set(composer, setModifier, outerResolved);
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.c(companion, 1.0F), 0.0F,
                    11.0F, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Spacing(10.0F, true, new HashSeedConfig((byte) 0)), centerVertically, composer, 54);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowResolved = AppUtils.resolveCompositionLocalScoped(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodes.set(composer, setLocals, rowLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, rowResolved);
            // A fixed width for the time keeps titles aligned from one row to the next.
            ButtonComposables.text(time, androidx.compose.foundation.layout.a.t(78.0F), TextStyle2.Secundario, null, null, 1, null, false, null,
                    composer, 197040, 472);
            // Weight 1 with fill makes the text column take all the width the time, amount and
            // button leave over.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new Spacing(2.0F, true, new HashSeedConfig((byte) 0)), start, composer, 6);
            long textHash = composer.compoundKeyHash;
            int textKeyHash = (int) (textHash ^ textHash >>> 32);
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textResolved = AppUtils.resolveCompositionLocalScoped(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, textPolicy);
            ComposeNodes.set(composer, setLocals, textLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeRuntime.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, textResolved);
            String title = payment.title;
            boolean strikeThrough = !valid;
            TextStyle2 strongStyle = TextStyle2.CuerpoFuerte;
            ButtonComposables.text(title, null, strongStyle, null, null, 1, null, strikeThrough, null, composer, 196992, 346);
            String subtitle;
            if (valid) {
                subtitle = ComposeRuntime.concat(ComposeAlignmentUtil.formatDate(payment.date), " \u00b7 ", payment.method.label);
            } else {
                String reason = payment.undoReason;
                // A null reason shows just the prefix rather than the word null.
                subtitle = "Deshecho: ".concat(reason == null ? "" : reason);
            }
            long subtitleColor;
            if (valid) {
                subtitleColor = colors.textSecondary;
            } else {
                subtitleColor = colors.error;
            }
            androidx.compose.ui.text.font.FontWeight subtle = TextEmphasis.subtle;
            ColorValue subtitleColorValue = new ColorValue(subtitleColor);
            ButtonComposables.text(subtitle, null, TextStyle2.Pie, subtitleColorValue, null, 1, subtle, false, null, composer, 1769856, 402);
            // Closes the text column; the amount and button that follow are children of the row.
            composer.end(true);
            String amount = Money.format(payment.amount);
            androidx.compose.ui.text.font.FontWeight strong = TextEmphasis.strong;
            ColorValue amountColor;
            if (valid) {
                amountColor = null;
            } else {
                long mutedColor = colors.textMuted;
                amountColor = new ColorValue(mutedColor);
            }
            ButtonComposables.text(amount, null, strongStyle, amountColor, null, 0, strong, strikeThrough, null, composer, 1573248, 306);
            Modifier optionsModifier = androidx.compose.foundation.a.c(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(companion, 40.0F),
                    Shapes.rounded(10.0F)), false, null, new SemanticRole(0), onOptions, 11);
            // Defaults.DEFAULT marks an empty slot, so the semantics callback is built once and
            // reused, since it depends on no argument.
            Object semantics = composer.rememberedValue();
            if (semantics == Defaults.DEFAULT) {
                semantics = new MenuLabelResolver((byte) 15);
                composer.updateRememberedValue(semantics);
            }
            Modifier optionsSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(optionsModifier, false, (Callback) semantics);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long boxHash = composer.compoundKeyHash;
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxResolved = AppUtils.resolveCompositionLocalScoped(composer, optionsSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodes.set(composer, setLocals, boxLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeRuntime.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, boxResolved);
            ButtonComposables.icon((ImageVector) Icons.moreOptions.getValue(), colors.textSecondary, null, 22.0F, composer, 3072, 20);
            // Closes the options box, then the row; the divider is added to the outer column
            // before the last end closes it.
            composer.end(true);
            composer.end(true);
            AppWidgets.AppDivider(null, composer, 0, 1);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ExpenseDetailCardBlock(payment, onOptions, changed, (byte) 19);
        }
    }

    /**
     * Draws a pill-shaped switch whose thumb slides with a spring; the whole 56 by 48 area toggles
     * and calls onCheckedChange.
     */
    public static final void SwitchToggle(boolean checked, Callback onCheckedChange, String label, Modifier modifier, Composer composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(1058605333);
        // 0xc00 marks modifier as static, so it is never compared.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            // Target offsets are 0 and 20; the track is 48 wide with 3 of padding on each side,
            // leaving 42, which is a 22 thumb plus the full 20 of travel.
            float offset = checked ? 20.0F : 0.0F;
            SpringAnimationSpec spring = SwitchDefaults.defaultSpring;
            ScopeThumb thumbOffset = SwitchDefaults.animateValueAsState(new ThumbOffset(offset), CoroutineUtilsKt.dpConverter, spring, null, "interruptor", composer, 8);
            Modifier companion = Modifier.Companion;
            Modifier toggleable = androidx.compose.foundation.selection.a.b(androidx.compose.foundation.layout.a.q(companion, 56.0F, 48.0F),
                    checked, new SemanticRole(2), onCheckedChange);
            // 256 in the label field means the label changed, so its semantics are rebuilt;
            // otherwise the remembered ones are reused.
            boolean labelChanged = (dirty & 0x380) == 256;
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == Defaults.DEFAULT) {
                semantics = new SemanticsAction(label, (byte) 14);
                composer.updateRememberedValue(semantics);
            }
            Modifier toggleSemantics = SemanticsModifiers.semantics(toggleable, (Callback) semantics);
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier outerResolved = AppUtils.resolveCompositionLocalScoped(composer, toggleSemantics);
            ComposeKeysHolder.keys.getClass();
            NodeFactory constructor = ComposeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodes.set(composer, setMeasurePolicy, outerPolicy);
            ComposeKey setLocals = ComposeKeys.setLocals;
            ComposeNodes.set(composer, setLocals, localMap);
            ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeKeys.setModifier;
            ComposeNodes.set(composer, setModifier, outerResolved);
            // A corner radius of 999 exceeds half the 28 height, so the ends are fully round.
            Modifier track = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.q(companion, 48.0F, 28.0F), Shapes.rounded(999.0F));
            Modifier trackPadded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(checked ? colors.accent : colors.trackOff, track),
                    3.0F);
            androidx.compose.ui.layout.MeasurePolicy trackPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long trackHash = composer.compoundKeyHash;
            int trackKeyHash = (int) (trackHash ^ trackHash >>> 32);
            CompositionLocalMap trackLocalMap = composer.currentCompositionLocalMap();
            Modifier trackResolved = AppUtils.resolveCompositionLocalScoped(composer, trackPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, trackPolicy);
            ComposeNodes.set(composer, setLocals, trackLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), trackKeyHash)) {
                ComposeRuntime.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, trackResolved);
            Modifier thumb = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.h(((ThumbOffset) thumbOffset.getValue()).value),
                    22.0F), Shapes.circle);
            BoxLayout.box(androidx.compose.foundation.a.a(ColorValue.WHITE, thumb), composer, 0);
            composer.end(true);
            composer.end(true);
            // After a full run the restart block gets Modifier.Companion; after a skip it gets the
            // caller's modifier.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitchToggleBlock(checked, onCheckedChange, label, resultModifier, changed);
        }
    }

    /**
     * Horizontal keeps the four parts of j in order; any other orientation swaps left with right
     * and top with bottom, so parts (1, 2, 3, 4) become (3, 4, 1, 2).
     */
    public static long insetForOrientation(long j, Orientation orientation) {
        Orientation horizontal = Orientation.Horizontal;
        return RectPacking.pack(orientation == horizontal ? PackedRect.left(j) : PackedRect.right(j), orientation == horizontal ? PackedRect.top(j) : PackedRect.bottom(j),
                orientation == horizontal ? PackedRect.right(j) : PackedRect.left(j), orientation == horizontal ? PackedRect.bottom(j) : PackedRect.top(j));
    }

    /** mutableStateOf(value) with structural equality (the inset values' state cell). */
    public static BooleanState stateOf(Object value) {
        return StateFactory.createState(value);
    }
}
