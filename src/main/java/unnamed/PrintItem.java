package unnamed;

/** One element of a printed page: a text line, a label with its value, or a separator. */
public interface PrintItem {
}
