/*
 * Holds every argument of one Screens.SettingsScreen call so that the call can be made again on
 * recomposition. The constructor only stores values, and d, the sole method, passes all stored
 * fields on by position, together with the composer it receives and the adjusted changed mask,
 * then returns Unit. Nothing is checked on the way, so each field holds whatever the caller passed
 * at construction time.
 */
package ui;

import app.library.Enhanced3D;
import app.library.GameBoyLook;
import app.library.GpuLimits;
import app.library.GridArt;
import app.library.VirtualBoyView;
import settings.MenuCombo;

/** Runs Screens.SettingsScreen again with the same arguments when its content is recomposed. */
public final class SettingsScreenRecompose implements z4.p_2 {
    /**
     * Folder texts of the settings rows, passed through unchanged; nothing here checks them, so
     * any value the caller gave, null included, reaches SettingsScreen as is.
     */
    private final String title;
    private final String romFolder;
    private final String biosFolder;
    private final String autoBiosFolder;
    private final String mediaFolder;
    private final String savesFolder;
    private final String dataFolder;
    private final String folderStatus;
    private final GridArt gridPictures;
    /**
     * Count of the Last played row; the stored value goes back as is, while stepping through
     * RecentCount.options happens in NumberStep, not here.
     */
    private final int lastPlayedCount;
    private final int externalEmulatorCount;
    private final boolean periodLook;
    private final boolean pixelPerfect;
    private final GameBoyLook gameBoyStyle;
    private final VirtualBoyView virtualBoyStyle;
    private final Enhanced3D enhanced3d;
    /**
     * GPU limits of the kind GraphicsLabels reads to trim the anti-aliasing and anisotropy level
     * lists.
     */
    private final GpuLimits gpu;
    /**
     * Hold seconds of the game menu; NumberStep kind 0 produces such values by wrapping through
     * 0..4.
     */
    private final int menuHoldSeconds;
    /**
     * Menu button combination; MenuCombo declares only SELECT_START.
     */
    private final MenuCombo menuCombo;
    private final boolean swapButtons;
    private final boolean bezels;
    private final String screenScraperUser;
    private final String retroAchievementsUser;
    private final String gameInfo;
    private final String version;
    /**
     * Row callbacks: the z4.l_2 ones take one argument, the z4.a_2 ones none, and the two login
     * callbacks (z4.p_2) take two.
     */
    private final z4.l_2 onPickFolder;
    private final z4.a_2 onBiosFiles;
    private final z4.a_2 onEmulators;
    private final z4.l_2 onGridPictures;
    private final z4.l_2 onLastPlayed;
    private final z4.l_2 onPeriodLook;
    private final z4.l_2 onPixelPerfect;
    private final z4.l_2 onGameBoy;
    private final z4.l_2 onVirtualBoy;
    private final z4.l_2 onEnhanced3d;
    private final z4.l_2 onMenuHold;
    private final z4.l_2 onMenuCombo;
    private final z4.l_2 onSwapButtons;
    private final z4.l_2 onBezels;
    private final z4.p_2 onScreenScraperLogin;
    private final z4.p_2 onRetroAchievementsLogin;
    private final z4.a_2 onCredits;
    private final z4.a_2 onBack;
    /**
     * Index of the highlighted row and the callback told of a new one; both are replayed
     * unchanged, so a restart keeps the row the caller last passed.
     */
    private final int selectedRow;
    private final z4.l_2 onSelectedRowChange;
    /**
     * Changed mask of the original call; d reuses it in place of the value it is given.
     */
    private final int changed;

    /**
     * Arguments arrive in the order SettingsScreen takes them; each is stored in the field of the
     * same name and nothing else happens here.
     */
    public SettingsScreenRecompose(String title, String romFolder, String biosFolder, String autoBiosFolder, String mediaFolder, String savesFolder, String dataFolder, String folderStatus, GridArt gridPictures, int lastPlayedCount, int externalEmulatorCount, boolean periodLook, boolean pixelPerfect, GameBoyLook gameBoyStyle, VirtualBoyView virtualBoyStyle, Enhanced3D enhanced3d, GpuLimits gpu, int menuHoldSeconds, MenuCombo menuCombo, boolean swapButtons, boolean bezels, String screenScraperUser, String retroAchievementsUser, String gameInfo, String version, z4.l_2 onPickFolder, z4.a_2 onBiosFiles, z4.a_2 onEmulators, z4.l_2 onGridPictures, z4.l_2 onLastPlayed, z4.l_2 onPeriodLook, z4.l_2 onPixelPerfect, z4.l_2 onGameBoy, z4.l_2 onVirtualBoy, z4.l_2 onEnhanced3d, z4.l_2 onMenuHold, z4.l_2 onMenuCombo, z4.l_2 onSwapButtons, z4.l_2 onBezels, z4.p_2 onScreenScraperLogin, z4.p_2 onRetroAchievementsLogin, z4.a_2 onCredits, z4.a_2 onBack, int selectedRow, z4.l_2 onSelectedRowChange, int changed) {
        this.title = title;
        this.romFolder = romFolder;
        this.biosFolder = biosFolder;
        this.autoBiosFolder = autoBiosFolder;
        this.mediaFolder = mediaFolder;
        this.savesFolder = savesFolder;
        this.dataFolder = dataFolder;
        this.folderStatus = folderStatus;
        this.gridPictures = gridPictures;
        this.lastPlayedCount = lastPlayedCount;
        this.externalEmulatorCount = externalEmulatorCount;
        this.periodLook = periodLook;
        this.pixelPerfect = pixelPerfect;
        this.gameBoyStyle = gameBoyStyle;
        this.virtualBoyStyle = virtualBoyStyle;
        this.enhanced3d = enhanced3d;
        this.gpu = gpu;
        this.menuHoldSeconds = menuHoldSeconds;
        this.menuCombo = menuCombo;
        this.swapButtons = swapButtons;
        this.bezels = bezels;
        this.screenScraperUser = screenScraperUser;
        this.retroAchievementsUser = retroAchievementsUser;
        this.gameInfo = gameInfo;
        this.version = version;
        this.onPickFolder = onPickFolder;
        this.onBiosFiles = onBiosFiles;
        this.onEmulators = onEmulators;
        this.onGridPictures = onGridPictures;
        this.onLastPlayed = onLastPlayed;
        this.onPeriodLook = onPeriodLook;
        this.onPixelPerfect = onPixelPerfect;
        this.onGameBoy = onGameBoy;
        this.onVirtualBoy = onVirtualBoy;
        this.onEnhanced3d = onEnhanced3d;
        this.onMenuHold = onMenuHold;
        this.onMenuCombo = onMenuCombo;
        this.onSwapButtons = onSwapButtons;
        this.onBezels = onBezels;
        this.onScreenScraperLogin = onScreenScraperLogin;
        this.onRetroAchievementsLogin = onRetroAchievementsLogin;
        this.onCredits = onCredits;
        this.onBack = onBack;
        this.selectedRow = selectedRow;
        this.onSelectedRowChange = onSelectedRowChange;
        this.changed = changed;
    }

    /**
     * The composer is cast to r0.p_2; any other object fails with a ClassCastException at the
     * call.
     */
    @Override
    public final Object d(Object composer, Object ignored) {
        // Order matters: many neighbouring parameters share a type (Strings, booleans, z4.l_2
        // callbacks), so swapping two would still compile but hand a row the wrong value or
        // handler; bit 0 of the stored mask is set before G, as DialogRestart does.
        Screens.SettingsScreen(this.title, this.romFolder, this.biosFolder, this.autoBiosFolder, this.mediaFolder, this.savesFolder, this.dataFolder, this.folderStatus, this.gridPictures, this.lastPlayedCount, this.externalEmulatorCount, this.periodLook, this.pixelPerfect, this.gameBoyStyle, this.virtualBoyStyle, this.enhanced3d, this.gpu, this.menuHoldSeconds, this.menuCombo, this.swapButtons, this.bezels, this.screenScraperUser, this.retroAchievementsUser, this.gameInfo, this.version, this.onPickFolder, this.onBiosFiles, this.onEmulators, this.onGridPictures, this.onLastPlayed, this.onPeriodLook, this.onPixelPerfect, this.onGameBoy, this.onVirtualBoy, this.onEnhanced3d, this.onMenuHold, this.onMenuCombo, this.onSwapButtons, this.onBezels, this.onScreenScraperLogin, this.onRetroAchievementsLogin, this.onCredits, this.onBack, this.selectedRow, this.onSelectedRowChange, (r0.p_2) composer, r0.q_2.G(this.changed | 1));
        return m4.k_2.a;
    }
}
