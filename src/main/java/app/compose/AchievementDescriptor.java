package app.compose;

/**
 * One achievement as shown to the user: key, title, points, unlock state, progress and badge URL,
 * all stored exactly as passed.
 */
public final class AchievementDescriptor {
    public final String badgeUrl;
    public final String description;
    public final String key;
    public final int points;
    public final float progress;
    public final String title;
    public final boolean unlocked;

    public AchievementDescriptor(String key, String title, int points, boolean unlocked, String description, float progress, String badgeUrl) {
        this.key = key;
        this.title = title;
        this.points = points;
        this.unlocked = unlocked;
        this.description = description;
        this.progress = progress;
        this.badgeUrl = badgeUrl;
    }
}
