package app.library2;

/**
 * Colours of a settings row: the selected row is drawn inverted, dark text on the light accent.
 */
public abstract class SettingsColors {
    public static final long selectedBackground = AppColors.accentColor;
    public static final long background = AppColors.surfaceColor;
    public static final long selectedText = AppColors.primaryColor;
    public static final long text = AppColors.accentColor;
}
