package ui;

import app.library2.AppColors;

/**
 * Colours of the main screen: the backdrop under every screen, and the status toast's text and
 * background. They are the app's colours from AppColors.
 */
public final class Theme {
    public static final long backdrop = AppColors.primaryColor;

    private Theme() {
    }

    public static long toastColor() {
        return AppColors.accentColor;
    }

    public static long toastBackground() {
        return AppColors.surfaceColor;
    }
}
