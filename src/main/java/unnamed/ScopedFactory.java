/*
 * Creates a view model for a navigation screen. invoke null-checks the CreationExtras argument and
 * uses the kind byte fixed at construction to choose the view model and the route type to cast the
 * screen to. Dependencies come from the shared ViewModelScope fields and route arguments from the
 * screen. Kind 0 builds PrinterViewModel, 1 DetailViewModel, 2 ScheduleViewModel, and any other
 * value LoanFormData. A screen whose route type does not match the kind throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ScopedFactory implements Callback {
    public final byte kind;
    public final Screen imgSrc;
    public final ViewModelScope scope;

    public ScopedFactory(ViewModelScope viewModelScope, Screen imgSrc, byte b) {
        this.kind = b;
        this.scope = viewModelScope;
        this.imgSrc = imgSrc;
    }

    @Override
    public final Object invoke(Object creator) {
        byte kind = this.kind;
        Screen screen = this.imgSrc;
        ViewModelScope viewModelScope = this.scope;
        switch (kind) {
            case 0:
                ((CreationExtras) creator).getClass();
                PrinterRoute route = (PrinterRoute) screen;
                // The adapter receives the settings repository and the name and JVM descriptor of
                // its prestamoFabrica method, whose trailing Continuation parameter marks it as
                // suspending.
                return new
                  PrinterViewModel(
                    viewModelScope.loanService,
                    viewModelScope.apiService,
                    route.arg,
                    route.option,
                    route.extra,
                    new LoanFlowAdapter(1, viewModelScope.settingsRepository, SettingsRepository.class, "prestamoFabrica", "prestamoFabrica(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1),
                    route.draft);
            case 1:
                ((CreationExtras) creator).getClass();
                return new DetailViewModel(viewModelScope.loans, viewModelScope.preferences, ((DetailRoute) screen).arg);
            case 2:
                ((CreationExtras) creator).getClass();
                return new ScheduleViewModel(viewModelScope.loans, viewModelScope.preferences, viewModelScope.pinRepository, viewModelScope.database, ((ScheduleRoute) screen).arg);
            // Any kind other than 0, 1 or 2 falls through to the loan form, so an unexpected byte
            // still produces an object.
            default:
                ((CreationExtras) creator).getClass();
                return new LoanFormData(viewModelScope.formRepository, viewModelScope.apiService, viewModelScope.preferences, ((LoanFormRoute) screen).arg);
        }
    }
}
