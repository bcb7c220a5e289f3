/*
 * Drives SignatureScreen against a CreditViewModel whose ContractState is either set directly or
 * loaded from a test database, in three cases: drawing and saving a signature, following the link
 * shown for a refused document, and switching document tabs. Each test composes the screen into a
 * plain ComponentActivity and settles it with Start.settle. It then reads texts or taps through
 * Start and DailyRouteTest, and checks the view model's state or the navigator's back stack. Two
 * private helpers dispatch raw touches at given coordinates and find a node's window bounds by its
 * content description; SheetPanelTest also uses the package-visible described.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignatureScreenTest {
    /**
     * The contract's signing screen (ScreenHost's Contract route): a signer's "Tocar para firmar"
     * opens the pad; a stroke drawn on it and "Guardar firma" put the strokes in the state's
     * signatures under (document, signer's role), and the pad closes.
     */
    @Test
    public void aSignatureDrawnAndSavedLandsUnderTheDocumentAndTheSignersRole() throws Exception {
        CreditViewModel viewModel = new CreditViewModel();
        // One paragraph made of three text parts; the middle part carries the signer's name with
        // its flag set to true.
        ArrayList paragraph = new ArrayList(List.of(new TextPart("Yo, ", false), new TextPart("Ana Pérez", true), new TextPart(", pagaré.", false)));
        ArrayList signers = new ArrayList(List.of(new Signer(SignerRole.CLIENTE, "Ana Pérez")));
        // The document's title "Pagaré" is checked on screen. The only signer is the client, so
        // the saved stroke set is looked up under the CLIENTE role.
        SignedDocumentResult result = new SignedDocumentResult(new FilledDocument("Pagaré", new ArrayList(List.of(paragraph))), signers);
        // The state is set before setContent so the first composition already shows the document.
        // Signatures start as an empty map.
        viewModel.state.setValue(new ContractState(null, DocumentType.PAGARE, result, MapsKt.emptyMap(), null, null));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            SignatureScreenKt.SignatureScreen(viewModel, () -> null, id -> null, id -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Pagaré") && shown.contains("Tocar para firmar"));

        View window = activity.getWindow().getDecorView();
        assertTrue(DailyRouteTest.click(window, "Tocar para firmar"));
        Start.settle(activity);
        assertTrue(Start.texts(activity).toString(), Start.texts(activity).contains("Firma con el dedo sobre la raya."));

        // The pad is found by its content description; the vertical middle of its bounds is the
        // height the stroke is drawn along.
        Rect pad = described(window, "Recuadro para firmar");
        assertNotNull(pad);
        float y = (pad.getTop() + pad.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        // The stroke starts 30px in from the pad's left edge. Ten moves each go 20px further
        // right, and odd steps go 10px lower, so x runs to left + 230, where the up event ends it.
        touch(window, down, MotionEvent.ACTION_DOWN, pad.getLeft() + 30, y);
        for (int step = 1; step <= 10; step++) {
            // Idling 16ms before each move advances the clock about one frame, so each move gets a
            // later event time than the one before.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            touch(window, down, MotionEvent.ACTION_MOVE, pad.getLeft() + 30 + step * 20, y + (step % 2) * 10);
        }
        touch(window, down, MotionEvent.ACTION_UP, pad.getLeft() + 230, y);
        Start.settle(activity);
        assertTrue(DailyRouteTest.click(window, "Guardar firma"));
        Start.settle(activity);

        ContractState state = (ContractState) viewModel.state.getValue();
        // Signatures are keyed by the pair (document type, signer role).
        StrokeSet saved = (StrokeSet) state.signatures.get(new Pair(DocumentType.PAGARE, SignerRole.CLIENTE));
        assertNotNull(state.signatures.toString(), saved);
        assertEquals(1, saved.lines.size());
        // More than two points shows the moves were recorded, not just the stroke's two end
        // points.
        assertTrue(((List) saved.lines.get(0)).size() > 2);
        // A null signing field means the pad has closed after saving.
        assertNull(state.signing);
        assertEquals(0, state.countPendingSignatures());
    }

    /**
     * A payoff letter refused for a loan not paid off links to the client's last settled loan's
     * letter (ScreenHost's NavArgAction kind 7); a guarantor's letter refused for a client with no
     * guarantor links to the client's form (kind 8).
     */
    @Test
    public void aRefusedLetterLinksToTheSettledLoansLetterOrTheClientsForm() throws Exception {
        CreditViewModel viewModel = new CreditViewModel();
        // The pair holds the settled loan: "p1" is what the route is expected to carry, and
        // "P-0001" is the number shown in the link text.
        viewModel.state.setValue(new ContractState(null, DocumentType.SALDO, new LoanNotSettled("P-0002", new Money(150000L), new Pair("p1", "P-0001")),
                MapsKt.emptyMap(), null, null));
        Navigator navigator = new Navigator();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // Kind 7 is passed as the action for the settled loan's letter and kind 8 as the
            // action for the client's form, as the two route assertions below confirm.
            SignatureScreenKt.SignatureScreen(viewModel, () -> null, new NavArgAction(navigator, (byte) 7), new NavArgAction(navigator, (byte) 8),
                    (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        // tap returns null only when it found the text and dispatched the down and up touches.
        assertNull(Start.tap(activity, "Ver la carta del pr\u00e9stamo P-0001"));
        Start.settle(activity);
        assertEquals(new Contract("p1", DocumentType.SALDO), navigator.backStack.get(navigator.backStack.size() - 1).route);

        // Replacing the state on the same composition and settling makes the screen recompose with
        // the new refusal.
        viewModel.state.setValue(new ContractState(null, DocumentType.GARANTE, new GuarantorMissing("c1"), MapsKt.emptyMap(), null, null));
        Start.settle(activity);
        assertNull(Start.tap(activity, "Agregar garante"));
        Start.settle(activity);
        assertEquals(new EditClient("c1"), navigator.backStack.get(navigator.backStack.size() - 1).route);
    }

    /**
     * The contract screen opened on a loan's contract (ContractLoad's load, as ProfileInit kind 0
     * does): its "Pagaré" tab (DispatchTask kind 16) loads and shows the loan's promissory note.
     */
    @Test
    public void aDocumentsTabOpensThatDocumentOfTheLoan() throws Exception {
        com.varonapp.local.BaseDatos db = ClientViewModelTest.twoLoans();
        CreditViewModel viewModel = new CreditViewModel();
        // The load asks for loan p1's CONTRATO. Its work runs off the main thread, which is why
        // the loops below settle repeatedly until the expected heading appears.
        ContractLoadKt.load(viewModel, ContractLoadTest.generator(db), new LoanRepository2(db, () -> "Ana"), "p1", DocumentType.CONTRATO,
                "Préstamos Varón", java.time.LocalDate.now());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            SignatureScreenKt.SignatureScreen(viewModel, () -> null, id -> null, id -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // At most 50 settles, each of up to 100 looper passes with real sleeps between them,
        // before the assertion reports what was shown.
        for (int i = 0; i < 50 && !Start.texts(activity).contains("CONTRATO DE PRÉSTAMO"); i++) {
            Start.settle(activity);
        }
        assertTrue(Start.texts(activity).toString(), Start.texts(activity).contains("CONTRATO DE PRÉSTAMO"));
        assertNull(Start.tap(activity, "Pagaré"));
        for (int i = 0; i < 50 && !Start.texts(activity).contains("DEBO Y PAGARÉ"); i++) {
            Start.settle(activity);
        }
        List<String> shown = Start.texts(activity);
        // The contract's heading being gone shows that the tab replaced the document rather than
        // adding to it.
        assertTrue(shown.toString(), shown.contains("DEBO Y PAGARÉ") && !shown.contains("CONTRATO DE PRÉSTAMO"));
        assertEquals(DocumentType.PAGARE, ((ContractState) viewModel.state.getValue()).document);
        db.close();
    }

    /**
     * Every event of one gesture shares the down time and gets the current clock as its own event
     * time. The touchscreen source is set before the event is dispatched to the decor view, and
     * the event is recycled afterwards.
     */
    private static void touch(View window, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The window bounds of the node described as description, or null. */
    static Rect described(View view, String description) {
        // A Compose root is measured and laid out first, so the bounds are current even though
        // nothing draws under Robolectric.
        if (view instanceof ViewRootForTest root) {
            root.measureAndLayoutForTest();
            return described(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
        }
        // Children are searched in order, depth first, and the first match wins.
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                Rect found = described(group.getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Rect described(SemanticsNode node, String description) {
        // The unmerged tree is searched, so a description on a node inside merged semantics is
        // still found; getOrNull gives null when the node has no description.
        List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (described != null && described.contains(description)) {
            // Window coordinates are what the touch helpers dispatch to the decor view.
            return node.getBoundsInWindow();
        }
        for (SemanticsNode child : node.getChildren()) {
            Rect found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
