package unnamed;

/**
 * A screen of the app's screen stack (Navigator): the portfolios (carteras), their list and their
 * form (PortfoliosUi.PortfoliosScreen), which the menu's "Carteras" (LinkAction kind 3) and the
 * settings' "Carteras" "Editar" (RouteAction kind 4) open. No file names the route.
 */
public final class PortfolioList implements Screen {
    public static final PortfolioList INSTANCE = new PortfolioList();

    private PortfolioList() {
    }
}
