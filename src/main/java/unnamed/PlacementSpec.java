package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The text links' measure policy that ActionFunction kind 26 places for: key says whether the
 * links are measured at all (Flags.findList gives null when it is false).
 */
public final class PlacementSpec {
    public final Function0<Boolean> key;

    public PlacementSpec(Function0<Boolean> key) {
        this.key = key;
    }
}
