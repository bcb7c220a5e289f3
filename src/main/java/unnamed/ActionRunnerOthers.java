package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * ActionRunner's kinds that no file builds (19 and 20, the client form's close-and-run and photo
 * removal), moved out of it unchanged so that ActionRunner's other kinds (and AppUtils, which builds
 * its kind 4) come in: these wait on names not written yet (NavigationViewModel's
 * navigate/routes/state). Kinds 9, 10, 14, 15, 16 and 21 went back into ActionRunner; the kinds a
 * screen builds are one class per builder: LoanExitPrompt (22, LoanUi), WhatsAppReminderAction (17,
 * LoanScreensOthers), DuplicateClientAction (18, ComposeContentLambda), OpenInMapsAction (23,
 * UiHelpers). Like ActionRunner it is a Function0.
 */
public final class ActionRunnerOthers implements Function0 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ActionRunnerOthers(Object arg0, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Context goes into arg1 and carpeta into arg0, the reverse of the parameter order. Cases that
     * read the Context from arg1 rely on this.
     */
    public ActionRunnerOthers(Context context, Object carpeta, Object onProgreso, byte kind) {
		this.kind = kind;
		this.arg1 = context;
		this.arg0 = carpeta;
		this.arg2 = onProgreso;
	}

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 19: {
                NavigationViewModel navController = (NavigationViewModel) this.arg0;
                md0 action = (md0) this.arg1;
                gz0 placeholderAction = (gz0) this.arg2;
                // Clears the flag and closes navigation before running the action, so the action
                // starts from the closed state.
                placeholderAction.setValue(Boolean.FALSE);
                navController.close();
                action.a();
                return id2.a;
            }
            case 20: {
                NavigationViewModel navController = (NavigationViewModel) this.arg0;
                Severity severity = (Severity) this.arg1;
                gz0 timestampMillis = (gz0) this.arg2;
                ClientRecord errorArguments = ((FormState) navController.state.getValue()).data;
                String route;
                // Ordinals 0 to 2 map to the first, second and third route. Any other ordinal
                // calls v3.d() and returns null without touching state.
                switch (severity.ordinal()) {
                    case 0:
                        route = errorArguments.idFrontPhoto;
                        break;
                    case 1:
                        route = errorArguments.idBackPhoto;
                        break;
                    case 2:
                        route = errorArguments.photo;
                        break;
                    default:
                        v3.d();
                        return null;
                }
                navController.update(new SwitchedFunction(severity, (byte) 15));
                // The route is navigated to only when it is non-null and present in routes. The
                // severity update and clearing timestampMillis happen either way.
                if (route != null && navController.routes.contains(route)) {
                    navController.navigate(route);
                }
                timestampMillis.setValue(null);
                return id2.a;
            }
        }
        return null;
    }
}
