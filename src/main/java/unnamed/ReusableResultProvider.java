package unnamed;

import androidx.compose.ui.Modifier;

public final class ReusableResultProvider extends Modifier.Node implements Combiner {
    public LayoutSpec resultSource;

    /**
     * An incoming ResultState is reused; null or any other type gets a new one. Its adapter is
     * replaced on every call.
     */
    @Override
    public final Object combine(Density density, Object obj) {
        ResultState resultState;
        if (obj instanceof ResultState) {
            resultState = (ResultState) obj;
        } else {
            resultState = null;
        }
        if (resultState == null) {
            resultState = new ResultState();
        }
        LayoutSpec publicProvider = this.resultSource;
        resultState.adapter = new ResultAdapter(publicProvider);
        return resultState;
    }
}
