/*
 * A ResultBase started from a given Source, with one shared DefaultSource constant.
 */
package unnamed;

public final class ResultHolder extends ResultBase {
    public static final DefaultSource DEFAULT_SOURCE = new DefaultSource((byte) 23);

    public ResultHolder(Source initialSource) {
        super(initialSource);
    }
}
