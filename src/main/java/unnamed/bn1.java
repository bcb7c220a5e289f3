package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver of a save and a restore step (kind 4, the one kind built): the served runtime's Saver(save, restore). */
public final class bn1 implements Saver {
    public final Saver saver;
    public final byte kind;

    public bn1(Function2 save, Function1 restore, byte kind) {
        this.saver = SaverKt.Saver(save, restore);
        this.kind = kind;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public final Object restore(Object value) {
        return saver.restore(value);
    }
}
