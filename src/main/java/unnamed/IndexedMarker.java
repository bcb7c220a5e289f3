package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's read-only collection marker under another name. */
public interface IndexedMarker extends KMappedMarker {
}
