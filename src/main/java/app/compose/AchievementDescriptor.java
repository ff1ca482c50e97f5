package app.compose;

/**
 * One achievement as shown to the user: title, description, points, unlock state, progress and
 * badge name, all stored exactly as passed.
 */
public final class AchievementDescriptor {
    public final String badgeName;
    public final String description;
    public final String title;
    public final int points;
    public final float progressPercent;
    public final String progressText;
    public final boolean unlocked;

    public AchievementDescriptor(String title, String description, int points, boolean unlocked, String progressText, float progressPercent, String badgeName) {
        this.title = title;
        this.description = description;
        this.points = points;
        this.unlocked = unlocked;
        this.progressText = progressText;
        this.progressPercent = progressPercent;
        this.badgeName = badgeName;
    }
}
