/*
 * Checks two contract rules without any screen. The first is that every placeholder in each
 * built-in document template names a field the generator fills. The second is that the
 * pending-signature count of a contract state looks only at the document being shown. The first
 * test builds the set of known keys from FIELD_LABELS and matches each rendered template against
 * PLACEHOLDER_PATTERN. The second builds three signers and a signature map keyed by (document,
 * role).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.text.MatchResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {
    /** Every {key} in every built-in template must be a field the generator fills (FIELD_LABELS). */
    @Test
    public void everyTemplatePlaceholderIsAKnownField() {
        Set<Object> known = new HashSet<>();
        for (Object label : DocumentTemplates.FIELD_LABELS) {
            // Each FIELD_LABELS entry is a pair whose first element is the placeholder key; the
            // second element plays no part here.
            known.add(((Pair) label).getFirst());
        }
        for (DocumentType type : DocumentType.values()) {
            String template = DocumentTemplates.render(type);
            int count = 0;
            // Group 1 of each match is the key compared with the known set; getValue, the whole
            // match, only labels a failure.
            for (MatchResult match : kotlin.sequences.SequencesKt.asIterable(DocumentTemplates.PLACEHOLDER_PATTERN.findAll(template, 0))) {
                assertTrue(type + ": " + match.getValue(), known.contains(match.getGroupValues().get(1)));
                count++;
            }
            // A template with no placeholder at all also fails, so the inner loop can never pass
            // with nothing checked.
            assertTrue(type.name(), count > 0);
        }
    }

    /** Signers of the shown document with no strokes under (document, role) are pending; other documents' signatures don't count. */
    @Test
    public void pendingSignaturesCountOnlyTheShownDocument() {
        ArrayList<Signer> signers = new ArrayList<>(Arrays.asList(
                new Signer(SignerRole.CLIENTE, "Ana"), new Signer(SignerRole.GARANTE, "Luis"), new Signer(SignerRole.NEGOCIO, "Fiao")));
        SignedDocumentResult result = new SignedDocumentResult(new FilledDocument("CONTRATO", new ArrayList()), signers);
        Map<Object, Object> signatures = new HashMap<>();
        StrokeSet strokes = new StrokeSet(Arrays.asList(Arrays.asList(new StrokePoint(0f, 0f), new StrokePoint(1f, 1f))));
        signatures.put(new Pair(DocumentType.CONTRATO, SignerRole.CLIENTE), strokes);
        // These strokes belong to GARANTE on the PAGARE, which must not count for the CONTRATO
        // being shown.
        signatures.put(new Pair(DocumentType.PAGARE, SignerRole.GARANTE), strokes);
        ContractState state = new ContractState(null, DocumentType.CONTRATO, result, signatures, null, null);

        // Of the three signers, only CLIENTE has strokes under (CONTRATO, role); GARANTE's are
        // under PAGARE and NEGOCIO has none, so 2 remain pending.
        assertEquals(2, state.countPendingSignatures());
    }
}
