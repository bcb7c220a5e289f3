package unnamed;

/**
 * RootScreens.ListScreenContent's name for the access screen's PinViewModel; ViewModelFactory kind
 * 15 builds it.
 */
public final class Session extends PinLockViewModel {
    public Session(BusinessRegistration pinStore) {
        super(pinStore);
    }
}
