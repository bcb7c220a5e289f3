package unnamed;

/**
 * Control surface for one playback: state queries, position, and play, pause and stop.
 */
public interface Playable extends gx {
    boolean isEnded();

    boolean isPlaying();

    void pause();

    long position();

    void play(wf1 target, xf1 options, long value);

    void stop();
}
