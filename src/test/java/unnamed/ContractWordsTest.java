/*
 * Checks the pure text helpers in ContractLoansKt. Amounts given in cents come out as Spanish
 * words, centavos over 100 and the figure in RD$; counts come out as feminine number words.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The contracts' amounts in letters and numbers (LoanContractGenerator's monto_letras, total_letras, as FIELD_LABELS name them) and counts in words. */
public class ContractWordsTest {
    @Test
    public void amountsAreWrittenInWordsWithTheirCentavos() {
        // 150050 cents is 1500 pesos and 50 centavos. Whole-peso figures drop the decimals in
        // parentheses but keep 00/100.
        assertEquals("mil quinientos pesos con 50/100 (RD$1,500.50)", ContractLoansKt.amountInWords(150050L));
        // 21 shortens to veintiún before pesos.
        assertEquals("veintiún pesos con 00/100 (RD$21)", ContractLoansKt.amountInWords(2100L));
        assertEquals("ciento treinta y un mil pesos con 00/100 (RD$131,000)", ContractLoansKt.amountInWords(13100000L));
        // Exactly one million takes "de" before pesos; two million and up uses millones.
        assertEquals("un millón de pesos con 00/100 (RD$1,000,000)", ContractLoansKt.amountInWords(100000000L));
        assertEquals("dos millones cien mil pesos con 05/100 (RD$2,100,000.05)", ContractLoansKt.amountInWords(210000005L));
        assertEquals("un peso con 00/100 (RD$1)", ContractLoansKt.amountInWords(100L));
    }

    @Test
    public void anAmountBelowOnePesoIsCeroPesos() {
        assertEquals("cero pesos con 50/100 (RD$0.50)", ContractLoansKt.amountInWords(50L));
    }

    @Test
    public void instalmentCountsAreFeminine() {
        // Counts ending in one take the feminine form: 1, 21 and 31 give una, veintiuna and
        // treinta y una.
        assertEquals("una", ContractLoansKt.numberInWords(1));
        assertEquals("veintiuna", ContractLoansKt.numberInWords(21));
        assertEquals("treinta y una", ContractLoansKt.numberInWords(31));
        assertEquals("doce", ContractLoansKt.numberInWords(12));
    }
}
