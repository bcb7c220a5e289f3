package unnamed;

import androidx.room.RoomDatabase;

/** A Room database with the app's schema, for tests of the stores over it (AccessDb_Impl opens it). */
public abstract class AccessDb extends RoomDatabase {
}
