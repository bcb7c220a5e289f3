/*
 * Each test builds an in-memory Room database and wraps it in a SettingsStore, with a FileStore of
 * nulls and a supplier returning "cobrador", and then in a SettingsRepository. Every suspend call
 * is driven through runBlocking. One test covers saving and reading the business line; the other
 * covers the factory loan terms stored under "prestamo.fabrica".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
public class SettingsRepositoryTest {
    @Test
    public void theBusinessLineIsSavedSquishedAndAnEmptyOneRemovesIt() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        SettingsRepository settings = new SettingsRepository(new SettingsStore(db, new FileStore(null, null), () -> "cobrador"));

        // A null result means the save succeeded; the stored line has its outer spaces trimmed and
        // inner runs collapsed to one space.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.saveLinea("  Calle   5, Santiago ", continuation)));
        assertEquals("Calle 5, Santiago", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.getLinea(continuation)));
        // A 61-character line is refused and returns this message instead of null.
        assertEquals("Puede tener hasta 60 letras.",
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.saveLinea("x".repeat(61), continuation)));
        // A whitespace-only line removes the stored value, so the read below gives an empty
        // string.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.saveLinea("   ", continuation));
        assertEquals("", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.getLinea(continuation)));
        db.close();
    }

    @Test
    public void theFactoryTermsAreReadFromTheirSettingAndAnUnreadableOneGivesTheDefaults() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        SettingsStore store = new SettingsStore(db, new FileStore(null, null), () -> "cobrador");
        SettingsRepository settings = new SettingsRepository(store);
        // The setting is written as semicolon-separated key=value pairs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.synqEnqueue("prestamo.fabrica",
                "forma=REDITOS;tasa=10;tipoTasa=MENSUAL;frecuencia=DIAS:7;plazo=12;libres=SATURDAY,SUNDAY;feriados=false;moraTipo=FIJA;moraValor=50", continuation));

        LoanDraft terms = (LoanDraft) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.loadFabrica(continuation));
        assertEquals(LoanForm.REDITOS, terms.form);
        assertEquals("10", terms.rate);
        assertEquals(RateType.MENSUAL, terms.rateType);
        // DIAS:7 is read as the weekly frequency.
        assertEquals(Frequency.WEEKLY, terms.frequency);
        assertEquals("12", terms.term);
        // The comma-separated libres list becomes a set of days.
        assertEquals(EnumSet.of(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY), terms.skipDaysNoCollection);
        assertEquals(false, terms.skipHolidays);
        assertEquals(LateFeeType.FIJA, terms.lateFeeType);
        assertEquals("50", terms.lateFeeValue);

        // With only tasa present the setting cannot be read as full terms, so loadFabrica returns
        // the default configuration.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.synqEnqueue("prestamo.fabrica", "tasa=10", continuation));
        assertEquals(SettingsRepository.Companion.getDefaultConfig(),
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.loadFabrica(continuation)));
        db.close();
    }
}
