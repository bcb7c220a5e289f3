package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * A List that also carries Kotlin's KMutableList marker; it declares no methods of its own.
 */
public interface MutableStateList extends List, KMutableList {

}
