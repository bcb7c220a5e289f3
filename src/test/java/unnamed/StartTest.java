/*
 * Launches the main activity on a fixed-size device with native graphics and checks that the
 * screen shows some text besides the activity title.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void launchingMainActivityShowsTheFirstScreensText() throws Exception {
        Activity activity = Start.launch();

        List<String> texts = Start.texts(activity);
        // The action bar shows the app's label; the app's own screen shows texts besides it.
        texts.remove(activity.getTitle().toString());
        assertFalse(texts.isEmpty());
    }
}
