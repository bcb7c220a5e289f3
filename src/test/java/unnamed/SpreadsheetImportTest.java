/*
 * Builds a minimal xlsx in memory from four XML parts and encodes a CSV in windows-1252. Each is
 * read with SpreadsheetCsvReader.readTable under a name with the matching extension, and the rows
 * are compared with expected StringCell and NumberCell lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpreadsheetImportTest {
    @Test
    public void anXlsxSheetReadsSharedStringsNumbersAndSkippedColumns() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // The workbook names its sheet by rId1, and the rels part maps rId1 to
            // worksheets/sheet1.xml.
            put(out, "xl/workbook.xml", "<workbook><sheets><sheet name=\"Hoja1\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>");
            put(out, "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"rId1\" Target=\"worksheets/sheet1.xml\"/></Relationships>");
            // Shared string 1 is split into two runs, which are expected to read back joined as
            // "Ana Pérez".
            put(out, "xl/sharedStrings.xml", "<sst><si><t>Cliente</t></si><si><r><t>Ana </t></r><r><t>Pérez</t></r></si></sst>");
            // Row 1 has cells A and C only, so B1 is expected as an empty StringCell. Row 2 ends
            // at B and gets no padding. The number compares as BigDecimal "1500.50", so its scale
            // of two must survive.
            put(out, "xl/worksheets/sheet1.xml", "<worksheet><sheetData>"
                    + "<row><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"C1\"><v>1500.50</v></c></row>"
                    + "<row><c r=\"A2\" t=\"s\"><v>1</v></c><c r=\"B2\" t=\"inlineStr\"><is><t>nota</t></is></c></row>"
                    + "</sheetData></worksheet>");
        }
        List rows = SpreadsheetCsvReader.readTable(new ByteArrayInputStream(zip.toByteArray()), "cartera.xlsx");
        assertEquals(Arrays.asList(
                Arrays.asList(new StringCell("Cliente"), new StringCell(""), new NumberCell(new BigDecimal("1500.50"))),
                Arrays.asList(new StringCell("Ana Pérez"), new StringCell("nota"))), rows);
    }

    @Test
    public void aWindows1252CsvWithSemicolonsAndQuotesReadsAsText() throws Exception {
        // Semicolons separate fields and doubled quotes inside a quoted field become one quote.
        // "1.500" stays a text cell.
        byte[] bytes = "Nombre;Monto\r\n\"Jos\u00e9 \"\"el\"\" R\";1.500\r\n".getBytes("windows-1252");
        List rows = SpreadsheetCsvReader.readTable(new ByteArrayInputStream(bytes), "cartera.csv");
        assertEquals(Arrays.asList(
                Arrays.asList(new StringCell("Nombre"), new StringCell("Monto")),
                Arrays.asList(new StringCell("Jos\u00e9 \"el\" R"), new StringCell("1.500"))), rows);
    }

    /**
     * Each part is written as its own zip entry in UTF-8.
     */
    private static void put(ZipOutputStream out, String name, String xml) throws Exception {
        out.putNextEntry(new ZipEntry(name));
        out.write(xml.getBytes(StandardCharsets.UTF_8));
        out.closeEntry();
    }
}
