/*
 * Subclasses RequestRepository without changes, forwarding the database and current-user function
 * to its constructor.
 */
package unnamed;

import com.varonapp.local.BaseDatos;
import kotlin.jvm.functions.Function0;

/** ApproveLeaveTask's name for {@link RequestRepository}. */
public final class RequestStore extends RequestRepository {
    public RequestStore(BaseDatos db, Function0 currentUser) {
        super(db, currentUser);
    }
}
