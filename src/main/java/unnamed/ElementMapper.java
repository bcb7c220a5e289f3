package unnamed;

/** The transform a {@link MappedSource} applies to each element. */
public interface ElementMapper {
    Object map(Object element);
}
