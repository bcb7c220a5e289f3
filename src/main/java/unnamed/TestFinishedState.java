package unnamed;

/** The licence status once the trial has ended and the app has not been activated. */
public final class TestFinishedState implements TestState {
}
