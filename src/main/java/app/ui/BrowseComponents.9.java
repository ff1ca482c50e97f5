/*
 * Helpers for the game-browsing screen, plus the Jetpack Compose pieces that draw it. getLabelIcon
 * maps a label id to a drawable. createUniqueDirectory and goUpDirectory drive a folder picker
 * through two shared states: currentFolder, where null means the list of roots, and
 * failedAttempts. gameItemOf and playlistItem build GameItem entries whose ids carry a "game:" or
 * "playlist:" prefix. SectionHeader, DragHandle, GameListItem and GameCard each compare parameter
 * bits against a mask to choose between drawing and composer.V(), and each ends by storing a
 * callback that re-runs it with the same arguments. rememberCachedImage and starPath supply the
 * cover bitmaps and the favorite-star outline.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.ComposeLambda;
import app.actions.PointerHandler;
import app.common.SectionHeaderUpdate;
import app.common.TitleLambda;
import app.game.ScreenComposable;
import app.library.ActionFunction;
import app.library.ArtStyle;
import app.library.GameData;
import app.library.GameSystem;
import app.library.SystemCatalog;
import com.brabezo.droidgamebox.R;
import java.io.File;
import java.util.Iterator;
import java.util.List;

public abstract class BrowseComponents {

    /**
     * Returns the drawable id for a label or system id, or null when nothing matches. The match is
     * exact and case-sensitive, so "gba" finds an icon but "GBA" or " gba" returns null.
     */
    public static final Integer getLabelIcon(String labelId) {
        // Calling getClass on the argument throws NullPointerException for a null id before the
        // switch is reached.
        labelId.getClass();
        switch (labelId) {
            case "playlists": return R.drawable.label_playlists;
            case "favorites": return R.drawable.label_favorites;
            case "gamecube": return R.drawable.label_gamecube;
            case "supergrafx": return R.drawable.label_supergrafx;
            case "lastplayed": return R.drawable.label_lastplayed;
            case "openbor": return R.drawable.label_openbor;
            case "dreamcast": return R.drawable.label_dreamcast;
            case "neogeo": return R.drawable.label_neogeo;
            case "saturn": return R.drawable.label_saturn;
            case "segacd": return R.drawable.label_segacd;
            case "gameandwatch": return R.drawable.label_gameandwatch;
            case "x68000": return R.drawable.label_x68000;
            case "amiga1200": return R.drawable.label_amiga1200;
            case "amigacd32": return R.drawable.label_amigacd32;
            case "wonderswan": return R.drawable.label_wonderswan;
            case "intellivision": return R.drawable.label_intellivision;
            case "mastersystem": return R.drawable.label_mastersystem;
            case "atarijaguar": return R.drawable.label_atarijaguar;
            case "gb": return R.drawable.label_gb;
            case "all": return R.drawable.label_all;
            case "c64": return R.drawable.label_c64;
            case "gba": return R.drawable.label_gba;
            case "gbc": return R.drawable.label_gbc;
            case "n64": return R.drawable.label_n64;
            case "nds": return R.drawable.label_nds;
            case "nes": return R.drawable.label_nes;
            case "ps2": return R.drawable.label_ps2;
            case "psp": return R.drawable.label_psp;
            case "psx": return R.drawable.label_psx;
            case "wii": return R.drawable.label_wii;
            case "cps1": return R.drawable.label_cps1;
            case "cps2": return R.drawable.label_cps2;
            case "cps3": return R.drawable.label_cps3;
            case "mame": return R.drawable.label_mame;
            case "ngpc": return R.drawable.label_ngpc;
            case "snes": return R.drawable.label_snes;
            case "colecovision": return R.drawable.label_colecovision;
            case "amiga": return R.drawable.label_amiga;
            case "pico8": return R.drawable.label_pico8;
            case "megadrive": return R.drawable.label_megadrive;
            case "atari2600": return R.drawable.label_atari2600;
            case "atari5200": return R.drawable.label_atari5200;
            case "atari7800": return R.drawable.label_atari7800;
            case "atarilynx": return R.drawable.label_atarilynx;
            case "vectrex": return R.drawable.label_vectrex;
            case "amstradcpc": return R.drawable.label_amstradcpc;
            case "wonderswancolor": return R.drawable.label_wonderswancolor;
            case "zxspectrum": return R.drawable.label_zxspectrum;
            case "virtualboy": return R.drawable.label_virtualboy;
            case "scummvm": return R.drawable.label_scummvm;
            case "sega32x": return R.drawable.label_sega32x;
        }
        // Any id not listed above, including the empty string, ends here, so callers must handle a
        // missing icon.
        return null;
    }

    /**
     * Handles a tap on one folder-picker entry. A directory choice reports its directory through
     * onDirectoryChosen. Parent and plain folder entries move currentFolder. A file entry reports
     * null. A new-folder entry creates a directory under a fresh name and opens it.
     */
    public static final Object createUniqueDirectory(a5.l_2 onDirectoryChosen, r0.u0_2 currentFolder, r0.a1_2 failedAttempts, FolderItem2 folderItem) {
        boolean isChoice = folderItem instanceof DirectoryChoice;
        m4.k_2 unit = m4.k_2.a;
        if (isChoice) {
            onDirectoryChosen.e(((DirectoryChoice) folderItem).directory);
            return unit;
        } else if (folderItem instanceof ParentFolderItem) {
            currentFolder.setValue(((ParentFolderItem) folderItem).folder);
            return unit;
        } else if (folderItem instanceof FolderItem) {
            currentFolder.setValue(((FolderItem) folderItem).folder);
            return unit;
        } else if (folderItem instanceof FileItem) {
            // Picking a file is reported as a null choice, not as the file's folder.
            onDirectoryChosen.e(null);
            return unit;
        } else if (folderItem instanceof NewFolderItem) {
            // Tries "name", "name 2", "name 3", ... and creates the first one that does not exist yet
            for (Iterator iterator = g5.i_2.X(1, new ActionFunction(25)).iterator(); iterator.hasNext();) {
                // Suffix 1 maps to the bare name. For example, if "Roms" and "Roms 2" exist under
                // parent, the loop skips both and creates "Roms 3".
                Integer boxedSuffix = (Integer) iterator.next();
                int suffix = boxedSuffix;
                NewFolderItem newFolder = (NewFolderItem) folderItem;
                File parent = newFolder.parent;
                String name = newFolder.name;
                if (suffix != 1) {
                    name = name + " " + suffix;
                }
                File file = new File(parent, name);
                // Names that already exist are skipped. Only the first free name is attempted, and
                // only once.
                if (!file.exists()) {
                    // mkdirs also creates any missing ancestors of parent; on success the picker
                    // moves straight into the new folder.
                    if (file.mkdirs()) {
                        currentFolder.setValue(file);
                        return unit;
                    }
                    // If creation fails, the shared failedAttempts counter goes up by one and the
                    // loop stops without trying another suffix.
                    int failures = failedAttempts.h();
                    failedAttempts.i(failures + 1);
                    return failures;
                }
            }
            // Reached only if the sequence runs out before a free name is found.
            androidx.lifecycle.m_2.o("Sequence contains no element matching the predicate.");
            return null;
        } else {
            androidx.lifecycle.m_2.c();
            return null;
        }
    }

    /**
     * Represent a cataloged [GameData] as a [GameItem].
     */
    public static GameItem gameItemOf(GameData game) {
        game.getClass();
        Object companion = GameItem.Companion;
        // The "game:" prefix keeps these ids apart from the "playlist:" ids built by playlistItem,
        // even when the numeric parts are equal.
        String id = "game:" + game.id;
        String title = game.title;
        List systems = SystemCatalog.systems;
        // The system is looked up from the game's systemId through SystemCatalog.forId, and the
        // original GameData is kept on the item.
        GameSystem system = SystemCatalog.forId(game.systemId);
        return new GameItem(id, title, system, game);
    }

    /**
     * Moves the picker one level up. From a root folder it returns to the root list (null). From
     * the root list (currentFolder already null) it calls onExit, if one was given.
     */
    public static final void goUpDirectory(List roots, r0.u0_2 currentFolder, a5.a_2 onExit) {
        File value = (File) currentFolder.getValue();
        // A null currentFolder means the root list is showing, so there is no folder to leave.
        if (value != null) {
            if (roots == null || !roots.isEmpty()) {
                // Leaving one of the root folders goes back to the root list
                for (Object root : roots) {
                    // Each root entry's e field is compared with the current folder through
                    // b5.k_2.a. The first match clears the folder instead of stepping to its
                    // parent.
                    if (b5.k_2.a(((m4.e_2) root).e, value)) {
                        currentFolder.setValue(null);
                        return;
                    }
                }
                // getParentFile returns null for a path with no parent, so the next call then
                // lands on the exit branch.
                currentFolder.setValue(value.getParentFile());
                return;
            }
            currentFolder.setValue(value.getParentFile());
            return;
        }
        // With no onExit, going up from the root list does nothing.
        if (onExit != null) {
            onExit.a();
        }
    }

    /**
     * A playlist as a folder-style entry: named, with no system or game attached.
     */
    public static GameItem playlistItem(long id, String name) {
        // A null name throws here. The id is "playlist:" plus the numeric id, so playlist 7
        // becomes "playlist:7".
        name.getClass();
        return new GameItem("playlist:" + id, name, null, null);
    }

    /**
     * Draws title text inside a clickable pill, with the pill placed in a full-size box according
     * to alignment.
     */
    public static final void SectionHeader(String title, f1.h_2 alignment, a5.a_2 onClick, r0.p_2 composer, int changed) {
        composer.b0(332530885);
        // onClick contributes 256 or 128 depending on composer.h; the caller's changed bits are
        // kept as well.
        int dirty = changed | (composer.h(onClick) ? 256 : 128);
        // The second argument is false only when bits 1, 2, 16 and 128 of dirty equal 146
        // (2+16+128). In that case the else branch calls composer.V() instead of drawing.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Button palette = (Button) composer.j(DPad.LocalPalette);
            u.z_2 fillMaxSize = u.t0_2.c;
            b2.p0_2 outerPolicy = u.n_2.d(alignment, false);
            int outerKey = Long.hashCode(composer.T);
            z0.h_2 outerLocals = composer.l();
            f1.p_2 outerModifier = f1.a_2.c(fillMaxSize, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(setMeasurePolicy, outerPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, outerLocals, composer);
            Integer outerHash = outerKey;
            d2.e_2 setCompositeKey = d2.f_2.f;
            r0.q_2.t(composer, outerHash, setCompositeKey);
            d2.d_2 setModifierUpdate = d2.f_2.g;
            r0.q_2.A(composer, setModifierUpdate);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, outerModifier, composer);
            // Rounded, half-transparent black pill that handles the click
            f1.p_2 pill = o.m_2.k(o.m_2.f(j1.g_2.a(u.t0_2.j(u.b_2.o(f1.m_2.a, 10, 0.0F, 2), 44), a0.e_2.a),
                    m1.r.b(m1.r.b, 0.4F), m1.a0_2.b), false, null, onClick, 15);
            // The inner box reuses the factory and setter references taken for the outer box. Its
            // node setup must follow the same sequence and be closed by its own composer.p(true).
            b2.p0_2 innerPolicy = u.n_2.d(f1.c_2.h, false);
            int innerKey = Long.hashCode(composer.T);
            z0.h_2 innerLocals = composer.l();
            f1.p_2 innerModifier = f1.a_2.c(pill, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(setMeasurePolicy, innerPolicy, composer);
            r0.q_2.E(setLocals, innerLocals, composer);
            r0.q_2.t(composer, innerKey, setCompositeKey);
            r0.q_2.A(composer, setModifierUpdate);
            r0.q_2.E(setModifier, innerModifier, composer);
            // The title uses the palette's text color, with its size taken from d5.a_2.F(30).
            o0.a1_2.a(title, null, palette.text, d5.a_2.F(30), s2.t_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            // The two composer.p(true) calls close the inner box and then the outer box, in
            // reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // The stored SectionHeaderUpdate receives the original arguments and the caller's changed
        // value, not dirty.
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderUpdate(title, alignment, onClick, changed, 2);
        }
    }

    /**
     * Returns the thumbnail for file and keeps a loader, state and effect stored through
     * composer.P/j0. The first result is whatever ThumbnailLoader.cache already holds for this
     * path and size, or null.
     */
    public static final m1.e_2 rememberCachedImage(File file, int version, int size, r0.p_2 composer, int changed, int defaults) {
        // Bits 2 and 4 of defaults reset version and size. For example, defaults 6 forces both to
        // 0 whatever the caller passed.
        if ((defaults & 2) != 0) {
            version = 0;
        }
        if ((defaults & 4) != 0) {
            size = 0;
        }
        String path;
        if (file != null) {
            path = file.getPath();
        } else {
            path = null;
        }
        // The cache key combines path and size, so one file cached at sizes 0 and 640 gives two
        // entries. A null file never reaches the cache.
        m1.e_2 cached = path != null ? (m1.e_2) ThumbnailLoader.cache.get(ThumbnailLoader.key(path, size)) : null;
        Integer versionKey = version;
        Integer sizeKey = size;
        // The size test uses changed bits 0x380. With changed 0, 0 ^ 0x180 = 384 > 256, so
        // composer.d(size) decides. With changed 0x100, (changed & 0x180) == 256 counts as a
        // change without asking composer.
        boolean invalid = composer.f(path) | ((((changed & 0x380) ^ 0x180) > 256 && composer.d(size)) || (changed & 0x180) == 256);
        Object loader = composer.P();
        r0.e_2 empty = r0.l_2.a;
        // A new BitmapLoaderAction is built only when the path or size test fires, or on the first
        // pass when the slot still holds the r0.l_2.a marker.
        if (invalid || loader == empty) {
            loader = new BitmapLoaderAction(path, size, null, 0);
            composer.j0(loader);
        }
        a5.p_2 load = (a5.p_2) loader;
        Object state = composer.P();
        // The state is created once, seeded with the cache hit, so a cached image shows on the
        // first pass without waiting for the effect.
        if (state == empty) {
            state = r0.q_2.v(cached);
            composer.j0(state);
        }
        r0.u0_2 image = (r0.u0_2) state;
        // The effect object is rebuilt whenever load differs, so it always refers to the current
        // loader and the shared image state.
        boolean loadChanged = composer.h(load);
        Object effect = composer.P();
        if (loadChanged || effect == empty) {
            effect = new r0.i2_2(load, image, null, 3);
            composer.j0(effect);
        }
        // Reloads whenever the path, version or size changes
        r0.q_2.g(path, versionKey, sizeKey, (a5.p_2) effect, composer);
        return (m1.e_2) image.getValue();
    }

    /**
     * Covers the full area with two pointer handlers stacked on one modifier: DragGestureHandler,
     * then PointerHandler. The content inside comes from ComposeLambda with the palette and page.
     */
    public static final void DragHandle(FolderPage page, r0.p_2 composer, int changed) {
        composer.b0(-1290973336);
        // page contributes 4 or 2. With bits 1 and 2 of dirty equal to 2, the body is skipped and
        // composer.V() runs.
        int dirty = (composer.h(page) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Button palette = (Button) composer.j(DPad.LocalPalette);
            r0.u0_2 pageState = r0.q_2.C(page, composer);
            // The drag threshold is 70 passed through the a3.c_2 value read from composer via
            // e2.m1_2.h.
            float threshold = ((a3.c_2) composer.j(e2.m1_2.h)).u(70);
            u.z_2 fillMaxSize = u.t0_2.c;
            boolean invalid = composer.f(pageState) | composer.c(threshold);
            Object dragHandler = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // The handler is rebuilt when pageState or threshold changes, so it never keeps a
            // stale threshold.
            if (invalid || dragHandler == empty) {
                dragHandler = new DragGestureHandler(threshold, pageState);
                composer.j0(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            m4.k_2 unit = m4.k_2.a;
            f1.p_2 dragModifier = y1.c0_2.a(fillMaxSize, unit, handler);
            boolean stateChanged = composer.f(pageState);
            Object pointerHandler = composer.P();
            if (stateChanged || pointerHandler == empty) {
                // PointerHandler shares the same pageState with the drag handler and is rebuilt
                // only when that state object changes.
                pointerHandler = new PointerHandler(3, pageState);
                composer.j0(pointerHandler);
            }
            u.b_2.a(y1.c0_2.a(dragModifier, unit, (PointerInputEventHandler) pointerHandler), null,
                    z0.i_2.c(-1539343298, new ComposeLambda(3, palette, page), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NavigationAction(page, changed, 0);
        }
    }

    /**
     * Builds a closed five-pointed star fitting a size by size box. The vertices are visited in
     * order, the first through path.f and the other nine through path.e, and path.c runs after the
     * last.
     */
    public static final m1.h_2 starPath(float size) {
        m1.h_2 path = m1.j_2.a();
        // Adding radius to each coordinate centers the star in the box instead of at the origin.
        float radius = size / 2.0f;
        int i = 0;
        // Ten points alternating between the outer and the inner radius
        while (i < 10) {
            float pointRadius = radius;
            if (i % 2 != 0) {
                pointRadius *= 0.45f;
            }
            // Steps of 36 degrees starting at -90 put vertex 0 at the top. Even indices use the
            // full radius and odd ones 45% of it.
            double degrees = (-90.0d) + (((double) i) * 36.0d);
            double radians = Math.toRadians(degrees);
            float x = ((float) (Math.cos(radians) * ((double) pointRadius))) + radius;
            // Every y is shifted down by 4% of size. For size 100: vertex 0 lands at (50, 4);
            // vertex 1, at -54 degrees and radius 22.5, lands near (63.2, 35.8); the lowest tips
            // reach about y 94.5.
            float y = (((float) (Math.sin(radians) * ((double) pointRadius))) + radius) + (size * 0.04f);
            if (i == 0) {
                path.f(x, y);
            } else {
                path.e(x, y);
            }
            i++;
        }
        path.c();
        return path;
    }

    /**
     * Lays out one game with artwork and details built from the page. page.vertical picks a column
     * with artwork on top or a row of two equal halves.
     */
    public static final void GameListItem(GameItem item, FolderPage page, r0.p_2 composer, int changed) {
        Integer childChanged = 48;
        composer.b0(1659935429);
        // item contributes 4 or 2 and page 32 or 16. The body is skipped when bits 1, 2 and 16 of
        // dirty equal 18 (2+16).
        int dirty = (composer.h(item) ? 4 : 2) | changed | (composer.h(page) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Button palette = (Button) composer.j(DPad.LocalPalette);
            // The description is built once per pass from the current Context and handed to the
            // details lambda.
            String description = describeTile((Context) composer.j(e2.o0_2.b), item);
            // Covers are requested with page.coverVersion and size 640, so a new coverVersion
            // reloads the same file.
            m1.e_2 cover = DPad.rememberThumbnail(page.coverFile(item), page.coverVersion, 640, composer, 384, 0);
            z0.d_2 details = z0.i_2.c(-935744097, new TitleLambda(page, item, palette, description, 1), composer);
            z0.d_2 artwork = z0.i_2.c(2029475444, new ScreenComposable(cover, item, page, 1), composer);
            if (page.vertical) {
                // Artwork above, details below
                composer.a0(-1115512234);
                u.z_2 fillMaxSize = u.t0_2.c;
                float sidePadding = 52;
                float gap = 8;
                f1.p_2 padded = u.b_2.p(fillMaxSize, sidePadding, gap, sidePadding, 64);
                u.v_2 columnPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                z0.h_2 locals = composer.l();
                f1.p_2 columnModifier = f1.a_2.c(padded, composer);
                d2.g_2.a_3.getClass();
                d2.a0_2 factory = d2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(d2.f_2.e, columnPolicy, composer);
                r0.q_2.E(d2.f_2.d, locals, composer);
                r0.q_2.t(composer, compositeKey, d2.f_2.f);
                r0.q_2.A(composer, d2.f_2.g);
                r0.q_2.E(d2.f_2.c, columnModifier, composer);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The artwork gets a weight of 1 and takes whatever height the details and the
                // 8-unit spacer leave.
                artwork.c(u.t0_2.d(new u.g0_2(1.0F, true), 1.0F), composer, childChanged);
                f1.m_2 modifier = f1.m_2.a;
                u.b_2.d(u.t0_2.f(modifier, gap), composer);
                details.c(u.t0_2.d(modifier, 1.0F), composer, 54);
                composer.p(true);
                composer.p(false);
            } else {
                // Details and artwork side by side
                composer.a0(-1115243464);
                u.z_2 fillMaxSize = u.t0_2.c;
                float sidePadding = 76;
                f1.p_2 padded = u.b_2.p(fillMaxSize, sidePadding, 8, sidePadding, 70);
                f1.g_2 verticalAlignment = f1.c_2.n;
                u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, verticalAlignment, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                z0.h_2 locals = composer.l();
                f1.p_2 rowModifier = f1.a_2.c(padded, composer);
                d2.g_2.a_3.getClass();
                d2.a0_2 factory = d2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(d2.f_2.e, rowPolicy, composer);
                r0.q_2.E(d2.f_2.d, locals, composer);
                r0.q_2.t(composer, compositeKey, d2.f_2.f);
                r0.q_2.A(composer, d2.f_2.g);
                r0.q_2.E(d2.f_2.c, rowModifier, composer);
                // Both children receive a modifier built from 0.5, with a 28-unit spacer between
                // them, so details and artwork are sized alike.
                details.c(u.t0_2.b(u.r0_2.a(0.5F), 1.0F), composer, childChanged);
                u.b_2.d(u.t0_2.m(28), composer);
                artwork.c(u.t0_2.b(u.r0_2.a(0.5F), 1.0F), composer, childChanged);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRenderer(changed, 1, item, page);
        }
    }

    /**
     * Draws a clickable card made of a framed cover box, an optional favorite marker and a title
     * line under it. Both clicks and long-clicks go to the given callbacks.
     */
    public static final void GameCard(GameData game, File coverFile, float aspectRatio, ArtStyle style, boolean selected,
            a5.a_2 onClick, a5.a_2 onLongClick, r0.p_2 composer, int changed) {
        composer.b0(-71079290);
        // Each parameter adds its higher bit when composer reports it, or else its lower bit: 2/4,
        // 16/32, 128/256, 1024/2048, 8192/16384, 65536/131072 and 524288/1048576.
        int dirty = changed | (composer.f(game) ? 4 : 2) | (composer.h(coverFile) ? 32 : 16) | (composer.c(aspectRatio) ? 256 : 128)
                | (composer.d(style.ordinal()) ? 2048 : 1024) | (composer.g(selected) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(onLongClick) ? 1048576 : 524288);
        // The body is skipped only when the masked bits equal 599186, which is the sum of all the
        // lower bits listed above with bit 1 clear.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Button palette = (Button) composer.j(DPad.LocalPalette);
            // dirty >> 3 & 0xe moves coverFile's 16 or 32 bit down to 2 or 4. Defaults 6 makes
            // rememberThumbnail use 0 for both version and size.
            m1.e_2 cover = DPad.rememberThumbnail(coverFile, 0, 0, composer, dirty >> 3 & 0xe, 6);
            // Corners are 2 when the palette asks for sharp corners, otherwise 6; the same shape
            // clips the box and its border.
            a0.d_2 shape = a0.e_2.a(palette.sharpCorners ? (float) 2 : 6);
            // A 3D box cover is drawn without the card background
            int showBackground = style == ArtStyle.BOX3D && cover != null ? 0 : 1;
            float padding = 5;
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 clickable = o.m_2.l(u.b_2.m(modifier, padding), onClick, onLongClick);
            u.v_2 columnPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            z0.h_2 columnLocals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(clickable, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(setMeasurePolicy, columnPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, columnLocals, composer);
            Integer columnHash = columnKey;
            d2.e_2 setCompositeKey = d2.f_2.f;
            r0.q_2.t(composer, columnHash, setCompositeKey);
            d2.d_2 setModifierUpdate = d2.f_2.g;
            r0.q_2.A(composer, setModifierUpdate);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, columnModifier, composer);
            f1.p_2 clipped = j1.g_2.a(u.b_2.e(u.t0_2.d(modifier, 1.0F), aspectRatio), shape);
            long background;
            // Without a cover, a BOX3D card still gets cardBackground, because the condition above
            // needs both BOX3D and a cover.
            if (showBackground != 0) {
                background = palette.cardBackground;
            } else {
                background = m1.r.f;
            }
            // A selected card gets a 3-unit border in the highlight color; an unselected one gets
            // width 0 in m1.r.f.
            f1.p_2 framed = o.m_2.h(o.m_2.f(clipped, background, m1.a0_2.b), selected ? (float) 3 : 0,
                    selected ? palette.highlight : m1.r.f, shape);
            b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.h, false);
            int boxKey = Long.hashCode(composer.T);
            z0.h_2 boxLocals = composer.l();
            f1.p_2 boxModifier = f1.a_2.c(framed, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(setMeasurePolicy, boxPolicy, composer);
            r0.q_2.E(setLocals, boxLocals, composer);
            r0.q_2.t(composer, boxKey, setCompositeKey);
            r0.q_2.A(composer, setModifierUpdate);
            r0.q_2.E(setModifier, boxModifier, composer);
            if (cover != null) {
                composer.a0(-1000469192);
                u.z_2 fillMaxSize = u.t0_2.c;
                ArtStyle snap = ArtStyle.SNAP;
                // SNAP covers use no inset, b2.h_2.a and true for the fourth argument. Other
                // styles use a 4-unit inset and b2.h_2.b.
                DPad.Thumbnail(cover, u.b_2.m(fillMaxSize, style == snap ? 0 : 4), style == snap ? b2.h_2.a : b2.h_2.b, style == snap, null,
                        composer, 0, 16);
                composer.p(false);
            } else {
                // No cover: show the title in its place
                composer.a0(-1000161579);
                String placeholderTitle = game.title;
                long placeholderColor = palette.placeholderText;
                long placeholderSize = d5.a_2.F(11);
                o0.a1_2.a(placeholderTitle, u.b_2.m(modifier, 6), placeholderColor, placeholderSize, null, null, 0L, new z2.k_2(3), 0L, 2,
                        false, 5, 0, null, composer, 24624, 24960, 240616);
                composer.p(false);
            }
            // Favorites get SystemIcon(15) in a box aligned by f1.c_2.f, inset by the same 5 units
            // as the card.
            if (game.favorite) {
                composer.a0(-999894483);
                f1.h_2 starAlignment = f1.c_2.f;
                f1.p_2 starModifier = u.b_2.m(u.r.a.a(starAlignment), padding);
                b2.p0_2 starPolicy = u.n_2.d(f1.c_2.d, false);
                int starKey = Long.hashCode(composer.T);
                z0.h_2 starLocals = composer.l();
                f1.p_2 starBoxModifier = f1.a_2.c(starModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setMeasurePolicy, starPolicy, composer);
                r0.q_2.E(setLocals, starLocals, composer);
                r0.q_2.t(composer, starKey, setCompositeKey);
                r0.q_2.A(composer, setModifierUpdate);
                r0.q_2.E(setModifier, starBoxModifier, composer);
                SystemIcon(15, composer, 6, 0);
                composer.p(true);
                composer.p(false);
            } else {
                // The empty group keeps the composer's group structure the same whether or not the
                // marker is drawn.
                composer.a0(-999791656);
                composer.p(false);
            }
            composer.p(true);
            String title = game.title;
            // The title under the card uses palette.text when selected and palette.textDim
            // otherwise, with its size from d5.a_2.F(10).
            long titleColor = selected ? palette.text : palette.textDim;
            long titleSize = d5.a_2.F(10);
            float horizontalPadding = 2;
            o0.a1_2.a(title, u.b_2.q(modifier, horizontalPadding, 3, horizontalPadding, 0.0F, 8), titleColor, titleSize, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            // DocumentRowContent receives every original argument plus the caller's changed value.
            scope.d = new DocumentRowContent(game, coverFile, aspectRatio, style, selected, onClick, onLongClick, changed);
        }
    }
}
