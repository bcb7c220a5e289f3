package unnamed;

/**
 * The clients list's search box (ScreenLambda kind 2) under its holder's name: the clients search's
 * field, LoanComposables.LoanCard, whose placeholder the call doesn't pass (guess: the client
 * picker's, over the same search text).
 */
public final class SearchBoxes {
    private SearchBoxes() {
    }

    public static void searchBox(String query, Callback1 onChange, Composer composer, int changed) {
        LoanComposables.LoanCard(query, (xd0) onChange::invoke, "Nombre, apodo o sector", composer, changed);
    }
}
