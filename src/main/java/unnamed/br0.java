package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under another R8 name (an input method session's all-connections-closed callback). */
public interface br0 extends Function0 {
}
