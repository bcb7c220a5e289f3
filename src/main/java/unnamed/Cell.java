package unnamed;

/** One cell of an imported sheet (xlsx or csv): text, or a number the sheet stored as such. */
public interface Cell {
    String text();
}
