package unnamed;

/** Padding values (Padding: start, top, end, bottom in dp) under R8's name. */
public final class p41 extends Padding {
    public p41(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
