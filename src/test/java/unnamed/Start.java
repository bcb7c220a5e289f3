package unnamed;

import android.app.Activity;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import kotlin.coroutines.ContinuationInterceptor;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): Robolectric is the phone. It launches MainActivity, reads the user's
 * steps from standard input, one a line, and after each step prints the texts on the screen and
 * saves a PNG of it under target/start. Steps: {@code tap TEXT} (touches the text shown), {@code
 * type TEXT} (the keyboard types into the field that has the focus), {@code back}.
 * Not a test: surefire's default includes don't match this class; {@code mvn exec:java} runs main.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    static final String MAIN_ACTIVITY = "com.varonapp.app.MainActivity";

    public static void main(String[] args) {
        try {
            Class.forName(MAIN_ACTIVITY, false, Start.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet: build/left-out.txt lists"
                    + " com/varonapp/app/MainActivity.java with the first name it lacks.");
            System.exit(1);
        }
        Result result = new JUnitCore().run(Request.method(Start.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        phone();
        Activity activity = launch();
        File dir = new File("target/start");
        dir.mkdirs();
        int step = 0;
        show(activity, dir, step, "start");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.strip();
            if (line.isEmpty()) {
                continue;
            }
            String done;
            if (line.startsWith("tap ")) {
                done = tap(activity, line.substring(4).strip());
            } else if (line.startsWith("type ")) {
                done = type(activity, line.substring(5));
            } else if (line.equals("back")) {
                done = back(activity);
            } else {
                System.out.println("? " + line + " (steps: tap TEXT | type TEXT | back)");
                continue;
            }
            if (done != null) {
                System.out.println(done);
                continue;
            }
            settle(activity);
            if (activity.isFinishing()) {
                System.out.println("-- the app closed");
                return;
            }
            show(activity, dir, ++step, line);
        }
    }

    /**
     * What a phone has and Robolectric's lacks, given before MainActivity starts: a device id
     * (Settings.Secure.ANDROID_ID) and the key store (PhoneKeyStore, the stand-in in stubs/).
     */
    public static void phone() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                System.getProperty("deviceId", "5f2a9c1e7b3d4a60"));
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new PhoneKeyStore());
    }

    /** Launches MainActivity as the launcher icon would and lets its first screen settle. */
    static Activity launch() throws Exception {
        Class<? extends Activity> main = Class.forName(MAIN_ACTIVITY).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main).setup().get();
        settle(activity);
        return activity;
    }

    /** Runs the main looper (frames, animations) until the texts on the screen stop changing. */
    static void settle(Activity activity) throws Exception {
        redispatch();
        List<Shown> last = null;
        for (int i = 0, same = 0; i < 100 && same < 3; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Background work (database, files) runs on other threads in real time.
            Thread.sleep(20);
            // Texts and places: a screen still sliding in shows the same texts elsewhere.
            List<Shown> now = shown(activity.getWindow().getDecorView(), new ArrayList<>());
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }

    /**
     * Compose runs its main-thread work through one dispatcher per process, which posts itself to
     * the main looper once and waits. Robolectric empties the looper between tests, so a post queued
     * when an earlier test ended is lost and the dispatcher waits for ever: nothing recomposes. The
     * lost post is made again.
     */
    static void redispatch() throws Exception {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        Handler handler = (Handler) field(dispatcher, "handler");
        Object callback = field(dispatcher, "dispatchCallback");
        if ((Boolean) field(dispatcher, "scheduledTrampolineDispatch") && !handler.hasCallbacks((Runnable) callback)) {
            handler.post((Runnable) callback);
            ((Choreographer) field(dispatcher, "choreographer")).postFrameCallback((Choreographer.FrameCallback) callback);
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    static void show(Activity activity, File dir, int step, String line) throws Exception {
        File file = new File(dir, String.format("%02d.png", step));
        png(activity, file);
        System.out.println("-- " + step + ": " + line + " (" + file.getPath() + ")");
        for (String text : texts(activity)) {
            System.out.println(text);
        }
        System.out.flush();
    }

    /** A text on the screen and the centre of what shows it, in window pixels. */
    record Shown(String text, float x, float y) {
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (Shown shown : shown(activity.getWindow().getDecorView(), new ArrayList<>())) {
            texts.add(shown.text());
        }
        return texts;
    }

    static List<Shown> shown(View view, List<Shown> out) {
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof ViewRootForTest root) {
            // Nothing draws under Robolectric, so rows added to a screen of the same size would
            // wait for a layout pass that never comes.
            root.measureAndLayoutForTest();
            node(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), view.getRootView(), out);
        } else if (view instanceof TextView textView && textView.getText().length() > 0) {
            int[] at = new int[2];
            textView.getLocationInWindow(at);
            out.add(new Shown(textView.getText().toString(), at[0] + textView.getWidth() / 2f,
                    at[1] + textView.getHeight() / 2f));
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                shown(group.getChildAt(i), out);
            }
        }
        return out;
    }

    static void node(SemanticsNode node, View window, List<Shown> out) {
        Rect bounds = node.getBoundsInWindow();
        boolean onScreen = !bounds.isEmpty() && bounds.getRight() > 0 && bounds.getBottom() > 0
                && bounds.getLeft() < window.getWidth() && bounds.getTop() < window.getHeight();
        SemanticsConfiguration config = node.getConfig();
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        AnnotatedString field = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText());
        StringBuilder text = new StringBuilder();
        if (field != null) {
            // A field shows as [its text]; a password field shows its dots.
            boolean password = config.contains(SemanticsProperties.INSTANCE.getPassword());
            text.append('[').append(password ? "•".repeat(field.length()) : field.getText()).append(']');
        } else if (texts != null) {
            for (AnnotatedString part : texts) {
                text.append(text.length() > 0 ? " " : "").append(part.getText());
            }
        } else if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            // An icon shows as what it says it is (the pencil's "Editar cliente").
            text.append(String.join(" ", config.get(SemanticsProperties.INSTANCE.getContentDescription())));
        }
        if (onScreen && text.length() > 0) {
            out.add(new Shown(text.toString(), (bounds.getLeft() + bounds.getRight()) / 2,
                    (bounds.getTop() + bounds.getBottom()) / 2));
        }
        for (SemanticsNode child : node.getChildren()) {
            node(child, window, out);
        }
    }

    /**
     * Touches the centre of the text shown (the whole text first, else the first that holds it; an
     * icon's text is its label).
     */
    static String tap(Activity activity, String text) {
        View window = activity.getWindow().getDecorView();
        List<Shown> shown = shown(window, new ArrayList<>());
        Shown target = null;
        for (Shown candidate : shown) {
            if (candidate.text().equals(text)) {
                target = candidate;
                break;
            }
        }
        for (int i = 0; target == null && i < shown.size(); i++) {
            if (shown.get(i).text().contains(text)) {
                target = shown.get(i);
            }
        }
        if (target == null) {
            return "no \"" + text + "\" on the screen";
        }
        long down = SystemClock.uptimeMillis();
        touch(window, down, down, MotionEvent.ACTION_DOWN, target);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        touch(window, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, target);
        return null;
    }

    static void touch(View window, long down, long time, int action, Shown at) {
        MotionEvent event = MotionEvent.obtain(down, time, action, at.x(), at.y(), 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Types as the keyboard does: commits the text to the focused field's input connection. */
    static String type(Activity activity, String text) {
        View focused = activity.getWindow().getDecorView().findFocus();
        InputConnection connection = focused == null ? null : focused.onCreateInputConnection(new EditorInfo());
        if (connection == null) {
            return "no field has the focus: tap one first";
        }
        connection.commitText(text, 1);
        return null;
    }

    /** The phone's back key. */
    static String back(Activity activity) {
        View window = activity.getWindow().getDecorView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return null;
    }

    /** Saves what the window shows, copied the way a screenshot is (PixelCopy). */
    static void png(Activity activity, File file) throws Exception {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        int[] copied = {-1};
        PixelCopy.request(activity.getWindow(), bitmap, result -> copied[0] = result, new Handler(Looper.getMainLooper()));
        ShadowLooper.idleMainLooper();
        if (copied[0] != PixelCopy.SUCCESS) {
            throw new IllegalStateException("PixelCopy failed: " + copied[0]);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
