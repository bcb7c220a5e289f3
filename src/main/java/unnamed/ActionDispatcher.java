package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Single callback whose behaviour is picked by kind, using four captured objects. What each object
 * means depends on kind, and the fixed-kind constructors place their arguments in fields that
 * differ from their parameter order.
 * Kind 0 is the loan form's delivered callback (ScreenHost's PrinterRoute branch, the files'
 * ClientDetailAction: the route, the navigator, the scope and the services): a form opened from a
 * request (the route's extra) approves it with the new loan through ApproveLeaveTask, and either way
 * the navigator closes the form and opens the loan. Kinds 10-12 are the loan form's pickers (form,
 * frequency, late fee type); kinds 3, 4, 7-9 are ActionDispatcherOthers and the library-internal
 * kinds 1, 2, 5, 6 ActionDispatcherInternals.
 */
public final class ActionDispatcher implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        int index = 0;
        Unit done = VoidResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Screen screen = (Screen) first;
                    Navigator events = (Navigator) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    ViewModelScope viewModel = (ViewModelScope) fourth;
                    String text = (String) input;
                    text.getClass();
                    String route = ((PrinterRoute) screen).extra;
                    // The launch needs a route, but the event below is sent even when there is
                    // none.
                    if (route != null) {
                        CoroutineUtilsKt.launch(scope, null, new ApproveLeaveTask(viewModel, route, text, null, (byte) 0), 3);
                    }
                    events.invoke(new ActionDispatcherEvent(text));
                    return done;
                }
            case 10:
                {
                    LoanDraft draft = (LoanDraft) first;
                    List forms = (List) second;
                    WritableValue draftState = (WritableValue) third;
                    WritableValue openMenu = (WritableValue) fourth;
                    // input is an index into forms and must be in range. The menu state is
                    // set to 0 after the choice is applied.
                    draftState.setValue(draft.withForm((LoanForm) forms.get((Integer) input)));
                    openMenu.setValue(0);
                    return done;
                }
            case 11:
                {
                    LoanDraft draft = (LoanDraft) first;
                    List frequencies = (List) second;
                    WritableValue draftState = (WritableValue) third;
                    WritableValue openMenu = (WritableValue) fourth;
                    // Only the fifth argument carries a new value, the chosen frequency. The rest are
                    // null or false together with the trailing constant.
                    draftState.setValue(LoanDraft.copyWith(draft, null, null, null, null, (Frequency) frequencies.get((Integer) input), null, false, false, null,
                            null, null, null, null, false, null, null, null, false, null, null, null, null, null, null,
                            null, 33554415));
                    openMenu.setValue(0);
                    return done;
                }
            default:
                {
                    LoanDraft draft = (LoanDraft) first;
                    List lateFeeTypes = (List) second;
                    WritableValue draftState = (WritableValue) third;
                    WritableValue openMenu = (WritableValue) fourth;
                    // Only the late fee type argument carries a new value. The rest are null or
                    // false together with the trailing constant.
                    draftState.setValue(LoanDraft.copyWith(draft, null, null, null, null, null, null, false, false, null, null, null, null,
                            null, false, null, null, null, false, null, (LateFeeType) lateFeeTypes.get((Integer) input), null, null, null,
                            null, null, 33030143));
                    openMenu.setValue(0);
                    return done;
                }
        }
    }

    /**
     * Arguments map directly to first, second, third and fourth, unlike the fixed-kind
     * constructors.
     */
    public ActionDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
