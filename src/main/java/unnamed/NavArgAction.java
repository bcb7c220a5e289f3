package unnamed;

/**
 * ScreenHost's navigation actions that take the id or text of what they open, one per kind (the
 * byte). The loan lists (home 18, daily route 14, loans 16, loan picker 21) open the loan's detail
 * and schedule by the loan's id; the client form's photo (17) opens the document by its name.
 */
public final class NavArgAction implements Function1 {
    public final Navigator navigator;
    public final byte kind;

    public NavArgAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        String id = (String) arg;
        id.getClass();
        switch (this.kind) {
            case 14:
            case 16:
            case 18:
            case 21:
                this.navigator.navigate(new ScheduleRoute(id));
                break;
            case 17:
                this.navigator.navigate(new Document(id));
                break;
            default:
                // Kinds 1-13, 15, 19 and 20: what they open is not joined yet.
                throw new IllegalStateException("NavArgAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
