package unnamed;

/** The import screen's actions on its view model (ImportViewModel), as its references call them: MethodReference 7 and 8, CallbackRef 27. */
public interface ImportActions {
    void otra();

    void pasar();

    void permiso(boolean granted);
}
