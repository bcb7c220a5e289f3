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
            text = kotlin.text.Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
            text.getClass();
        } catch (CharacterCodingException e) {
            text = new String(bytes, Objects.requireNonNull(Charset.forName("windows-1252")));
        }
        // Removes a leading byte-order mark so that it does not become part of the first header
        // cell.
        String content = StringUtils.removePrefix(text, "\ufeff");
        Iterator lines = kotlin.text.StringsKt.lineSequence(content).iterator();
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
     * Joins the text of every <t> descendant in document order, so the runs of rich text merge
     * into one string. An element with no <t> gives "".
     */
    public static String readSharedStringText(Element elem) {
        NodeList nodeList = elem.getElementsByTagName("t");
        return CollectionUtils.joinToString(RangesKt.until(0, nodeList.getLength()), "", null, null,
                new NodeListLambda(nodeList, (byte) 20), 30);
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
}
