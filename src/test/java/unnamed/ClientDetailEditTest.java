/*
 * A Robolectric UI test checks that the client detail's "Editar cliente" control pushes the edit
 * route for that client. A ClientRow is inserted through Room, and ProfileInit builds the detail
 * view model, which is polled until it stops loading. LoanDetailScreen is then composed with
 * NavArgAction callbacks over a Navigator. The private click helpers walk the window's views down
 * to the Compose semantics tree and fire the onClick of the element whose content description
 * matches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The client detail's hand-offs as ScreenHost gives them (NavArgAction kinds 19 and 20). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClientDetailEditTest {
    @Test
    public void editarClienteOpensTheClientFormForThatClient() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // Client c1 is stored with a name and a phone, and every other text field is empty.
        ClientRow row = new ClientRow("c1", "Ana Pérez", "", "", "809-555-0101", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null);
        // RoomInsertAdapter with byte 5 writes the row on the given connection; Unit is returned
        // because the block must yield a result.
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, row);
            return Unit.INSTANCE;
        };
        // Runs the insert on the database and blocks until it finishes, so the row exists before
        // the view model loads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        ViewModelScope graph = new ViewModelScope(new BusinessRegistration(db.businessDao()));
        graph.database = db;
        // ProfileInit with byte 1 builds the detail view model for DetailRoute c1, with an
        // AccessState held in a mutable state.
        LoanDetailViewModel viewModel = (LoanDetailViewModel) new ProfileInit(graph, new DetailRoute("c1"), MutableValue.mutableStateOf(new AccessState("Cobros Ana", 0)), (byte) 1).g(CreationExtras.Empty.INSTANCE);
        // Waits up to 100 rounds of a 20 ms sleep and looper idling, about two seconds, for
        // isLoading to clear. Nothing is asserted afterwards.
        for (int i = 0; i < 100 && viewModel.uiState.getValue().isLoading; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        Navigator navigator = new Navigator();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // Only the NavArgAction callbacks with bytes 19 and 20 touch the navigator; every
            // other callback does nothing, so only those two can change backStack.
            LoanDetailUi.LoanDetailScreen(viewModel, (xd0) name -> null, (md0) () -> Unit.INSTANCE, (xd0) new NavArgAction(navigator, (byte) 19),
                    (xd0) new NavArgAction(navigator, (byte) 20), (md0) () -> Unit.INSTANCE, (xd0) id -> null,
                    (unnamed.Function2<Object, Object, Object>) (c, ch) -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        Start.settle(activity);
        // "Editar cliente" is matched by content description, not by visible text.
        assertTrue(click(activity.getWindow().getDecorView(), "Editar cliente"));
        assertEquals(new EditClient("c1"), ((AppState) CollectionsKt.last(navigator.backStack)).route);
        db.close();
    }

    /**
     * Searches the view tree depth first. A ViewRootForTest holds Compose's semantics, so from
     * there the search moves to the unmerged semantics nodes.
     */
    private static boolean click(android.view.View view, String description) {
        if (view instanceof ViewRootForTest root) {
            return click(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
        }
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), description)) {
                    return true;
                }
            }
        }
        // Returns false for a leaf view, and when no child matched.
        return false;
    }

    /**
     * Searches the semantics tree depth first for a node whose content description list contains
     * the given text.
     */
    private static boolean click(SemanticsNode node, String description) {
        List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (described != null && described.contains(description)) {
            // The described node may not be clickable itself, so the search climbs toward the root
            // and uses the nearest onClick.
            for (SemanticsNode up = node; up != null; up = up.getParent()) {
                AccessibilityAction<?> onClick = SemanticsConfigurationKt.getOrNull(up.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (onClick != null) {
                    ((kotlin.jvm.functions.Function0<?>) onClick.getAction()).invoke();
                    ShadowLooper.idleMainLooper();
                    return true;
                }
            }
        }
        // If this node does not match, or matches with no clickable ancestor, the search goes on
        // through its children.
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, description)) {
                return true;
            }
        }
        return false;
    }
}
