package unnamed;

import java.util.List;

public abstract class ExpenseCategories {
  /**
   * Fixed category names in display order, with "Otros" last.
   */
  public static final List CATEGORIES = ListBuilders.listOf(new String[]{"Gasolina", "Papel", "Recargas", "Otros"});
}
