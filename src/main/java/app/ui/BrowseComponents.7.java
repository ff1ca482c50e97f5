/*
 * Static drawing and text helpers for a game-browser screen: a highlighted tile, a system section
 * panel, a paged grid of system tiles, an action picker dialog, a title block with a round badge,
 * and text for tile descriptions, subtitles and battery state. Each draw method follows the same
 * order: work out a dirty bit mask from changed and the composer checks, use it to either build
 * content or call composer.V(), and finally give the composer.t() scope an object holding the
 * original arguments. describeTile reads per-system text from an asset once and keeps it in the
 * static BundleFactory.systemHistories, so every later call shares that map.
 */
package app.ui;

import android.content.Context;
import android.os.BatteryManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import cache.BundleFactory;
import app.library.GameData;
import app.library.GameSystem;
import data.RowMapper;
import details.GameDetails;
import shared.NodeUpdates;
import shared.RowPredicate;
import shared.UtilKt3;

/**
 * Has only static members and is abstract, so the shown code never creates an instance.
 */
public abstract class BrowseComponents {
    public static final z0.d_2 CardBackground;

    public static final void drawTile(GameItem item, boolean isActive, r0.p_2 composer, int changed) {
        composer.b0(-545684073);
        int dirty;
        // Low bits track whether the item changed, the next group whether isActive did.
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks composer.h over composer.f for the item check; either way a
            // true result sets slot value 4 and false sets 2, merged into the caller's bits.
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The isActive slot is computed only when the caller's bits 16 and 32 are both clear; true
        // gives 32, false gives 16.
        if ((changed & 48) == 0) {
            dirty |= composer.g(isActive) ? 32 : 16;
        }
        // Mask 19 is 16|2|1, so the build branch is skipped only when dirty masked equals 18. For
        // example, dirty 2|16 = 18 skips to composer.V(), while item giving 4 yields 4|16 = 20,
        // masked 16, which builds.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            GameTheme theme = (GameTheme) composer.j(ImageCacheKt.LocalGameTheme);
            // The corner radius is 3 in compact themes and 18 otherwise; the same shape is used
            // for clipping and for the border.
            a0.d_2 shape = a0.e_2.a(theme.compact ? (float) 3 : 18);
            // The target colour is theme.accent passed through m1.r.b with 0.82 when active,
            // otherwise m1.r.f; the value read later comes from backgroundColor.getValue().
            r0.l2_2 backgroundColor = l.z0_2.a(isActive ? m1.r.b(theme.accent, 0.82F) : m1.r.f, m.d_2.l(200, 6, null), composer, 432, 8);
            // The border width is 2 and uses theme.highlight only when active; an inactive tile
            // gets width 0 and m1.r.f.
            f1.p_2 box = u.b_2.n(o.m_2.h(o.m_2.f(j1.g_2.a(u.t0_2.b(u.t0_2.d(f1.m_2.a, 0.92F), 0.88F), shape),
                    ((m1.r) backgroundColor.getValue()).a, m1.a0_2.b), isActive ? (float) 2 : 0, isActive ? theme.highlight : m1.r.f, shape), 18, 8);
            b2.p0_2 measurePolicy = u.n_2.d(f1.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 inner = f1.a_2.c(box, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 nodeFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // Measure policy, locals, composite key and modifier are all applied to the node
            // before StatusText adds its child content.
            r0.q_2.E(d2.f_2.e, measurePolicy, composer);
            r0.q_2.E(d2.f_2.d, locals, composer);
            r0.q_2.t(composer, compositeKey, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, inner, composer);
            u.z_2 fill = u.t0_2.c;
            GameItem defaultItem = GameItem.DEFAULT;
            // Only the item bits of dirty (mask 0xe) are forwarded, combined with 0x1b8. isActive
            // is not passed, so it changes only the box colour and border.
            StatusText(item, fill, true, null, 0L, composer, 0x1b8 | dirty & 0xe, 24);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            // The stored object gets the caller's original changed, not the computed dirty.
            scope.d = new ToolbarWrapper(item, isActive, changed);
        }
    }

    public static final void drawSystemSection(ResourceCache sections, boolean isActive, r0.p_2 composer, int changed) {
        composer.b0(-697031525);
        // Only the sections slot (4 or 2) is computed here, so the isActive bits come solely from
        // changed.
        int i = (composer.h(sections) ? 4 : 2) | changed;
        if (composer.S(i & 1, (i & 19) != 18)) {
            u.b_2.a(u.t0_2.c, null, z0.i_2.c(1934344305, new ListPanelContent(0, sections, isActive), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UtilKt3(sections, isActive, changed, 3);
        }
    }

    /**
     * Checks run in a fixed order: any item with a game wins first, then the fixed ids, then the
     * system text. For example, an item with id "all" and a non-null game still gets the game
     * sentence.
     */
    public static final String describeTile(Context context, GameItem item) {
        String system;
        context.getClass();
        item.getClass();
        if (item.game != null) {
            return "A carries on where you left off.";
        }
        if (b5.k_2.a(item.id, "lastplayed")) {
            return "The games you played last, the latest first.";
        }
        if (b5.k_2.a(item.id, "all")) {
            return "Every game in your library, from every system, in one list.";
        }
        if (b5.k_2.a(item.id, "favorites")) {
            return "The games you have starred: X on a game adds it here, or takes it away.";
        }
        if (b5.k_2.a(item.id, "playlists")) {
            return "Lists of your own: a game's Options (Start) adds it to one.";
        }
        if (b5.k_2.a(item.id, "android")) {
            return "The games installed on this device, played from here like any other.";
        }
        if (b5.k_2.a(item.id, "quit")) {
            return "Leave DroidGameBox. B and Back do not, so a stray press never closes it.";
        }
        // Items with no system get an empty string rather than null.
        if (item.system == null) {
            system = "";
        } else {
            String systemId = item.system.id;
            systemId.getClass();
            // The map is read from the shared static field, so a map loaded by any earlier call is
            // reused here without touching the assets.
            Map histories = BundleFactory.systemHistories;
            if (histories == null) {
                // Read once and cached; a failed read leaves an empty map.
                Object RESULT;
                try {
                    InputStream open = context.getAssets().open("systems/history.tsv");
                    open.getClass();
                    BufferedReader reader1 = new BufferedReader(new InputStreamReader(open, h5.a_2.a), 8192);
                    try {
                        g5.g_2 lines = t2.b_2.r(reader1);
                        RowMapper mapper = new RowMapper(21);
                        g5.f_2 rows = new g5.f_2(1, mapper, lines);
                        RowPredicate skip = new RowPredicate(14);
                        // Lines from the reader go through RowMapper(21) and a filter built with
                        // RowPredicate(14) before n4.x_2.W turns them into the value stored as the
                        // map.
                        RESULT = n4.x_2.W(new g5.d_2(rows, false, skip));
                    } catch (Throwable e1) {
                        try {
                            throw e1;
                        } catch (Throwable e3) {
                            // On any failure the reader and the first throwable are handed to
                            // t2.b_2.i before rethrowing. The rethrow reaches the outer catch, so
                            // the failure path never reaches reader1.close().
                            t2.b_2.i(reader1, e1);
                            throw e3;
                        }
                    }
                    reader1.close();
                } catch (Throwable failure) {
                    RESULT = new m4.f_2(failure);
                }
                n4.u_2 empty = n4.u_2.d;
                if (RESULT instanceof m4.f_2) {
                    // A failure result is swapped for the value in empty and then stored in the
                    // static field like a real map, so later calls do not try the asset again.
                    RESULT = empty;
                }
                histories = (Map) RESULT;
                BundleFactory.systemHistories = histories;
            }
            // A system id with no row in the map falls back to "".
            system = (String) histories.get(systemId);
            if (system == null) {
                system = "";
            }
        }
        return system;
    }

    public static final void drawItemPicker(int changed, a5.a_2 onClose, String title, String detail, List actions, r0.p_2 composer) {
        onClose.getClass();
        composer.b0(1747989438);
        // The title slot (4 or 2) is computed only when changed bits 2 and 4 are clear, but the
        // actions slot (32 or 16) and the onClose slot (256 or 128) are always computed.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.h(actions) ? 32 : 16)
                | (composer.h(onClose) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composer.f(detail) ? 2048 : 1024;
        }
        // Mask 1171 is 1024|128|16|2|1; the build is skipped only when title, actions, onClose and
        // detail all report their "2-style" low value and bit 1 is clear, which gives 1170.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            Object initial = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // The stored value is compared against r0.l_2.a, so the starting index is worked out
            // only on the first pass and kept afterwards.
            if (initial == empty) {
                // Start on the first enabled action, or the first one if none is enabled.
                Iterator iterator = actions.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((ActionItem) iterator.next()).enabled) {
                        break;
                    }
                    i++;
                }
                // For actions [disabled, enabled, enabled] the loop stops at i = 1. An
                // all-disabled list and an empty list both end at -1 and fall back to 0.
                if (i < 0) {
                    i = 0;
                }
                initial = new r0.a1_2(i);
                composer.j0(initial);
            }
            r0.a1_2 selected = (r0.a1_2) initial;
            Object requester = composer.P();
            if (requester == empty) {
                requester = new k1.s_2();
                composer.j0(requester);
            }
            k1.s_2 folded = (k1.s_2) requester;
            w.w_2 pages = w.z_2.a(0, composer, 3);
            Object focusEffect = composer.P();
            // The focus object is built once and passed to r0.q_2.e with the fixed key m4.k_2.a.
            if (focusEffect == empty) {
                focusEffect = new ActionFunction(folded, null, 2);
                composer.j0(focusEffect);
            }
            r0.q_2.e((a5.p_2) focusEffect, m4.k_2.a, composer);
            Integer num = selected.h();
            boolean changedPages = composer.f(pages);
            Object scrollEffect = composer.P();
            // The scroll object is rebuilt when pages changes and is passed to r0.q_2.e keyed by
            // the selected index num, so the key moves with every selection change.
            if (changedPages || scrollEffect == empty) {
                scrollEffect = new PrefetchAction(pages, selected, null, 0);
                composer.j0(scrollEffect);
            }
            r0.q_2.e((a5.p_2) scrollEffect, num, composer);
            // dirty >> 6 & 14 moves the onClose slot (256 or 128) down to 4 or 2 for a.a_2.d,
            // combined with 384.
            a.a_2.d(onClose, null, z0.i_2.c(1228365653, new DialogContent(folded, actions, onClose, selected, title, detail, pages), composer), composer, (dirty >> 6 & 14) | 384);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GameDetails(changed, onClose, title, detail, actions);
        }
    }

    public static final m4.e_2 batteryStatus(Context context) {
        Object systemService = context.getSystemService("batterymanager");
        m4.e_2 pair;
        if (!(systemService instanceof BatteryManager)) {
            systemService = null;
        }
        BatteryManager batteryManager = (BatteryManager) systemService;
        // With no BatteryManager the pair is (-1, false), so callers can tell "unknown" from a
        // real level.
        if (batteryManager == null) {
            Integer unknown = -1;
            pair = new m4.e_2(unknown, Boolean.FALSE);
        } else {
            // The first element is the integer property read with id 4 and the second is
            // isCharging(), both taken at the time of the call.
            Integer capacity = batteryManager.getIntProperty(4);
            Boolean status = batteryManager.isCharging();
            pair = new m4.e_2(capacity, status);
        }
        return pair;
    }

    public static final void runItemAction(int index, List actions) {
        ActionItem action = (ActionItem) n4.l_2.i0(index, actions);
        // A null from the list lookup or a disabled action returns without calling onSelect, so
        // out-of-range or greyed-out choices do nothing.
        if (action == null || !action.enabled) {
            return;
        }
        action.onSelect.a();
    }

    public static final String describeSubtitle(GameItem tile, int libraryCount) {
        // lastPlayedDate holds tile.id and is compared against the fixed ids below.
        String lastPlayedDate = tile.id;
        GameSystem system = tile.system;
        GameData game = tile.game;
        if (game != null) {
            String systemName = system == null ? null : system.name;
            long lastPlayed = game.lastPlayed;
            long currentDate = System.currentTimeMillis();
            ZoneId zone = ZoneId.systemDefault();
            ZonedDateTime playedAt = Instant.ofEpochMilli(lastPlayed).atZone(zone);
            ZonedDateTime now = Instant.ofEpochMilli(currentDate).atZone(zone);
            // Days are counted between calendar dates in the device zone, not in 24-hour blocks.
            // Played at 23:50 and viewed at 00:10 the next day gives 1, "yesterday".
            long daysAgo = ChronoUnit.DAYS.between(playedAt.toLocalDate(), now.toLocalDate());
            String time = playedAt.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
            String str;
            // Zero or negative counts, including a lastPlayed later than now, all read as "today".
            if (daysAgo <= 0L) {
                str = "today, " + time;
            } else if (daysAgo == 1L) {
                str = "yesterday, " + time;
            } else if (daysAgo < 7L) {
                str = playedAt.format(DateTimeFormatter.ofPattern("EEEE"));
            } else if (playedAt.getYear() == now.getYear()) {
                str = playedAt.format(DateTimeFormatter.ofPattern("d MMMM"));
            } else {
                str = playedAt.format(DateTimeFormatter.ofPattern("d MMMM yyyy"));
            }
            // The system name and the "last played ..." text are passed to n4.l_2.l0 with " · " as
            // the separator.
            return n4.l_2.l0(m0.i_2.H(new String[]{systemName, "last played ".concat(str)}), " \u00b7 ", null, null, null, 62);
        }
        if (b5.k_2.a(lastPlayedDate, "playlists")) {
            // For example, 1 gives "1 playlist" and 3 gives "3 playlists".
            return libraryCount == 1 ? "1 playlist" : libraryCount + " playlists";
        }
        if (b5.k_2.a(lastPlayedDate, "quit")) {
            return "";
        }
        // Tiles with a system, other than the "android" id, prefix system.label (not system.name)
        // to the count, for example "label · 12 games".
        if (system != null && !b5.k_2.a(lastPlayedDate, "android")) {
            return system.label + " \u00b7 " + gameCountLabel(libraryCount);
        }
        return gameCountLabel(libraryCount);
    }

    public static final void drawSystemTile(ResourceCache systems, r0.p_2 composer, int changed) {
        composer.b0(1259851726);
        // The systems slot is always ORed in, whatever bits changed already has; mask 3 then skips
        // only when that slot gave 2 and bit 1 is clear.
        int i = changed | (composer.h(systems) ? 4 : 2);
        if (composer.S(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.j(e2.o0_2.b);
            GameTheme theme = (GameTheme) composer.j(ImageCacheKt.LocalGameTheme);
            float density = ((a3.c_2) composer.j(e2.m1_2.h)).u(5);
            int count = systems.entries.size();
            // columns is taken from systems.currentIndex() and passed to FlowPager.render as the
            // second argument.
            int columns = systems.currentIndex();
            a5.l_2 factory = systems.itemFactory;
            boolean changedSystems = composer.h(systems);
            Object remembered = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (changedSystems || remembered == empty) {
                remembered = new LoadThumbnailJob(systems, 1);
                composer.j0(remembered);
            }
            a5.l_2 selected = (a5.l_2) remembered;
            // The pager is re-keyed when the page size or the backing lookup changes.
            int key = System.identityHashCode(systems.lookup) + (systems.pageSize * 31);
            u.z_2 tile = u.t0_2.c;
            z0.d_2 content = z0.i_2.c(-752330781, new FolderPage(systems, 1), composer);
            // The tile content is rebuilt when any of systems, context, density or theme report a
            // change, so theme or density changes reach every tile.
            boolean changed2 = composer.h(systems) | composer.h(context) | composer.c(density) | composer.f(theme);
            Object itemContent = composer.P();
            if (changed2 || itemContent == empty) {
                SystemTileContent tileContent = new SystemTileContent(systems, context, density, theme, null);
                composer.j0(tileContent);
                itemContent = tileContent;
            }
            FlowPager.render(count, columns, factory, selected, "systems", key, tile, 0.9377991F, content, (a5.r) itemContent, composer, 114843648);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SystemTileUpdater(systems, changed, 1);
        }
    }

    public static final String gameCountLabel(int size) {
        // 1 gives "1 game" and every other size, including 0, uses the plural, for example "0
        // games".
        return size == 1 ? "1 game" : size + " games";
    }

    public static final void drawTitleBlock(String hint, String color, a5.a_2 onFind, r0.p_2 composer, int changed) {
        onFind.getClass();
        composer.b0(-2142904115);
        // Only the onFind slot (256 or 128) is computed; hint and color are taken from the
        // caller's changed bits as they are.
        int dirty = changed | (composer.h(onFind) ? 256 : 128);
        // Mask 147 is 128|16|2|1; the build is skipped when the masked value is 146.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            float radius = 8;
            a0.d_2 shape = a0.e_2.a(radius);
            f1.m_2 base = f1.m_2.a;
            // The clickable area calls onFind and is padded 10 and 8 around the row.
            f1.p_2 box = u.b_2.n(o.m_2.k(j1.g_2.a(base, shape), false, null, onFind, 15), 10, radius);
            f1.g_2 alignment = f1.c_2.n;
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 inner = f1.a_2.c(box, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 nodeFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(setMeasurePolicy, rowPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, locals, composer);
            Integer key = compositeKey;
            d2.e_2 setKey = d2.f_2.f;
            r0.q_2.t(composer, key, setKey);
            d2.d_2 updateKey = d2.f_2.g;
            r0.q_2.A(composer, updateKey);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, inner, composer);
            // Round badge in front of the text.
            f1.p_2 badge = j1.g_2.a(u.t0_2.j(base, 20), a0.e_2.a);
            long badgeColor = Palette.highlight;
            f1.p_2 badgeBackground = o.m_2.f(badge, badgeColor, m1.a0_2.b);
            b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.h, false);
            int badgeKey = Long.hashCode(composer.T);
            z0.h_2 badgeLocals = composer.l();
            f1.p_2 badgeInner = f1.a_2.c(badgeBackground, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r0.q_2.E(setMeasurePolicy, boxPolicy, composer);
            r0.q_2.E(setLocals, badgeLocals, composer);
            NodeUpdates.applyCompositeKey(badgeKey, composer, setKey, composer, updateKey);
            r0.q_2.E(setModifier, badgeInner, composer);
            // hint is drawn inside the badge in Palette.onHighlight at size 11.
            o0.a1_2.a(hint, null, Palette.onHighlight, BundleFactory.sp(11), s2.t_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830,
                    0, 262058);
            // The first composer.p(true) closes the badge's d0 block; the spacer and the color
            // text that follow sit in the outer row.
            composer.p(true);
            u.b_2.d(u.t0_2.m(6), composer);
            // color is drawn as text after a 6-wide spacer, at size 14, in the badge's own colour.
            o0.a1_2.a(color, null, badgeColor, BundleFactory.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            // The stored object keeps hint, color, onFind and the caller's changed, with 0 as its
            // last argument.
            scope.d = new ArtRequest(hint, color, onFind, changed, 0);
        }
    }

    /**
     * Returns the same shared GameItem.DEFAULT on every call.
     */
    public static GameItem defaultItem() {
        return GameItem.DEFAULT;
    }
}
