/*
 * Drives PDF export through the app's real screens. anasLoan seeds the database through the app's
 * services, and share composes ScreenHost on a route, taps a button and returns the share intent
 * wrapped in the chooser that was started. ink opens the shared file with PDFBox and counts the
 * dark pixels of the page's image, so a blank page fails. The last test runs the signing coroutine
 * on a scope that is already cancelled and checks that no toast appears.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.app.VaronApp;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.CuotaFila;
import com.varonapp.local.PagoFila;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfExportTest {
    /** Ana's loan p1 and, when paid, a payment of RD$1,500 on it today, over the app's services. */
    private static ViewModelScope anasLoan(long paid) throws Exception {
        ClientViewModelTest.forgetSharedRoots();
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        // Dates are stored as epoch days, and the single instalment falls due a week after today.
        long today = LocalDate.now().toEpochDay();
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, ClientViewModelTest.client("c1", "Ana Pérez"));
            new RoomInsertAdapter((byte) 12).insert(connection, ClientViewModelTest.loan("p1", "c1", "ACTIVO", 1, null));
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 1L, today + 7, 500000L, 100000L));
            // When paid is 0, no payment row is written; the contract test relies on this.
            if (paid > 0) {
                new RoomInsertAdapter((byte) 6).insert(connection, new PagoFila("g1", "p1", 1L, System.currentTimeMillis(), today, paid, "EFECTIVO", "CUOTA", 0L, "VALIDO", null, null));
            }
            return Unit.INSTANCE;
        };
        BaseDatos db = services.database;
        // The inserts run inside one write transaction through Room's DBUtil.performSuspending,
        // and runBlocking waits until they finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        return services;
    }

    /** The route as ScreenHost shows it; taps [button] once it shows and returns the shared file's intent. */
    private static Intent share(ViewModelScope services, Object route, String button) throws Exception {
        // ScreenHost is handed the top of the back stack, which is the route just pushed onto this
        // fresh navigator.
        Navigator navigator = new Navigator();
        navigator.navigate(route);
        MutableValue profile = MutableValue.mutableStateOf(new AccessState("Casa", 0));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            ScreenHost.ScreenHost(navigator.backStack.get(navigator.backStack.size() - 1), services, navigator, null, activity, null, profile,
                    null, null, null, null, null, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        // Polls up to 500 times, 20 ms apart, until the button's text shows, for about ten seconds
        // at most.
        for (int i = 0; i < 500 && !Start.texts(activity).contains(button); i++) {
            Start.settle(activity);
            Thread.sleep(20);
        }
        assertTrue(Start.texts(activity).toString(), DailyRouteTest.click(activity.getWindow().getDecorView(), button));
        Intent chooser = null;
        // The PDF is built only after the click, so the started activity is polled in the same
        // way, and the first one found is taken as the chooser.
        for (int i = 0; i < 500 && chooser == null; i++) {
            Start.settle(activity);
            Thread.sleep(20);
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(Start.texts(activity).toString(), chooser);
        // The chooser wraps the actual share intent in EXTRA_INTENT, and that intent's MIME type
        // must be PDF.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("application/pdf", shared.getType());
        return shared;
    }

    /** The dark pixels of the first page's picture, in the file named by the shared URI under [dir]. */
    private static int ink(File dir, Intent shared) throws Exception {
        Uri uri = shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The shared URI's last path segment is used as the file name under dir.
        try (PDDocument pdf = Loader.loadPDF(new File(dir, uri.getLastPathSegment()))) {
            PDPage page = pdf.getPage(0);
            // 612 points is the width of a US Letter page.
            assertEquals(612f, page.getMediaBox().getWidth(), 0f);
            // The page must carry a picture XObject, and the first name listed is the one read.
            COSName name = page.getResources().getXObjectNames().iterator().next();
            BufferedImage image = ((PDImageXObject) page.getResources().getXObject(name)).getImage();
            int dark = 0;
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    // The low byte of an ARGB value is blue; a value below 128 counts as dark.
                    if ((image.getRGB(x, y) & 0xff) < 128) {
                        dark++;
                    }
                }
            }
            return dark;
        }
    }

    /** Reportes' "Exportar PDF" of today, with a payment made, shares a PDF whose page is drawn. */
    @Test
    public void theReportsPdfIsSharedWithItsPageDrawn() throws Exception {
        ViewModelScope services = anasLoan(150000L);
        Intent shared = share(services, Reports.INSTANCE, "Exportar PDF");
        // The reports PDF is looked for in ReportFiles.reportsDir, while the contract's PDF is in
        // the cache directory.
        int ink = ink(ReportFiles.reportsDir(RuntimeEnvironment.getApplication()), shared);
        // More than 500 dark pixels means something was drawn on the page.
        assertTrue("ink " + ink, ink > 500);
        // The database the services opened is closed so that the next test starts from a new one.
        services.database.close();
    }

    /** A loan's contract: "Compartir PDF" shares the contract as a PDF whose page is drawn. */
    @Test
    public void theContractsPdfIsSharedWithItsPageDrawn() throws Exception {
        ViewModelScope services = anasLoan(0L);
        Intent shared = share(services, new Contract("p1"), "Compartir PDF");
        int ink = ink(RuntimeEnvironment.getApplication().getCacheDir(), shared);
        assertTrue("ink " + ink, ink > 500);
        services.database.close();
    }

    /** Leaving the contract while its PDF is made cancels the job: no failure toast is shown. */
    @Test
    public void aCancelledContractPdfShowsNoFailureToast() throws Exception {
        SignedDocumentResult result = new SignedDocumentResult(new FilledDocument("Pagaré", new ArrayList()), new ArrayList());
        // The file callback does nothing and returns null, since only the cancelled run matters
        // here.
        SigningCoroutine signing = new SigningCoroutine((xd0) file -> null, RuntimeEnvironment.getApplication(), "Pagaré",
                MutableValue.mutableStateOf(null), result, MapsKt.emptyMap(), null);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                // Cancels the runBlocking job before the signing coroutine starts its work.
                JobKt.cancel(scope.getCoroutineContext(), null);
                return signing.invoke(scope, continuation);
            });
        } catch (CancellationException expected) {
        }
        // No toast means the cancellation was not reported as a failure.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
