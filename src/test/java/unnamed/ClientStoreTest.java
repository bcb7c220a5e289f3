/*
 * Exercises SettingsStore's client writes against an in-memory database and a FileStore over a
 * temporary photo folder. Each test starts from storeWithClient, which seeds client c1 with photo
 * file f1 and a location. The tests then delete, edit, create, reorder or relocate clients, or
 * remove unused files. They read results back through findClient and the newest event row, whose
 * "detalle" and "quien" show what was logged and by whom.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.HistorialFila;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientStoreTest {
    /**
     * JUnit creates and deletes a fresh folder around each test, so photo files never carry over
     * between tests.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    /**
     * db is set by storeWithClient, and lastLogged reads through it, so storeWithClient has to run
     * before lastLogged in every test.
     */
    private BaseDatos db;
    private File dir;

    /**
     * Creates the database, a "fotos" folder holding a one-byte file f1, and client c1 "Ana Peña".
     * The client row names f1 in its photo field and carries the coordinates 18.5, -69.9.
     */
    private SettingsStore storeWithClient() throws Exception {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        dir = folder.newFolder("fotos");
        Files.write(new File(dir, "f1").toPath(), new byte[] {1});
        ClientRow row = new ClientRow("c1", "Ana Peña", "", "001", "8095550000", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "f1", null, null, 1L, 1L, false, "ana pena", "ana pena", null, 0, 18.5, -69.9);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, row);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        // The store's user supplier returns "cobrador", which is the value the tests expect in
        // each logged event's quien.
        return new SettingsStore(db, new FileStore(dir, null), () -> "cobrador");
    }

    private Client find(SettingsStore store) throws Exception {
        return (Client) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.findClient("c1", continuation));
    }

    /**
     * Returns the event row that db.eventDao().last gives, which the tests use to check each
     * write's log entry.
     */
    private HistorialFila lastLogged() throws Exception {
        return (HistorialFila) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> db.eventDao().last(continuation));
    }

    @Test
    public void aDeletedClientKeepsItsRowAsBorradoLosesItsPhotosAndIsLoggedByTheUser() throws Exception {
        SettingsStore store = storeWithClient();
        // Deletes c1 with the reason "se mudó" at time 5.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.deleteClient("c1", "se mudó", 5L, continuation));

        Client client = find(store);
        // The row is kept but renamed "Cliente borrado" and flagged deleted. Its photo reference
        // and location are cleared and f1 is removed from disk. The log joins the former name and
        // the reason.
        assertEquals("Cliente borrado", client.data.name);
        assertTrue(client.deleted);
        assertNull(client.data.idFrontPhoto);
        assertNull(client.location);
        assertFalse(new File(dir, "f1").exists());
        assertEquals("Ana Peña: se mudó", lastLogged().detalle);
        assertEquals("cobrador", lastLogged().quien);
        db.close();
    }

    @Test
    public void anEditedClientIsSavedItsReplacedPhotoDeletedAndTheChangeLogged() throws Exception {
        SettingsStore store = storeWithClient();
        Client before = find(store);
        // The mask clears only bits 0 and 21, so argument 0, the new name, and argument 21, photo
        // "f2", replace the copied values. Every other field keeps the value stored for c1.
        ClientRecord data = ClientRecord.copy$default(before.data, "Ana María Peña", null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, "f2", null, null, ~(1 | (1 << 21)));
        // The creation and permission times and the location are copied from the stored client, so
        // the only changes are the name and the photo.
        Client edited = new Client("c1", data, before.createdMs, before.permissionMs, false, null, 0, before.location);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.updateClient(edited, Arrays.asList("nombre", "foto"), 7L, continuation));

        assertEquals("Ana María Peña", find(store).data.name);
        assertEquals("f2", find(store).data.idFrontPhoto);
        // f1 is deleted because the client now names f2 instead. f2 itself is never written to
        // disk in this test.
        assertFalse(new File(dir, "f1").exists());
        assertEquals("Ana María Peña: nombre, foto", lastLogged().detalle);
        db.close();
    }

    @Test
    public void onlyPhotoFilesNoClientUsesAreRemoved() throws Exception {
        SettingsStore store = storeWithClient();
        // f9 is written to the photo folder, but no client row names it.
        File stale = new File(dir, "f9");
        Files.write(stale.toPath(), new byte[] {2});
        // After the cleanup f1 remains because c1 still names it, and f9 is gone.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.removeUnusedFiles(continuation));

        assertTrue(new File(dir, "f1").exists());
        assertFalse(stale.exists());
        db.close();
    }

    @Test
    public void theRouteOrderIsSavedByPositionFromOne() throws Exception {
        SettingsStore store = storeWithClient();
        ClientRow second = new ClientRow("c2", "Beto", "", "002", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", null, null, null, 1L, 1L, false, "beto", "beto", null, 0, null, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, second);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));

        // The list order gives the positions, counting from one: c2 gets 1 and c1 gets 2. The list
        // is passed as a mutable ArrayList.
        BulkLoanWriter writer = new BulkLoanWriter(new java.util.ArrayList<>(Arrays.asList("c2", "c1")), store);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> writer.invoke(continuation));
        assertEquals(2, find(store).routeOrder);
        Client beto = (Client) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.findClient("c2", continuation));
        assertEquals(1, beto.routeOrder);
        db.close();
    }

    @Test
    public void aNewClientIsSavedAndItsCreationLoggedByTheUser() throws Exception {
        SettingsStore store = storeWithClient();
        // The mask ~1 clears only bit 0, so the record is a blank ClientRecord with the name "Beto
        // Díaz".
        ClientRecord data = ClientRecord.copy$default(new ClientRecord(), "Beto Díaz", null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, ~1);
        Client client = new Client("c2", data, 9L, 9L, false, null, 0, null);
        // Saves the new client c2 at time 9.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> NotifyChangeCoroutineKt.notifyChange((byte) 2, store, client, 9L, continuation));

        Client saved = (Client) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.findClient("c2", continuation));
        assertEquals("Beto Díaz", saved.data.name);
        // A creation is logged with the client's id, "c2", as its detail, not its name, and
        // "cobrador" as the user.
        assertEquals("c2", lastLogged().detalle);
        assertEquals("cobrador", lastLogged().quien);
        db.close();
    }

    @Test
    public void aClientsPlaceIsSavedAndClearedAndLogged() throws Exception {
        SettingsStore store = storeWithClient();
        // Sets c1's location to 19.45, -70.69 at time 6. The log detail is the id followed by ":
        // ubicación".
        LocalEventSaver place = new LocalEventSaver(store, "c1", new GeoPoint(19.45, -70.69), 6L, (byte) 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> place.invoke(continuation));
        assertEquals(19.45, find(store).location.latitude, 0.0);
        assertEquals("c1: ubicación", lastLogged().detalle);

        // The same saver with a null point clears the location instead of setting one.
        LocalEventSaver clear = new LocalEventSaver(store, "c1", null, 7L, (byte) 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> clear.invoke(continuation));
        assertNull(find(store).location);
        db.close();
    }
}
