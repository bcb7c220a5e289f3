package unnamed;

import com.varonapp.local.BaseDatos;
import kotlin.jvm.functions.Function0;

/**
 * The loan requests' store over the database: its writes run on {@link #db} (also read as
 * {@link #database}), and each one is recorded in the history under {@link #currentUser}'s name.
 */
public class RequestRepository {
    public final BaseDatos db;
    public final BaseDatos database;
    public final Function0 currentUser;

    public RequestRepository(BaseDatos db, Function0 currentUser) {
        this.db = db;
        this.database = db;
        this.currentUser = currentUser;
    }
}
