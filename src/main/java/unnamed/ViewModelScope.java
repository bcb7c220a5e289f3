package unnamed;

/**
 * ServiceList's name for AppSession, the one the loader builds.
 */
public final class ViewModelScope extends AppSession {
    public ViewModelScope(BusinessRegistration pinRepository) {
        super(pinRepository);
    }
}
