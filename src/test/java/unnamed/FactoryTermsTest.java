/*
 * Checks that loan terms saved through the settings repository come back equal when loaded again,
 * over an in-memory Room database. It also checks the late-fee line that LoanTermsUi formats from
 * the loaded terms. The save and the load each run inside runBlocking, so the load starts only
 * after the save has finished. Both calls share one settings repository.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import com.varonapp.local.BaseDatos;

import java.time.DayOfWeek;
import java.util.EnumSet;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FactoryTermsTest {
    @Test
    public void theFactoryTermsSavedFromTheirScreenAreTheOnesItLoadsAgain() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        SettingsRepository settings = new SettingsRepository(new SettingsStore(db, new FileStore(null, null), () -> "cobrador"));
        // The terms start from the default config with the REDITOS form and override a set of
        // fields. These include a daily late fee whose 1, 3 and 500 reappear in the formatted line
        // as percent, grace days and cap.
        LoanDraft terms = LoanDraft.copyWith(SettingsRepository.Companion.getDefaultConfig().withForm(LoanForm.REDITOS), null, null,
                "10", RateType.MENSUAL, Frequency.WEEKLY, null, false, false, "12", null, null, null,
                EnumSet.of(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY), false, null, null, null, false, null,
                LateFeeType.DIARIA, "1", "3", "500", null, null, 25677539);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new MethodRef(settings, (byte) 2).computeOffset(terms, continuation));
        LoanDraft loaded = (LoanDraft) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new GraphHandler(settings).invoke(continuation));

        assertEquals(terms, loaded);
        assertEquals("Por ciento por d\u00eda: 1% \u00b7 3 d\u00edas de gracia \u00b7 tope 500", LoanTermsUi.formatLateFee(loaded));
        db.close();
    }
}
