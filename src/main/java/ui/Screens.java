/*
 * Builds the settings screen: every setting becomes a SettingRow holding a label, a text, an
 * optional step callback, an optional option list with its index and pick callback, and a click
 * action. The rows are collected from three groups: the fourteen display rows, the graphics rows
 * and the seven further rows. They are shown inside one column with a header, the list and A/B
 * button hints. Each callback object is kept between passes and rebuilt only when a flag bit for
 * one of its inputs is set. An openDialog string held across passes decides whether a
 * ScreenScraper or RetroAchievements login dialog follows the column.
 */
package ui;

import app.library.Enhanced3D;
import app.library.Game;
import app.library.VirtualBoyView;
import app.library2.ChecksumDetails;
import app.library2.ControllerButton;
import app.library2.FolderType;
import app.library2.Hint;
import app.library2.ItemListRenderer;
import app.library2.KeyHandler;
import app.library2.ListKeyHandler2;
import app.library2.MenuOption;
import app.library2.PlaylistListContent;
import app.library2.Shelf;
import java.io.File;
import java.util.Map;
import app.library.ActionHandler;
import app.library.ArtworkEntry;
import app.library.ArtworkIndex;
import app.library2.AppColors;
import app.library2.ButtonKeyHandler;
import app.library2.LibraryComposables;
import actions.DismissDialog;
import actions.RowFocus;
import actions.ValueAction;
import actions.ValueStep;
import app.actions.ForwardAction;
import app.click.ClearLambda;
import graphics.GraphicsLabels;
import handlers.OptionPick;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import app.compose.DeferredAction;
import app.library.GameBoyLook;
import app.library.GpuLimits;
import app.library.GridArt;
import app.library.RecentCount;
import settings.MenuCombo;
import app.dispatch.ActionLambda;
import app.library2.BoolNegator;
import app.library2.ConstantSender;
import app.library2.EmulatorLambda;
import app.library2.IndexCycler;
import app.library2.KeyEventHandler;
import app.library2.LoginSubmitCoroutine;
import app.library2.MenuEntry;
import app.library2.OpenDirectoryAction;
import app.library2.SizeChanger;
import app.library2.StringSetterLambda;
import app.library2.Transformer;
import app.ui.SetStateAction;
import app.ui.ToggleCallback;

// Composables for the app's screens.
public abstract class Screens {
    // The program's screens. MainActivity.renderScreen and renderDialog call them; each one is a
    // list of rows under a title bar, over the hint bar, and takes the keys while it is shown.

    /**
     * The own tile of one recently played game on the home screen. Its id is "game:" and the
     * game's id, so it never meets a shelf id.
     */
    public static Shelf gameShelf(Game game) {
        ArtworkEntry system = ArtworkIndex.findById(game.system);
        return new Shelf("game:" + game.gameId, game.title, system, game);
    }

    /**
     * An open playlist as a shelf. The id is "playlist:" and the playlist's id, the form
     * MainActivity.resolveGamesForSelection reads back.
     */
    public static Shelf playlistShelf(long id, String name) {
        return new Shelf("playlist:" + id, name, null, null);
    }

    /**
     * A sheet of choices over the screen. Null items are left out. A disabled item is shown but
     * cannot be chosen. B closes the sheet.
     */
    public static final void optionsSheet(int changed, String title, String subtitle, List items, r0.p_2 composer, z4.a_2 close) {
        composer.b0(-1893401022);
        ArrayList rows = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                rows.add(item);
            }
        }
        listScreen(title, subtitle, rows, null, rememberIndex(0, composer), close, hints("Choose", close), composer);
        composer.t();
    }

    /**
     * A one-line text prompt. Typed characters are added, Delete removes the last one, Enter or A
     * hands the text, trimmed, to onDone (not an empty one), and B or Back cancels. note is shown
     * under the text; bit 4 of defaults leaves it out.
     */
    public static final void textPrompt(String title, String initial, z4.l_2 onDone, z4.a_2 onCancel, String note, r0.p_2 composer,
            int changed, int defaults) {
        composer.b0(1180260773);
        if ((defaults & 16) != 0) {
            note = null;
        }
        Object slot = composer.P();
        if (slot == r0.l_2.a) {
            slot = r0.q_2.v(initial);
            composer.j0(slot);
        }
        r0.u0_2 text = (r0.u0_2) slot;
        z4.l_2 keys = new Keys(null, null, null, onCancel, text, onDone);
        start(u.r.a(u.g_2.c, f1.c_2.p, composer, 0), screenModifier(keys, composer), composer);
        ChecksumDetails.drawTopBar(title, ChecksumDetails.topBarStyle, composer, 0x30);
        text(text.getValue() + "_", AppColors.accentColor, 20, composer);
        if (note != null) {
            text(note, AppColors.dividerColor, 14, composer);
        }
        ChecksumDetails.drawHintBar(hints("Done", onCancel), null, composer, 0, 2);
        composer.p(true);
        composer.t();
    }

    /** A message box over the screen; any confirm or back key, or a tap, dismisses it. */
    public static final void alert(String title, String text, z4.a_2 onDismiss, r0.p_2 composer, int changed) {
        composer.b0(-553470617);
        f1.p_2 modifier = o.m_2.k(screenModifier(new ButtonKeyHandler(onDismiss, 0), composer), false, null, onDismiss, 15);
        start(u.r.a(u.g_2.c, f1.c_2.p, composer, 0), modifier, composer);
        text(title, AppColors.accentColor, 20, composer);
        text(text, AppColors.dividerColor, 15, composer);
        ChecksumDetails.drawHintBar(m0.z_2.D(new Hint(ControllerButton.A, "OK", onDismiss)), null, composer, 0, 2);
        composer.p(true);
        composer.t();
    }

    /**
     * The BIOS files: every known file with what was found for it (ItemListRenderer draws the
     * pairs of entry and status). files is null while the check runs. B goes back.
     */
    public static final void fileList(int changed, String title, String folders, List files, r0.p_2 composer, z4.a_2 close) {
        composer.b0(-1369735140);
        Object scopeSlot = composer.P();
        if (scopeSlot == r0.l_2.a) {
            scopeSlot = r0.q_2.m(composer);
            composer.j0(scopeSlot);
        }
        w.v_2 listState = w.y_2.a(0, composer, 3);
        start(u.r.a(u.g_2.c, f1.c_2.p, composer, 0),
                screenModifier(new KeyHandler((i5.u_2) scopeSlot, close, listState, 0), composer), composer);
        ChecksumDetails.drawTopBar(title, ChecksumDetails.topBarStyle, composer, 0x30);
        text(folders != null ? "Looked for in " + folders : "Looked for in the BIOS folder", AppColors.dividerColor, 14, composer);
        if (files == null) {
            text("Checking the BIOS files\u2026", AppColors.dividerColor, 15, composer);
        } else {
            List list = files;
            z4.l_2 content = scope -> {
                ((w.i_2) scope).q(list.size(), null, null, new z0.d_2(1930413432, true, new ItemListRenderer(list)));
                return m4.k_2.a;
            };
            t3.h_2.a(new u.b0_2(1.0F, true).d(u.o0_2.a), listState, null, null, null, null, false, null, content, composer, 805306368, 508);
        }
        ChecksumDetails.drawHintBar(m0.z_2.D(new Hint(ControllerButton.B, "Back", close)), null, composer, 0, 2);
        composer.p(true);
        composer.t();
    }

    /**
     * One row per system with games and its emulator. A, left and right move the system to the
     * next or previous choice of ActionHandler.listCores; onChoose gets the system id and the core.
     */
    public static final void emulatorSettings(String title, List systems, Map choices, String retroArch, z4.p_2 onChoose, z4.a_2 close,
            r0.p_2 composer, int changed) {
        composer.b0(-72410883);
        ArrayList rows = new ArrayList();
        ArrayList steps = new ArrayList();
        for (Object item : systems) {
            ArtworkEntry system = (ArtworkEntry) item;
            String chosen = (String) choices.get(system.id);
            String core = chosen != null ? chosen : ActionHandler.getCoreSource(system.id);
            List cores = ActionHandler.listCores(system.id, retroArch != null);
            z4.l_2 step = value -> {
                int at = cores.indexOf(core);
                onChoose.d(system.id, cores.get(Math.floorMod(at + ((Number) value).intValue(), cores.size())));
                return m4.k_2.a;
            };
            String label = ActionHandler.getCoreLabel(system.id, core);
            if (cores.size() < 2) {
                label = label + " (no other emulator is installed for it)";
            }
            rows.add(new MenuOption(system.name, label, cores.size() > 1, () -> step.e(1)));
            steps.add(cores.size() > 1 ? step : null);
        }
        String subtitle = retroArch != null ? "RetroArch is installed, so its cores can be chosen too"
                : "No other emulator is installed. Install RetroArch, PPSSPP, DuckStation, ePSXe, Yaba Sanshiro, Reicast, redream or Dolphin to choose it here.";
        listScreen(title, subtitle, rows, steps, rememberIndex(0, composer), close, hints("Change", close), composer);
        composer.t();
    }

    /**
     * Chooses a folder of one kind (ROMS when defaults has bit 1). It starts in startFolder, lists
     * the folders there, offers the kind's default (null) where it has one, a new folder and a typed
     * path, and goes up with "..".
     * Without a folder it lists the storage volumes. onCancel null means there is no way out but a
     * choice.
     */
    public static final void folderPicker(FolderType kind, File startFolder, z4.l_2 onPick, z4.a_2 onCancel, r0.p_2 composer, int changed,
            int defaults) {
        composer.b0(-402811266);
        if ((defaults & 1) != 0) {
            kind = FolderType.ROMS;
        }
        Object slot = composer.P();
        if (slot == r0.l_2.a) {
            slot = r0.q_2.v(startFolder);
            composer.j0(slot);
        }
        r0.u0_2 current = (r0.u0_2) slot;
        r0.a1_2 selected = rememberIndex(0, composer);
        File folder = (File) current.getValue();
        Object typingSlot = composer.P();
        if (typingSlot == r0.l_2.a) {
            typingSlot = r0.q_2.v(Boolean.FALSE);
            composer.j0(typingSlot);
        }
        r0.u0_2 typing = (r0.u0_2) typingSlot;
        if ((Boolean) typing.getValue()) {
            // a typed path opens that folder when it is one
            composer.a0(-402811267);
            textPrompt("Type a folder's path", folder != null ? folder.getPath() : "/", value -> {
                typing.setValue(Boolean.FALSE);
                if (new File((String) value).isDirectory()) {
                    current.setValue(new File((String) value));
                    selected.h(0);
                }
                return m4.k_2.a;
            }, () -> {
                typing.setValue(Boolean.FALSE);
                return m4.k_2.a;
            }, null, composer, 0, 16);
            composer.p(false);
            composer.t();
            return;
        }
        ArrayList rows = new ArrayList();
        if (folder != null) {
            rows.add(new MenuOption("Use this folder", folder.getPath(), true, () -> onPick.e(folder)));
        }
        if (kind.subtitle != null) {
            rows.add(new MenuOption(kind.subtitle, "", true, () -> onPick.e(null)));
        }
        // up from a storage volume's root is the list of volumes
        File parent = folder == null || folders(null, composer).contains(folder) ? null : folder.getParentFile();
        z4.a_2 up = () -> {
            current.setValue(parent);
            selected.h(0);
            return m4.k_2.a;
        };
        if (folder != null) {
            rows.add(new MenuOption("..", parent != null ? parent.getPath() : "The storage volumes", true, up));
        }
        // a new folder under the kind's name, "name 2", "name 3" ... when it is taken; the picker opens it
        if (folder != null && kind.folderName != null && folder.canWrite()) {
            String name = kind.folderName;
            rows.add(new MenuOption("New folder here", "\u201c" + name + "\u201d", true, () -> {
                File made = new File(folder, name);
                for (int suffix = 2; made.exists(); suffix++) {
                    made = new File(folder, name + " " + suffix);
                }
                if (made.mkdirs()) {
                    current.setValue(made);
                    selected.h(0);
                }
                return m4.k_2.a;
            }));
        }
        rows.add(new MenuOption("Type a path", "", true, () -> {
            typing.setValue(Boolean.TRUE);
            return m4.k_2.a;
        }));
        for (File child : folders(folder, composer)) {
            rows.add(new MenuOption(child.getName(), "", true, () -> {
                current.setValue(child);
                selected.h(0);
                return m4.k_2.a;
            }));
        }
        // B goes up, and leaves only from the list of volumes
        z4.a_2 back = folder != null ? up : onCancel != null ? onCancel : () -> m4.k_2.a;
        listScreen(kind.title, folder != null ? folder.getPath() : "Storage", rows, null, selected, back,
                hints("Open / Choose", back), composer);
        composer.t();
    }

    /**
     * The playlists: "New Playlist" first, then one row per playlist with its covers
     * (PlaylistListContent). A opens a playlist, Start shows its options, B goes back.
     */
    public static final void playlistsScreen(String title, List playlists, z4.l_2 playlistFiles, int position, z4.l_2 onPosition,
            z4.l_2 onOpen, z4.a_2 onNew, z4.l_2 onOptions, z4.a_2 onClose, r0.p_2 composer, int changed) {
        composer.b0(1633164420);
        ArrayList entries = new ArrayList();
        entries.add(null);
        entries.addAll(playlists);
        int index = Math.max(0, Math.min(position, entries.size() - 1));
        w.v_2 listState = w.y_2.a(0, composer, 3);
        z4.l_2 keys = new ListKeyHandler2(onPosition, index, entries.size(), onClose, playlists, onOptions, onNew, onOpen);
        start(u.r.a(u.g_2.c, f1.c_2.p, composer, 0), screenModifier(keys, composer), composer);
        ChecksumDetails.drawTopBar(title, ChecksumDetails.topBarStyle, composer, 0x30);
        z4.l_2 content = scope -> {
            ((w.i_2) scope).q(entries.size(), null, null, new z0.d_2(-1408336462, true,
                    new PlaylistListContent(entries, index, onPosition, playlists, onOpen, onNew, onOptions, playlistFiles)));
            return m4.k_2.a;
        };
        t3.h_2.a(new u.b0_2(1.0F, true).d(u.o0_2.a), listState, null, null, null, null, false, null, content, composer, 805306368, 508);
        Hint[] hints = {new Hint(ControllerButton.A, "Open", null), new Hint(ControllerButton.START, "Options", null),
                new Hint(ControllerButton.B, "Back", onClose)};
        ChecksumDetails.drawHintBar(m0.z_2.E(hints), null, composer, 0, 2);
        composer.p(true);
        composer.t();
    }

    /**
     * The games of one shelf, from startIndex. Up and down move (onPosition hears the index), A
     * plays (onGame), X adds to or removes from Favorites (onFavorite), Start opens the game's
     * options (onOptions), Y turns the grid on or off (onGrid), L1 and R1 go to the previous or next
     * shelf (onNavigate), B closes it (onClose). Each row names the game's grid picture (onGridArt),
     * or its artwork of the current style (onArt) when the grid is on.
     */
    public static final void shelfScreen(Shelf shelf, List games, String title, boolean grid, app.library.GridArt gridArt, int startIndex,
            z4.l_2 onGridArt, z4.l_2 onArt, z4.p_2 onInfo, int revision, z4.l_2 onPosition, z4.l_2 onGame, z4.a_2 onClose,
            z4.l_2 onNavigate, z4.a_2 onGrid, z4.l_2 onFavorite, z4.l_2 onOptions, r0.p_2 composer, int changed) {
        composer.b0(-1236119361);
        r0.a1_2 selected = rememberIndex(startIndex, composer);
        // Another shelf (L1, R1) starts at its own remembered place.
        Object[] shown = (Object[]) composer.remember(() -> new Object[]{shelf.id});
        if (!shown[0].equals(shelf.id)) {
            shown[0] = shelf.id;
            selected.h(startIndex);
        }
        ArrayList rows = new ArrayList();
        for (Object item : games) {
            Game game = (Game) item;
            File picture = (File) (grid ? onArt.e(game) : onGridArt.e(game));
            String detail = (game.favorite ? "\u2605 " : "") + (picture != null ? picture.getName() : "");
            rows.add(new MenuOption(game.title, detail, true, () -> onGame.e(game)));
        }
        z4.l_2 keys = new Keys(rows, null, selected, onClose, null, null) {
            @Override
            public Object e(Object obj) {
                android.view.KeyEvent event = ((w1.b_2) obj).a;
                Game game = (Game) n4.l_2.g0(selected.g(), games);
                if (w1.c_2.c(event) == 2 && !ChecksumDetails.isKeyRepeated(event)) {
                    switch (event.getKeyCode()) {
                        case 99:
                            if (game != null) {
                                onFavorite.e(game);
                            }
                            return Boolean.TRUE;
                        case 108:
                            if (game != null) {
                                onOptions.e(game);
                            }
                            return Boolean.TRUE;
                        case 100:
                            onGrid.a();
                            return Boolean.TRUE;
                        case 102:
                            onNavigate.e(-1);
                            return Boolean.TRUE;
                        case 103:
                            onNavigate.e(1);
                            return Boolean.TRUE;
                    }
                }
                int before = selected.g();
                Object handled = super.e(obj);
                if (selected.g() != before) {
                    onPosition.e(selected.g());
                }
                return handled;
            }
        };
        String subtitle = games.isEmpty() ? "No games here" : LibraryComposables.gameCountText(games.size());
        Hint[] hints = {new Hint(ControllerButton.A, "Play", null), new Hint(ControllerButton.X, "Favorites", null),
                new Hint(ControllerButton.Y, grid ? "List" : "Grid", onGrid), new Hint(ControllerButton.START, "Options", null),
                new Hint(ControllerButton.B, "Back", onClose)};
        // The list, and beside it the focused game's details (onInfo), loaded again when its info was looked up (revision).
        start(u.k0_2.a(u.g_2.a, f1.c_2.m, composer, 0), u.o0_2.a, composer);
        start(u.r.a(u.g_2.c, f1.c_2.p, composer, 0), new u.b0_2(1.0F, true).d(u.o0_2.a), composer);
        listScreen(title.length() > 0 ? title : shelf.name, subtitle, rows, null, selected, onClose, m0.z_2.E(hints), keys, composer);
        composer.p(true);
        Game focused = (Game) n4.l_2.g0(selected.g(), games);
        if (focused != null) {
            // Keyed by the game, so another game's info is never shown while this one's loads.
            composer.W(-1236119362, 0, Long.valueOf(focused.gameId), null);
            r0.u0_2 info = r0.q_2.y(null, focused, revision, new androidx.lifecycle.g0_2(onInfo, focused, null, 9), composer, 0);
            gameDetails(focused, (app.library.GameInfo) info.getValue(), composer);
            composer.p(false);
        }
        composer.p(true);
        composer.t();
    }

    /** Title, system, year and players, developer, publisher, genre and rating, then the description; a note while the info is awaited. */
    private static void gameDetails(Game game, app.library.GameInfo info, r0.p_2 composer) {
        start(u.r.a(u.g_2.c, f1.c_2.p, composer, 0), u.a_2.n(new u.b0_2(0.6F, true).d(u.o0_2.a), 20, 10), composer);
        text(info != null && info.title.length() > 0 ? info.title : game.title, AppColors.accentColor, 17, composer);
        ArtworkEntry system = ArtworkIndex.findById(game.system);
        String year = info != null && info.released.length() >= 4 ? info.released.substring(0, 4) : null;
        String players = info == null || info.players.length() == 0 ? null : info.players.equals("1") ? "1 player" : info.players + " players";
        ArrayList<String> parts = new ArrayList<>();
        for (String part : new String[]{system != null ? system.shortName : null, year, players}) {
            if (part != null) {
                parts.add(part);
            }
        }
        if (!parts.isEmpty()) {
            text(String.join("  \u00b7  ", parts), AppColors.dividerColor, 13, composer);
        }
        if (info != null) {
            for (String[] row : new String[][]{{"Developer", info.developer}, {"Publisher", info.publisher}, {"Genre", info.genre}}) {
                if (row[1].length() > 0) {
                    text(row[0] + ": " + row[1], AppColors.accentColor, 13, composer);
                }
            }
            if (info.rating != null) {
                int stars = Math.round(info.rating * 5);
                text("\u2605".repeat(stars) + "\u2606".repeat(5 - stars), AppColors.accentColor, 13, composer);
            }
            if (info.description.length() > 0) {
                text(info.description, AppColors.accentColor, 13, composer);
            }
        } else if (game.infoState == 0) {
            text("Fetching game info\u2026", AppColors.hintColor, 12, composer);
        }
        composer.p(true);
    }

    /**
     * The settings list. Left and right step a value, A chooses a row, B goes back; the selected
     * row is kept by the caller (row, onRow). The logins ask for the user, then the password.
     */
    public static final void settings(String title, String romFolder, String biosFolder, String autoBiosFolder, String mediaFolder,
            String savesFolder, String dataFolder, String folderStatus, app.library.GridArt gridArt, int lastPlayedCount, int otherEmulators,
            boolean periodLook, boolean pixelPerfect, app.library.GameBoyLook gameBoyLook, VirtualBoyView virtualBoyView, boolean n64Rewind,
            Enhanced3D enhanced3d, Object gpu, int menuHold, String screenScraperUser, String retroAchievementsUser, String gameInfo,
            String version, z4.l_2 onPickFolder, z4.a_2 onBiosFiles, z4.a_2 onEmulators, z4.l_2 onGridArt, z4.l_2 onLastPlayed,
            z4.l_2 onPeriodLook, z4.l_2 onPixelPerfect, z4.l_2 onGameBoy, z4.l_2 onVirtualBoy, z4.l_2 onN64Rewind, z4.l_2 onEnhanced3d,
            z4.l_2 onMenuHold, z4.p_2 onScreenScraperLogin, z4.p_2 onRetroAchievementsLogin, z4.a_2 onCredits, z4.a_2 onBack, int row,
            z4.l_2 onRow, r0.p_2 composer, int changed) {
        composer.b0(-750220589);
        Object slot = composer.P();
        if (slot == r0.l_2.a) {
            // the login being made: null, or the service's callback
            slot = r0.q_2.v(null);
            composer.j0(slot);
        }
        r0.u0_2 login = (r0.u0_2) slot;
        Object[] typing = (Object[]) login.getValue();
        if (typing != null) {
            // the service's own check of the account, as the login dialogs of SettingsScreen
            z4.p_2 onLogin = (z4.p_2) typing[0];
            boolean screenScraper = onLogin == onScreenScraperLogin;
            composer.a0(-1061845214);
            LoginDialog(screenScraper ? "ScreenScraper" : "RetroAchievements", screenScraper
                    ? "Your screenscraper.fr account. Game info works without one; with one, more games a day."
                    : "Your retroachievements.org account. Only the login token it gives back is kept, not your password.",
                    new app.actions.ActionDispatcher2(screenScraper ? 6 : 7), (user, token) -> {
                        login.setValue(null);
                        return onLogin.d(user, token);
                    }, () -> {
                        login.setValue(null);
                        return m4.k_2.a;
                    }, composer, 0);
            composer.p(false);
            composer.t();
            return;
        }
        ArrayList rows = new ArrayList();
        ArrayList steps = new ArrayList();
        boolean movingPictures = folderStatus != null && folderStatus.contains("pictures");
        boolean movingSaves = folderStatus != null && folderStatus.contains("saves");
        row(rows, steps, "ROM folder", romFolder == null ? "Not chosen" : romFolder, pick(onPickFolder, FolderType.ROMS), null);
        row(rows, steps, "BIOS folder", biosFolder != null ? biosFolder : autoBiosFolder != null ? "Automatic: ".concat(autoBiosFolder)
                : "Automatic (RetroArch's system folder, or a \u201cbios\u201d folder beside the ROMs): none found yet",
                pick(onPickFolder, FolderType.BIOS), null);
        row(rows, steps, "BIOS files", "Which BIOS files are there, and which ones the systems need", onBiosFiles, null);
        // While pictures or saves are moved, their folders cannot be changed.
        row(rows, steps, "Media folder", movingPictures ? folderStatus : "Box art, screenshots and backgrounds: "
                .concat(mediaFolder == null ? "in the app's own storage" : mediaFolder), movingPictures ? null : pick(onPickFolder, FolderType.MEDIA), null);
        row(rows, steps, "Saves folder", movingSaves ? folderStatus : savesFolder != null ? savesFolder
                : "In the app's own storage, which Android deletes with the app", movingSaves ? null : pick(onPickFolder, FolderType.SAVES), null);
        row(rows, steps, "GameBox data folder", dataFolder != null ? "Favorites, playlists and settings are kept in " + dataFolder + " for other devices"
                : "Favorites, playlists and settings: in the app's own storage only", pick(onPickFolder, FolderType.DATA), null);
        row(rows, steps, "Emulators", otherEmulators > 1 ? otherEmulators + " systems play in other emulators, the rest built in"
                : otherEmulators == 1 ? "1 system plays in another emulator, the rest built in" : "Every system plays in its built-in emulator",
                onEmulators, null);
        List arts = app.library.GridArt.entries;
        row(rows, steps, "Grid pictures", "\u25c0  " + label(gridArt.key) + "  \u25b6", null,
                step -> onGridArt.e(arts.get(Math.floorMod(arts.indexOf(gridArt) + ((Number) step).intValue(), arts.size()))));
        row(rows, steps, "Last played", "\u25c0  " + lastPlayedCount + (lastPlayedCount == 1 ? " game, on its own tile" : " games, in a Last Played folder")
                + "  \u25b6", null, new NumberStep(onLastPlayed, lastPlayedCount, 1));
        row(rows, steps, "Period look", periodLook ? "On: each system as on its own screen, a television's or a handheld's LCD"
                : "Off: the picture as the console made it", null, step -> onPeriodLook.e(!periodLook));
        row(rows, steps, "Pixel-perfect", pixelPerfect ? "On: every line of the picture is a whole number of screen lines (1x, 2x, 3x\u2026)"
                : "Off: the picture fills the screen's height", null, step -> onPixelPerfect.e(!pixelPerfect));
        List looks = app.library.GameBoyLook.entries;
        row(rows, steps, "Game Boy", "\u25c0  " + label(gameBoyLook.key) + "  \u25b6", null,
                step -> onGameBoy.e(looks.get(Math.floorMod(looks.indexOf(gameBoyLook) + ((Number) step).intValue(), looks.size()))));
        List views = VirtualBoyView.entries;
        row(rows, steps, "Virtual Boy", "\u25c0  " + label(virtualBoyView.key) + "  \u25b6", null,
                step -> onVirtualBoy.e(views.get(Math.floorMod(views.indexOf(virtualBoyView) + ((Number) step).intValue(), views.size()))));
        row(rows, steps, "N64 rewind", n64Rewind ? "On: rewind works in N64 games too" : "Off: no rewind in N64 games", null,
                step -> onN64Rewind.e(!n64Rewind));
        String enhancedText = !enhanced3d.enabled ? "Off: N64 games at the console's own resolution"
                : periodLook ? "On, but the period look shows N64 games as the console drew them" : "On: N64 games drawn sharper, as set below";
        row(rows, steps, "Enhanced 3D", enhancedText, null,
                step -> onEnhanced3d.e(Enhanced3D.copy(enhanced3d, !enhanced3d.enabled, 0, 0, 0, 14)));
        if (enhanced3d.enabled) {
            row(rows, steps, "Resolution", "\u25c0  " + enhanced3d.resolution + "x (" + enhanced3d.resolution * 320 + "\u00d7"
                    + enhanced3d.resolution * 240 + ")  \u25b6", null, step -> onEnhanced3d.e(Enhanced3D.copy(enhanced3d, false,
                    Math.max(1, Math.min(8, enhanced3d.resolution + ((Number) step).intValue())), 0, 0, 13)));
            row(rows, steps, "Anti-aliasing", "\u25c0  " + (enhanced3d.antiAliasing == 0 ? "Off" : enhanced3d.antiAliasing == 1 ? "FXAA"
                    : enhanced3d.antiAliasing + "x MSAA") + "  \u25b6", null, step -> onEnhanced3d.e(Enhanced3D.copy(enhanced3d, false, 0,
                    nextLevel(new int[]{0, 1, 2, 4, 8}, enhanced3d.antiAliasing, ((Number) step).intValue()), 0, 11)));
            row(rows, steps, "Anisotropic filtering", "\u25c0  " + (enhanced3d.anisotropy == 0 ? "Off" : enhanced3d.anisotropy + "\u00d7")
                    + "  \u25b6", null, step -> onEnhanced3d.e(Enhanced3D.copy(enhanced3d, false, 0, 0,
                    nextLevel(new int[]{0, 2, 4, 8, 16}, enhanced3d.anisotropy, ((Number) step).intValue()), 7)));
        }
        row(rows, steps, "Game menu hold", "\u25c0  " + (menuHold == 0 ? "At once" : menuHold == 1 ? "1 second" : menuHold + " seconds")
                + "  \u25b6", null, step -> onMenuHold.e(Math.max(0, Math.min(4, menuHold + ((Number) step).intValue()))));
        row(rows, steps, "ScreenScraper", screenScraperUser != null ? "Logged in as ".concat(screenScraperUser)
                : "Not logged in: game info still comes, more slowly", () -> {
            login.setValue(new Object[]{onScreenScraperLogin, null});
            return m4.k_2.a;
        }, null);
        row(rows, steps, "RetroAchievements", retroAchievementsUser != null ? "Logged in as ".concat(retroAchievementsUser) : "Not logged in",
                () -> {
                    login.setValue(new Object[]{onRetroAchievementsLogin, null});
                    return m4.k_2.a;
                }, null);
        row(rows, steps, "Game info", gameInfo, null, null);
        row(rows, steps, "Credits", "DroidGameBox " + version + ": the emulators and everything else it is made of", onCredits, null);
        r0.a1_2 selected = rememberIndex(row, composer);
        if (selected.g() != row) {
            selected.h(row);
        }
        Keys keys = new Keys(rows, steps, selected, onBack, null, null) {
            @Override
            public Object e(Object obj) {
                Object handled = super.e(obj);
                onRow.e(selected.g());
                return handled;
            }
        };
        listScreen(title, null, rows, steps, selected, onBack, hints("Choose", onBack), keys, composer);
        composer.t();
    }

    private static void row(ArrayList rows, ArrayList steps, String name, String value, z4.a_2 onClick, z4.l_2 onStep) {
        z4.a_2 action = onClick != null ? onClick : onStep != null ? () -> onStep.e(1) : null;
        rows.add(new MenuOption(name, value, action != null, action != null ? action : () -> m4.k_2.a));
        steps.add(onStep);
    }

    private static z4.a_2 pick(z4.l_2 onPickFolder, FolderType kind) {
        return () -> onPickFolder.e(kind);
    }

    private static int nextLevel(int[] levels, int current, int step) {
        int at = 0;
        for (int i = 0; i < levels.length; i++) {
            if (levels[i] == current) {
                at = i;
            }
        }
        return levels[Math.max(0, Math.min(levels.length - 1, at + step))];
    }

    /** A setting key as it is shown: "side_by_side" reads "Side by side". */
    private static String label(String key) {
        String words = key.replace('_', ' ');
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    private static List hints(String choose, z4.a_2 back) {
        Hint[] hints = {new Hint(ControllerButton.A, choose, null), new Hint(ControllerButton.B, "Back", back)};
        return m0.z_2.E(hints);
    }

    private static r0.a1_2 rememberIndex(int initial, r0.p_2 composer) {
        Object slot = composer.P();
        if (slot == r0.l_2.a) {
            slot = new r0.a1_2(initial);
            composer.j0(slot);
        }
        return (r0.a1_2) slot;
    }

    /** The folders inside folder, hidden ones left out, by name; the storage volumes for null. */
    private static List<File> folders(File folder, r0.p_2 composer) {
        ArrayList<File> list = new ArrayList<>();
        if (folder == null) {
            android.content.Context context = (android.content.Context) composer.j(e2.o0_2.b);
            android.os.storage.StorageManager storage = context.getSystemService(android.os.storage.StorageManager.class);
            for (android.os.storage.StorageVolume volume : storage.getStorageVolumes()) {
                if (volume.getDirectory() != null) {
                    list.add(volume.getDirectory());
                }
            }
            return list;
        }
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory() && !child.getName().startsWith(".")) {
                    list.add(child);
                }
            }
        }
        list.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return list;
    }

    /** The screens shown, the last one on top. */
    private static final ArrayList<k1.s_2> shown = new ArrayList<>();

    /**
     * A sheet, prompt or alert drawn over a screen takes the focus; when it goes, the screen beneath
     * (the one whose requester this is) takes it back.
     */
    public static void keepFocus(k1.s_2 requester, r0.p_2 composer) {
        r0.q_2.c(requester, key -> {
            shown.add(requester);
            return (r0.e0_2) () -> {
                boolean top = shown.get(shown.size() - 1) == requester;
                shown.remove(requester);
                if (top && !shown.isEmpty()) {
                    k1.s_2.a(shown.get(shown.size() - 1));
                }
            };
        }, composer);
    }

    /**
     * The whole screen, focused as soon as it appears, with keys. The focus request is remembered
     * and made once.
     */
    private static f1.p_2 screenModifier(z4.l_2 keys, r0.p_2 composer) {
        Object slot = composer.P();
        if (slot == r0.l_2.a) {
            slot = new k1.s_2();
            composer.j0(slot);
        }
        k1.s_2 requester = (k1.s_2) slot;
        r0.q_2.g(m4.k_2.a, composer, new app.library2.FolderPickerCoroutine(requester, null, 11));
        keepFocus(requester, composer);
        return w1.c_2.e(o.m_2.m(k1.d_2.j(o.m_2.f(u.o0_2.c, AppColors.primaryColor, m1.w_2.b), requester), true, null), keys);
    }

    private static void listScreen(String title, String subtitle, List rows, List steps, r0.a1_2 selected, z4.a_2 onBack, List hints,
            r0.p_2 composer) {
        listScreen(title, subtitle, rows, steps, selected, onBack, hints, new Keys(rows, steps, selected, onBack, null, null), composer);
    }

    /** Title bar, subtitle, one row per MenuOption with the selected one marked, hint bar. */
    private static void listScreen(String title, String subtitle, List rows, List steps, r0.a1_2 selected, z4.a_2 onBack, List hints,
            z4.l_2 keys, r0.p_2 composer) {
        if (selected.g() >= rows.size() && !rows.isEmpty()) {
            selected.h(rows.size() - 1);
        }
        int current = selected.g();
        start(u.r.a(u.g_2.c, f1.c_2.p, composer, 0), screenModifier(keys, composer), composer);
        ChecksumDetails.drawTopBar(title, ChecksumDetails.topBarStyle, composer, 0x30);
        if (subtitle != null && subtitle.length() > 0) {
            text(subtitle, AppColors.dividerColor, 14, composer);
        }
        start(u.r.a(u.g_2.c, f1.c_2.p, composer, 0), new u.b0_2(1.0F, true).d(u.o0_2.a), composer);
        for (int i = 0; i < rows.size(); i++) {
            MenuOption option = (MenuOption) rows.get(i);
            int index = i;
            z4.a_2 click = () -> {
                selected.h(index);
                return option.enabled ? option.onClick.a() : m4.k_2.a;
            };
            composer.W(-1617309370, 0, Integer.valueOf(i), null);
            long background = i == current ? AppColors.surfaceColor : AppColors.primaryColor;
            f1.p_2 modifier = u.a_2.n(o.m_2.k(o.m_2.f(u.o0_2.a, background, m1.w_2.b), false, null, click, 15), 20, 10);
            start(u.k0_2.a(u.g_2.a, f1.c_2.n, composer, 48), modifier, composer);
            text((i == current ? "\u25b8 " : "  ") + option.name, option.enabled ? AppColors.accentColor : AppColors.hintColor, 16, composer);
            if (option.label.length() > 0) {
                text("   " + option.label, AppColors.dividerColor, 13, composer);
            }
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        ChecksumDetails.drawHintBar(hints, null, composer, 0, 2);
        composer.p(true);
    }

    /** Opens a layout node (Column, Row or Box, by policy) with modifier; its children follow. */
    private static void start(Object policy, f1.p_2 modifier, r0.p_2 composer) {
        int hash = Long.hashCode(composer.T);
        z0.h_2 locals = composer.l();
        f1.p_2 materialized = f1.a_2.c(modifier, composer);
        composer.d0();
        if (composer.S) {
            composer.k(d2.f_2.b);
        } else {
            composer.m0();
        }
        r0.q_2.E(policy, composer, d2.f_2.e);
        r0.q_2.E(locals, composer, d2.f_2.d);
        r0.q_2.t(composer, hash, d2.f_2.f);
        r0.q_2.A(composer, d2.f_2.g);
        r0.q_2.E(materialized, composer, d2.f_2.c);
    }

    private static void text(String text, long color, int size, r0.p_2 composer) {
        o0.z0_2.a(text, null, color, c5.a_2.L(size), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
    }

    /**
     * Keys of a list screen: up and down move the selected row, left and right step its value, A
     * chooses it, B or Back calls onBack. With a text state it is a text prompt instead: characters are
     * typed, Delete removes one, Enter or A hands the text to onText, B calls onBack.
     */
    static class Keys implements z4.l_2 {
        final List rows;
        final List steps;
        final r0.a1_2 selected;
        final z4.a_2 onBack;
        final r0.u0_2 text;
        final z4.l_2 onText;

        Keys(List rows, List steps, r0.a1_2 selected, z4.a_2 onBack, r0.u0_2 text, z4.l_2 onText) {
            this.rows = rows;
            this.steps = steps;
            this.selected = selected;
            this.onBack = onBack;
            this.text = text;
            this.onText = onText;
        }

        @Override
        public Object e(Object obj) {
            android.view.KeyEvent event = ((w1.b_2) obj).a;
            if (w1.c_2.c(event) != 2) {
                return Boolean.FALSE;
            }
            int code = event.getKeyCode();
            if (this.text != null) {
                String value = (String) this.text.getValue();
                if (code == 66 || code == 23 || code == 96) {
                    if (value.trim().length() > 0) {
                        this.onText.e(value.trim());
                    }
                } else if (code == 4 || code == 111 || code == 97) {
                    this.onBack.a();
                } else if (code == 67) {
                    this.text.setValue(value.isEmpty() ? value : value.substring(0, value.length() - 1));
                } else if (event.getUnicodeChar() != 0) {
                    this.text.setValue(value + (char) event.getUnicodeChar());
                } else {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            int index = this.selected.g();
            if (code == 19) {
                this.selected.h(Math.max(0, index - 1));
            } else if (code == 20) {
                this.selected.h(Math.max(0, Math.min(this.rows.size() - 1, index + 1)));
            } else if (code == 21 || code == 22) {
                z4.l_2 step = this.steps != null ? (z4.l_2) n4.l_2.g0(index, this.steps) : null;
                if (step == null) {
                    return Boolean.FALSE;
                }
                step.e(code == 21 ? -1 : 1);
            } else if (ChecksumDetails.isKeyRepeated(event)) {
                return ChecksumDetails.isNavigationKey(code);
            } else if (ChecksumDetails.isConfirmKey(code)) {
                MenuOption option = (MenuOption) n4.l_2.g0(index, this.rows);
                if (option != null && option.enabled) {
                    option.onClick.a();
                }
            } else if (ChecksumDetails.isPreviousKey(code)) {
                this.onBack.a();
            } else {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }
    }

    /**
     * A login dialog: user name and password, checked by check(user, password) off the main
     * thread; a LoginSuccess goes to onLogin(user, token), a failure's text is shown.
     */
    public static final void LoginDialog(String title, String message, z4.p_2 check, z4.p_2 onLogin, z4.a_2 onDismiss,
            r0.p_2 composer, int changed) {
        composer.b0(-1460183312);
        r0.u0_2 name = (r0.u0_2) composer.remember(() -> r0.q_2.v(""));
        r0.u0_2 password = (r0.u0_2) composer.remember(() -> r0.q_2.v(""));
        r0.u0_2 busy = (r0.u0_2) composer.remember(() -> r0.q_2.v(Boolean.FALSE));
        r0.u0_2 error = (r0.u0_2) composer.remember(() -> r0.q_2.v(""));
        k1.s_2 focus = (k1.s_2) composer.remember(k1.s_2::new);
        i5.u_2 scope = (i5.u_2) composer.remember(() -> r0.q_2.m(composer));
        r0.q_2.g(m4.k_2.a, composer, new app.library2.FolderPickerCoroutine(focus, null, 11));
        new app.library2.LoginContent(onDismiss, title, message, focus, new o0.u0_2(), scope, onLogin, check, name, password,
                busy, error).d(composer, 3);
        composer.t();
    }

    // The settings screen: folders, graphics, display, controls and accounts in one scrolling list.
    public static final void SettingsScreen(String title, String romFolder, String biosFolder, String autoBiosFolder,
            String mediaFolder, String savesFolder, String dataFolder, String folderStatus,
            GridArt gridPictures, int lastPlayedCount, int externalEmulatorCount, boolean periodLook,
            boolean pixelPerfect, GameBoyLook gameBoyStyle, VirtualBoyView virtualBoyStyle,
            Enhanced3D enhanced3d, GpuLimits gpu, int menuHoldSeconds, MenuCombo menuCombo,
            boolean swapButtons, boolean bezels, String screenScraperUser, String retroAchievementsUser,
            String gameInfo, String version, z4.l_2 onPickFolder, z4.a_2 onBiosFiles, z4.a_2 onEmulators,
            z4.l_2 onGridPictures, z4.l_2 onLastPlayed, z4.l_2 onPeriodLook, z4.l_2 onPixelPerfect,
            z4.l_2 onGameBoy, z4.l_2 onVirtualBoy, z4.l_2 onEnhanced3d, z4.l_2 onMenuHold, z4.l_2 onMenuCombo,
            z4.l_2 onSwapButtons, z4.l_2 onBezels, z4.p_2 onScreenScraperLogin, z4.p_2 onRetroAchievementsLogin,
            z4.a_2 onCredits, z4.a_2 onBack, int selectedRow, z4.l_2 onSelectedRowChange,
            r0.p_2 composer, int changed) {
        // Starts as folderStatus, but is later overwritten with the saves row's text, so the media
        // row must read it before that happens.
        String statusText = folderStatus;
        // One boxed zero shared by the two fallback level lists that are used when gpu is null.
        Integer zero = 0;
        // Read once up front; enhancedOn decides both the Enhanced 3D text and whether the
        // resolution, anti-aliasing and anisotropy rows are added at all.
        boolean enhancedOn = enhanced3d.enabled;
        String comboLabel = menuCombo.label;
        composer.b0(-750220589);
        // Each parameter takes bits in these masks telling whether it changed since the last composition
        int dirtyFolders = changed | (composer.f(title) ? 4 : 2) | (composer.f(romFolder) ? 32 : 16)
                | (composer.f(biosFolder) ? 256 : 128);
        // Each parameter owns a group of three bits, each group three bits above the last; the
        // ternary sets the group's higher bit (4, 32, 256…) or its lower one (2, 16, 128…)
        // depending on the composer call.
        int dirtyAutoBios = dirtyFolders | (composer.f(autoBiosFolder) ? 2048 : 1024);
        int dirtyMedia = dirtyAutoBios | (composer.f(mediaFolder) ? 16384 : 8192);
        int dirtySaves = dirtyMedia | (composer.f(savesFolder) ? 131072 : 65536);
        int dirtyData = dirtySaves | (composer.f(dataFolder) ? 1048576 : 524288);
        int dirtyStatus = dirtyData | (composer.f(folderStatus) ? 8388608 : 4194304);
        int dirtyGrid = dirtyStatus | (composer.d(gridPictures.ordinal()) ? 67108864 : 33554432);
        // dirty0 also carries the caller's changed bits, since it was started from changed; dirty1
        // to dirty4 are built only from the composer calls.
        int dirty0 = dirtyGrid | (composer.d(lastPlayedCount) ? 536870912 : 268435456);
        // Covers the next ten parameters, in the same order as the signature, starting again at
        // the lowest group.
        int dirty1 = (composer.d(externalEmulatorCount) ? 4 : 2) | (composer.g(periodLook) ? 32 : 16)
                | (composer.g(pixelPerfect) ? 256 : 128)
                | (composer.d(gameBoyStyle.ordinal()) ? 2048 : 1024)
                | (composer.d(virtualBoyStyle.ordinal()) ? 16384 : 8192)
                | (composer.f(enhanced3d) ? 131072 : 65536) | (composer.f(gpu) ? 1048576 : 524288)
                | (composer.d(menuHoldSeconds) ? 8388608 : 4194304)
                | (composer.d(menuCombo.ordinal()) ? 67108864 : 33554432)
                | (composer.g(swapButtons) ? 536870912 : 268435456);
        int dirty2 = (composer.g(bezels) ? 4 : 2) | (composer.f(screenScraperUser) ? 32 : 16)
                | (composer.f(retroAchievementsUser) ? 256 : 128) | (composer.f(gameInfo) ? 2048 : 1024)
                | (composer.f(version) ? 16384 : 8192) | (composer.h(onPickFolder) ? 131072 : 65536)
                | (composer.h(onBiosFiles) ? 1048576 : 524288) | (composer.h(onEmulators) ? 8388608 : 4194304)
                | (composer.h(onGridPictures) ? 67108864 : 33554432)
                | (composer.h(onLastPlayed) ? 536870912 : 268435456);
        int dirty3 = (composer.h(onPeriodLook) ? 4 : 2) | (composer.h(onPixelPerfect) ? 32 : 16)
                | (composer.h(onGameBoy) ? 256 : 128) | (composer.h(onVirtualBoy) ? 2048 : 1024)
                | (composer.h(onEnhanced3d) ? 16384 : 8192) | (composer.h(onMenuHold) ? 131072 : 65536)
                | (composer.h(onMenuCombo) ? 1048576 : 524288) | (composer.h(onSwapButtons) ? 8388608 : 4194304)
                | (composer.h(onBezels) ? 67108864 : 33554432)
                | (composer.h(onScreenScraperLogin) ? 536870912 : 268435456);
        // Only five parameters are left, so dirty4 fills just five groups, and its mask below
        // checks only those bits.
        int dirty4 = (composer.h(onRetroAchievementsLogin) ? 4 : 2) | (composer.h(onCredits) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.d(selectedRow) ? 2048 : 1024)
                | (composer.h(onSelectedRowChange) ? 16384 : 8192);
        // The mask picks bit 0 plus each group's lower bit. The test fails only when every group
        // has its lower bit set. Example: if title's call yields 4 instead of 2, dirty0 lacks bit
        // 1, the masked value is not 306783378, and the body is built.
        if (composer.S(dirty0 & 1,
                (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x2493) != 9362)) {
            // A new slot object is made and stored only when composer.P returns the r0.l_2.a
            // marker; on later passes the stored object comes back as is.
            Object openDialogSlot = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (openDialogSlot == empty) {
                openDialogSlot = r0.q_2.v(null);
                composer.j0(openDialogSlot);
            }
            // Holds the key of the open login dialog as a String; "ss" and "ra" are the values
            // checked after the list, and the account actions and dialog handlers receive this
            // same holder.
            r0.u0_2 openDialog = (r0.u0_2) openDialogSlot;
            Object focusSlot = composer.P();
            if (focusSlot == empty) {
                focusSlot = new k1.s_2();
                composer.j0(focusSlot);
            }
            // The same requester is attached to the column modifier and handed to LoginSubmitCoroutine,
            // which links the two.
            k1.s_2 focusRequester = (k1.s_2) focusSlot;
            String dialog = (String) openDialog.getValue();
            Object focusEffectSlot = composer.P();
            if (focusEffectSlot == empty) {
                // Built once and never rebuilt; it keeps the requester and the dialog holder, not
                // a snapshot of the dialog value.
                focusEffectSlot = new LoginSubmitCoroutine(focusRequester, openDialog, null, 1);
                composer.j0(focusEffectSlot);
            }
            // The current dialog value is the second argument here, the same way the scroll effect
            // below passes the row.
            r0.q_2.g(dialog, composer, (z4.p_2) focusEffectSlot);
            // Opens a group that is closed right after graphicsList is made, so all the
            // conditional graphics rows stay inside it.
            composer.a0(592606009);
            o4.b_2 graphicsRows = m0.z_2.r();
            // The onEnhanced3d group in dirty3 and the enhanced3d group in dirty1; a value of
            // 16384 or 131072 means that group holds only its higher bit, and either one forces
            // the enhanced-3D callbacks to be rebuilt.
            int onEnhanced3dBits = dirty3 & 0xe000;
            int enhanced3dBits = dirty1 & 0x70000;
            int toggleChanged = (onEnhanced3dBits == 16384 ? 1 : 0) | (enhanced3dBits == 131072 ? 1 : 0);
            Object toggleSlot = composer.P();
            if (toggleChanged != 0 || toggleSlot == empty) {
                // The shared toggle that both the step and click wrappers below call; when it is
                // rebuilt, they are rebuilt too, because composer.f is asked about this object.
                toggleSlot = new ValueAction(14, onEnhanced3d, enhanced3d);
                composer.j0(toggleSlot);
            }
            z4.a_2 toggleEnhanced3d = (z4.a_2) toggleSlot;
            // Three texts. Off gives the native-resolution text; on with periodLook gives the text
            // saying the period look wins; on without it gives the sharper text.
            String enhancedText = !enhancedOn ? "Off: N64 games at the console's own resolution"
                    : periodLook ? "On, but the period look shows N64 games as the console drew them"
                    : "On: N64 games drawn sharper, as set below";
            boolean enhancedChangeChanged = composer.f(toggleEnhanced3d);
            Object enhancedChangeSlot = composer.P();
            if (enhancedChangeChanged || enhancedChangeSlot == empty) {
                // Wraps the toggle as the row's step callback, so stepping left or right and
                // clicking both reach the same toggle.
                enhancedChangeSlot = new Transformer(toggleEnhanced3d, 0);
                composer.j0(enhancedChangeSlot);
            }
            z4.l_2 onEnhancedChange = (z4.l_2) enhancedChangeSlot;
            boolean enhancedClickChanged = composer.f(toggleEnhanced3d);
            Object enhancedClickSlot = composer.P();
            if (enhancedClickChanged || enhancedClickSlot == empty) {
                enhancedClickSlot = new ForwardAction(toggleEnhanced3d, 3);
                composer.j0(enhancedClickSlot);
            }
            z4.a_2 onEnhancedClick = (z4.a_2) enhancedClickSlot;
            // This row passes a null option list, index 0 and a null pick callback, as every row
            // does except Last played.
            graphicsRows.add(new MenuEntry("Enhanced 3D", enhancedText, onEnhancedChange, null, 0, null,
                    onEnhancedClick, 236));
            // When enhanced is off, graphicsRows holds only the Enhanced 3D row. When it is on, it
            // always holds four rows, because both anisotropy branches add one.
            if (enhancedOn) {
                int resolutionChanged = (onEnhanced3dBits == 16384 ? 1 : 0) | (enhanced3dBits == 131072 ? 1 : 0);
                Object resolutionStepSlot = composer.P();
                if (resolutionChanged != 0 || resolutionStepSlot == empty) {
                    // Rebuilt on the same two flags as the toggle, since it reads both enhanced3d
                    // and onEnhanced3d.
                    resolutionStepSlot = new ActionLambda(12, enhanced3d, onEnhanced3d);
                    composer.j0(resolutionStepSlot);
                }
                z4.l_2 onResolutionStep = (z4.l_2) resolutionStepSlot;
                Set resolutionOptions = Enhanced3D.N64_SYSTEMS;
                // Framed by the left and right triangles that every stepped row in this screen
                // uses.
                String resolutionText = "\u25c0  " + GraphicsLabels.resolutionLabel(enhanced3d.resolution)
                        + "  \u25b6";
                boolean resolutionStepChanged = composer.f(onResolutionStep);
                Object resolutionClickSlot = composer.P();
                if (resolutionStepChanged || resolutionClickSlot == empty) {
                    // The click action is built from the step callback and rebuilt whenever that
                    // step callback is replaced.
                    resolutionClickSlot = new ConstantSender(onResolutionStep, 4);
                    composer.j0(resolutionClickSlot);
                }
                z4.a_2 onResolutionClick = (z4.a_2) resolutionClickSlot;
                graphicsRows.add(new MenuEntry("Resolution", resolutionText, onResolutionStep, null, 0, null,
                        onResolutionClick, 228));
                List aaLevels;
                // Without GPU details the anti-aliasing choice falls back to the two levels 0 and
                // 1.
                if (gpu != null) {
                    aaLevels = GraphicsLabels.antiAliasingLevels(gpu);
                } else {
                    Integer[] fallbackLevels = new Integer[2];
                    Integer one = 1;
                    fallbackLevels[0] = zero;
                    fallbackLevels[1] = one;
                    aaLevels = m0.z_2.E(fallbackLevels);
                }
                // The highest supported level that is not above the chosen one
                ListIterator aaIterator = aaLevels.listIterator(aaLevels.size());
                Object aaLevel;
                do {
                    if (!aaIterator.hasPrevious()) {
                        aaLevel = null;
                        break;
                    }
                    aaLevel = aaIterator.previous();
                } while (((Number) aaLevel).intValue() > enhanced3d.antiAliasing);
                Integer aaMatch = (Integer) aaLevel;
                int antiAliasing;
                // Null only when every level is above the stored value, for example a stored value
                // below the first level; the row then shows and steps from 0.
                if (aaMatch != null) {
                    antiAliasing = aaMatch;
                } else {
                    antiAliasing = 0;
                }
                // The bitwise | instead of || makes both composer calls run on every pass,
                // whatever the earlier flags are.
                boolean aaChanged = onEnhanced3dBits == 16384 | enhanced3dBits == 131072 | composer.h(aaLevels)
                        | composer.d(antiAliasing);
                Object aaStepSlot = composer.P();
                if (aaChanged || aaStepSlot == empty) {
                    // The matched level, not the raw stored value, is what the step callback
                    // starts from; the last argument 0 marks anti-aliasing, and 1 below marks
                    // anisotropy.
                    aaStepSlot = new SizeChanger(onEnhanced3d, enhanced3d, aaLevels, antiAliasing, 0);
                    composer.j0(aaStepSlot);
                }
                z4.l_2 onAntiAliasingStep = (z4.l_2) aaStepSlot;
                Set aaOptions = Enhanced3D.N64_SYSTEMS;
                String antiAliasingText = "\u25c0  " + GraphicsLabels.antiAliasingLabel(antiAliasing) + "  \u25b6";
                boolean aaStepChanged = composer.f(onAntiAliasingStep);
                Object aaClickSlot = composer.P();
                if (aaStepChanged || aaClickSlot == empty) {
                    aaClickSlot = new ConstantSender(onAntiAliasingStep, 5);
                    composer.j0(aaClickSlot);
                }
                z4.a_2 onAntiAliasingClick = (z4.a_2) aaClickSlot;
                graphicsRows.add(new MenuEntry("Anti-aliasing", antiAliasingText, onAntiAliasingStep, null, 0, null,
                        onAntiAliasingClick, 228));
                List anisotropyLevels;
                // Without GPU details the list is just 0, so its size is 1 and the row drops to
                // the unsupported form.
                if (gpu != null) {
                    anisotropyLevels = GraphicsLabels.anisotropyLevels(gpu);
                } else {
                    anisotropyLevels = m0.z_2.D(zero);
                }
                // A stepper is offered only when there is a real choice; one or no level shows a
                // fixed row instead, under its own group key.
                if (anisotropyLevels.size() > 1) {
                    composer.a0(278836509);
                    ListIterator anisotropyIterator = anisotropyLevels.listIterator(anisotropyLevels.size());
                    Object anisotropyLevel;
                    do {
                        if (!anisotropyIterator.hasPrevious()) {
                            anisotropyLevel = null;
                            break;
                        }
                        anisotropyLevel = anisotropyIterator.previous();
                    } while (((Number) anisotropyLevel).intValue() > enhanced3d.anisotropy);
                    Integer anisotropyMatch = (Integer) anisotropyLevel;
                    int anisotropy;
                    if (anisotropyMatch != null) {
                        anisotropy = anisotropyMatch;
                    } else {
                        anisotropy = 0;
                    }
                    boolean anisotropyChanged = enhanced3dBits == 131072 | onEnhanced3dBits == 16384
                            | composer.h(anisotropyLevels) | composer.d(anisotropy);
                    Object anisotropyStepSlot = composer.P();
                    if (anisotropyChanged || anisotropyStepSlot == empty) {
                        anisotropyStepSlot = new SizeChanger(onEnhanced3d, enhanced3d, anisotropyLevels, anisotropy, 1);
                        composer.j0(anisotropyStepSlot);
                    }
                    z4.l_2 onAnisotropyStep = (z4.l_2) anisotropyStepSlot;
                    // Level 0 reads "Off"; any other level reads as a multiplier, so 4 gives "4×".
                    String anisotropyText = "\u25c0  " + (anisotropy == 0 ? "Off" : anisotropy + "\u00d7") + "  \u25b6";
                    boolean anisotropyStepChanged = composer.f(onAnisotropyStep);
                    Object anisotropyClickSlot = composer.P();
                    if (anisotropyStepChanged || anisotropyClickSlot == empty) {
                        anisotropyClickSlot = new ConstantSender(onAnisotropyStep, 6);
                        composer.j0(anisotropyClickSlot);
                    }
                    z4.a_2 onAnisotropyClick = (z4.a_2) anisotropyClickSlot;
                    graphicsRows.add(new MenuEntry("Anisotropic filtering", anisotropyText, onAnisotropyStep, null, 0,
                            null, onAnisotropyClick, 228));
                    composer.s();
                } else {
                    composer.a0(279205068);
                    String rendererSuffix;
                    if (gpu != null) {
                        String renderer = gpu.getRenderer();
                        // An empty renderer name is treated like no name, so no empty brackets are
                        // shown; a name R becomes the suffix " (R)".
                        if (renderer.length() <= 0) {
                            renderer = null;
                        }
                        if (renderer != null) {
                            rendererSuffix = " (" + renderer + ")";
                        } else {
                            rendererSuffix = null;
                        }
                    } else {
                        rendererSuffix = null;
                    }
                    // With no GPU details the text is only an ellipsis; otherwise the message is
                    // followed by the renderer suffix, if there is one.
                    String unsupportedText = gpu == null ? "\u2026"
                            : "Not on this device's graphics chip".concat(rendererSuffix == null ? "" : rendererSuffix);
                    // Built once with no inputs, so it is never rebuilt; the row has no step
                    // callback, so it cannot be stepped either.
                    Object noOpSlot = composer.P();
                    if (noOpSlot == empty) {
                        noOpSlot = new ClearLambda(22);
                        composer.j0(noOpSlot);
                    }
                    z4.a_2 noOp = (z4.a_2) noOpSlot;
                    graphicsRows.add(new MenuEntry("Anisotropic filtering", unsupportedText, null, null, 0, null, noOp,
                            240));
                    composer.s();
                }
            }
            List graphicsList = m0.z_2.h(graphicsRows);
            composer.s();
            // A null ROM folder is shown as "Not chosen".
            String romText = romFolder == null ? "Not chosen" : romFolder;
            // The onPickFolder group in dirty2; the ROM, BIOS, media, saves and data actions are
            // all rebuilt from this one flag, each with its own number or index.
            int onPickFolderBits = dirty2 & 0x70000;
            int romChanged = onPickFolderBits == 131072 ? 1 : 0;
            Object romClickSlot = composer.P();
            if (romChanged != 0 || romClickSlot == empty) {
                romClickSlot = new ConstantSender(onPickFolder, 2);
                composer.j0(romClickSlot);
            }
            z4.a_2 onRomClick = (z4.a_2) romClickSlot;
            MenuEntry romRow = new MenuEntry("ROM folder", romText, null, null, 0, null, onRomClick, 252);
            String biosText;
            // An explicit BIOS folder wins. Otherwise a found automatic folder is shown with the
            // "Automatic: " prefix, and only when neither exists does the long explanation appear.
            if (biosFolder == null) {
                String autoText;
                if (autoBiosFolder != null) {
                    autoText = "Automatic: ".concat(autoBiosFolder);
                } else {
                    autoText = null;
                }
                biosText = autoText == null
                        ? "Automatic (RetroArch's system folder, or a \u201cbios\u201d folder beside the ROMs): none found yet"
                        : autoText;
            } else {
                biosText = biosFolder;
            }
            int biosChanged = onPickFolderBits == 131072 ? 1 : 0;
            Object biosClickSlot = composer.P();
            if (biosChanged != 0 || biosClickSlot == empty) {
                biosClickSlot = new ConstantSender(onPickFolder, 3);
                composer.j0(biosClickSlot);
            }
            z4.a_2 onBiosClick = (z4.a_2) biosClickSlot;
            MenuEntry biosRow = new MenuEntry("BIOS folder", biosText, null, null, 0, null, onBiosClick, 252);
            // Checks the onBiosFiles group of dirty2 only, since the BIOS files row text is fixed.
            int biosFilesChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
            Object biosFilesSlot = composer.P();
            if (biosFilesChanged != 0 || biosFilesSlot == empty) {
                biosFilesSlot = new ForwardAction(onBiosFiles, 5);
                composer.j0(biosFilesSlot);
            }
            z4.a_2 onBiosFilesClick = (z4.a_2) biosFilesSlot;
            MenuEntry biosFilesRow = new MenuEntry("BIOS files",
                    "Which BIOS files are there, and which ones the systems need", null, null, 0, null,
                    onBiosFilesClick, 252);
            // A status about the pictures or saves folder replaces that row's usual text
            String mediaStatus;
            // At this point statusText still equals folderStatus, so the status reaches the media
            // row only when this check passes.
            if (g5.g_2.X(folderStatus, "pictures")) {
                mediaStatus = statusText;
            } else {
                mediaStatus = null;
            }
            String mediaText = mediaStatus == null
                    ? "Box art, screenshots and backgrounds: ".concat(mediaFolder == null ? "in the app's own storage"
                            : mediaFolder)
                    : mediaStatus;
            // The folderStatus group in dirty0; the media and saves actions take folderStatus
            // itself, so they are rebuilt when it changes as well as when onPickFolder does.
            int folderStatusBits = dirty0 & 0x1c00000;
            int mediaChanged = (folderStatusBits == 8388608 ? 1 : 0) | (onPickFolderBits == 131072 ? 1 : 0);
            Object mediaClickSlot = composer.P();
            if (mediaChanged != 0 || mediaClickSlot == empty) {
                mediaClickSlot = new OpenDirectoryAction(folderStatus, onPickFolder, 0);
                composer.j0(mediaClickSlot);
            }
            z4.a_2 onMediaClick = (z4.a_2) mediaClickSlot;
            MenuEntry mediaRow = new MenuEntry("Media folder", mediaText, null, null, 0, null, onMediaClick, 252);
            // Reuses statusText for the saves row: it keeps folderStatus only when the "saves"
            // check passes, and otherwise falls back to savesFolder or, if that is null, to the
            // app-storage text.
            if (!g5.g_2.X(folderStatus, "saves")) {
                statusText = null;
            }
            if (statusText == null) {
                if (savesFolder == null) {
                    statusText = "In the app's own storage, which Android deletes with the app";
                } else {
                    statusText = savesFolder;
                }
            }
            int savesChanged = (folderStatusBits == 8388608 ? 1 : 0) | (onPickFolderBits == 131072 ? 1 : 0);
            Object savesClickSlot = composer.P();
            if (savesChanged != 0 || savesClickSlot == empty) {
                // Same class as the media action, with index 1 to tell the saves row from the
                // media row.
                savesClickSlot = new OpenDirectoryAction(folderStatus, onPickFolder, 1);
                composer.j0(savesClickSlot);
            }
            z4.a_2 onSavesClick = (z4.a_2) savesClickSlot;
            MenuEntry savesRow = new MenuEntry("Saves folder", statusText, null, null, 0, null, onSavesClick, 252);
            // The data folder path is put into the middle of the sentence; null gives the
            // app-storage-only text.
            String dataText = dataFolder != null
                    ? "Favorites, playlists and settings are kept in " + dataFolder + " for other devices"
                    : "Favorites, playlists and settings: in the app's own storage only";
            int dataChanged = onPickFolderBits == 131072 ? 1 : 0;
            Object dataClickSlot = composer.P();
            if (dataChanged != 0 || dataClickSlot == empty) {
                dataClickSlot = new ConstantSender(onPickFolder, 7);
                composer.j0(dataClickSlot);
            }
            z4.a_2 onDataClick = (z4.a_2) dataClickSlot;
            MenuEntry dataRow = new MenuEntry("GameBox data folder", dataText, null, null, 0, null, onDataClick, 252);
            // Zero, one and many get separate wording; for example, 3 gives "3 systems play in
            // other emulators, the rest built in".
            String emulatorsText = externalEmulatorCount != 0
                    ? externalEmulatorCount != 1
                            ? externalEmulatorCount + " systems play in other emulators, the rest built in"
                    : "1 system plays in another emulator, the rest built in"
                    : "Every system plays in its built-in emulator";
            // The onEmulators group in dirty2; the text depends on externalEmulatorCount, but the
            // action does not, so only the callback's flag matters.
            int emulatorsChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : 0;
            Object emulatorsClickSlot = composer.P();
            if (emulatorsChanged != 0 || emulatorsClickSlot == empty) {
                emulatorsClickSlot = new ForwardAction(onEmulators, 6);
                composer.j0(emulatorsClickSlot);
            }
            z4.a_2 onEmulatorsClick = (z4.a_2) emulatorsClickSlot;
            MenuEntry emulatorsRow = new MenuEntry("Emulators", emulatorsText, null, null, 0, null, onEmulatorsClick,
                    252);
            String gridText = "\u25c0  " + label(gridPictures.key) + "  \u25b6";
            int onGridBits = dirty2 & 0xe000000;
            // gridPictures and onGridPictures sit at the same group position in dirty0 and dirty2,
            // so the same mask and the same value 67108864 serve both.
            int gridBits = dirty0 & 0xe000000;
            int gridStepChanged = (onGridBits == 67108864 ? 1 : 0) | (gridBits == 67108864 ? 1 : 0);
            Object gridStepSlot = composer.P();
            if (gridStepChanged != 0 || gridStepSlot == empty) {
                gridStepSlot = new EmulatorLambda(onGridPictures, gridPictures);
                composer.j0(gridStepSlot);
            }
            z4.l_2 onGridStep = (z4.l_2) gridStepSlot;
            int gridClickChanged = (gridBits == 67108864 ? 1 : 0) | (onGridBits == 67108864 ? 1 : 0);
            Object gridClickSlot = composer.P();
            if (gridClickChanged != 0 || gridClickSlot == empty) {
                gridClickSlot = new ValueAction(18, onGridPictures, gridPictures);
                composer.j0(gridClickSlot);
            }
            z4.a_2 onGridClick = (z4.a_2) gridClickSlot;
            MenuEntry gridRow = new MenuEntry("Grid pictures", gridText, onGridStep, null, 0, null, onGridClick, 236);
            // Only a count of exactly 1 gets the single-tile wording; 0 and every larger count get
            // the folder wording.
            String lastPlayedText = lastPlayedCount == 1 ? "game, on its own tile" : "games, in a Last Played folder";
            Iterable countOptions = RecentCount.options;
            // The value only sets the starting size of the label list; the loop below adds one
            // label per entry either way.
            int optionCount = n4.m_2.X(countOptions);
            ArrayList countLabels = new ArrayList<>(optionCount);
            for (Number count : (Iterable<Number>) countOptions) {
                countLabels.add(String.valueOf(count.intValue()));
            }
            // List.indexOf returns -1 when the current count is not one of the offered counts, and
            // that -1 is passed on to the row as its index.
            int countIndex = RecentCount.options.indexOf(lastPlayedCount);
            int onLastPlayedBits = dirty2 & 0x70000000;
            int lastPlayedBits = dirty0 & 0x70000000;
            int lastPlayedStepChanged = (onLastPlayedBits == 536870912 ? 1 : 0) | (lastPlayedBits == 536870912 ? 1 : 0);
            Object lastPlayedStepSlot = composer.P();
            if (lastPlayedStepChanged != 0 || lastPlayedStepSlot == empty) {
                lastPlayedStepSlot = new NumberStep(onLastPlayed, lastPlayedCount, 1);
                composer.j0(lastPlayedStepSlot);
            }
            z4.l_2 onLastPlayedStep = (z4.l_2) lastPlayedStepSlot;
            // The pick callback does not take the current count, so only a change to onLastPlayed
            // rebuilds it.
            int lastPlayedPickChanged = onLastPlayedBits == 536870912 ? 1 : 0;
            Object lastPlayedPickSlot = composer.P();
            if (lastPlayedPickChanged != 0 || lastPlayedPickSlot == empty) {
                lastPlayedPickSlot = new OptionPick(onLastPlayed, 1);
                composer.j0(lastPlayedPickSlot);
            }
            z4.l_2 onLastPlayedPick = (z4.l_2) lastPlayedPickSlot;
            int lastPlayedClickChanged = (lastPlayedBits == 536870912 ? 1 : 0) | (onLastPlayedBits == 536870912 ? 1 : 0);
            Object lastPlayedClickSlot = composer.P();
            if (lastPlayedClickChanged != 0 || lastPlayedClickSlot == empty) {
                lastPlayedClickSlot = new IndexCycler(onLastPlayed, lastPlayedCount, 0);
                composer.j0(lastPlayedClickSlot);
            }
            z4.a_2 onLastPlayedClick = (z4.a_2) lastPlayedClickSlot;
            // The one row that carries an option list, the current index and a pick callback; the
            // other rows pass null, 0 and null.
            MenuEntry lastPlayedRow = new MenuEntry("Last played", lastPlayedText, onLastPlayedStep, countLabels,
                    countIndex, onLastPlayedPick, onLastPlayedClick, 12);
            String periodLookText = periodLook
                    ? "On: each system as on its own screen, a television's or a handheld's LCD"
                    : "Off: the picture as the console made it";
            int onPeriodLookBits = dirty3 & 0xe;
            int periodLookBits = dirty1 & 0x70;
            // The groups for onPeriodLook (dirty3) and periodLook (dirty1); the step and the click
            // are rebuilt on the same two flags.
            int periodLookStepChanged = (onPeriodLookBits == 4 ? 1 : 0) | (periodLookBits == 32 ? 1 : 0);
            Object periodLookStepSlot = composer.P();
            if (periodLookStepChanged != 0 || periodLookStepSlot == empty) {
                // The first argument picks the switch: 0 period look, 1 pixel-perfect, 2 bezels and the
                // button swap (BoolNegator only negates up to 2); the ToggleCallback beside each takes 3 for the swap.
                periodLookStepSlot = new BoolNegator(0, onPeriodLook, periodLook);
                composer.j0(periodLookStepSlot);
            }
            z4.l_2 onPeriodLookStep = (z4.l_2) periodLookStepSlot;
            int periodLookClickChanged = (onPeriodLookBits == 4 ? 1 : 0) | (periodLookBits == 32 ? 1 : 0);
            Object periodLookClickSlot = composer.P();
            if (periodLookClickChanged != 0 || periodLookClickSlot == empty) {
                periodLookClickSlot = new ToggleCallback(onPeriodLook, periodLook, 0);
                composer.j0(periodLookClickSlot);
            }
            z4.a_2 onPeriodLookClick = (z4.a_2) periodLookClickSlot;
            MenuEntry periodLookRow = new MenuEntry("Period look", periodLookText, onPeriodLookStep, null, 0, null,
                    onPeriodLookClick, 236);
            String pixelPerfectText = pixelPerfect
                    ? "On: every line of the picture is a whole number of screen lines (1x, 2x, 3x\u2026)"
                    : "Off: the picture fills the screen's height";
            int onPixelPerfectBits = dirty3 & 0x70;
            int pixelPerfectBits = dirty1 & 0x380;
            int pixelPerfectStepChanged = (pixelPerfectBits == 256 ? 1 : 0) | (onPixelPerfectBits == 32 ? 1 : 0);
            Object pixelPerfectStepSlot = composer.P();
            if (pixelPerfectStepChanged != 0 || pixelPerfectStepSlot == empty) {
                pixelPerfectStepSlot = new BoolNegator(1, onPixelPerfect, pixelPerfect);
                composer.j0(pixelPerfectStepSlot);
            }
            z4.l_2 onPixelPerfectStep = (z4.l_2) pixelPerfectStepSlot;
            int pixelPerfectClickChanged = (onPixelPerfectBits == 32 ? 1 : 0) | (pixelPerfectBits == 256 ? 1 : 0);
            Object pixelPerfectClickSlot = composer.P();
            if (pixelPerfectClickChanged != 0 || pixelPerfectClickSlot == empty) {
                pixelPerfectClickSlot = new ToggleCallback(onPixelPerfect, pixelPerfect, 1);
                composer.j0(pixelPerfectClickSlot);
            }
            z4.a_2 onPixelPerfectClick = (z4.a_2) pixelPerfectClickSlot;
            MenuEntry pixelPerfectRow = new MenuEntry("Pixel-perfect", pixelPerfectText, onPixelPerfectStep, null, 0,
                    null, onPixelPerfectClick, 236);
            String bezelsText = bezels
                    ? "On: each system's frame from ScreenScraper round the picture (16:9 on a wide screen, 4:3 on a narrower one)"
                    : "Off: the picture on black";
            int onBezelsBits = dirty3 & 0xe000000;
            int bezelsBits = dirty2 & 0xe;
            // bezels was the first parameter added to dirty2, so its group is the lowest one
            // there.
            int bezelsStepChanged = (onBezelsBits == 67108864 ? 1 : 0) | (bezelsBits == 4 ? 1 : 0);
            Object bezelsStepSlot = composer.P();
            if (bezelsStepChanged != 0 || bezelsStepSlot == empty) {
                bezelsStepSlot = new BoolNegator(2, onBezels, bezels);
                composer.j0(bezelsStepSlot);
            }
            z4.l_2 onBezelsStep = (z4.l_2) bezelsStepSlot;
            int bezelsClickChanged = (onBezelsBits == 67108864 ? 1 : 0) | (bezelsBits == 4 ? 1 : 0);
            Object bezelsClickSlot = composer.P();
            if (bezelsClickChanged != 0 || bezelsClickSlot == empty) {
                bezelsClickSlot = new ToggleCallback(onBezels, bezels, 2);
                composer.j0(bezelsClickSlot);
            }
            z4.a_2 onBezelsClick = (z4.a_2) bezelsClickSlot;
            MenuEntry bezelsRow = new MenuEntry("Bezels", bezelsText, onBezelsStep, null, 0, null, onBezelsClick, 236);
            String gameBoyText = "\u25c0  " + label(gameBoyStyle.key) + "  \u25b6";
            int onGameBoyBits = dirty3 & 0x380;
            int gameBoyBits = dirty1 & 0x1c00;
            // The gameBoyStyle group in dirty1 and the onGameBoy group in dirty3; either one
            // rebuilds both the step and click callbacks.
            int gameBoyStepChanged = (gameBoyBits == 2048 ? 1 : 0) | (onGameBoyBits == 256 ? 1 : 0);
            Object gameBoyStepSlot = composer.P();
            if (gameBoyStepChanged != 0 || gameBoyStepSlot == empty) {
                gameBoyStepSlot = new ActionLambda(10, gameBoyStyle, onGameBoy);
                composer.j0(gameBoyStepSlot);
            }
            z4.l_2 onGameBoyStep = (z4.l_2) gameBoyStepSlot;
            int gameBoyClickChanged = (onGameBoyBits == 256 ? 1 : 0) | (gameBoyBits == 2048 ? 1 : 0);
            Object gameBoyClickSlot = composer.P();
            if (gameBoyClickChanged != 0 || gameBoyClickSlot == empty) {
                gameBoyClickSlot = new ValueAction(15, onGameBoy, gameBoyStyle);
                composer.j0(gameBoyClickSlot);
            }
            z4.a_2 onGameBoyClick = (z4.a_2) gameBoyClickSlot;
            MenuEntry gameBoyRow = new MenuEntry("Game Boy", gameBoyText, onGameBoyStep, null, 0, null,
                    onGameBoyClick, 236);
            String virtualBoyText = "\u25c0  " + label(virtualBoyStyle.key) + "  \u25b6";
            int onVirtualBoyBits = dirty3 & 0x1c00;
            int virtualBoyBits = dirty1 & 0xe000;
            int virtualBoyStepChanged = (virtualBoyBits == 16384 ? 1 : 0) | (onVirtualBoyBits == 2048 ? 1 : 0);
            Object virtualBoyStepSlot = composer.P();
            if (virtualBoyStepChanged != 0 || virtualBoyStepSlot == empty) {
                virtualBoyStepSlot = new ActionLambda(11, virtualBoyStyle, onVirtualBoy);
                composer.j0(virtualBoyStepSlot);
            }
            z4.l_2 onVirtualBoyStep = (z4.l_2) virtualBoyStepSlot;
            int virtualBoyClickChanged = (onVirtualBoyBits == 2048 ? 1 : 0) | (virtualBoyBits == 16384 ? 1 : 0);
            Object virtualBoyClickSlot = composer.P();
            if (virtualBoyClickChanged != 0 || virtualBoyClickSlot == empty) {
                virtualBoyClickSlot = new ValueAction(16, onVirtualBoy, virtualBoyStyle);
                composer.j0(virtualBoyClickSlot);
            }
            z4.a_2 onVirtualBoyClick = (z4.a_2) virtualBoyClickSlot;
            // The array order fixes where each row appears among the fourteen display rows; ROM
            // folder is always first and Virtual Boy last.
            MenuEntry[] displayRows = new MenuEntry[14];
            MenuEntry virtualBoyRow = new MenuEntry("Virtual Boy", virtualBoyText, onVirtualBoyStep, null, 0, null,
                    onVirtualBoyClick, 236);
            displayRows[0] = romRow;
            displayRows[1] = biosRow;
            displayRows[2] = biosFilesRow;
            displayRows[3] = mediaRow;
            displayRows[4] = savesRow;
            displayRows[5] = dataRow;
            displayRows[6] = emulatorsRow;
            displayRows[7] = gridRow;
            displayRows[8] = lastPlayedRow;
            displayRows[9] = periodLookRow;
            displayRows[10] = pixelPerfectRow;
            displayRows[11] = bezelsRow;
            displayRows[12] = gameBoyRow;
            displayRows[13] = virtualBoyRow;
            // Built from the display rows and the graphics list, in that argument order.
            ArrayList rowsSoFar = n4.l_2.n0(m0.z_2.E(displayRows), graphicsList);
            String swapText = swapButtons
                    ? "Swapped: B confirms and A goes back, as on a Nintendo pad (the games are not changed)"
                    : "A confirms and B goes back (swap them if you are used to a Nintendo pad)";
            int onSwapBits = dirty3 & 0x1c00000;
            // swapButtons is the last group of dirty1, at the top of the word.
            int swapBits = dirty1 & 0x70000000;
            int swapStepChanged = (onSwapBits == 8388608 ? 1 : 0) | (swapBits == 536870912 ? 1 : 0);
            Object swapStepSlot = composer.P();
            if (swapStepChanged != 0 || swapStepSlot == empty) {
                swapStepSlot = new BoolNegator(2, onSwapButtons, swapButtons);
                composer.j0(swapStepSlot);
            }
            z4.l_2 onSwapStep = (z4.l_2) swapStepSlot;
            int swapClickChanged = (onSwapBits == 8388608 ? 1 : 0) | (swapBits == 536870912 ? 1 : 0);
            Object swapClickSlot = composer.P();
            if (swapClickChanged != 0 || swapClickSlot == empty) {
                swapClickSlot = new ToggleCallback(onSwapButtons, swapButtons, 3);
                composer.j0(swapClickSlot);
            }
            z4.a_2 onSwapClick = (z4.a_2) swapClickSlot;
            MenuEntry menuButtonsRow = new MenuEntry("Menu buttons", swapText, onSwapStep, null, 0, null, onSwapClick,
                    236);
            String menuComboText = "\u25c0  " + comboLabel
                    + "  \u25b6   (Back opens it too; only this one does, so the others stay the game's own)";
            int onMenuComboBits = dirty3 & 0x380000;
            int menuComboBits = dirty1 & 0xe000000;
            int menuComboStepChanged = (menuComboBits == 67108864 ? 1 : 0) | (onMenuComboBits == 1048576 ? 1 : 0);
            Object menuComboStepSlot = composer.P();
            if (menuComboStepChanged != 0 || menuComboStepSlot == empty) {
                menuComboStepSlot = new ValueStep(12, onMenuCombo, menuCombo);
                composer.j0(menuComboStepSlot);
            }
            z4.l_2 onMenuComboStep = (z4.l_2) menuComboStepSlot;
            int menuComboClickChanged = (onMenuComboBits == 1048576 ? 1 : 0) | (menuComboBits == 67108864 ? 1 : 0);
            Object menuComboClickSlot = composer.P();
            if (menuComboClickChanged != 0 || menuComboClickSlot == empty) {
                menuComboClickSlot = new ValueAction(17, onMenuCombo, menuCombo);
                composer.j0(menuComboClickSlot);
            }
            z4.a_2 onMenuComboClick = (z4.a_2) menuComboClickSlot;
            MenuEntry gameMenuRow = new MenuEntry("Game menu", menuComboText, onMenuComboStep, null, 0, null,
                    onMenuComboClick, 236);
            // Any combo other than SELECT_START with a hold under 2 seconds shows the 2-second
            // text. For example, a hold of 0 shows "2 seconds (the least for …)", while
            // SELECT_START with 0 shows "At once".
            String menuHoldText = "\u25c0  "
                    + (menuCombo != MenuCombo.SELECT_START && menuHoldSeconds < 2
                            ? "2 seconds (the least for " + comboLabel + ": games use those buttons)"
                            : menuHoldSeconds == 0 ? "At once" : menuHoldSeconds == 1 ? "1 second"
                            : menuHoldSeconds + " seconds")
                    + "  \u25b6";
            int onMenuHoldBits = dirty3 & 0x70000;
            int menuHoldBits = dirty1 & 0x1c00000;
            int menuHoldStepChanged = (onMenuHoldBits == 131072 ? 1 : 0) | (menuHoldBits == 8388608 ? 1 : 0);
            Object menuHoldStepSlot = composer.P();
            if (menuHoldStepChanged != 0 || menuHoldStepSlot == empty) {
                // Same NumberStep class as Last played; the last argument 0 here and 1 there tell
                // the two uses apart.
                menuHoldStepSlot = new NumberStep(onMenuHold, menuHoldSeconds, 0);
                composer.j0(menuHoldStepSlot);
            }
            z4.l_2 onMenuHoldStep = (z4.l_2) menuHoldStepSlot;
            int menuHoldClickChanged = (onMenuHoldBits == 131072 ? 1 : 0) | (menuHoldBits == 8388608 ? 1 : 0);
            Object menuHoldClickSlot = composer.P();
            if (menuHoldClickChanged != 0 || menuHoldClickSlot == empty) {
                menuHoldClickSlot = new IndexCycler(onMenuHold, menuHoldSeconds, 1);
                composer.j0(menuHoldClickSlot);
            }
            z4.a_2 onMenuHoldClick = (z4.a_2) menuHoldClickSlot;
            MenuEntry menuHoldRow = new MenuEntry("Game menu hold", menuHoldText, onMenuHoldStep, null, 0, null,
                    onMenuHoldClick, 236);
            String screenScraperText = screenScraperUser != null ? "Logged in as ".concat(screenScraperUser)
                    : "Not logged in: game info still comes, more slowly";
            int onScreenScraperBits = dirty3 & 0x70000000;
            // Rebuilt when the login callback or the shown user name changes, since both are
            // stored in the action along with openDialog.
            int screenScraperChanged = (onScreenScraperBits == 536870912 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object screenScraperClickSlot = composer.P();
            if (screenScraperChanged != 0 || screenScraperClickSlot == empty) {
                // The account actions are the only row actions that take the openDialog holder,
                // with index 0 for ScreenScraper and 1 for RetroAchievements.
                screenScraperClickSlot = new SetStateAction(screenScraperUser, onScreenScraperLogin, openDialog, 0);
                composer.j0(screenScraperClickSlot);
            }
            z4.a_2 onScreenScraperClick = (z4.a_2) screenScraperClickSlot;
            MenuEntry screenScraperRow = new MenuEntry("ScreenScraper", screenScraperText, null, null, 0, null,
                    onScreenScraperClick, 252);
            String retroAchievementsText = retroAchievementsUser != null ? "Logged in as ".concat(retroAchievementsUser)
                    : "Not logged in";
            int onRetroAchievementsBits = dirty4 & 0xe;
            // Uses the retroAchievementsUser group in dirty2 and the onRetroAchievementsLogin
            // group, which is the first group of dirty4.
            int retroAchievementsChanged = ((dirty2 & 0x380) == 256 ? 1 : 0) | (onRetroAchievementsBits == 4 ? 1 : 0);
            Object retroAchievementsClickSlot = composer.P();
            if (retroAchievementsChanged != 0 || retroAchievementsClickSlot == empty) {
                retroAchievementsClickSlot = new SetStateAction(retroAchievementsUser, onRetroAchievementsLogin,
                        openDialog, 1);
                composer.j0(retroAchievementsClickSlot);
            }
            z4.a_2 onRetroAchievementsClick = (z4.a_2) retroAchievementsClickSlot;
            MenuEntry retroAchievementsRow = new MenuEntry("RetroAchievements", retroAchievementsText, null, null, 0,
                    null, onRetroAchievementsClick, 252);
            // Like the unsupported anisotropy row, the Game info row gets a no-op action that is
            // built once.
            Object gameInfoClickSlot = composer.P();
            if (gameInfoClickSlot == empty) {
                gameInfoClickSlot = new ClearLambda(22);
                composer.j0(gameInfoClickSlot);
            }
            z4.a_2 onGameInfoClick = (z4.a_2) gameInfoClickSlot;
            MenuEntry gameInfoRow = new MenuEntry("Game info", gameInfo, null, null, 0, null, onGameInfoClick, 248);
            String creditsText = "DroidGameBox " + version + ": the emulators and everything else it is built from";
            int creditsChanged = (dirty4 & 0x70) == 32 ? 1 : 0;
            Object creditsClickSlot = composer.P();
            if (creditsChanged != 0 || creditsClickSlot == empty) {
                creditsClickSlot = new ForwardAction(onCredits, 4);
                composer.j0(creditsClickSlot);
            }
            z4.a_2 onCreditsClick = (z4.a_2) creditsClickSlot;
            // The seven rows that follow the display and graphics rows; Credits always stays last.
            MenuEntry[] moreRows = new MenuEntry[7];
            moreRows[0] = menuButtonsRow;
            moreRows[1] = gameMenuRow;
            moreRows[2] = menuHoldRow;
            moreRows[3] = screenScraperRow;
            moreRows[4] = retroAchievementsRow;
            MenuEntry creditsRow = new MenuEntry("Credits", creditsText, null, null, 0, null, onCreditsClick, 252);
            moreRows[5] = gameInfoRow;
            moreRows[6] = creditsRow;
            // allRows is the list that the scroll start, the key handler, the list content and the
            // Choose hint all use.
            ArrayList allRows = n4.l_2.n0(rowsSoFar, m0.z_2.E(moreRows));
            // From here on, every callback and effect receives row, not selectedRow.
            int row = c5.a_2.w(selectedRow, 0, m0.z_2.u(allRows));
            // The first argument never goes below 0; row 1 gives 0, and row 7 gives 5.
            w.v_2 listState = w.y_2.a(Math.max(0, row - 2), composer, 2);
            Integer rowKey = row;
            boolean scrollChanged = composer.f(listState) | composer.d(row);
            Object scrollSlot = composer.P();
            if (scrollChanged || scrollSlot == empty) {
                // Rebuilt when the list state or the row changes; it is then passed with rowKey to
                // the same effect call that LoginSubmitCoroutine uses.
                scrollSlot = new app.library2.ScrollToFocusedEffect(allRows, listState, row, null);
                composer.j0(scrollSlot);
            }
            r0.q_2.g(rowKey, composer, (z4.p_2) scrollSlot);
            f1.p_2 fillSize = u.o0_2.c;
            // The focus requester is attached to the column's modifier here, so the requester held
            // by LoginSubmitCoroutine refers to this column.
            f1.p_2 focusedModifier = o.m_2.m(k1.d_2.j(o.m_2.g(Theme.backdrop, fillSize), focusRequester), true, null);
            int onSelectedBits = dirty4 & 0xe000;
            // Covers the onBack group, the onSelectedRowChange group, the row and the row list,
            // which are the four inputs given to KeyEventHandler.
            boolean keysChanged = (dirty4 & 0x380) == 256 | (onSelectedBits == 16384 | composer.d(row)
                    | composer.h(allRows));
            Object keySlot = composer.P();
            if (keysChanged || keySlot == empty) {
                keySlot = new KeyEventHandler(onSelectedRowChange, row, allRows, onBack);
                composer.j0(keySlot);
            }
            // The key handler is added on top of the focus modifier, so it acts on the same column
            // that takes focus.
            f1.p_2 keyModifier = w1.c_2.e(focusedModifier, (z4.l_2) keySlot);
            u.t_2 columnMeasure = u.r.a(u.g_2.c, f1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.z();
            f1.p_2 materialized = f1.a_2.c(keyModifier, composer);
            d2.a0_2 nodeFactory = d2.f_2.b();
            // The header, the list and the button hints are all emitted between composer.d0 here
            // and the composer.r call after the hints; the D check picks between k with the node
            // factory and m0.
            composer.d0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r0.q_2.E(columnMeasure, composer, d2.f_2.d());
            r0.q_2.E(localMap, composer, d2.f_2.f());
            r0.q_2.t(composer, hashCode, d2.f_2.c());
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(materialized, composer, d2.f_2.e());
            // Only title's group from dirty0 is passed on, with bits 0x30 added for the second
            // argument.
            ChecksumDetails.drawTopBar(title, ChecksumDetails.topBarStyle, composer, dirty0 & 0xe | 0x30);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            f1.p_2 listModifier = u.a_2.n(u.o0_2.b(new u.b0_2(1.0F, true)), 0.0F, 10);
            // Same inputs as the key handler except onBack, which the list content does not take.
            boolean listChanged = composer.h(allRows) | composer.d(row) | onSelectedBits == 16384;
            Object listContentSlot = composer.P();
            if (listChanged || listContentSlot == empty) {
                listContentSlot = new RowFocus(row, 1, allRows, onSelectedRowChange);
                composer.j0(listContentSlot);
            }
            // The list draws through RowFocus with the same listState that the scroll effect was
            // given, so scrolling and drawing use one state.
            t3.h_2.a(listModifier, listState, null, null, null, null, false, null, (z4.l_2) listContentSlot, composer,
                    0, 508);
            boolean chooseChanged = composer.h(allRows) | composer.d(row);
            Object chooseSlot = composer.P();
            if (chooseChanged || chooseSlot == empty) {
                // The A hint's action gets the row and the full list.
                chooseSlot = new DeferredAction(row, 1, allRows);
                composer.j0(chooseSlot);
            }
            Hint[] hints = new Hint[2];
            z4.a_2 choose = (z4.a_2) chooseSlot;
            ControllerButton buttonA = ControllerButton.A;
            hints[0] = new Hint(buttonA, "Choose", choose);
            ControllerButton buttonB = ControllerButton.B;
            // B runs the same onBack that KeyEventHandler receives.
            hints[1] = new Hint(buttonB, "Back", onBack);
            ChecksumDetails.drawHintBar(m0.z_2.E(hints), null, composer, 0, 2);
            composer.r();
            // Read again after the column, so the dialog that matches the holder's current value
            // is placed after the whole column.
            String openedDialog = (String) openDialog.getValue();
            if (a5.k_2.a(openedDialog, "ss")) {
                composer.a0(592928791);
                // Only the accounts object decides whether the login check is rebuilt; 6 here
                // and 7 below choose the service.
                boolean formsChanged = composer.h(app.library.AppInfo.INSTANCE);
                Object fieldsSlot = composer.P();
                if (formsChanged || fieldsSlot == empty) {
                    fieldsSlot = new app.actions.ActionDispatcher2(6);
                    composer.j0(fieldsSlot);
                }
                z4.p_2 check = (z4.p_2) fieldsSlot;
                // Reuses the onScreenScraperLogin flag computed for the account row.
                int submitChanged = onScreenScraperBits == 536870912 ? 1 : 0;
                Object submitSlot = composer.P();
                if (submitChanged != 0 || submitSlot == empty) {
                    submitSlot = new StringSetterLambda(onScreenScraperLogin, openDialog, 0);
                    composer.j0(submitSlot);
                }
                z4.p_2 submit = (z4.p_2) submitSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    // Built once; it takes only the holder, so no change can make it stale.
                    dismissSlot = new DismissDialog(openDialog, 16);
                    composer.j0(dismissSlot);
                }
                LoginDialog("ScreenScraper",
                        "Your screenscraper.fr account. Game info works without one; with one, more games a day.",
                        check, submit, (z4.a_2) dismissSlot, composer, 24630);
                composer.s();
            } else if (a5.k_2.a(openedDialog, "ra")) {
                composer.a0(592941763);
                boolean formsChanged = composer.h(app.library.AppInfo.INSTANCE);
                Object fieldsSlot = composer.P();
                if (formsChanged || fieldsSlot == empty) {
                    fieldsSlot = new app.actions.ActionDispatcher2(7);
                    composer.j0(fieldsSlot);
                }
                z4.p_2 check = (z4.p_2) fieldsSlot;
                // Reuses the onRetroAchievementsLogin flag computed for the account row.
                int submitChanged = onRetroAchievementsBits == 4 ? 1 : 0;
                Object submitSlot = composer.P();
                if (submitChanged != 0 || submitSlot == empty) {
                    submitSlot = new StringSetterLambda(onRetroAchievementsLogin, openDialog, 1);
                    composer.j0(submitSlot);
                }
                z4.p_2 submit = (z4.p_2) submitSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissDialog(openDialog, 17);
                    composer.j0(dismissSlot);
                }
                LoginDialog("RetroAchievements",
                        "Your retroachievements.org account. Only the login token it gives back is kept, not your password.",
                        check, submit, (z4.a_2) dismissSlot, composer, 24630);
                composer.s();
            } else {
                // Any other value, null included, opens and closes an empty group with its own
                // key, so every branch still emits one group.
                composer.a0(1201715823);
                composer.s();
            }
        } else {
            // Reached only when the S check says nothing needs building; nothing from this pass is
            // drawn or stored.
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        // When t returns a scope, it is given an object holding every argument again, together
        // with the caller's original changed value rather than the dirty masks.
        if (scope != null) {
            scope.e(new SettingsScreenRecompose(title, romFolder, biosFolder, autoBiosFolder, mediaFolder, savesFolder,
                    dataFolder, folderStatus, gridPictures, lastPlayedCount, externalEmulatorCount, periodLook,
                    pixelPerfect, gameBoyStyle, virtualBoyStyle, enhanced3d, gpu, menuHoldSeconds, menuCombo,
                    swapButtons, bezels, screenScraperUser, retroAchievementsUser, gameInfo, version, onPickFolder,
                    onBiosFiles, onEmulators, onGridPictures, onLastPlayed, onPeriodLook, onPixelPerfect, onGameBoy,
                    onVirtualBoy, onEnhanced3d, onMenuHold, onMenuCombo, onSwapButtons, onBezels,
                    onScreenScraperLogin, onRetroAchievementsLogin, onCredits, onBack, selectedRow,
                    onSelectedRowChange, changed));
        }
    }
}
