package unnamed;

import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

/** Compose ui's PlatformTextInputMethodRequest under its R8 name. */
public interface m7 extends PlatformTextInputMethodRequest {
}
