package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Another name of {@link RememberTracker}, with its paused scopes ({@code registry}), the list
 * values are remembered into ({@code current}) and the lists put aside while a scope resumes
 * ({@code savedStack}).
 */
public class PlacementContext extends RememberTracker {
    public Registry registry;
    public ArrayList savedStack;
    public Object current;

    public PlacementContext(Set abandoning) {
        super(abandoning);
        this.current = this.remembering;
    }
}
