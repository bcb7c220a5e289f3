package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.SQLiteStatement;
import com.varonapp.local.BaseDatos;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoansScreenTest {
    @Test
    public void theLoansShowTheirClientStatusAndTotalAndOpenByTheirId() throws Exception {
        BaseDatos db = BaseDatos.abrir(RuntimeEnvironment.getApplication());
        DailyRouteTest.client(db, "a", "Ana", "Centro", 0, "ACTIVO");
        DailyRouteTest.client(db, "b", "Beto", "Norte", 0, "SALDADO");
        DailyRouteTest.run(db, false, connection -> {
            SQLiteStatement statement = connection.prepare("INSERT INTO cuotas (prestamoId, numero, fechaDia, capital, interes) VALUES ('p-a', 1, 0, 100000, 20000)");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });

        LoansViewModel viewModel = (LoansViewModel) new ViewModelFactory(DailyRouteTest.servicesOver(db), (byte) 18).g(CreationExtras.Empty.INSTANCE);
        DailyRouteTest.awaitRead(viewModel.loans);
        List<Object> opened = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            ScreenSupport.LoansScreen(viewModel, () -> null, (xd0) id -> opened.add(id), () -> opened.add("nuevo"), (xd0) command -> null,
                    (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("P-0001 · Ana") && shown.contains("Activo · RD$1,200"));
        assertTrue(shown.toString(), shown.contains("P-0001 · Beto") && shown.contains("Saldado · RD$0"));
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "P-0001 · Beto"));
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Nuevo préstamo"));
        assertEquals(List.of("p-b", "nuevo"), opened);
    }
}
