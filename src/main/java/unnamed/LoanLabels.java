package unnamed;

/** A loan's number as messages show it: "#12". */
public final class LoanLabels {
    private LoanLabels() {
    }

    public static String format(int number) {
        return "#" + number;
    }
}
