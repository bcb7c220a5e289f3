package unnamed;

import java.util.List;

/**
 * The clients map's two lists, as ListReducer splits them: those with a saved place (located) and
 * those without (unlocated). LocationSection heads each list with its count.
 */
public final class ListState {
    public final List located;
    public final List unlocated;

    public ListState(List located, List unlocated) {
        this.located = located;
        this.unlocated = unlocated;
    }
}
