/*
 * Wraps a PinViewModel in a no-argument function that calls its execute method.
 */
package unnamed;

public final class RunOnceAction implements Function0 {

    public final byte kind;
    public final PinViewModel repository;

    public RunOnceAction(PinViewModel repository, byte kind) {
        super();
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        PinViewModel repository = this.repository;
        // Every kind, 0 to 3 and any other, does the same thing: it calls execute and returns
        // Unit, so kind never changes the behaviour.
        switch (kind) {
            case 0:
                repository.execute();
                return UnitValue.INSTANCE;
            case 1:
                repository.execute();
                return UnitValue.INSTANCE;
            case 2:
                repository.execute();
                return UnitValue.INSTANCE;
            case 3:
                repository.execute();
                return UnitValue.INSTANCE;
            default:
                repository.execute();
                return UnitValue.INSTANCE;
        }
    }
}
