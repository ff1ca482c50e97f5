/*
 * Three-argument content callback that lays out the game browsing screen for one shelf from the
 * values it holds as final fields. It draws a background picked by the view mode and opens a
 * column whose modifier carries a cached KeyEventHandler. Inside the column it shows a header,
 * then either an empty-shelf message or one of four game layouts: a thumbnail grid, a side
 * carousel, a grid of item selectors, or a list beside a details pane. It ends with a bar of five
 * gamepad hints and then applies the theme style. The handler and each hint action are rebuilt
 * only when the composer reports a change in the values they capture.
 */
package app.ui;

import app.actions.CapturingAction;
import app.actions.PathBuilder;
import app.actions.DispatchAction;
import app.library.ArtStyle;
import app.library.ExtensionList;
import app.library.GameData;
import app.library.ViewMode;
import i0.ComposeLambda;
import java.io.File;
import java.util.List;

public final class GameListContent2 implements a5.q_2 {
    /**
     * Picks both the background and the content layout. COVER_FLOW and the two carousel modes have
     * their own branches; every other mode falls to the item-selector grid or the list layout,
     * depending on showOptions.
     */
    public final ViewMode layout;
    public final Shelf route;
    public final File cacheDir;
    public final int index;
    public final k1.s_2 sourceTarget;
    public final List games;
    public final a5.l_2 onSelect;
    public final int selectedIndex;
    public final GameData selectedGame;
    public final a5.l_2 onFavorite;
    public final a5.l_2 onOptions;
    public final a5.a_2 onBack;
    public final a5.l_2 onPrevious;
    public final a5.l_2 onThemeChange;
    public final ExtensionList theme;
    /**
     * backgroundState and focusState are used only as inputs to the KeyEventHandler.
     */
    public final r0.l2_2 backgroundState;
    public final r0.l2_2 focusState;
    public final a5.l_2 onMenu;
    /**
     * Holds a String shown by the hint bar. It is also captured by the key handler and by the
     * favorite action.
     */
    public final r0.u0_2 scrollState;
    public final String title;
    /**
     * Chooses the item-selector grid over the list layout in the fallback branch. It also lets the
     * hint bar fall back to the selected game's title.
     */
    public final boolean showOptions;
    public final ArtStyle aspectRatio;
    public final x.v_2 gridState;
    public final a5.l_2 onItemClick;
    public final GameTheme colors;
    public final boolean isTv;
    public final a5.l_2 onPlayerClick;
    public final a5.p_2 itemContent;
    public final w.w_2 scope;

    public GameListContent2(ViewMode layout, Shelf route, File cacheDir, int index, k1.s_2 sourceTarget,
                            List games, a5.l_2 onSelect, int selectedIndex, GameData selectedGame,
                            a5.l_2 onFavorite, a5.l_2 onOptions, a5.a_2 onBack, a5.l_2 onPrevious,
                            a5.l_2 onThemeChange, ExtensionList theme, r0.l2_2 backgroundState,
                            r0.l2_2 focusState, a5.l_2 onMenu, r0.u0_2 scrollState,
                            String title, boolean showOptions, ArtStyle aspectRatio, x.v_2 gridState,
                            a5.l_2 onItemClick, GameTheme colors, boolean isTv, a5.l_2 onPlayerClick,
                            a5.p_2 itemContent, w.w_2 scope) {
        this.layout = layout;
        this.route = route;
        this.cacheDir = cacheDir;
        this.index = index;
        this.sourceTarget = sourceTarget;
        this.games = games;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.selectedGame = selectedGame;
        this.onFavorite = onFavorite;
        this.onOptions = onOptions;
        this.onBack = onBack;
        this.onPrevious = onPrevious;
        this.onThemeChange = onThemeChange;
        this.theme = theme;
        this.backgroundState = backgroundState;
        this.focusState = focusState;
        this.onMenu = onMenu;
        this.scrollState = scrollState;
        this.title = title;
        this.showOptions = showOptions;
        this.aspectRatio = aspectRatio;
        this.gridState = gridState;
        this.onItemClick = onItemClick;
        this.colors = colors;
        this.isTv = isTv;
        this.onPlayerClick = onPlayerClick;
        this.itemContent = itemContent;
        this.scope = scope;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.q_2 contentScope = (u.q_2) obj;
        r0.p_2 composer = (r0.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        f1.h_2 boxAlignment = f1.c_2.d;
        Integer num = 48;
        contentScope.getClass();
        // Layout runs only when composer.S accepts the low bit of changed together with the test
        // that bits 0 and 4 are not exactly 16. For example, changed 16 gives 16 & 17 = 16, so the
        // second argument is false. When S rejects, execution jumps to composer.V and nothing is
        // laid out.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ViewMode carouselRight = ViewMode.CAROUSEL_RIGHT;
            ViewMode carouselLeft = ViewMode.CAROUSEL_LEFT;
            ViewMode mode = this.layout;
            Shelf route = this.route;
            int index = this.index;
            ViewMode coverFlow = ViewMode.COVER_FLOW;
            // Background: cover flow draws ThemeBackground, and either carousel draws the cover at
            // index tinted with 0.62. Any other mode opens and closes an empty group. Each case
            // uses its own a0 key, so the three cases stay distinct groups.
            if (mode == coverFlow) {
                composer.a0(1652416153);
                BrowseComponents.ThemeBackground(0, composer);
                composer.p(false);
            } else if (mode == carouselLeft || mode == carouselRight) {
                composer.a0(1652520375);
                BrowseComponents.showTintedCover(route, this.cacheDir, index, 0.62f, composer, 3080);
                composer.p(false);
            } else {
                composer.a0(1652578996);
                composer.p(false);
            }
            f1.p_2 baseModifier = o.m_2.m(k1.d_2.j(u.t0_2.c, this.sourceTarget), true, null);
            List games = this.games;
            // The OR of these checks decides whether the cached key handler is rebuilt. It covers
            // the games list, the mode and theme ordinals, the selected index and game, and every
            // callback. Plain | rather than || makes every composer check run, even after one has
            // already reported a change.
            boolean dirtyMode = composer.h(games) | composer.d(mode.ordinal());
            a5.l_2 onSelect = this.onSelect;
            boolean dirtyOnSelect = dirtyMode | composer.f(onSelect);
            int selectedIndex = this.selectedIndex;
            boolean dirtySelectedIndex = dirtyOnSelect | composer.d(selectedIndex);
            GameData selectedGame = this.selectedGame;
            boolean dirtySelectedGame = dirtySelectedIndex | composer.f(selectedGame);
            a5.l_2 onFavorite = this.onFavorite;
            boolean dirtyOnFavorite = dirtySelectedGame | composer.f(onFavorite);
            a5.l_2 onOptions = this.onOptions;
            boolean dirtyOnOptions = dirtyOnFavorite | composer.f(onOptions);
            a5.a_2 onBack = this.onBack;
            boolean dirtyOnBack = dirtyOnOptions | composer.f(onBack);
            a5.l_2 onPrevious = this.onPrevious;
            boolean dirtyOnPrevious = dirtyOnBack | composer.f(onPrevious);
            a5.l_2 onThemeChange = this.onThemeChange;
            boolean dirtyOnThemeChange = dirtyOnPrevious | composer.f(onThemeChange);
            ExtensionList theme = this.theme;
            boolean dirtyTheme = dirtyOnThemeChange | composer.d(theme.ordinal());
            Object next = composer.P();
            a5.l_2 onMenu = this.onMenu;
            r0.u0_2 mutableState = this.scrollState;
            r0.e_2 emptyValue = r0.l_2.a;
            a5.l_2 onClickAction;
            // A stored value equal to the sentinel r0.l_2.a also forces a new handler. The handler
            // is then saved with j0, so later passes reuse it.
            if (dirtyTheme || next == emptyValue) {
                List list = games;
                ExtensionList extensionList = theme;
                // onClickAction is always onFavorite, whichever branch runs. It is later given to
                // the item selectors, the list content and the Start hint.
                onClickAction = onFavorite;
                next = new KeyEventHandler(list, mode, onSelect, selectedIndex, selectedGame, onFavorite,
                        onOptions, onBack, onPrevious, onThemeChange, extensionList,
                        this.backgroundState, this.focusState, onMenu, mutableState);
                composer.j0(next);
            } else {
                onClickAction = onFavorite;
            }
            // The key handler is attached to the base modifier through w1.c_2.e. The column opened
            // below therefore carries it.
            f1.p_2 boxModifier = w1.c_2.e(baseModifier, (a5.l_2) next);
            u.c_2 column = u.h_2.c;
            f1.f_2 alignBottom = f1.c_2.o;
            // The column's node is set up in a fixed order that every nested box below repeats.
            // First the layout, measure policy and locals are obtained and the node opened with
            // d0. Then composer.k creates the node when the field S is set; otherwise m0 reuses
            // it. Finally the layout, locals, key hash and modifier are written to it.
            u.v_2 layout = u.u_2.a(column, alignBottom, composer, 0);
            int hashKey = Long.hashCode(composer.T);
            z0.h_2 hKey = composer.l();
            f1.p_2 applierFactory = f1.a_2.c(boxModifier, composer);
            d2.a0_2 nodeFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.e_2 setPolicy = d2.f_2.e;
            r0.q_2.E(setPolicy, layout, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, hKey, composer);
            Integer hashValue = hashKey;
            d2.e_2 setKeyHash = d2.f_2.f;
            r0.q_2.t(composer, hashValue, setKeyHash);
            d2.d_2 applyKeyHash = d2.f_2.g;
            r0.q_2.A(composer, applyKeyHash);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, applierFactory, composer);
            // The header content captures onPrevious, the shelf, the colors and the games list.
            // The ComposeLambda's last argument, 2, selects its mode. ShowHeaderWithTime gets it
            // with the title and flag word 48.
            z0.d_2 headerContent = z0.i_2.c(1162571212,
                    new ComposeLambda(onPrevious, route, this.colors, games, 2), composer);
            String headerTitle = this.title;
            BrowseComponents.ShowHeaderWithTime(headerTitle, headerContent, composer, 48);
            boolean isEmpty = games.isEmpty();
            boolean showOptions = this.showOptions;
            // An empty games list shows only a message in a full-size box. None of the game
            // layouts below is drawn in that case.
            if (isEmpty) {
                composer.a0(-1346004493);
                f1.p_2 boxModifier2 = u.t0_2.d(u.w_2.a(1.0f), 1.0f);
                b2.p0_2 layout2 = u.n_2.d(f1.c_2.h, false);
                int hashKey2 = Long.hashCode(composer.T);
                z0.h_2 hKey2 = composer.l();
                f1.p_2 applierFactory2 = f1.a_2.c(boxModifier2, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setPolicy, layout2, composer);
                r0.q_2.E(setLocals, hKey2, composer);
                PathBuilder.q(hashKey2, composer, setKeyHash, composer, applyKeyHash);
                r0.q_2.E(setModifier, applierFactory2, composer);
                // b5.k_2.a compares the shelf id with "favorites". A match shows the hint about
                // pressing X; any other shelf shows the plain message.
                boolean dirty = b5.k_2.a(route.id, "favorites");
                String text = "No games here.";
                if (dirty) {
                    text = "No favorites yet: press X on a game to add it here.";
                }
                long color = this.colors.textColor;
                long tint = d5.a_2.F(0x10);
                o0.a1_2.a(text, null, color, tint, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // p(true) closes the node opened with d0 above, and p(false) closes the a0 group.
                // Each nested box below is closed the same way.
                composer.p(true);
                composer.p(false);
            } else {
                a5.l_2 onSelect2 = this.onSelect;
                GameData selectedGame2 = this.selectedGame;
                ArtStyle aspectRatio = this.aspectRatio;
                a5.l_2 onItemClick = this.onItemClick;
                boolean isTv = this.isTv;
                // Cover flow places ThumbnailGrid in a full-size box aligned by f1.c_2.d. The grid
                // is given the shelf id, games, selection, art style and the click, select and
                // options callbacks.
                if (mode == coverFlow) {
                    composer.a0(-1345630664);
                    f1.p_2 boxModifier3 = u.t0_2.d(u.w_2.a(1.0f), 1.0f);
                    b2.p0_2 layout3 = u.n_2.d(boxAlignment, false);
                    int hashKey3 = Long.hashCode(composer.T);
                    z0.h_2 hKey3 = composer.l();
                    f1.p_2 applierFactory3 = f1.a_2.c(boxModifier3, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    r0.q_2.E(setPolicy, layout3, composer);
                    r0.q_2.E(setLocals, hKey3, composer);
                    PathBuilder.q(hashKey3, composer, setKeyHash, composer, applyKeyHash);
                    r0.q_2.E(setModifier, applierFactory3, composer);
                    BrowseComponents.ThumbnailGrid(route.id, games, selectedIndex, aspectRatio, onItemClick, isTv, onSelect2, onOptions, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    a5.l_2 onPlayerClick = this.onPlayerClick;
                    a5.p_2 itemContent = this.itemContent;
                    // In a carousel, isLeft tells SectionContainer which side the carousel is on.
                    // Each cell is drawn by an ItemRowContent that captures onPlayerClick,
                    // itemContent, index and isTv.
                    if (mode == carouselLeft || mode == carouselRight) {
                        composer.a0(-1345373209);
                        f1.p_2 boxModifier4 = u.t0_2.d(u.w_2.a(1.0f), 1.0f);
                        b2.p0_2 layout4 = u.n_2.d(boxAlignment, false);
                        int hashKey4 = Long.hashCode(composer.T);
                        z0.h_2 hKey4 = composer.l();
                        f1.p_2 applierFactory4 = f1.a_2.c(boxModifier4, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        r0.q_2.E(setPolicy, layout4, composer);
                        r0.q_2.E(setLocals, hKey4, composer);
                        PathBuilder.q(hashKey4, composer, setKeyHash, composer, applyKeyHash);
                        r0.q_2.E(setModifier, applierFactory4, composer);
                        boolean isLeft = mode == carouselLeft;
                        z0.d_2 sectionContent = z0.i_2.c(1896133357,
                                new ItemRowContent(onPlayerClick, itemContent, index, isTv), composer);
                        BrowseComponents.SectionContainer(games, selectedIndex, isTv, isLeft, onSelect2, onOptions, sectionContent, composer, 1572864);
                        composer.p(true);
                        composer.p(false);
                    } else if (showOptions) {
                        composer.a0(-1345019003);
                        // Cell size and cover aspect ratio for the chosen art style.
                        m4.e_2 pair;
                        // Ordinal 0 gives size 104 with ratio 0.75, ordinal 1 gives 108 with 0.8,
                        // and ordinal 2 gives 150 with 1.3333334. Any other ordinal calls
                        // androidx.lifecycle.m_2.c and returns null.
                        int ordinal = aspectRatio.ordinal();
                        if (ordinal == 0) {
                            pair = new m4.e_2(new a3.f_2(104), 0.75f);
                        } else if (ordinal == 1) {
                            pair = new m4.e_2(new a3.f_2(108), 0.8f);
                        } else if (ordinal != 2) {
                            androidx.lifecycle.m_2.c();
                            return null;
                        } else {
                            pair = new m4.e_2(new a3.f_2(150), 1.3333334f);
                        }
                        float dimension = ((a3.f_2) pair.d).d;
                        float ratio = ((Number) pair.e).floatValue();
                        // The chosen size becomes the x.a_2 cell spec for t2.j_2.c. Padding is
                        // built from the values 10, 8, 10, 8 in that order.
                        x.a_2 slot = new x.a_2(dimension);
                        f1.p_2 boxModifier5 = u.t0_2.d(u.w_2.a(1.0f), 1.0f);
                        float f = 10;
                        float f2 = 8;
                        u.l0_2 itemPadding = new u.l0_2(f, f2, f, f2);
                        // The ItemSelectorContent cell builder is cached like the key handler. The
                        // art-style ordinal and the float ratio are among the checked inputs, so a
                        // style change rebuilds it.
                        boolean dirty0 = composer.h(games)
                                | composer.f(onItemClick)
                                | composer.c(ratio)
                                | composer.d(aspectRatio.ordinal())
                                | composer.d(selectedIndex)
                                | composer.f(onSelect2)
                                | composer.f(onClickAction)
                                | composer.f(onOptions);
                        Object itemContent2 = composer.P();
                        if (dirty0 || itemContent2 == emptyValue) {
                            itemContent2 = new ItemSelectorContent(games, onItemClick, ratio, aspectRatio,
                                    selectedIndex, onSelect2, onClickAction, onOptions);
                            composer.j0(itemContent2);
                        }
                        t2.j_2.c(slot, boxModifier5, this.gridState, itemPadding, null, null, null, false, null, (a5.l_2) itemContent2, composer, 3072, 1008);
                        composer.p(false);
                    } else {
                        composer.a0(-1344109153);
                        // The list content is built once and then placed in one of two
                        // arrangements. Both arrangements invoke it with flag word 48.
                        z0.d_2 listContent = z0.i_2.c(-48825212,
                                new LazyListContent(this.scope, games, isTv, selectedIndex, onSelect2, onClickAction, onOptions), composer);
                        // When useVerticalLayout is true, a u.u_2 layout holds the list and the
                        // details with shares 0.56 and 0.44 through u.w_2.a. Otherwise a u.p0_2
                        // layout uses shares 0.52 and 0.48 through u.r0_2.a. Both pairs sum to 1.
                        if (BrowseComponents.useVerticalLayout(composer)) {
                            composer.a0(-1343476102);
                            f1.p_2 boxModifier6 = u.t0_2.d(u.w_2.a(1.0f), 1.0f);
                            u.v_2 coverContent = u.u_2.a(column, alignBottom, composer, 0);
                            int hashKey5 = Long.hashCode(composer.T);
                            z0.h_2 hKey5 = composer.l();
                            f1.p_2 applierFactory5 = f1.a_2.c(boxModifier6, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            r0.q_2.E(setPolicy, coverContent, composer);
                            r0.q_2.E(setLocals, hKey5, composer);
                            PathBuilder.q(hashKey5, composer, setKeyHash, composer, applyKeyHash);
                            r0.q_2.E(setModifier, applierFactory5, composer);
                            listContent.c(u.t0_2.d(u.w_2.a(0.56f), 1.0f), composer, num);
                            // The details pane shows the selected game with the player-click
                            // callback and item content. The same values go to the details pane in
                            // both arrangements.
                            BrowseComponents.GameDetails(selectedGame2, onPlayerClick, itemContent, index, isTv, u.t0_2.d(u.w_2.a(0.44f), 1.0f), false, composer, 0, 64);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1343200357);
                            f1.p_2 boxModifier7 = u.t0_2.d(u.w_2.a(1.0f), 1.0f);
                            u.q0_2 coverContent = u.p0_2.a(u.h_2.a, f1.c_2.m, composer, 0);
                            int hashKey6 = Long.hashCode(composer.T);
                            z0.h_2 hKey6 = composer.l();
                            f1.p_2 applierFactory6 = f1.a_2.c(boxModifier7, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            r0.q_2.E(setPolicy, coverContent, composer);
                            r0.q_2.E(setLocals, hKey6, composer);
                            PathBuilder.q(hashKey6, composer, setKeyHash, composer, applyKeyHash);
                            r0.q_2.E(setModifier, applierFactory6, composer);
                            listContent.c(u.t0_2.b(u.r0_2.a(0.52f), 1.0f), composer, num);
                            BrowseComponents.GameDetails(selectedGame2, onPlayerClick, itemContent, index, isTv, u.t0_2.b(u.r0_2.a(0.48f), 1.0f), false, composer, 0, 64);
                            composer.p(true);
                            composer.p(false);
                        }
                        // This p(false) closes the a0 group opened for the list branch. The inner
                        // p(false) calls close only the arrangement groups.
                        composer.p(false);
                    }
                }
            }
            // Button hints shown along the bottom of the screen.
            boolean dirtyGame = composer.f(selectedGame) | composer.f(onOptions);
            // Each hint action is cached and rebuilt only when the values it captures change. A
            // uses PlayAction mode 1 with onOptions, and X uses DispatchAction mode 4 with onMenu
            // and scrollState. Y uses CapturingAction 13 with onThemeChange and the theme, and
            // Start uses PlayAction mode 0 with onClickAction. B takes onBack directly.
            Object nextAction = composer.P();
            if (dirtyGame || nextAction == emptyValue) {
                nextAction = new PlayAction(selectedGame, onOptions, 1);
                composer.j0(nextAction);
            }
            a5.a_2 playAction = (a5.a_2) nextAction;
            Hint hintA = new Hint(GamepadButton.A, "Play", playAction);
            Hint hintB = new Hint(GamepadButton.B, "Back", onBack);
            String favText = "Favorite";
            // "Unfavorite" appears only when a game is selected and marked favorite. A null
            // selection keeps "Favorite".
            if (selectedGame != null && selectedGame.isFavorite) {
                favText = "Unfavorite";
            }
            boolean dirtyGame2 = composer.f(selectedGame);
            Object nextAction2 = composer.P();
            if (dirtyGame2 || nextAction2 == emptyValue) {
                nextAction2 = new DispatchAction(selectedGame, onMenu, mutableState, 4);
                composer.j0(nextAction2);
            }
            a5.a_2 favAction = (a5.a_2) nextAction2;
            Hint hintX = new Hint(GamepadButton.X, favText, favAction);
            boolean dirtyTheme2 = composer.f(onThemeChange) | composer.d(theme.ordinal());
            Object nextAction3 = composer.P();
            if (dirtyTheme2 || nextAction3 == emptyValue) {
                ExtensionList themeCopy = theme;
                nextAction3 = new CapturingAction(13, onThemeChange, themeCopy);
                composer.j0(nextAction3);
            }
            a5.a_2 themeAction = (a5.a_2) nextAction3;
            Hint hintY = new Hint(GamepadButton.Y, "Theme", themeAction);
            boolean dirtyGame3 = composer.f(selectedGame) | composer.f(onClickAction);
            Object nextAction4 = composer.P();
            if (dirtyGame3 || nextAction4 == emptyValue) {
                nextAction4 = new PlayAction(selectedGame, onClickAction, 0);
                composer.j0(nextAction4);
            }
            a5.a_2 startAction = (a5.a_2) nextAction4;
            Hint hintStart = new Hint(GamepadButton.START, "Options", startAction);
            // The hints are handed to HintBar in the order A, B, X, Y, Start.
            List hints = m0.i_2.G(new Hint[] {
                    hintA, hintB, hintX, hintY, hintStart
            });
            // A non-empty scrollState value is shown as is. An empty one, with showOptions set,
            // becomes the selected game's title, or "" when there is no selection or the title is
            // null. With showOptions off it stays "".
            String backgroundUri = (String) mutableState.getValue();
            Object emptyText = "";
            if (backgroundUri.length() == 0) {
                if (showOptions) {
                    if (selectedGame != null) {
                        emptyText = selectedGame.title;
                    }
                    Object titleText = emptyText;
                    emptyText = titleText == null ? "" : titleText;
                }
                backgroundUri = (String) emptyText;
            }
            BrowseComponents.HintBar(hints, backgroundUri, composer, 0, 0);
            // This p(true) closes the column node opened with d0 after the key handler was
            // attached. ApplyTheme then runs outside that column with the theme's style.
            composer.p(true);
            BrowseComponents.ApplyTheme(theme.style, composer, 0);
            return m4.k_2.a;
        }
        // Skipped pass: nothing is laid out, and the same m4.k_2.a result is returned.
        composer.V();
        return m4.k_2.a;
    }
}
