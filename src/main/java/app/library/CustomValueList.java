package app.library;

/** The result of a RetroAchievements or ScreenScraper login: LoginSuccess or LoadFailure. */
public interface CustomValueList {
}
