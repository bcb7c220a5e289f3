package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * What a restart group's end hands back (also named RestartScope, RecomposeScope and ij1): the
 * composable stores in it the block that composes the group again, which the runtime runs on
 * recomposition.
 */
public class ScopeUpdate implements ScopeUpdateScope {
    /** The block that composes the group again (also d, updateBlock). */
    public Function2 block;
    public Function2 d;
    public Function2 updateBlock;

    ScopeUpdate() {
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }

    /** Drops the block, so the group is not composed again from this scope (guess). */
    public void release() {
        block = null;
        d = null;
        updateBlock = null;
    }

    final void invoke(Composer composer, int changed) {
        Function2 run = block != null ? block : d != null ? d : updateBlock;
        if (run == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        run.invoke(composer, changed);
    }
}
