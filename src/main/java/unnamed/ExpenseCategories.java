/*
 * Fixed, ordered list of the four expense category names.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ExpenseCategories {
  public static final List CATEGORIES = CollectionsKt.listOf(new String[]{"Gasolina", "Papel", "Recargas", "Otros"});
}
