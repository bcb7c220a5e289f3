/*
 * Click handler that takes a list index, sets the pending state to false, then opens the string at
 * that index in paths. Mode 0 passes the string to ButtonComposables.openFile. Any other mode
 * parses it as a URI and starts an ACTION_VIEW activity.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class FileOpenAction implements Function1 {
    public final byte mode;
    public final Context context;
    public final ArrayList paths;
    public final MutableState pendingState;

    public FileOpenAction(byte mode, MutableState mutableState, Context context, ArrayList arrayList) {
        this.mode = mode;
        this.context = context;
        this.paths = arrayList;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit2 = Unit2.INSTANCE;
        MutableState mutableState = this.pendingState;
        ArrayList arrayList = this.paths;
        Context context = this.context;
        // The argument must be an Integer within paths' range; an out-of-range index throws from
        // get after the state has already been set to false.
        int intValue = (Integer) obj;
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                ButtonComposables.openFile(context, (String) arrayList.get(intValue));
                return unit2;
            default:
                mutableState.setValue(Boolean.FALSE);
                String path = (String) arrayList.get(intValue);
                try {
                    // Only ActivityNotFoundException is caught; other exceptions from
                    // startActivity propagate.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(path)));
                } catch (ActivityNotFoundException unused) {
                    // No app can open the link; ignored.
                }
                return unit2;
        }
    }
}
