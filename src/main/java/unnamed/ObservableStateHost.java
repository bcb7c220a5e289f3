/*
 * Stores each Coordinates passed to updateState in a BooleanState created with the neverEqual
 * policy, so a repeated value still counts as a new write; the constructor also delegates to a
 * node made from a tag-5 TaggedLambda.
 */
package unnamed;

public final class ObservableStateHost extends ContinuationBase implements ObservableInterface, ModelUpdater {
    public ModelSource model;
    public final BooleanState state;

    public ObservableStateHost(ModelSource model) {
        this.model = model;
        Defaults2 neverEqualPolicy = Defaults2.neverEqual;
        this.state = new BooleanState(null, neverEqualPolicy);
        delegate(Nodes.create(new TaggedLambda(this, (byte) 5)));
    }

    @Override
    public final void updateState(Coordinates coordinates) {
        this.state.setValue(coordinates);
    }
}
