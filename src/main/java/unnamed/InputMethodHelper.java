/*
 * Base helper whose input-method queries report nothing for any manager: never active, no value
 * and no view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodHelper {

    public boolean isInputActive(InputMethodManager input) {
        return false;
    }

    public Object getInputValue(InputMethodManager input) {
        return null;
    }

    public View getInputView(InputMethodManager input) {
        return null;
    }
}
