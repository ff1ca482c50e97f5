/*
 * Renders one library screen inside an animated content scope. It draws a background, then a
 * column holding a search header, the game list or an empty-state message, and a gamepad hint bar,
 * and finally a theme overlay. The view mode chooses both the background (the theme background for
 * cover flow, otherwise a shelf backdrop with a mode-dependent alpha) and the list layout. The key
 * handler and the hint actions are remembered in composer slots and rebuilt only when their
 * checked inputs change. Each group or node opened with a0 or d0 is closed by a later p call.
 */
package app.ui;

import java.io.File;
import java.util.List;
import settings.ThemeStyle;
import app.library.ViewMode;

public final class GameListContent implements a5.q_2 {
    public final ViewMode $layout;
    public final Shelf $selected;
    public final int themeIndex;
    public final k1.s_2 modifier;
    public final a5.l_2 onPlay;
    public final int index;
    public final List games;
    public final a5.l_2 onOpen;
    public final a5.l_2 onTheme;
    public final ThemeStyle $themeStyle;
    public final a5.a_2 onSettings;
    public final ResourceCache resolver;
    public final r0.a1_2 textStyle;
    public final r0.a1_2 labelStyle;
    public final String query;
    public final GameTheme theme;

    public GameListContent(ViewMode viewMode, Shelf shelf, int themeIndex, k1.s_2 modifier, a5.l_2 onPlay, int index, List games,
            a5.l_2 onOpen, a5.l_2 onTheme, ThemeStyle themeStyle, a5.a_2 onSettings, ResourceCache resolver,
            r0.a1_2 textStyle, r0.a1_2 labelStyle, String query, GameTheme theme) {
        this.$layout = viewMode;
        this.$selected = shelf;
        this.themeIndex = themeIndex;
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.index = index;
        this.games = games;
        this.onOpen = onOpen;
        this.onTheme = onTheme;
        this.$themeStyle = themeStyle;
        this.onSettings = onSettings;
        this.resolver = resolver;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.query = query;
        this.theme = theme;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.q_2 AnimatedContent = (u.q_2) obj;
        r0.p_2 composer = (r0.p_2) obj2;
        int changed = (Integer) obj3;
        AnimatedContent.getClass();
        // When composer.S returns false, the whole body is skipped and composer.V() runs instead;
        // bit 0 of changed and its 17 mask feed that decision.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ViewMode viewMode = this.$layout;
            Shelf shelf = this.$selected;
            ResourceCache resolver = this.resolver;
            if (viewMode == ViewMode.COVER_FLOW) {
                composer.a0(787435878);
                BrowseComponents.ThemeBackground(0, composer);
                composer.p(false);
            } else {
                // Each branch opens its own group key with a0 and closes it with p(false), so the
                // two paths keep separate group structure.
                composer.a0(787487307);
                File file = null;
                if (shelf != null) {
                    // The "f" lookup is tried first and "b" only when it yields null; with no
                    // selected shelf, file stays null.
                    file = (File) resolver.getOrLoad("f", shelf, new ConfigValueSupplier(resolver, shelf, 2));
                    if (file == null) {
                        file = (File) resolver.getOrLoad("b", shelf, new ConfigValueSupplier(resolver, shelf, 3));
                    }
                }
                viewMode.getClass();
                int ordinal = viewMode.ordinal();
                // Alpha by ordinal: 2 gives 0.62, 3 or 4 give 0.5, 5 gives 0.3, 6 gives 1.0, and
                // any other ordinal gives 0.45.
                float alpha = ordinal != 2 ? (ordinal == 3 || ordinal == 4) ? 0.5f : ordinal != 5 ? ordinal != 6 ? 0.45f : 1.0f : 0.3f : 0.62f;
                BrowseComponents.ShelfBackdrop(shelf, file, this.themeIndex, alpha, composer, 8);
                composer.p(false);
            }
            f1.p_2 focusModifier = o.m_2.m(k1.d_2.j(u.t0_2.c, this.modifier), true, null);
            // Bitwise | rather than || makes every comparison run on each pass, so no check is
            // skipped after an earlier one reports a change. textStyle and labelStyle are not
            // among these inputs.
            boolean invalid = composer.d(viewMode.ordinal()) | composer.f(this.onPlay) | composer.d(this.index)
                    | composer.h(this.games) | composer.h(shelf) | composer.f(this.onOpen) | composer.f(this.onTheme)
                    | composer.d(this.$themeStyle.ordinal()) | composer.f(this.onSettings);
            Object keyHandler = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // The remembered handler is reused unless an input changed or the slot is still empty;
            // a new handler is stored with j0.
            if (invalid || keyHandler == empty) {
                keyHandler = new GameListKeyHandler(viewMode, this.onPlay, this.index, this.games, shelf, this.onOpen,
                        this.onTheme, this.$themeStyle, this.onSettings, this.textStyle, this.labelStyle);
                composer.j0(keyHandler);
            }
            f1.p_2 keyModifier = w1.c_2.e(focusModifier, (a5.l_2) keyHandler);
            // From here to the modifier update the column node is emitted. d0 starts it, a new
            // node comes from nodeFactory when composer.S is true and the existing one is reused
            // otherwise, then measure policy, locals, key hash and modifier are applied.
            u.v_2 columnPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(keyModifier, composer);
            d2.a0_2 nodeFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(setMeasurePolicy, columnPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, locals, composer);
            d2.e_2 setKeyHash = d2.f_2.f;
            r0.q_2.t(composer, Integer.valueOf(compositeKeyHash), setKeyHash);
            d2.d_2 applyKeyHash = d2.f_2.g;
            r0.q_2.A(composer, applyKeyHash);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, columnModifier, composer);
            // The header content is a keyed lambda capturing theme, and it is passed to
            // SearchHeader along with the query.
            z0.d_2 headerContent = z0.i_2.c(1652601647, new b0.b0_2(13, this.theme), composer);
            String str = this.query;
            BrowseComponents.SearchHeader(str, headerContent, composer, 48);
            if (this.games.isEmpty()) {
                composer.a0(1133470560);
                f1.p_2 boxModifier = u.t0_2.d(u.w_2.a(1.0f), 1.0f);
                b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.h, false);
                int boxKeyHash = Long.hashCode(composer.T);
                z0.h_2 boxLocals = composer.l();
                f1.p_2 boxContentModifier = f1.a_2.c(boxModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setMeasurePolicy, boxPolicy, composer);
                r0.q_2.E(setLocals, boxLocals, composer);
                b0.b1_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                r0.q_2.E(setModifier, boxContentModifier, composer);
                // A non-empty query shows the searching text, while an empty query points the user
                // to Settings for choosing a ROM folder.
                o0.a1_2.a(str.length() > 0 ? "Looking for games…" : "No games found yet. Settings (Select, or tap it below) chooses your ROM folder.", null, this.theme.primary, d5.a_2.F(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // p(true) closes the box node opened by d0, and p(false) closes the group opened
                // by a0.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1133933390);
                f1.p_2 boxModifier = u.t0_2.d(u.w_2.a(1.0f), 1.0f);
                // This box is set up the same way as in the empty case, except that it passes
                // f1.c_2.d instead of f1.c_2.h.
                b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.d, false);
                int boxKeyHash = Long.hashCode(composer.T);
                z0.h_2 boxLocals = composer.l();
                f1.p_2 boxContentModifier = f1.a_2.c(boxModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setMeasurePolicy, boxPolicy, composer);
                r0.q_2.E(setLocals, boxLocals, composer);
                b0.b1_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                r0.q_2.E(setModifier, boxContentModifier, composer);
                // Picks the list layout by view mode ordinal.
                int ordinal = viewMode.ordinal();
                // Ordinal 2 uses the styled list, 3 and 4 a table with true and false, 5 the
                // compact grid, 6 the cover grid, and all other ordinals the plain list.
                if (ordinal == 2) {
                    composer.a0(567884131);
                    Object styleLambda = composer.P();
                    // The style lambda is built only when its slot is empty and is not rebuilt on
                    // later passes.
                    if (styleLambda == empty) {
                        styleLambda = new g0.l_2(10, this.textStyle, this.labelStyle);
                        composer.j0(styleLambda);
                    }
                    BrowseComponents.StyledGameList(resolver, (a5.p_2) styleLambda, composer, 48);
                    composer.p(false);
                } else if (ordinal == 3) {
                    composer.a0(567887416);
                    BrowseComponents.GameTable(resolver, true, composer, 48);
                    composer.p(false);
                } else if (ordinal == 4) {
                    composer.a0(567890393);
                    BrowseComponents.GameTable(resolver, false, composer, 48);
                    composer.p(false);
                } else if (ordinal == 5) {
                    composer.a0(567893057);
                    BrowseComponents.CompactGrid(resolver, composer, 0);
                    composer.p(false);
                } else if (ordinal == 6) {
                    composer.a0(567895174);
                    BrowseComponents.CoverGrid(resolver, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(567897025);
                    BrowseComponents.GameList(resolver, composer, 0);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            // The open action is rebuilt only when shelf or onOpen changes; the theme action below
            // depends on onTheme and the theme style ordinal.
            boolean openChanged = composer.h(shelf) | composer.f(this.onOpen);
            Object openAction = composer.P();
            if (openChanged || openAction == empty) {
                openAction = new b0.o_2(20, shelf, this.onOpen);
                composer.j0(openAction);
            }
            Hint hint = new Hint(GamepadButton.A, "Open", (a5.a_2) openAction);
            boolean themeChanged = composer.f(this.onTheme) | composer.d(this.$themeStyle.ordinal());
            Object themeAction = composer.P();
            if (themeChanged || themeAction == empty) {
                themeAction = new b0.o_2(21, this.onTheme, this.$themeStyle);
                composer.j0(themeAction);
            }
            // The hints appear in order: A opens, Y changes the theme, and SELECT passes
            // onSettings through directly without a remembered wrapper.
            BrowseComponents.HintBar(m0.i_2.G(new Hint[]{hint, new Hint(GamepadButton.Y, "Theme", (a5.a_2) themeAction), new Hint(GamepadButton.SELECT, "Settings", this.onSettings)}), null, composer, 0, 2);
            // This closes the column node started by d0, so the overlay below is emitted outside
            // the column.
            composer.p(true);
            BrowseComponents.ThemeOverlay(this.$themeStyle.overlay, composer, 0);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}
