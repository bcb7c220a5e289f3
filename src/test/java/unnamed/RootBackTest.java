/*
 * Drives the root list screen in a Robolectric activity and checks the system back key. After a
 * loan's schedule and then its payment are opened, pressing back must leave the schedule on top of
 * the navigator's back stack. The session and navigator are fetched from a ViewModelProvider over
 * the activity once the first composition has settled, and are changed through it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import com.varonapp.app.VaronApp;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RootBackTest {
    /** The phone's back key (RootScreens.ListScreenContent's BackHandler) on a payment goes back to the loan it was opened from. */
    @Test
    public void theBackKeyOnAPaymentGoesBackToItsLoan() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Composes RootScreens.ListScreenContent with the services, a ScreenNavigator over the
        // activity and the app's title.
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            RootScreens.ListScreenContent(services, new ScreenNavigator(activity), "VaronApp", (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // Lets the first composition run before the view models are looked up and changed.
        Start.settle(activity);
        ViewModelProvider owner = new ViewModelProvider(activity);
        // Sets the session's state to an AccessState at step Dentro before any route is pushed.
        owner.get(Session.class).state.setValue(new AccessState(AccessStep.Dentro, "Casa", null, "Casa", "", "", null, 0, false, "", false, false, "", false, false));
        Navigator navigator = owner.get(Navigator.class);
        navigator.navigate(new ScheduleRoute("p1"));
        navigator.navigate(new PaymentRoute("p1"));
        // Settles after both pushes so the payment screen is showing when back is pressed.
        Start.settle(activity);
        Start.back(activity);
        // Settles again so the back press has been handled before the stack is read.
        Start.settle(activity);
        assertEquals(new ScheduleRoute("p1"), CollectionsKt.last(navigator.backStack).route);
        // Closes the database the services opened so it does not outlive the test.
        services.database.close();
    }
}
