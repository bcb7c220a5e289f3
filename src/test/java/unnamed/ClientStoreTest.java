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

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientStoreTest {
    @Test
    public void aDeletedClientKeepsItsRowAsBorradoLosesItsPhotosAndIsLoggedByTheUser() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        File dir = Files.createTempDirectory("fotos").toFile();
        File photo = new File(dir, "f1");
        Files.write(photo.toPath(), new byte[] {1});
        ClientRow row = new ClientRow("c1", "Ana Peña", "", "001", "8095550000", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "f1", null, null, 1L, 1L, false, "ana pena", "ana pena", null, 0, 18.5, -69.9);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, row);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));

        SettingsStore store = new SettingsStore(db, new FileStore(dir, null), () -> "cobrador");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.deleteClient("c1", "se mudó", 5L, continuation));

        Client client = (Client) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.findClient("c1", continuation));
        assertEquals("Cliente borrado", client.data.name);
        assertTrue(client.deleted);
        assertNull(client.data.idFrontPhoto);
        assertNull(client.location);
        assertFalse(photo.exists());
        HistorialFila logged = (HistorialFila) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> db.eventDao().last(continuation));
        assertEquals("Ana Peña: se mudó", logged.detalle);
        assertEquals("cobrador", logged.quien);
        db.close();
    }
}
