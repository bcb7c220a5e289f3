/*
 * Immutable holder that pairs a ViewState with a DispatchTask; neither field is checked.
 */
package unnamed;

public final class ViewStatePair {
    public final ViewState state;
    public final DispatchTask action;

    public ViewStatePair(final ViewState state, final DispatchTask action) {
        this.state = state;
        this.action = action;
    }
}
