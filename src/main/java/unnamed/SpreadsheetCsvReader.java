package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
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

public abstract class SpreadsheetCsvReader implements Reader {
    public static boolean methodResolved;
    public static Method resolvedMethod;

    /**
     * Reads an uploaded table as rows of cells: XLSX when the bytes start with "PK", otherwise
     * delimited text. A ".xls" name is rejected only when the file is not a ZIP. Each row is a
     * list of StringCell or NumberCell, and an empty input gives no rows.
     */
    public static ArrayList readTable(InputStream inputStream, String fileName) throws IOException, ImportException {
        // Calling getClass on a null stream throws NullPointerException before any reading starts.
        inputStream.getClass();
        byte[] bytes;
        // The stream is closed on success and on failure; when reading fails, any error from
        // closing is attached to the first one as suppressed.
        try {
            bytes = readAllBytes(inputStream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppUtils.closeAndAddSuppressed(inputStream, th);
            }
        }
        // From here on everything runs on the in-memory copy, which readAllBytes caps at 30 MiB.
        inputStream.close();
        int length = bytes.length;
        String firstLine = "";
        // XLSX files are ZIP archives and start with "PK"
        if (length > 4 && bytes[0] == 80 && bytes[1] == 75) {
            HashMap entries = new HashMap<>();
            ZipInputStream zipStream = new ZipInputStream(new ByteArrayInputStream(bytes));
            try {
                while (true) {
                    ZipEntry nextEntry = zipStream.getNextEntry();
                    if (nextEntry == null) {
                        break;
                    }
                    // Only the shared strings, the workbook, its relationships and the worksheet
                    // parts are kept in memory. Styles, drawings and other parts are read past
                    // without being stored.
                    if (!Equality.areEqual(nextEntry.getName(), "xl/sharedStrings.xml")
                            && !Equality.areEqual(nextEntry.getName(), "xl/workbook.xml")
                            && !Equality.areEqual(nextEntry.getName(), "xl/_rels/workbook.xml.rels")) {
                        String name = nextEntry.getName();
                        name.getClass();
                        if (!name.startsWith("xl/worksheets/sheet")) {
                            continue;
                        }
                    }
                    // Entries are keyed by their full path inside the archive. If a name appears
                    // twice, the later entry replaces the earlier one.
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
            byte[] sharedStringsXml = (byte[]) entries.get("xl/sharedStrings.xml");
            List parsedStrings;
            if (sharedStringsXml != null) {
                // One string is kept per <si>, in order, so a cell of type "s" with value 3 reads
                // the fourth entry.
                NodeList items = parseXmlDocument(sharedStringsXml).getElementsByTagName("si");
                IntRange range = RangesKt.until(0, items.getLength());
                ArrayList strings = new ArrayList<>(CollectionsHelper.sizeOrDefault(range));
                parsedStrings = strings;
                Iterator iterator = range.iterator();
                while (true) {
                    IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                    if (!rangeIterator.hasMore) {
                        break;
                    }
                    Node item = items.item(rangeIterator.nextInt());
                    item.getClass();
                    strings.add(readSharedStringText((Element) item));
                }
            } else {
                parsedStrings = null;
            }
            // A workbook without sharedStrings.xml gets an empty list, so every "s" cell becomes
            // "".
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
            // Only the first <sheet> in workbook.xml is used. Any other sheets are ignored.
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
                // The parser is not namespace aware, so "r:id" is matched as a literal attribute
                // name. The getAttributeNS call is a second attempt for when that yields nothing.
                relationId = sheetElement.getAttribute("r:id");
                if (relationId.length() == 0) {
                    relationId = sheetElement.getAttributeNS(
                            "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id");
                }
            } else {
                relationId = null;
            }
            byte[] sheetXml;
            findSheet: {
                if (relationId != null && relationships != null) {
                    NodeList relationList = relationships.getElementsByTagName("Relationship");
                    int relationCount = relationList.getLength();
                    for (int i = 0; i < relationCount; i++) {
                        Node relationNode = relationList.item(i);
                        relationNode.getClass();
                        Element relation = (Element) relationNode;
                        if (Equality.areEqual(relation.getAttribute("Id"), relationId)) {
                            String target = relation.getAttribute("Target");
                            target.getClass();
                            // Target is resolved against "xl/". For example,
                            // "worksheets/sheet1.xml" and "/xl/worksheets/sheet1.xml" both map to
                            // "xl/worksheets/sheet1.xml".
                            sheetXml = (byte[]) entries.get("xl/".concat(
                                    StringUtils.removePrefix(StringUtils.removePrefix(target, "/xl/"), "/")));
                            // If the relationship points at a part that was not kept, the search
                            // continues, and after the loop it falls back to the lowest-numbered
                            // sheet.
                            if (sheetXml != null) {
                                break findSheet;
                            }
                        }
                    }
                }
                // Fall back to the worksheet with the lowest number
                Iterable names = (Iterable) entries.keySet();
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
                        Integer number = StringParsing.toIntOrNull(StringUtils.removeSuffix(
                                StringUtils.removePrefix((String) best, "xl/worksheets/sheet"), ".xml"));
                        // A name whose middle part is not an integer ranks as Integer.MAX_VALUE,
                        // so any numbered sheet wins over it. For example, sheet2.xml beats
                        // sheet10.xml, because 2 < 10.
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
                            // Strict comparison: on a tie, the sheet met first in the map's
                            // iteration order is kept.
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
            if (sheetXml == null) {
                throw new ImportException("No encontr\u00e9 ninguna hoja en el Excel.");
            }
            // Rows come back in document order. The row numbers on <row> are not read, so rows the
            // file leaves out do not become blank rows.
            NodeList rowNodes = parseXmlDocument(sheetXml).getElementsByTagName("row");
            // The limit counts the <row> elements in the file, not the highest row number.
            if (rowNodes.getLength() > 20000) {
                throw new ImportException("Tiene m\u00e1s de 20000 filas.");
            }
            ArrayList rows = new ArrayList<>();
            int rowCount = rowNodes.getLength();
            for (int i = 0; i < rowCount; i++) {
                Node rowNode = rowNodes.item(i);
                rowNode.getClass();
                NodeList cellNodes = ((Element) rowNode).getElementsByTagName("c");
                ArrayList cells = new ArrayList<>();
                int cellCount = cellNodes.getLength();
                for (int j = 0; j < cellCount; j++) {
                    Node cellNode = cellNodes.item(j);
                    cellNode.getClass();
                    Element cellElement = (Element) cellNode;
                    String reference = cellElement.getAttribute("r");
                    reference.getClass();
                    int referenceLength = reference.length();
                    // Keeps only the leading letters of the cell reference, so "AB12" becomes
                    // "AB".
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
                            // Base-26 column number with A as 1. For example, "AB" gives 1*26 + 2
                            // = 28, and the decrement below gives index 27. The check inside the
                            // loop stops the running value before it can overflow on long letter
                            // runs.
                            index = index * 26 + (column.charAt(k) - 64);
                            // XLSX worksheets have at most 16384 columns (A to XFD)
                            if (index > 16384) {
                                throw new ImportException("No se pudo leer el Excel.");
                            }
                        }
                        index--;
                        columnIndex = index;
                    }
                    // A cell without an "r" attribute is appended after the previous one.
                    int targetIndex = columnIndex != null ? columnIndex.intValue() : cells.size();
                    // Skipped columns are filled with empty strings, so a cell keeps its column
                    // position. A reference that points before the current size adds no padding,
                    // and the cell is simply appended.
                    while (cells.size() < targetIndex) {
                        cells.add(new StringCell(""));
                    }
                    // DOM returns "" for a missing attribute, so an untyped cell falls through to
                    // the numeric branch below.
                    String type = cellElement.getAttribute("t");
                    Node valueNode = cellElement.getElementsByTagName("v").item(0);
                    String value;
                    if (valueNode != null) {
                        value = valueNode.getTextContent();
                    } else {
                        value = null;
                    }
                    Object cell;
                    resolved: {
                        untyped: {
                            if (type != null) {
                                // The hash codes are String.hashCode of "b" (98), "e" (101), "s"
                                // (115), "str" (114225) and "inlineStr". The equals checks that
                                // follow rule out collisions.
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
                                            // The value is trimmed and parsed as an index into the
                                            // shared strings. An index that is non-numeric,
                                            // negative or out of range yields "" instead of an
                                            // exception.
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
                                            // An inline string takes its text from its own <t>
                                            // elements, not from <v>.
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
                                // Boolean, error and formula-string cells keep the raw <v> text,
                                // for example "1" for TRUE. A missing <v> becomes "".
                                cell = new StringCell(value = value == null ? "" : value);
                                break resolved;
                            }
                        }
                        // Untyped cells become NumberCell only when the trimmed text passes
                        // looksNumeric and BigDecimal accepts it. Date cells therefore come
                        // through as their stored serial numbers.
                        if (value != null) {
                            String trimmed = StringUtils.trimText(value).toString();
                            if (trimmed != null) {
                                if (trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    BigDecimal decimal;
                                    try {
                                        if (NumberChecks.looksNumeric(trimmed)) {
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
                        // A blank or whitespace-only value is kept as its untrimmed text, and a
                        // missing <v> becomes "".
                        cell = new StringCell(value = value == null ? "" : value);
                    }
                    cells.add(cell);
                }
                rows.add(cells);
            }
            return rows;
        }
        String lowerName = fileName.toLowerCase(Locale.ROOT);
        lowerName.getClass();
        if (lowerName.endsWith(".xls")) {
            throw new ImportException("Ese es un Excel viejo (.xls). En Excel: Archivo \u2192 Guardar como \u2192 Libro de Excel (.xlsx).");
        }
        String text;
        try {
            // The strict decoder throws on malformed UTF-8 instead of inserting replacement
            // characters. That exception is what triggers the windows-1252 fallback.
            text = TextCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
            text.getClass();
        } catch (CharacterCodingException e) {
            text = new String(bytes, Objects.requireNonNull(Charset.forName("windows-1252")));
        }
        // Removes a leading byte-order mark so that it does not become part of the first header
        // cell.
        String content = StringUtils.removePrefix(text, "\ufeff");
        LineIterator lines = new LineIterator(content);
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
        // A tie, including a first line with neither character, picks ','. For example, "a;b,c"
        // has one of each and uses ','. Quoted text in the first line is counted too.
        if (semicolons <= commas) {
            separator = ',';
        }
        ArrayList rows = new ArrayList<>();
        Collection row = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        boolean inQuotes = false;
        for (int i = 0; i < content.length(); i++) {
            char charAt = content.charAt(i);
            int next;
            // Inside quotes, a doubled quote is one literal quote, so "a""b" reads as a"b.
            if (inQuotes && charAt == '"' && (next = i + 1) < content.length() && content.charAt(next) == '"') {
                sb.append('"');
                i = next;
            } else if (charAt == '"') {
                // A quote toggles quoting wherever it appears, even in the middle of a field. An
                // unclosed quote makes the rest of the input one field.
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
                // An empty line still makes a row holding one empty cell.
                row.add(new StringCell(sb.toString()));
                sb.setLength(0);
                rows.add(row);
                row = new ArrayList<>();
                // The check runs after the row is added, so the exception is thrown when the
                // 20001st row is completed.
                if (rows.size() > 20000) {
                    throw new ImportException("Tiene m\u00e1s de 20000 filas.");
                }
            } else {
                sb.append(charAt);
            }
        }
        // A trailing newline leaves nothing pending and adds no empty row.
        if (sb.length() > 0 || !row.isEmpty()) {
            row.add(new StringCell(sb.toString()));
            sb.setLength(0);
            rows.add(row);
        }
        return rows;
    }

    /**
     * Copies the whole stream into memory in 64 KiB reads. An empty stream gives an empty array.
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
            total += (long) read;
            // 31457280 bytes is 30 MiB. The check runs before the chunk is written, so at most 30
            // MiB is ever buffered.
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
     * Trims the text and turns each run of whitespace into one space. For example, "  a \t\n b "
     * becomes "a b".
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
     * The state uses structural equality, so writing a value equal to the current one does not
     * count as a change.
     */
    public static BooleanState createMutableState(Object value) {
        SnapshotPolicy structuralEqualityPolicy = SnapshotPolicy.STRUCTURAL;
        return new BooleanState(value, structuralEqualityPolicy);
    }

    /**
     * Each cursor row becomes a ForeignKeyEntry built from its id, seq, from and to columns. The
     * list is returned sorted.
     */
    public static final List readForeignKeys(SQLiteStatement dbCursor) {
        int columnIndex = ComposeAlignmentUtil.getColumnIndex(dbCursor, "id");
        int columnIndex2 = ComposeAlignmentUtil.getColumnIndex(dbCursor, "seq");
        int columnIndex3 = ComposeAlignmentUtil.getColumnIndex(dbCursor, "from");
        int columnIndex4 = ComposeAlignmentUtil.getColumnIndex(dbCursor, "to");
        PrintItemList printItemList = CoroutineUtilsKt.createList();
        while (dbCursor.step()) {
            printItemList.add(new ForeignKeyEntry((int) dbCursor.getLong(columnIndex), (int) dbCursor.getLong(columnIndex2), dbCursor.getText(columnIndex3), dbCursor.getText(columnIndex4)));
        }
        return CollectionUtils.sorted(CoroutineUtilsKt.toImmutable(printItemList));
    }

    public static final TableInfo.Index readIndexColumns(SQLiteConnection dbConnection, String str, boolean z) {
        // The index name is placed inside backticks in the SQL text.
        SQLiteStatement dbRawQuery = dbConnection.prepare("PRAGMA index_xinfo(`" + str + "`)");

        TableInfo.Index indexInfo = null;
        try {
            int columnIndex = ComposeAlignmentUtil.getColumnIndex(dbRawQuery, "seqno");
            int columnIndex2 = ComposeAlignmentUtil.getColumnIndex(dbRawQuery, "cid");
            int columnIndex3 = ComposeAlignmentUtil.getColumnIndex(dbRawQuery, "name");
            int columnIndex4 = ComposeAlignmentUtil.getColumnIndex(dbRawQuery, "desc");

            if (columnIndex != -1 && columnIndex2 != -1 && columnIndex3 != -1 && columnIndex4 != -1) {
                Map<Integer, String> linkedHashMap = new LinkedHashMap<>();
                Map<Integer, String> linkedHashMap2 = new LinkedHashMap<>();
                while (dbRawQuery.step()) {
                    // Rows with a negative cid are skipped. SQLite reports the rowid and
                    // expression columns of an index that way.
                    if (((int) dbRawQuery.getLong(columnIndex2)) >= 0) {
                        int i = (int) dbRawQuery.getLong(columnIndex);
                        String str2 = dbRawQuery.getText(columnIndex3);
                        // A desc value above 0 means the column is sorted descending.
                        String str3 = dbRawQuery.getLong(columnIndex4) > 0 ? "DESC" : "ASC";
                        linkedHashMap.put(Integer.valueOf(i), str2);
                        linkedHashMap2.put(Integer.valueOf(i), str3);
                    }
                }
                // Names and sort directions are keyed by seqno and each sorted, so both lists come
                // out in index-column order and line up entry by entry.
                Iterable sortedColumns = CollectionUtils.sortedWith((Iterable) linkedHashMap.entrySet(), new SortComparator((byte) 16));
                ArrayList columnNames = new ArrayList(CollectionsHelper.sizeOrDefault(sortedColumns));
                Iterator columnIterator = sortedColumns.iterator();
                while (columnIterator.hasNext()) {
                    columnNames.add((String) ((Map.Entry) columnIterator.next()).getValue());
                }
                List immutableCopy = CollectionUtils.immutableCopy(columnNames);
                Iterable sortedOrders = CollectionUtils.sortedWith((Iterable) linkedHashMap2.entrySet(), new SortComparator((byte) 17));
                ArrayList orders = new ArrayList(CollectionsHelper.sizeOrDefault(sortedOrders));
                Iterator orderIterator = sortedOrders.iterator();
                while (orderIterator.hasNext()) {
                    orders.add((String) ((Map.Entry) orderIterator.next()).getValue());
                }
                List immutableCopy2 = CollectionUtils.immutableCopy(orders);

                indexInfo = new TableInfo.Index(str, z, immutableCopy, immutableCopy2);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ProfileReader.closeSafely(dbRawQuery, th);
            }
        }
        ProfileReader.closeSafely(dbRawQuery, null);

        return indexInfo;
    }

    /**
     * The state is created only on the first composition at this slot. On every later call it is
     * overwritten with obj, so it always holds the latest argument.
     */
    public static final MutableState rememberMutableState(Object obj, Composer composer) {
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Defaults.DEFAULT) {
            objRememberedValue = createMutableState(obj);
            composer.updateRememberedValue(objRememberedValue);
        }
        MutableState mutableState = (MutableState) objRememberedValue;
        mutableState.setValue(obj);
        return mutableState;
    }

    /**
     * Joins the text of every <t> descendant in document order, so the runs of rich text merge
     * into one string. An element with no <t> gives "".
     */
    public static String readSharedStringText(Element elem) {
        NodeList nodeList = elem.getElementsByTagName("t");
        return CollectionUtils.joinToString(RangesKt.until(0, nodeList.getLength()), "", null, null,
                new NodeListLambda(nodeList, (byte) 20), 30);
    }

    /**
     * Always throws. The message is the formatted code, then ", message: " and str.
     */
    public static final void throwSqlError(int i, String str) {
        String str2 = MessageUtils.formatCode(i, "Error code: ").concat(", message: ".concat(str));
        throw new SQLException(str2);
    }

    /**
     * Repacks the four edges of j in left, top, right, bottom order.
     */
    public static final long toRectPadding(long j) {
        return RectPacking.pack(PackedRect.left(j), PackedRect.top(j), PackedRect.right(j), PackedRect.bottom(j));
    }

    /**
     * Rebuilds the path from the segments. The path is rewound first, and it keeps even-odd
     * filling only if it already used it; otherwise it uses winding.
     */
    public static final void drawPathSegments(List list, Sink sink) {
        PathSink pathSink = (PathSink) sink;
        Path path = pathSink.path;
        Path.FillType fillType = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        boolean isEvenOdd = fillType == evenOdd;
        path.rewind();
        path.setFillType(isEvenOdd ? evenOdd : Path.FillType.WINDING);
        PathSegment previous;
        if (list.isEmpty()) {
            // previous starts as the first segment itself, or a close segment for an empty list.
            previous = ClosePathSegment.INSTANCE;
        } else {
            previous = (PathSegment) list.get(0);
        }
        int size = list.size();
        float controlX = 0.0f;
        float controlY = 0.0f;
        int i = 0;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        while (i < size) {
            PathSegment segment = (PathSegment) list.get(i);
            if (segment instanceof ClosePathSegment) {
                // After a close, the current point and the control point both return to the
                // subpath start. A following smooth curve then has nothing to reflect.
                path.close();
                controlX = startX;
                currentX = controlX;
                controlY = startY;
                currentY = controlY;
            } else if (segment instanceof RelativeMoveTo) {
                RelativeMoveTo relativeMoveTo = (RelativeMoveTo) segment;
                float dx = relativeMoveTo.dx;
                currentX += dx;
                float dy = relativeMoveTo.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                // A move starts a new subpath, and its end point becomes the target of the next
                // close.
                startX = currentX;
                startY = currentY;
            } else if (segment instanceof MoveTo) {
                MoveTo moveTo = (MoveTo) segment;
                currentX = moveTo.x;
                currentY = moveTo.y;
                path.moveTo(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (segment instanceof RelativeLineTo) {
                RelativeLineTo relativeLineTo = (RelativeLineTo) segment;
                float dy = relativeLineTo.dy;
                float dx = relativeLineTo.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof LineTo) {
                LineTo lineTo = (LineTo) segment;
                currentY = lineTo.y;
                currentX = lineTo.x;
                // Absolute lines go through the sink, while relative ones call the path directly.
                // Line segments never update the control point.
                pathSink.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeHorizontalLineTo) {
                float dx = ((RelativeHorizontalLineTo) segment).dx;
                path.rLineTo(dx, 0.0f);
                currentX += dx;
            } else if (segment instanceof HorizontalLineTo) {
                currentX = ((HorizontalLineTo) segment).x;
                pathSink.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeVerticalLineTo) {
                float dy = ((RelativeVerticalLineTo) segment).dy;
                path.rLineTo(0.0f, dy);
                currentY += dy;
            } else if (segment instanceof VerticalLineTo) {
                currentY = ((VerticalLineTo) segment).y;
                pathSink.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeCurveTo) {
                RelativeCurveTo relativeCurveTo = (RelativeCurveTo) segment;
                path.rCubicTo(relativeCurveTo.dx1, relativeCurveTo.dy1, relativeCurveTo.dx2, relativeCurveTo.dy2, relativeCurveTo.dx3, relativeCurveTo.dy3);
                controlX = relativeCurveTo.dx2 + currentX;
                controlY = relativeCurveTo.dy2 + currentY;
                currentX += relativeCurveTo.dx3;
                currentY += relativeCurveTo.dy3;
            } else if (segment instanceof CurveTo) {
                CurveTo curveTo = (CurveTo) segment;
                path.cubicTo(curveTo.x1, curveTo.y1, curveTo.x2, curveTo.y2, curveTo.x3, curveTo.y3);
                controlX = curveTo.x2;
                controlY = curveTo.y2;
                currentX = curveTo.x3;
                currentY = curveTo.y3;
            } else if (segment instanceof RelativeSmoothCurveTo) {
                // The first control point mirrors the previous curve's second one
                float reflectedX;
                float reflectedY;
                // The reflection is an offset from the current point, because rCubicTo takes
                // relative coordinates. For example, with current (10,10) and control (8,6), it is
                // (2,4).
                if (previous.isCurve) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0f;
                    reflectedY = 0.0f;
                }
                RelativeSmoothCurveTo relativeSmoothCurveTo = (RelativeSmoothCurveTo) segment;
                path.rCubicTo(reflectedX, reflectedY, relativeSmoothCurveTo.x2, relativeSmoothCurveTo.y2, relativeSmoothCurveTo.x3, relativeSmoothCurveTo.y3);
                // The control point is stored in absolute coordinates so that a following smooth
                // segment can reflect it.
                controlX = relativeSmoothCurveTo.x2 + currentX;
                controlY = relativeSmoothCurveTo.y2 + currentY;
                currentX += relativeSmoothCurveTo.x3;
                currentY += relativeSmoothCurveTo.y3;
            } else if (segment instanceof SmoothCurveTo) {
                // The reflected point is kept in currentX/currentY for this call only. For
                // example, current (10,10) with control (8,6) gives (12,14). If the previous
                // segment was not a curve, the current point itself is the first control point.
                if (previous.isCurve) {
                    currentX = currentX * 2.0f - controlX;
                    currentY = 2.0f * currentY - controlY;
                }
                SmoothCurveTo smoothCurveTo = (SmoothCurveTo) segment;
                path.cubicTo(currentX, currentY, smoothCurveTo.x1, smoothCurveTo.y1, smoothCurveTo.x2, smoothCurveTo.y2);
                controlX = smoothCurveTo.x1;
                controlY = smoothCurveTo.y1;
                currentX = smoothCurveTo.x2;
                currentY = smoothCurveTo.y2;
            } else if (segment instanceof RelativeQuadTo) {
                RelativeQuadTo relativeQuadTo = (RelativeQuadTo) segment;
                float dy2 = relativeQuadTo.dy2;
                float dx2 = relativeQuadTo.dx2;
                float dy1 = relativeQuadTo.dy1;
                float dx1 = relativeQuadTo.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                controlX = dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (segment instanceof QuadTo) {
                QuadTo quadTo = (QuadTo) segment;
                currentY = quadTo.y2;
                currentX = quadTo.x2;
                controlY = quadTo.y1;
                controlX = quadTo.x1;
                path.quadTo(controlX, controlY, currentX, currentY);
            } else if (segment instanceof RelativeSmoothQuadTo) {
                float reflectedX;
                float reflectedY;
                // Only a preceding quadratic is reflected. After any other segment the control
                // point equals the current point, which makes the curve a straight quad.
                if (previous.isQuad) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0f;
                    reflectedY = 0.0f;
                }
                RelativeSmoothQuadTo relativeSmoothQuadTo = (RelativeSmoothQuadTo) segment;
                float dy = relativeSmoothQuadTo.dy;
                float dx = relativeSmoothQuadTo.dx;
                path.rQuadTo(reflectedX, reflectedY, dx, dy);
                controlX = reflectedX + currentX;
                controlY = reflectedY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof SmoothQuadTo) {
                if (previous.isQuad) {
                    currentX = currentX * 2.0f - controlX;
                    currentY = 2.0f * currentY - controlY;
                }
                SmoothQuadTo smoothQuadTo = (SmoothQuadTo) segment;
                float y = smoothQuadTo.y;
                float x = smoothQuadTo.x;
                // The reflected point is both this quad's control point and the control point
                // saved for the next smooth quad.
                path.quadTo(currentX, currentY, x, y);
                controlY = currentY;
                currentY = y;
                controlX = currentX;
                currentX = x;
            } else if (segment instanceof RelativeArcTo) {
                RelativeArcTo relativeArcTo = (RelativeArcTo) segment;
                // controlX/controlY hold the arc's end point here, so after an arc the control
                // point equals the current point.
                controlX = relativeArcTo.dx + currentX;
                controlY = relativeArcTo.dy + currentY;
                addArcToPath(pathSink, currentX, currentY, controlX, controlY, relativeArcTo.rx, relativeArcTo.ry, relativeArcTo.angle, relativeArcTo.largeArc, relativeArcTo.sweep);
                currentX = controlX;
                currentY = controlY;
            } else if (segment instanceof ArcTo) {
                ArcTo arcTo = (ArcTo) segment;
                controlY = arcTo.y;
                controlX = arcTo.x;
                addArcToPath(pathSink, currentX, currentY, controlX, controlY, arcTo.rx, arcTo.ry, arcTo.angle, arcTo.largeArc, arcTo.sweep);
                currentY = controlY;
                currentX = controlX;
            } else {
                // Drawing stops at an unknown segment type. The segments before it are already in
                // the path.
                Errors.unsupported();
                return;
            }
            i++;
            previous = segment;
        }
    }

    /**
     * Walks from this node's parent toward the root, first through the rest of its own modifier
     * chain, then from the tail of each ancestor layout node's chain. The callback runs on every
     * TraversableNode whose key equals key, and returning false ends the whole walk.
     */
    public static final void visitAncestorsOfNode(DelegatableNode delegatableNode, Object key, Callback callback) {
        // The walk needs a node that is attached to a layout node.
        if (!((BaseNode) delegatableNode).node.isAttached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }
        BaseNode baseNode = ((BaseNode) delegatableNode).node.parent;
        LayoutNode layoutNode = AppUtils.getNodeCoordinator(delegatableNode);
        while (layoutNode != null) {
            // Layout nodes whose chain head reports no node with bit 0x40000 in its aggregate are
            // skipped whole.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; baseNode != null; baseNode = baseNode.parent) {
                    if ((baseNode.kindSet & 0x40000) != 0) {
                        BaseNode current = baseNode;
                        ObjectArrayList stack = null;
                        while (current != null) {
                            boolean isTraversable = current instanceof TraversableNode;
                            boolean proceed = true;
                            if (isTraversable) {
                                TraversableNode traversable = (TraversableNode) current;
                                // key.equals is called on the argument, so key must not be null.
                                if (key.equals(traversable.getTraverseKey())) {
                                    proceed = (Boolean) callback.invoke(traversable);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                // A delegating node is searched through its delegates that carry
                                // the bit. With exactly one delegate, that delegate is visited
                                // next without using the stack.
                                BaseNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            // With two or more delegates, all of them go on a
                                            // stack that starts at capacity 16. The node already
                                            // picked is pushed first, so the last delegate added
                                            // is at the end.
                                            if (stack == null) {
                                                stack = new ObjectArrayList(new BaseNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next node comes from the end of the pending stack. A node with
                            // no delegates to visit moves on this way too.
                            current = AppUtils.getLastElement(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    baseNode = nodes.tail;
                    continue;
                }
            }
            baseNode = null;
        }
    }

    /**
     * Like visitAncestorsOfNode, but a node matches only if it has an equal traverse key and
     * exactly the same runtime class. Subclasses do not match.
     */
    public static final void visitAncestorsOfSameType(TraversableNode traversableNode, Callback callback) {
        BaseNode self = (BaseNode) traversableNode;
        if (!self.node.isAttached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }
        BaseNode baseNode = self.node.parent;
        LayoutNode layoutNode = AppUtils.getNodeCoordinator(traversableNode);
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; baseNode != null; baseNode = baseNode.parent) {
                    if ((baseNode.kindSet & 0x40000) != 0) {
                        BaseNode current = baseNode;
                        ObjectArrayList stack = null;
                        while (current != null) {
                            boolean isTraversable = current instanceof TraversableNode;
                            boolean proceed = true;
                            if (isTraversable) {
                                TraversableNode other = (TraversableNode) current;
                                if (Equality.areEqual(traversableNode.getTraverseKey(), other.getTraverseKey())
                                        && traversableNode.getClass() == other.getClass()) {
                                    proceed = (Boolean) callback.invoke(other);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                BaseNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(new BaseNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = AppUtils.getLastElement(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    baseNode = nodes.tail;
                    continue;
                }
            }
            baseNode = null;
        }
    }

    /**
     * Visits the modifier nodes below this one depth first, starting at the next node in its own
     * chain, or at its child layout nodes when it is last. The node itself is never passed to the
     * callback.
     */
    public static final void visitSubtreeOfModifier(TraversableNode traversableNode, Callback callback) {
        BaseNode self = (BaseNode) traversableNode;
        if (!self.node.isAttached) {
            Checks.illegalState("visitSubtreeIf called on an unattached node");
        }
        ObjectArrayList branches = new ObjectArrayList(new BaseNode[16]);
        BaseNode node = self.node;
        BaseNode child = node.child;
        if (child == null) {
            AppUtils.collectNodeChildren(branches, node);
        } else {
            branches.add(child);
        }
        branchLoop: while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            BaseNode branch = (BaseNode) branches.removeAt(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (BaseNode baseNode = branch; baseNode != null; baseNode = baseNode.child) {
                    if ((baseNode.kindSet & 0x40000) != 0) {
                        BaseNode current = baseNode;
                        ObjectArrayList stack = null;
                        while (current != null) {
                            if (current instanceof TraversableNode) {
                                TraversableNode other = (TraversableNode) current;
                                NodeTraversal action;
                                if (Equality.areEqual(traversableNode.getTraverseKey(), other.getTraverseKey())
                                        && traversableNode.getClass() == other.getClass()) {
                                    action = (NodeTraversal) callback.invoke(other);
                                } else {
                                    action = NodeTraversal.ContinueTraversal;
                                }
                                // CancelTraversal ends the whole walk.
                                if (action == NodeTraversal.CancelTraversal) {
                                    return;
                                }
                                // Jumping to the outer loop skips collectNodeChildren for this
                                // branch, so nothing beneath it is visited. Branches that are
                                // already queued still run.
                                if (action == NodeTraversal.SkipSubtreeAndContinueTraversal) {
                                    continue branchLoop;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                BaseNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(new BaseNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = AppUtils.getLastElement(stack);
                        }
                    }
                }
            }
            // Children are pushed onto the same branch stack, so they are visited before earlier
            // sibling branches.
            AppUtils.collectNodeChildren(branches, branch);
        }
    }

    /**
     * Reads j as an unsigned 64-bit value. The top 53 bits convert to double exactly, and the low
     * 11 bits are added. For example, j = 0x8000000000000000 gives 2^52 * 2048 = 2^63, not a
     * negative number.
     */
    public static final double toDoubleFromBits(long j) {
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }

    /**
     * Parses one XML part. DTDs and external entities are turned off, so a workbook cannot make
     * the parser load other files or expand entity declarations.
     */
    public static Document parseXmlDocument(byte[] bytes) throws ImportException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Each feature is set in its own try, because a parser that does not support one of them
        // throws. The other settings still apply.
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
        factory.setNamespaceAware(false);
        // Any DOCTYPE text rejects the part before parsing, whether or not the features above were
        // accepted.
        if (StringUtils.containsText(new String(bytes, TextCharsets.UTF_8), "<!DOCTYPE", true)) {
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
     * One payment row: the time, the title and subtitle, the amount and an options button,
     * followed by a divider. A payment whose status is not VALIDO is shown struck through, with
     * its undo reason.
     */
    public static final void ExpenseDetailCard(NodeParams payment, Function0 onOptions, Composer composer, int changed) {
        composer.startRestartGroup(-226168560);
        // Each parameter has a 3-bit slot, where 4 means changed and 2 means unchanged. The body
        // is skipped only when (dirty & 0x13) is 18, meaning both are unchanged.
        int dirty = changed | (composer.changedInstance(payment) ? 4 : 2) | (composer.changedInstance(onOptions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            boolean valid = payment.status == PaymentStatus.VALIDO;
            String time = DataFormats.formatTime(payment.time);
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.a.c(companion, 1.0F);
            Modifier outerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(colors.surface, fillWidth), 14.0F, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            long hash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves.
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier outerResolved = AppUtils.resolveCompositionLocalScoped(composer, outerModifier);
            ComposeKeysHolder.keys.getClass();
            NodeFactory constructor = ComposeKeys.constructor;
            // Each startReusableNode must be matched by composer.end(true) in reverse order. The
            // outer column, the row, the text column and the box are closed innermost first.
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
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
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
            ButtonComposables.text(time, androidx.compose.foundation.layout.a.t(78.0F), Defaults2.Secundario, null, null, 1, null, false, null,
                    composer, 197040, 472);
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
                subtitle = ComposeRuntime.concat(CommonUtils.formatDateTime(payment.createdAt), " \u00b7 ", ComposeAlignmentUtil.formatDate(payment.date), " \u00b7 ", payment.method.label);
            } else {
                String reason = payment.undoReason;
                // A null undo reason shows as "Deshecho: " followed by nothing.
                subtitle = "Deshecho: ".concat(reason == null ? "" : reason);
            }
            long subtitleColor;
            if (valid) {
                subtitleColor = colors.textSecondary;
            } else {
                subtitleColor = colors.error;
            }
            TextEmphasis subtle = TextEmphasis.subtle;
            ColorValue subtitleColorValue = new ColorValue(subtitleColor);
            ButtonComposables.text(subtitle, null, Defaults2.Pie, subtitleColorValue, null, 1, subtle, false, null, composer, 1769856, 402);
            composer.end(true);
            String amount = Money.format(payment.amount);
            TextEmphasis strong = TextEmphasis.strong;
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
            Object semantics = composer.rememberedValue();
            // The semantics block is created once and reused on every recomposition.
            if (semantics == Defaults.DEFAULT) {
                semantics = new MenuLabelResolver((byte) 15);
                composer.updateRememberedValue(semantics);
            }
            Modifier optionsSemantics = SemanticsModifiers.semantics(optionsModifier, (Callback) semantics);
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
            composer.end(true);
            composer.end(true);
            Paint2.divider(null, composer, 0, 1);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-runs this function with the original changed flags when its scope
        // is invalidated.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ExpenseDetailCardBlock(payment, onOptions, changed, (byte) 19);
        }
    }

    /**
     * From API 26 the bitmap is created with the sRGB color space. Older versions have no
     * color-space argument, so alpha is switched on explicitly.
     */
    public static PaintTarget createBitmapOfSize(int width, int height, int format) {
        ColorSpaceSpec colorSpace = PaintSpecs.srgb;
        Bitmap.Config config = GraphicsUtils.toBitmapConfig(format);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = GraphicsUtils.createBitmap(width, height, format, colorSpace);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
            bitmap.setHasAlpha(true);
        }
        return new PaintTarget(bitmap);
    }

    public static final void SwitchToggle(boolean checked, Callback onCheckedChange, String label, Modifier modifier, Composer composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(1058605333);
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            // The track is 48 wide with 3 of padding and the thumb is 22, so the offset of 20 puts
            // the thumb at 3 + 20 + 22 = 45, which leaves 3 on the right.
            float offset = checked ? 20.0F : 0.0F;
            SpringAnimationSpec spring = SwitchDefaults.defaultSpring;
            ScopeThumb thumbOffset = SwitchDefaults.animateValueAsState(new ThumbOffset(offset), CoroutineUtilsKt.dpConverter, spring, null, "interruptor", composer, 8);
            Modifier companion = Modifier.Companion;
            Modifier toggleable = androidx.compose.foundation.selection.a.b(androidx.compose.foundation.layout.a.q(companion, 56.0F, 48.0F),
                    checked, new SemanticRole(2), onCheckedChange);
            // The semantics action is rebuilt only when the label bits say it changed. Otherwise
            // the remembered one is reused.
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
     * Fills in the defaults for modifier (defaults bit 1) and content holder (bit 0x10) before
     * delegating to lazyColumn. The menu scope, scroll state, alignment and overscroll state are
     * also supplied here.
     */
    public static final void DropdownMenuHost(int changed, int defaults, DropdownState dropdownState, ContentHolder contentHolder, HorizontalAlignment alignment, Composer composer,
            ScrollState scrollState, Callback content, MenuScope menuScope, Modifier modifier, PaddingValuesSpec padding,
            boolean enabled) {
        composer.startRestartGroup(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int withState = dirty | 0x10;
        int dirtyPadding = ((changed & 0x180) == 0 ? withState | (composer.changed(padding) ? 256 : 128) : withState) | 0xc00;
        ContentHolder currentContentHolder;
        if ((changed & 0x6000) == 0) {
            int contentHolderBits;
            if ((defaults & 0x10) == 0) {
                currentContentHolder = contentHolder;
                if (composer.changed(contentHolder)) {
                    contentHolderBits = 16384;
                } else {
                    contentHolderBits = 8192;
                }
            } else {
                currentContentHolder = contentHolder;
                contentHolderBits = 8192;
            }
            dirtyPadding |= contentHolderBits;
        } else {
            currentContentHolder = contentHolder;
        }
        int dirtyAll = dirtyPadding | 0x2cb0000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        DropdownState currentDropdownState;
        HorizontalAlignment currentAlignment;
        ScrollState currentScrollState;
        MenuScope currentMenuScope;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // When the caller marks its defaults as already computed and they are still valid, the
            // passed values are reused as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe070 : dirtyAll & ~0x70) & 0xf1c7ffff;
                currentAlignment = alignment;
                currentScrollState = scrollState;
                currentMenuScope = menuScope;
                currentDropdownState = dropdownState;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                ListLayoutConfig listDefaults = ListLayoutDefaults.defaults;
                Object[] inputs = new Object[0];
                StateSaver saver = MenuScope.SAVER;
                boolean initialChanged = composer.changed(0) | composer.changed(0);
                Object initialFactory = composer.rememberedValue();
                Object empty = Defaults.DEFAULT;
                if (initialChanged || initialFactory == empty) {
                    initialFactory = new LambdaFactory((byte) 18);
                    composer.updateRememberedValue(initialFactory);
                }
                // The menu scope is saved through MenuScope.SAVER, so it survives state
                // restoration.
                currentMenuScope = (MenuScope) ComposeNodes.rememberSaveable(inputs, saver, (Function0) initialFactory, composer, 0);
                int cleared = dirtyAll & ~0x70;
                if ((defaults & 0x10) != 0) {
                    currentContentHolder = CoroutineUtilsKt.top;
                    cleared = dirtyAll & ~0xe070;
                }
                currentAlignment = DataFormats.start;
                float minFlingVelocity = ScrollDefaults.minFlingVelocity;
                Density density = (Density) composer.consume(CompositionLocals.density);
                boolean densityChanged = composer.changed(density.getDensity());
                Object decay = composer.rememberedValue();
                // The fling decay is rebuilt only when the density value changes. The ScrollState
                // built from it is then rebuilt only when the decay changes.
                if (densityChanged || decay == empty) {
                    SplineDecay splineDecay = new SplineDecay(density);
                    decay = new DecaySpec(splineDecay);
                    composer.updateRememberedValue(decay);
                }
                DecaySpec decaySpec = (DecaySpec) decay;
                boolean decayChanged = composer.changed(decaySpec);
                Object fling = composer.rememberedValue();
                if (decayChanged || fling == empty) {
                    fling = new ScrollState(decaySpec);
                    composer.updateRememberedValue(fling);
                }
                currentScrollState = (ScrollState) fling;
                CompositionLocalKey overscrollKey = OverscrollLocals.factory;
                composer.startReplaceGroup(282942128);
                OverscrollFactory overscrollFactory = (OverscrollFactory) composer.consume(OverscrollLocals.factory);
                // Without an overscroll factory in the composition, the dropdown state is null.
                if (overscrollFactory == null) {
                    composer.end(false);
                    currentDropdownState = null;
                } else {
                    boolean factoryChanged = composer.changed(overscrollFactory);
                    Object effect = composer.rememberedValue();
                    if (factoryChanged || effect == empty) {
                        effect = new DropdownState(overscrollFactory.context, overscrollFactory.density, overscrollFactory.glowColor, overscrollFactory.padding);
                        composer.updateRememberedValue(effect);
                    }
                    currentDropdownState = (DropdownState) effect;
                    composer.end(false);
                }
                finalDirty = cleared & 0xf1c7ffff;
                enabled = true;
            }
            composer.endDefaults();
            ComposableParts.lazyColumn(finalDirty & 0xe | 0x6000 | finalDirty & 0x380 | 0x30180c00, finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, currentDropdownState, currentContentHolder, currentAlignment, composer,
                    currentScrollState, content, currentMenuScope, currentModifier, padding, enabled);
        } else {
            composer.skipToGroupEnd();
            currentDropdownState = dropdownState;
            currentAlignment = alignment;
            currentScrollState = scrollState;
            currentMenuScope = menuScope;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DropdownMenuHostBlock(changed, defaults, currentDropdownState, currentContentHolder, currentAlignment, currentScrollState, content, currentMenuScope, currentModifier, padding, enabled);
        }
    }

    public static final void ErrorBanner(String message, Function0 onRetry, Composer composer, int changed) {
        onRetry.getClass();
        composer.startRestartGroup(443345197);
        int dirty;
        // A parameter is compared only when the caller has not already supplied its bits in
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            ButtonComposables.card(null, false, ProfileReader.composableLambda(-704461804, new LoanScreens(onRetry, message, colors, (byte) 2), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ErrorBannerBlock(message, onRetry, changed, (byte) 9);
        }
    }

    /**
     * Hosts the payment list card and three sheets: options, undo reason and PIN. Which sheet
     * shows follows the dialog state mode.
     */
    public static final void PaymentDialogs(SyncViewModel viewModel, Callback onPrimaryAction, Callback onSecondaryAction, Function0 onBack, Composer composer, int changed) {
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onBack.getClass();
        composer.startRestartGroup(-380006155);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onPrimaryAction) ? 32 : 16) | (composer.changedInstance(onSecondaryAction) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        boolean pinVisible = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            MutableState paymentsState = FlowStateUtils.collectAsState(viewModel.payments, composer);
            MutableState dayState = FlowStateUtils.collectAsState(viewModel.currentDay, composer);
            MutableState dialogState = FlowStateUtils.collectAsState(viewModel.dialog, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object showDay = composer.rememberedValue();
            Object empty = Defaults.DEFAULT;
            // Each function reference is remembered and rebuilt only when the view model instance
            // changes, so the sheets see stable lambdas.
            if (viewModelChanged || showDay == empty) {
                SyncViewModelRef showDayRef = new SyncViewModelRef(1, viewModel, SyncViewModel.class, "verDia", "verDia(Ljava/time/LocalDate;)V", 0, (byte) 0);
                composer.updateRememberedValue(showDayRef);
                showDay = showDayRef;
            }
            Callback onShowDay = AppUtils.rememberContext((Callback) (FunctionRef) showDay, composer, 0);
            LocalDate today = LocalDate.now();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxResolved = AppUtils.resolveCompositionLocalScoped(composer, androidx.compose.foundation.layout.a.c);
            ComposeKeysHolder.keys.getClass();
            NodeFactory constructor = ComposeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodes.set(composer, ComposeKeys.setLocals, localMap);
            ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.set(composer, ComposeKeys.setModifier, boxResolved);
            ButtonComposables.card(null, false, ProfileReader.composableLambda(-1990640222, new PaymentContentVerDia(colors, dayState, today, viewModel, onShowDay, onBack, paymentsState), composer), composer, 384, 3);
            NodeParams selected = ((DialogState) dialogState.getValue()).payment;
            // The options sheet also needs a selected payment. Without one, its title is "".
            boolean optionsVisible = ((DialogState) dialogState.getValue()).mode == DialogMode.Opciones && selected != null;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object closeOptions = composer.rememberedValue();
            if (viewModelChanged2 || closeOptions == empty) {
                SyncViewModelClose closeRef = new SyncViewModelClose(0, viewModel, SyncViewModel.class, "cerrar", "cerrar()V", 0, (byte) 13);
                composer.updateRememberedValue(closeRef);
                closeOptions = closeRef;
            }
            ComposableParts.sheet(optionsVisible, (Function0) (FunctionRef) closeOptions, selected != null ? selected.title + " \u00b7 " + Money.format(selected.amount) : "",
                    ProfileReader.composableLambda(-1028975241, new PaymentDetailContent(selected, viewModel, onPrimaryAction, onSecondaryAction, (byte) 9), composer), composer, 3072);
            boolean reasonVisible = ((DialogState) dialogState.getValue()).mode == DialogMode.Motivo;
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object closeReason = composer.rememberedValue();
            if (viewModelChanged3 || closeReason == empty) {
                SyncViewModelClose closeRef = new SyncViewModelClose(0, viewModel, SyncViewModel.class, "cerrar", "cerrar()V", 0, (byte) 14);
                composer.updateRememberedValue(closeRef);
                closeReason = closeRef;
            }
            ComposableParts.sheet(reasonVisible, (Function0) (FunctionRef) closeReason, "Deshacer pago", ProfileReader.composableLambda(-652367314, new PaymentUndo(colors, viewModel, dialogState, (byte) 0), composer),
                    composer, 3456);
            if (((DialogState) dialogState.getValue()).mode == DialogMode.Pin) {
                pinVisible = true;
            }
            boolean viewModelChanged4 = composer.changedInstance(viewModel);
            Object closePin = composer.rememberedValue();
            if (viewModelChanged4 || closePin == empty) {
                SyncViewModelClose closeRef = new SyncViewModelClose(0, viewModel, SyncViewModel.class, "cerrar", "cerrar()V", 0, (byte) 16);
                composer.updateRememberedValue(closeRef);
                closePin = closeRef;
            }
            ComposableParts.sheet(pinVisible, (Function0) (FunctionRef) closePin, "Escribe tu PIN", ProfileReader.composableLambda(-1060390929, new PaymentUndo(colors, viewModel, dialogState, (byte) 1), composer), composer,
                    3456);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PaymentDialogsBlock(viewModel, onPrimaryAction, onSecondaryAction, onBack, changed, (byte) 8);
        }
    }

    /**
     * Lays content out in one box whose measure policy is remembered once.
     */
    public static final void CenteredColumnContent(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policy = composer.rememberedValue();
            if (policy == Defaults.DEFAULT) {
                policy = StackMeasurePolicy2.INSTANCE;
                composer.updateRememberedValue(policy);
            }
            BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) policy;
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolved = AppUtils.resolveCompositionLocalScoped(composer, modifier);
            ComposeKeysHolder.keys.getClass();
            NodeFactory constructor = ComposeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodes.set(composer, ComposeKeys.setLocals, localMap);
            ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.set(composer, ComposeKeys.setModifier, resolved);
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CenteredColumnContentBlock(modifier, content, changed);
        }
    }

    public static final void AmountRow(String label, long amount, Modifier modifier, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2098108850);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(amount) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // When defaults bit 8 is set, highlighted is treated as static and replaced with false
        // below.
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            RoundedCornerShape shape = Shapes.rounded(14.0F);
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
            Modifier background = androidx.compose.foundation.a.a(highlighted ? colors.accent : colors.surface, clipped);
            // The border is drawn only when the row is not highlighted. A highlighted row relies
            // on its accent background.
            Modifier padded = androidx.compose.foundation.layout.a.k(!highlighted ? Borders.border(background, 1.0F, colors.border, shape) : background, 12.0F, 10.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new Spacing(2.0F, true, new HashSeedConfig((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolved = AppUtils.resolveCompositionLocalScoped(composer, padded);
            ComposeKeysHolder.keys.getClass();
            NodeFactory constructor = ComposeKeys.constructor;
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
            long labelColor = highlighted ? ModifierUtils.colorOf(4291417842L) : colors.textSecondary;
            ColorValue labelColorValue = new ColorValue(labelColor);
            ButtonComposables.text(label, null, Defaults2.Pie, labelColorValue, null, 1, null, false, null, composer, dirty & 0xe | 0x30180, 466);
            String amountText = Money.format(amount);
            long amountColor = highlighted ? ColorValue.WHITE : colors.textPrimary;
            ColorValue amountColorValue = new ColorValue(amountColor);
            ButtonComposables.text(amountText, null, Defaults2.Monto, amountColorValue, null, 1, null, false, null, composer, 196992, 466);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AmountRowBlock(label, amount, modifier, highlighted, changed, defaults);
        }
    }

    /**
     * Sets owner on the recompose scope stored in the first slot of each anchored group. Groups
     * with no slots, or whose first slot is not a scope, are left alone.
     */
    public static void setSlotOwnerFlags(SlotTable slotTable, List anchors, Owner owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int group = slotTable.anchorIndex((Anchor) anchors.get(i));
                int slot = slotTable.slotAnchor(slotTable.groupAddress(group), slotTable.groups);
                int[] groups = slotTable.groups;
                Object value;
                // A slot index at or past the next group's data start means this group has no
                // slots.
                if (slot < slotTable.dataIndex(slotTable.groupAddress(group + 1), groups)) {
                    int index = slotTable.storageIndex(slot);
                    value = slotTable.slots[index];
                } else {
                    value = Defaults.DEFAULT;
                }
                ScopeUpdate recomposeScope;
                if (value instanceof ScopeUpdate) {
                    recomposeScope = (ScopeUpdate) value;
                } else {
                    recomposeScope = null;
                }
                if (recomposeScope != null) {
                    recomposeScope.owner = owner;
                }
            }
        }
    }

    /**
     * Uses only the first three points, as a triangle, with the shoelace formula, and always
     * returns a non-negative value. For example, (0,0), (4,0), (0,3) gives 12 * 0.5 = 6. Fewer
     * than six floats gives 0.
     */
    public static float polygonArea(float[] fs) {
        if (fs.length < 6) {
            return 0.0f;
        }
        float x1 = fs[0];
        float y1 = fs[1];
        float x2 = fs[2];
        float y2 = fs[3];
        float x3 = fs[4];
        float y3 = fs[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0f) {
            return -area;
        }
        return area;
    }

    /**
     * Horizontal returns the four edges unchanged. Any other orientation swaps left with right and
     * top with bottom.
     */
    public static long insetForOrientation(long j, Orientation orientation) {
        Orientation horizontal = Orientation.Horizontal;
        return RectPacking.pack(orientation == horizontal ? PackedRect.left(j) : PackedRect.right(j), orientation == horizontal ? PackedRect.top(j) : PackedRect.bottom(j),
                orientation == horizontal ? PackedRect.right(j) : PackedRect.left(j), orientation == horizontal ? PackedRect.bottom(j) : PackedRect.top(j));
    }

    /**
     * The left edge is always 0. The right edge is kept only when bit 4 of i is set, and top and
     * bottom are kept as they are.
     */
    public static long insetForOrientationLong(int i, long j) {
        return RectPacking.pack(0, PackedRect.top(j), (i & 4) != 0 ? PackedRect.right(j) : 0, PackedRect.bottom(j));
    }

    /**
     * Creates a Handler whose messages are asynchronous. From API 28 this uses the public factory,
     * and below that the hidden three-argument constructor.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return MenuItemHelper.createAsync(looper);
        }

        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor cannot be reached, the fallback Handler posts ordinary,
            // non-asynchronous messages.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // A failure inside the constructor is rethrown as its own type when it is unchecked,
            // and wrapped otherwise.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Adds an elliptical arc as cubic Béziers, following the SVG endpoint parameterization.
     * rotation is in degrees, and coincident endpoints add nothing.
     */
    public static final void addArcToPath(PathSink pathSink, double startX, double startY, double endX, double endY, double radiusX, double radiusY, double rotation,
            boolean largeArc, boolean sweep) {
        double angle = rotation / 180.0 * 3.141592653589793;
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        // Endpoints in the ellipse's unrotated, unit-circle space
        double startUnitX = (startY * sin + startX * cos) / radiusX;
        double startUnitY = (startY * cos + -startX * sin) / radiusY;
        double endUnitX = (endY * sin + endX * cos) / radiusX;
        double endUnitY = (endY * cos + -endX * sin) / radiusY;
        double deltaX = startUnitX - endUnitX;
        double deltaY = startUnitY - endUnitY;
        double midX = (startUnitX + endUnitX) / 2.0;
        double midY = (startUnitY + endUnitY) / 2.0;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        if (distanceSquared != 0.0) {
            // In unit space the endpoints can be at most 2 apart, which is a diameter. For
            // example, a distance of 4 gives d² = 16 and 1/16 − 0.25 < 0.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small to reach the end point: scale them up and retry
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                addArcToPath(pathSink, startX, startY, endX, endY, radiusX * scale, radiusY * scale, rotation, largeArc, sweep);
                return;
            }
            double root = Math.sqrt(discriminant);
            double scaledDeltaX = deltaX * root;
            double scaledDeltaY = root * deltaY;
            double centerUnitX;
            double centerUnitY;
            // The two flags choose which of the two possible centers is used.
            if (largeArc == sweep) {
                centerUnitX = midX - scaledDeltaY;
                centerUnitY = midY + scaledDeltaX;
            } else {
                centerUnitX = midX + scaledDeltaY;
                centerUnitY = midY - scaledDeltaX;
            }
            double startAngle = Math.atan2(startUnitY - centerUnitY, startUnitX - centerUnitX);
            double sweepAngle = Math.atan2(endUnitY - centerUnitY, endUnitX - centerUnitX) - startAngle;
            // The sweep is shifted by 2π so that its sign matches the sweep flag.
            if (sweep != (sweepAngle >= 0.0)) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            double scaledCenterX = centerUnitX * radiusX;
            double scaledCenterY = centerUnitY * radiusY;
            double centerX = scaledCenterX * cos - scaledCenterY * sin;
            double centerY = scaledCenterY * cos + scaledCenterX * sin;
            // One cubic per quarter of π or less. For example, a half ellipse with a sweep of π
            // gives 4 segments.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(angle);
            double sinTheta = Math.sin(angle);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosTheta;
            double radiusYSin = radiusY * sinTheta;
            double negRadiusXSin = negRadiusX * sinTheta;
            double radiusYCos = radiusY * cosTheta;
            double step = sweepAngle / segments;
            double tangentX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int i = 0;
            double tangentY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            while (i < segments) {
                double nextAngle = startAngle + step;
                double sinNext = Math.sin(nextAngle);
                double cosNext = Math.cos(nextAngle);
                double pointX = radiusX * cosTheta * cosNext + centerX - radiusYSin * sinNext;
                double pointY = radiusYCos * sinNext + (radiusX * sinTheta * cosNext + centerY);
                double nextTangentX = negRadiusXCos * sinNext - radiusYSin * cosNext;
                double nextTangentY = cosNext * radiusYCos + sinNext * negRadiusXSin;
                double delta = nextAngle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // Standard cubic control length for one elliptical step. Its start and end
                // tangents match the ellipse.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                pathSink.path.cubicTo((float) (tangentX * alpha + startX), (float) (tangentY * alpha + startY), (float) (pointX - alpha * nextTangentX),
                        (float) (pointY - alpha * nextTangentY), (float) pointX, (float) pointY);
                // Each step starts where the previous one ended, which keeps the joins continuous.
                startX = pointX;
                i++;
                startAngle = nextAngle;
                tangentY = nextTangentY;
                tangentX = nextTangentX;
                startY = pointY;
            }
        }
    }

    /**
     * Runs str and steps its cursor once, ignoring any row. The cursor is closed on both paths.
     */
    public static final void executeStatement(SQLiteConnection dbConnection, String str) {
        dbConnection.getClass();
        SQLiteStatement dbRawQuery = dbConnection.prepare(str);
        try {
            dbRawQuery.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ProfileReader.closeSafely(dbRawQuery, th);
            }
        }
        ProfileReader.closeSafely(dbRawQuery, null);
    }

    /**
     * Returns the nearest ancestor with an equal traverse key and exactly the same class, or null
     * if there is none.
     */
    public static final TraversableNode findAncestorModifier(TraversableNode traversableNode) {
        BaseNode self = (BaseNode) traversableNode;
        if (!self.node.isAttached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }
        BaseNode baseNode = self.node.parent;
        LayoutNode layoutNode = AppUtils.getNodeCoordinator(traversableNode);
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; baseNode != null; baseNode = baseNode.parent) {
                    if ((baseNode.kindSet & 0x40000) != 0) {
                        BaseNode current = baseNode;
                        ObjectArrayList stack = null;
                        while (current != null) {
                            if (current instanceof TraversableNode) {
                                TraversableNode other = (TraversableNode) current;
                                if (Equality.areEqual(traversableNode.getTraverseKey(), other.getTraverseKey())
                                        && traversableNode.getClass() == other.getClass()) {
                                    return other;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                BaseNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(new BaseNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = AppUtils.getLastElement(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    baseNode = nodes.tail;
                    continue;
                }
            }
            baseNode = null;
        }
        return null;
    }

    /**
     * Returns null when there is no match at or after index i.
     */
    public static final MatchResult findMatchFrom(Matcher matcher, int i, CharSequence charSequence) {
        if (!matcher.find(i)) {
            return null;
        }
        return new MatchResult(matcher, charSequence);
    }

    /**
     * Returns the index of the next '\n' at or after i, or the length. For example, "ab\ncd" from
     * 0 gives 2.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the last '\n' before i, or 0. For example, "ab\ncd" from 4
     * gives 3.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    /**
     * Checks the caller's cache first, then the shared TextLayoutCache.last. A miss builds a new
     * entry and stores it as last. The resolver is compared by identity.
     */
    public static TextLayoutCache cachedTextStyle(TextLayoutCache cache, LayoutDirection layoutDirection, TextStyleHolder style, Density density, FontFamilyResolver fontFamilyResolver) {
        if (cache != null && layoutDirection == cache.layoutDirection && SemanticsUtils.resolveDefaults(style, layoutDirection).equals(cache.style)
                && density.getDensity() == cache.density.density && fontFamilyResolver == cache.fontFamilyResolver) {
            return cache;
        }
        TextLayoutCache last = TextLayoutCache.last;
        if (last != null && layoutDirection == last.layoutDirection && SemanticsUtils.resolveDefaults(style, layoutDirection).equals(last.style)
                && density.getDensity() == last.density.density && fontFamilyResolver == last.fontFamilyResolver) {
            return last;
        }
        TextStyleHolder resolvedStyle = SemanticsUtils.resolveDefaults(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        ScaleFactor scaleFactor = new ScaleFactor(densityValue, fontScale);
        return TextLayoutCache.last = new TextLayoutCache(layoutDirection, resolvedStyle, scaleFactor, fontFamilyResolver);
    }

    /**
     * The caret is 2 dp wide, rounded to pixels, and is mirrored in right-to-left layout. For
     * example, width 100, left 30 and caret 2 give 68 to 70. Without a layout result it sits at 0.
     */
    public static final RectF2 computeCursorRect(TextMeasure measure, int offset, TextInput input, TextLayoutResult layoutResult, boolean rtl, int containerWidth) {
        RectF2 rect;
        if (layoutResult != null) {
            rect = layoutResult.getCursorRect(input.offsetMapping.originalToTransformed(offset));
        } else {
            rect = RectF2.ZERO;
        }
        measure.getClass();
        int cursorWidth = ComposeRuntime.roundToPx(2.0F, measure);
        float left = rect.left;
        float start = rtl ? containerWidth - left - cursorWidth : left;
        float end = rtl ? containerWidth - left : cursorWidth + left;
        float top = rect.top;
        float bottom = rect.bottom;
        return new RectF2(start, top, end, bottom);
    }

    /**
     * Creates the holder on first use and stores it as a view tag, so each view keeps a single
     * holder.
     */
    public static final PoolingContainerListenerHolder getPoolingContainerListener(View view) {
        PoolingContainerListenerHolder poolingContainerListenerHolder = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (poolingContainerListenerHolder != null) {
            return poolingContainerListenerHolder;
        }
        PoolingContainerListenerHolder poolingContainerListenerHolder2 = new PoolingContainerListenerHolder();
        view.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerListenerHolder2);
        return poolingContainerListenerHolder2;
    }

    /**
     * Climbs through nested lookahead roots until the parent has none, then returns the outermost
     * coordinator's lookahead delegate.
     */
    public static final LookaheadDelegate findRootLayoutNode(LookaheadDelegate delegate) {
        LayoutNode node = delegate.coordinator.layoutNode;
        while (true) {
            LayoutNode parent = node.getParent();
            LayoutNode parentRoot = null;
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            LayoutNode parent2 = node.getParent();
            if (parent2 != null) {
                parentRoot = parent2.lookaheadRoot;
            }
            parentRoot.getClass();
            LayoutNode parent3 = node.getParent();
            parent3.getClass();
            node = parent3.lookaheadRoot;
            node.getClass();
        }
        LookaheadDelegate root = node.nodes.outerCoordinator.getLookaheadDelegate();
        root.getClass();
        return root;
    }

    public static final Interval getCharacterBoundary(TextLayoutResult layoutResult, int i) {
        TextSpan input = layoutResult.layoutInput;
        LineList lines = layoutResult.multiParagraph;
        if (input.annotatedString.text.length() != 0) {
            int line = lines.lineForOffset(i);
            // If the character shares a line with a neighbour, the paragraph direction is used.
            // Otherwise, and for empty text, the bidi run direction is used.
            if ((i != 0 && line == lines.lineForOffset(i - 1)) || (i != input.annotatedString.text.length() && line == lines.lineForOffset(i + 1))) {
                return layoutResult.paragraphDirection(i);
            }
        }
        return layoutResult.bidiRunDirection(i);
    }

    /**
     * The block is only wrapped here. It first runs when the iterator asks for its next step.
     */
    public static SequenceIterator createSequenceIterator(SuspendBlock block) {
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = CommonUtils.createCoroutineUnintercepted(iterator, iterator, block);
        return iterator;
    }
}
