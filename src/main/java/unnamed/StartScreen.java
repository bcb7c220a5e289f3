package unnamed;

/**
 * The screen the app's screen stack starts at, and the one going back returns to: the home screen
 * (RootScreens' back handler and ActionCallback kinds 14 and 28 name it so; ScreenHost shows it as
 * Home, whose INSTANCE it is).
 */
public interface StartScreen {
    StartScreen INSTANCE = Home.INSTANCE;
}
