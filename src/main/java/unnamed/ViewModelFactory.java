package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.time.LocalDate;

/**
 * The initializer a screen hands to viewModel(): it builds the screen's view model from the app's
 * services. AppUtils builds it with kind 15, the access screen's Session; ScreenHost builds kinds
 * 0-14, 16-21 for its screens' view models: 0 the calculator (Payments), 3 the day's payments, 4 and
 * 10 the client pickers' ReminderViewModel, 8 and 9 the loan requests, 5 the home screen, 6 the cash box, 7, 18 and 19 the loan list,
 * 11 the expenses, 12 the credit history, 14 the holidays, 16 the day's route, 17 the clients map,
 * 20 the clients list, 21 the portfolios; the kinds not built here are those whose view models no file holds yet.
 */
public final class ViewModelFactory implements xd0 {
    public final byte kind;
    public final Object services;

    public ViewModelFactory(Object services, byte kind) {
        this.kind = kind;
        this.services = services;
    }

    @Override
    public final Object g(Object extras) {
        ((CreationExtras) extras).getClass();
        ViewModelScope graph = (ViewModelScope) services;
        switch (this.kind) {
            case 0:
                return new PaymentViewModel(graph.holidays);
            case 3:
                // The day's payments (ScreenHost's Portfolios branch).
                return new SyncViewModel(graph.database.cashDao(),
                        new LoanRepository(new LoanRepository2(graph.database, () -> graph.progress.userName)), graph.pinRepository,
                        () -> java.time.LocalDate.now());
            case 4:
            case 10:
                // The client pickers: ClientList and RequestClientPicker.
                return new ReminderViewModel(graph.database);
            case 8:
            case 9: {
                // The loan requests (ScreenHost's Requests and CreditHistory), closed under the
                // collector's name.
                RequestRepository requests = new RequestRepository(graph.database, () -> graph.progress.userName);
                return new RequestsViewModel(RequestRows.requestRows(graph.database, new LoanRepository(requests)),
                        (id, status, reason, continuation) -> RequestRows.closeRequest(requests, id, status, reason,
                                (kotlin.coroutines.Continuation) continuation));
            }
            case 5:
                return new HomeViewModel(graph.database,
                        new LoanRepository(new LoanRepository2(graph.database, () -> graph.progress.userName)), new DateProviderImpl((byte) 2));
            case 6: {
                // The cash box writes its movements and closing through CashRegisterAction, which logs them.
                ExpenseViewModel box = new ExpenseViewModel(graph.database.cashDao(), LocalDate::now);
                box.register = new CashRegisterAction(new LoanRepository2(graph.database, () -> graph.progress.userName));
                return box;
            }
            case 7:
            case 18:
            case 19:
                return new ClientViewModel(graph.loans);
            case 11: {
                // The expenses are written through CashRegisterAction, which logs them, as the cash box's movements.
                ToolsViewModel expenses = new ToolsViewModel(graph.database.cashDao(), LocalDate::now);
                expenses.register = new CashRegisterAction(new LoanRepository2(graph.database, () -> graph.progress.userName));
                return expenses;
            }
            case 12:
                return new RequestFormViewModel(graph.loans, new ClientService(graph.database.clientDao()), new DateProviderImpl((byte) 2));
            case 1:
            case 2:
            case 13:
                // The collections report (ScreenHost's Reports, the menu's "Reportes", Statement, and
                // Calculator, whose view model DispatchLambda and ScreenRenderer name CalculatorViewModel), as of today.
                return new ReportViewModel(graph.database, new LoanRepository(new LoanRepository2(graph.database, () -> graph.progress.userName)),
                        (md0<LocalDate>) LocalDate::now);
            case 14:
                return new HolidaysViewModel(graph.holidays);
            case 15:
                return new Session(graph.pinRepository);
            case 16:
                return new DailyRouteViewModel(graph.database);
            case 17:
                return new ClientMapViewModel(graph.database);

            case 20:
                // The clients list (ClientsRoute).
                return new ClientsViewModel(graph.database);
            case 21:
                // The portfolios (ScreenHost's PortfolioList): the stored ones, counted over every loan.
                return new PortfolioViewModel(graph.preferences, new LoanListSource(graph.database).observeAll());
            default:
                throw new IllegalStateException("ViewModelFactory kind " + this.kind);
        }
    }
}
