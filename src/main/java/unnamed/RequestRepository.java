package unnamed;

import com.varonapp.local.BaseDatos;
import kotlin.jvm.functions.Function0;

/**
 * The loan requests' store over the database: its writes run on {@link #db} (also read as
 * {@link #database}), and each one is recorded in the history under {@link #currentUser}'s name.
 * It is the loan store (LoanRepository2) under the requests' name: the change steps take it as
 * either (NotifyChangeCoroutine's request branch casts it to LoanRepository2).
 */
public class RequestRepository extends LoanRepository2 {
    public final Function0 currentUser;

    public RequestRepository(BaseDatos db, Function0 currentUser) {
        super(db, currentUser);
        this.currentUser = currentUser;
    }
}
