package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Compose runtime's DisposableEffectResult under the files' name. */
public interface DisposeHandle extends DisposableEffectResult {
}
