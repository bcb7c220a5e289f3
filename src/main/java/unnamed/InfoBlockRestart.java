package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import java.util.List;

/**
 * ComposeContent's kind 19, moved out of it unchanged: the restart block of BackupComponents.InfoBlock,
 * which BackupComponents builds, so that it comes in with that screen rather than waiting on
 * ComposeContent's other kinds.
 */
public final class InfoBlockRestart implements be0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** text always lands in third, as ComposeContent's (String, Object, Object, int, byte) constructor puts it. */
    public InfoBlockRestart(String text, Object first, Object second, int flags, byte kind) {
        this.kind = kind;
        this.third = text;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        Object emptyHolder = op.a;
        Unit unit = id2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        String text19 = (String) third;
        String label19 = (String) first;
        NodeCallback content19 = (NodeCallback) second;
        vp composer19 = (vp) value1;
        ((Integer) value2).getClass();
        BackupComponents.InfoBlock(text19, label19, content19, composer19, ComposerSupport.a0(391));
        return unit;
    }
}
