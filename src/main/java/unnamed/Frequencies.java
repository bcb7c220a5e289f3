package unnamed;

/** Reads a frequency back from the text key that Frequency.key() gives ("MESES:1"). */
public final class Frequencies {
    private Frequencies() {
    }

    public static Frequency fromKey(String key) {
        int colon = key.indexOf(':');
        return new Frequency(FrequencyUnit.valueOf(key.substring(0, colon)), Integer.parseInt(key.substring(colon + 1)));
    }
}
