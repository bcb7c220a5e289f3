package unnamed;

/** A read-only view of {@code items} with {@code mapper} applied to each, lazily (see {@link MappingIterator}). */
public class MappedSource implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterable items;
    public final ElementMapper mapper;

    public MappedSource(Iterable items, ElementMapper mapper) {
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public java.util.Iterator iterator() {
        return new MappingIterator(this);
    }
}
