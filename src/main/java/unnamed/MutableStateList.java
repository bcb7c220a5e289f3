package unnamed;

import java.util.List;

/**
 * A List that also carries CollectionMarker; it declares no methods of its own.
 */
public interface MutableStateList extends List, CollectionMarker {

}
