package unnamed;

/**
 * createLayer, isReady, release and bindLayer each take a long position. createLayer also returns
 * a long.
 */
public interface RenderCommands {
    long createLayer(long position, boolean flag);

    void destroy();

    void drawPaint(ck target, ef0 paint);

    void drawShape(be0 shape, k01 style);

    void flush();

    float[] getUnderlyingMatrix_sQKQjiQ();

    void invalidate();

    boolean isReady(long position);

    void release(long position);

    void setClip(zy0 clip, boolean flag);

    void setMatrix(float[] matrix);

    void setPaint(pp1 paint);

    void setTransform(float[] matrix);

    void bindLayer(long position);
}
