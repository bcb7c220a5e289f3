package unnamed;

/** Which of the home screen's lists shows: the loans due today, today's payments or the overdue loans. */
public enum ListMode {
    HOY,
    COBRADOS,
    ATRASADOS
}
