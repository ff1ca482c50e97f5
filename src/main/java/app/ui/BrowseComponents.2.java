/*
 * Builds the game-browsing screens: a shelf header with a gradient background, a game card that
 * loads details and cover art, a paged game list, a text-input dialog with its submit step, and a
 * message dialog. Each entry point folds each argument into a flags word, runs its body when the
 * flags test passes and otherwise calls composer.V(), then stores a restart object holding the
 * same arguments in field d of the scope from composer.t(). Each layout node is opened with
 * composer.d0(), filled in a fixed order of policy, locals, key hash, defaults and modifier, and
 * closed later by composer.p(true). Values kept across calls are read with composer.P(), compared
 * with the sentinel r0.l_2.a, and stored with composer.j0.
 */
package app.ui;

import app.library.FetchPicturesContinuation;
import app.library.GameData;
import app.library.GameInfo;
import app.library.GameSystem;
import app.library.SystemCatalog;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable UI.
 */
public abstract class BrowseComponents {

    /**
     * Draws the header for the shelf that cache selects: a gradient box holding a row with the
     * bold shelf title and a subtitle, with progress passed into the row's modifier.
     */
    public static final void GameRow(ResourceCache cache, f1.p_2 modifier, float progress, r0.p_2 composer,
            int changed) {
        composer.b0(-1773242730);
        // Each argument owns a two-bit slot, with the higher value set when its check returns
        // true. For example, h(cache) false, f(modifier) true and c(progress) false give changed |
        // 2 | 32 | 128, which is 162 when changed is 0.
        int flags = changed | (composer.h(cache) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.c(progress) ? 256 : 128);
        r0.m1_2 scope;
        ShelfHeaderRestart restart;
        // 0x93 keeps bit 0 and the low bit of each slot, and the body runs unless that result is
        // exactly 146 (2|16|128). With flags 162, 162 & 0x93 is 130, so the body runs.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            GameTheme theme = (GameTheme) composer.j(Visuals.LocalTheme);
            List pages = cache.pageSet;
            // The shelf comes from n4.l_2.i0 applied to getPageCount() and pageSet. A null result
            // ends the call before any node is opened.
            Shelf shelf = (Shelf) n4.l_2.i0(cache.getPageCount(), pages);
            // This early path opens no node, so it needs no composer.p calls. It also skips the
            // restart at the end and registers one with last argument 0 instead of 1.
            if (shelf == null) {
                // nothing to show: only register the restart and leave
                scope = composer.t();
                if (scope != null) {
                    restart = new ShelfHeaderRestart(cache, modifier, progress, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // gradient from transparent to the accent color
            m1.r[] gradientColors = new m1.r[2];
            long transparent = m1.r.f;
            gradientColors[0] = new m1.r(transparent);
            long accent = m1.r.b(theme.accent, 0.94F);
            gradientColors[1] = new m1.r(accent);
            // The gradient is layered onto the caller's modifier, so any size or padding the
            // caller set still applies to the box.
            f1.p_2 gradientModifier = o.m_2.e(modifier, m1.n_2.b(m0.i_2.G(gradientColors)));
            b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 boxModifier = f1.a_2.c(gradientModifier, composer);
            d2.a0_2 constructor = d2.f_2.b;
            // Opens the outer box node. composer.k(constructor) is called when composer.S is true
            // and composer.m0() otherwise, and the five setters below must follow in this order.
            // The matching close is the second composer.p(true) at the end of the body.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.e_2 setPolicy = d2.f_2.e;
            r0.q_2.E(setPolicy, boxPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, locals, composer);
            Integer compositeKey = keyHash;
            d2.e_2 setKeyHash = d2.f_2.f;
            r0.q_2.t(composer, compositeKey, setKeyHash);
            d2.d_2 applyDefaults = d2.f_2.g;
            r0.q_2.A(composer, applyDefaults);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, boxModifier, composer);
            // Inside the body, progress is used only here, as the second argument when the row's
            // modifier is built from u.t0_2.c.
            f1.p_2 paddedModifier = u.b_2.o(u.t0_2.c, progress, 0.0F, 2);
            f1.g_2 rowAlignment = f1.c_2.n;
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            z0.h_2 rowLocals = composer.l();
            f1.p_2 rowModifier = f1.a_2.c(paddedModifier, composer);
            // Opens the row node nested in the box. It is closed by the first of the two
            // composer.p(true) calls, before the box is closed.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r0.q_2.E(setPolicy, rowPolicy, composer);
            r0.q_2.E(setLocals, rowLocals, composer);
            b0.b1_2.q(rowKeyHash, composer, setKeyHash, composer, applyDefaults);
            r0.q_2.E(setModifier, rowModifier, composer);
            String title = shelf.title;
            long titleColor = theme.heading;
            long titleSize = d5.a_2.F(20);
            s2.t_2 bold = s2.t_2.k;
            // The weight is the constant 1.0, so this check never calls v.a_2.a. The same holds
            // for the weight checks in ItemCard.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            o0.a1_2.a(title, new u.g0_2(1.0F, false), titleColor, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 1597440, 24960, 241576);
            u.b_2.d(u.t0_2.m(14), composer);
            // Show subtitle
            o0.a1_2.a(describeSubtitle(shelf, cache.getNumber(shelf)), null, theme.textSecondary, d5.a_2.F(14), null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.p(true);
            composer.p(true);
        } else {
            // When the flags test fails, composer.V() replaces the whole body and no node is
            // opened or closed.
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The restart keeps the original changed value rather than the computed flags, so the slot
        // bits are rebuilt on every call.
        restart = new ShelfHeaderRestart(cache, modifier, progress, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a game card: a padded column with a fixed-height row holding the cover or a title
     * placeholder plus an info column, followed by a scrolling description. Game details come from
     * a produced state keyed by the item id and slot.
     */
    public static final void ItemCard(GameInfo item, a5.l_2 coverFile, a5.p_2 fetchInfo, int slot,
            boolean showSystem, f1.p_2 modifier, boolean selected, r0.p_2 composer, int changed, int defaults) {
        composer.b0(1416626089);
        int flags;
        // A slot is computed from the argument only when the caller left its bits at zero in
        // changed. Otherwise the caller's bits for that argument are kept as they are.
        if ((changed & 6) == 0) {
            flags = (composer.f(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(coverFile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(fetchInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.d(slot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(showSystem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.f(modifier) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means selected was not supplied. Its slot is then forced to
        // 0x180000, and selected is reset to false inside the body. For example, defaults = 0x40
        // draws the card unselected whatever value was passed.
        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.g(selected) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 is those seven low
        // bits alone. The body is skipped only when every slot shows its lower value and bit 0 is
        // clear.
        if (composer.S(flags & 1, (0x92493 & flags) != 599186)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            GameTheme theme = (GameTheme) composer.j(Visuals.LocalTheme);
            // A selected card uses the accent color scaled by 0.55; otherwise it uses theme.card.
            long background = selected ? m1.r.b(theme.accent, 0.55F) : theme.card;
            m1.k0_2 shape = m1.a0_2.b;
            f1.p_2 backgroundModifier = o.m_2.f(modifier, background, shape);
            float padding = 14;
            f1.p_2 paddedModifier = u.b_2.m(backgroundModifier, padding);
            u.c_2 verticalArrangement = u.h_2.c;
            f1.f_2 horizontalAlignment = f1.c_2.o;
            u.v_2 columnPolicy = u.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(paddedModifier, composer);
            d2.a0_2 constructor = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.e_2 setPolicy = d2.f_2.e;
            r0.q_2.E(setPolicy, columnPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, locals, composer);
            Integer compositeKey = keyHash;
            d2.e_2 setKeyHash = d2.f_2.f;
            r0.q_2.t(composer, compositeKey, setKeyHash);
            d2.d_2 applyDefaults = d2.f_2.g;
            r0.q_2.A(composer, applyDefaults);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, columnModifier, composer);
            // Starts a group that every path closes with composer.p(false): immediately when item
            // is null, or at the end of the item branch.
            composer.a0(1529782532);
            if (item == null) {
                composer.p(false);
            } else {
                String title = item.title;
                long id = item.id;
                Long idKey = id;
                Integer slotKey = slot;
                // The producer is rebuilt when composer.h(fetchInfo) is true or item's slot reads
                // 4. Otherwise the stored producer is reused and no new fetch closure is built.
                boolean fetchChanged = composer.h(fetchInfo) | (flags & 0xe) == 4;
                Object producer = composer.P();
                r0.e_2 empty = r0.l_2.a;
                if (fetchChanged || producer == empty) {
                    producer = new androidx.lifecycle.g0_2(fetchInfo, item, null, 11);
                    composer.j0(producer);
                }
                // game details, produced again when the id or slot changes
                r0.l2_2 details = r0.q_2.y(idKey, slotKey, (a5.p_2) producer, composer, flags >> 3 & 0x380 | 6);
                // The File comes from coverFile.e(item). A null bitmap sends drawing to the
                // placeholder branch below.
                m1.e_2 cover = Visuals.loadFileBitmap((File) coverFile.e(item), 0, 0, composer, 0, 6);
                f1.m_2 base = f1.m_2.a;
                // The card's main row fills the width at a height of 172, and the cover box inside
                // it is 124 wide and fills that height.
                f1.p_2 rowHeight = u.t0_2.f(u.t0_2.d(base, 1.0F), 172);
                u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, f1.c_2.m, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                z0.h_2 rowLocals = composer.l();
                f1.p_2 rowModifier = f1.a_2.c(rowHeight, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setPolicy, rowPolicy, composer);
                r0.q_2.E(setLocals, rowLocals, composer);
                b0.b1_2.q(rowKeyHash, composer, setKeyHash, composer, applyDefaults);
                r0.q_2.E(setModifier, rowModifier, composer);
                f1.p_2 coverSize = u.t0_2.b(u.t0_2.m(124), 1.0F);
                f1.h_2 center = f1.c_2.e;
                b2.p0_2 coverPolicy = u.n_2.d(center, false);
                int coverKeyHash = Long.hashCode(composer.T);
                z0.h_2 coverLocals = composer.l();
                f1.p_2 coverModifier = f1.a_2.c(coverSize, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setPolicy, coverPolicy, composer);
                r0.q_2.E(setLocals, coverLocals, composer);
                b0.b1_2.q(coverKeyHash, composer, setKeyHash, composer, applyDefaults);
                r0.q_2.E(setModifier, coverModifier, composer);
                // Each branch opens its own keyed group with composer.a0 and closes it with
                // composer.p(false), so the two layouts never share stored values.
                if (cover != null) {
                    composer.a0(-1184481642);
                    Visuals.BitmapImage(cover, u.t0_2.c, b2.h_2.b, false, center, composer, 25008, 8);
                    composer.p(false);
                } else {
                    // no cover art: show the title on a placeholder
                    composer.a0(-1184337616);
                    // The placeholder fills the cover box, uses theme.cardPlaceholder with the
                    // card shape and an 8 padding, and shows the item title in the hint color.
                    f1.p_2 placeholderSize = u.b_2.m(
                            o.m_2.f(j1.g_2.a(u.t0_2.c, a0.e_2.a(6)), theme.cardPlaceholder, shape), 8);
                    b2.p0_2 placeholderPolicy = u.n_2.d(f1.c_2.h, false);
                    int placeholderKeyHash = Long.hashCode(composer.T);
                    z0.h_2 placeholderLocals = composer.l();
                    f1.p_2 placeholderModifier = f1.a_2.c(placeholderSize, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    r0.q_2.E(setPolicy, placeholderPolicy, composer);
                    r0.q_2.E(setLocals, placeholderLocals, composer);
                    b0.b1_2.q(placeholderKeyHash, composer, setKeyHash, composer, applyDefaults);
                    r0.q_2.E(setModifier, placeholderModifier, composer);
                    o0.a1_2.a(title, null, theme.textHint, d5.a_2.F(12), null, null, 0L, new z2.k_2(3), 0L, 0, false,
                            6, 0, null, composer, 24576, 24576, 244714);
                    composer.p(true);
                    composer.p(false);
                }
                // Closes the cover box opened before the cover and placeholder branches.
                composer.p(true);
                // The same 14 used as the card's padding is passed here, between the cover box and
                // the info column.
                u.b_2.d(u.t0_2.m(padding), composer);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The info column takes weight 1.0, and its children are arranged with a spacing
                // of 3.
                u.g0_2 weightModifier = new u.g0_2(1.0F, true);
                float spacing = 3;
                u.v_2 infoPolicy = u.u_2.a(u.h_2.g(spacing), horizontalAlignment, composer, 6);
                int infoKeyHash = Long.hashCode(composer.T);
                z0.h_2 infoLocals = composer.l();
                f1.p_2 infoModifier = f1.a_2.c(weightModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setPolicy, infoPolicy, composer);
                r0.q_2.E(setLocals, infoLocals, composer);
                b0.b1_2.q(infoKeyHash, composer, setKeyHash, composer, applyDefaults);
                r0.q_2.E(setModifier, infoModifier, composer);
                // Pick game title to show
                GameData loaded = (GameData) details.getValue();
                // The fetched title wins only when it is non-empty. For example, a loaded title of
                // "" becomes null and falls back to item.title, and a missing GameData also uses
                // item.title.
                String line;
                if (loaded != null) {
                    line = loaded.title;
                    if (line != null) {
                        if (line.length() == 0) {
                            line = null;
                        }
                        if (line == null) {
                            line = title;
                        }
                    } else {
                        line = title;
                    }
                } else {
                    line = title;
                }
                // Title
                o0.a1_2.a(line, null, theme.text, d5.a_2.F(17), s2.t_2.k, null, 0L, null, d5.a_2.F(21), 2, false, 3,
                        0, null, composer, 1597440, 25008, 239530);
                // System, year and players row
                GameData meta = (GameData) details.getValue();
                GameSystem system = SystemCatalog.find(item.system);
                String systemName;
                // systemName stays only when the system is found, has a shortName, and showSystem
                // is true.
                if (system == null || (systemName = system.shortName) == null || !showSystem) {
                    systemName = null;
                }
                String releaseDate;
                String year;
                // year is the result of h5.g_2.y0(releaseDate, 4). It is dropped when meta or
                // releaseDate is null, or when that result is empty.
                if (meta == null || (releaseDate = meta.releaseDate) == null
                        || (year = h5.g_2.y0(releaseDate, 4)).length() == 0) {
                    year = null;
                }
                String players;
                if (meta != null) {
                    String count = meta.players;
                    if (count != null) {
                        if (count.length() == 0) {
                            count = null;
                        }
                        if (count != null) {
                            // A count of "1" gives "1 player" and "4" gives "4 players". An empty
                            // or null count leaves players null.
                            players = count.equals("1") ? "1 player" : count.concat(" players");
                        } else {
                            players = null;
                        }
                    } else {
                        players = null;
                    }
                } else {
                    players = null;
                }
                // The three values go to m0.i_2.H. The metadata line is drawn only when the
                // resulting list is non-empty, with the list passed to n4.l_2.l0 along with the
                // middle-dot separator.
                ArrayList parts = m0.i_2.H(new String[]{systemName, year, players});
                if (!parts.isEmpty()) {
                    composer.a0(643976269);
                    o0.a1_2.a(n4.l_2.l0(parts, "  \u00b7  ", null, null, null, 62), null, theme.textSecondary,
                            d5.a_2.F(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                            245738);
                } else {
                    composer.a0(-1511491415);
                }
                composer.p(false);
                // Information body
                if (meta != null) {
                    composer.a0(-1511450061);
                    // These rows appear only once details have loaded. The rating bar is added
                    // only when meta.rating is non-null, after a spacer of height 3.
                    InfoRow("Developer", meta.developer, composer, 6);
                    InfoRow("Publisher", meta.publisher, composer, 6);
                    InfoRow("Genre", meta.genre, composer, 6);
                    Number rating = meta.rating;
                    if (rating == null) {
                        composer.a0(-1511280523);
                        composer.p(false);
                    } else {
                        composer.a0(-1511280522);
                        float ratingValue = rating.floatValue();
                        u.b_2.d(u.t0_2.f(base, spacing), composer);
                        RatingBar(ratingValue, 0.0F, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (item.infoState == 0) {
                    composer.a0(-1511102241);
                    o0.a1_2.a("Fetching game info\u2026", null, theme.textHint, d5.a_2.F(12), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.p(false);
                } else {
                    composer.a0(-1511000375);
                    composer.p(false);
                }
                // The first composer.p(true) closes the info column and the second closes the
                // 172-high row.
                composer.p(true);
                composer.p(true);
                u.b_2.d(u.t0_2.f(base, 12), composer);
                // Description
                GameData described = (GameData) details.getValue();
                String description;
                if (described != null) {
                    description = described.description;
                } else {
                    description = null;
                }
                // A missing description becomes "", so the text node and the effect keys never
                // receive null.
                String textFile = description == null ? "" : description;
                o.m1_2 scrollState = o.m_2.p(composer);
                Long descriptionKey = id;
                // The FetchPicturesContinuation effect is rebuilt when the scroll state or the
                // text differs. r0.q_2.f receives it keyed by the item id and the text.
                boolean effectChanged = composer.f(scrollState) | composer.f(textFile);
                Object effect = composer.P();
                if (effectChanged || effect == empty) {
                    effect = new FetchPicturesContinuation(scrollState, textFile, null);
                    composer.j0(effect);
                }
                r0.q_2.f(descriptionKey, textFile, (a5.p_2) effect, composer);
                // Selected cards draw the description in theme.text scaled by 0.9; others use
                // textSecondary.
                long descriptionColor = selected ? m1.r.b(theme.text, 0.9F) : theme.textSecondary;
                long descriptionSize = d5.a_2.F(13);
                long lineHeight = d5.a_2.F(19);
                if (!(weight > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The description fills the remaining height through a weight of 1.0 and scrolls
                // with scrollState, which is the same state handed to the effect.
                o0.a1_2.a(textFile, o.m_2.s(u.t0_2.d(new u.g0_2(1.0F, true), 1.0F), scrollState), descriptionColor,
                        descriptionSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                        260072);
                // Closes the group opened with key 1529782532 for the non-null item branch.
                composer.p(false);
            }
            // Closes the card's outer column.
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart carries all nine original arguments, including the caller's defaults bits.
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GameCardRestart(item, coverFile, fetchInfo, slot, showSystem, modifier, selected, changed,
                    defaults);
        }
    }

    /**
     * Draws the shelf list from cache. The list state starts from getPageCount(), and an effect is
     * keyed by the page count and the pageSet size.
     */
    public static final void GameList(ResourceCache cache, r0.p_2 composer, int changed) {
        composer.b0(518935395);
        // Only cache has a slot here, so (flags & 3) != 2 skips the body only when cache reads
        // unchanged and bit 0 is clear.
        int flags = (composer.h(cache) ? 4 : 2) | changed;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            w.w_2 listState = w.z_2.a(cache.getPageCount(), composer, 2);
            Integer pageKey = cache.getPageCount();
            Integer sizeKey = cache.pageSet.size();
            // The effect closure is rebuilt when composer.h(cache) or composer.f(listState) is
            // true. It runs again whenever the page count or pageSet size changes.
            boolean stateChanged = composer.h(cache) | composer.f(listState);
            Object effect = composer.P();
            if (stateChanged || effect == r0.l_2.a) {
                effect = new androidx.lifecycle.f0_2(cache, listState, null, 15);
                composer.j0(effect);
            }
            r0.q_2.f(pageKey, sizeKey, (a5.p_2) effect, composer);
            // The content is a lambda keyed 270565433 that holds cache and listState, drawn inside
            // a container built from u.t0_2.c.
            u.b_2.a(u.t0_2.c, null, z0.i_2.c(270565433, new b0.c2_2(2, cache, listState), composer), composer, 3078,
                    6);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShelfStateRestart(cache, changed, 2);
        }
    }

    /**
     * Shows a dialog with name and path fields. The field text, busy flag, error text, a coroutine
     * scope and a focus requester are stored across calls and all passed into InputDialogContent.
     */
    public static final void InputForm(String infoTitle, String infoBody, a5.p_2 cancel, a5.p_2 onSave,
            a5.a_2 onDismiss, r0.p_2 composer, int changed) {
        composer.b0(-1080732656);
        // Only cancel (256/128) and onSave (2048/1024) get computed slots. The bits for infoTitle,
        // infoBody and onDismiss come from changed as given.
        int flags = changed | (composer.h(cancel) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024);
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            // User input for form
            Object remembered = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // These stored values are read back in the same order they were stored, with no key.
            // Reordering the blocks would hand one cast another block's value.
            if (remembered == empty) {
                remembered = r0.q_2.v("");
                composer.j0(remembered);
            }
            r0.u0_2 name = (r0.u0_2) remembered;
            Object rememberedPath = composer.P();
            if (rememberedPath == empty) {
                rememberedPath = r0.q_2.v("");
                composer.j0(rememberedPath);
            }
            r0.u0_2 path = (r0.u0_2) rememberedPath;
            Object rememberedBusy = composer.P();
            if (rememberedBusy == empty) {
                rememberedBusy = r0.q_2.v(Boolean.FALSE);
                composer.j0(rememberedBusy);
            }
            r0.u0_2 busy = (r0.u0_2) rememberedBusy;
            Object rememberedError = composer.P();
            if (rememberedError == empty) {
                rememberedError = r0.q_2.v("");
                composer.j0(rememberedError);
            }
            r0.u0_2 error = (r0.u0_2) rememberedError;
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = r0.q_2.n(composer);
                composer.j0(rememberedScope);
            }
            j5.u_2 scope = (j5.u_2) rememberedScope;
            Object rememberedFocus = composer.P();
            if (rememberedFocus == empty) {
                rememberedFocus = new k1.s_2();
                composer.j0(rememberedFocus);
            }
            k1.s_2 focusRequester = (k1.s_2) rememberedFocus;
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null, 8);
                composer.j0(focusEffect);
            }
            // The focus effect is created only once and runs under the constant key m4.k_2.a.
            r0.q_2.e((a5.p_2) focusEffect, m4.k_2.a, composer);
            long textColor = DialogColors.text;
            long container = DialogColors.container;
            // All field colors come from DialogColors, with text, container, accent and muted
            // values given in the order o0.a0_2.c expects.
            o0.v0_2 fieldColors = o0.a0_2.c(textColor, textColor, container, container, DialogColors.accent,
                    container, DialogColors.muted, composer, 2122311420);
            a.a_2.d(onDismiss, null,
                    z0.i_2.c(1747459289, new InputDialogContent(onDismiss, infoTitle, infoBody, focusRequester,
                            fieldColors, scope, cancel, onSave, name, path, busy, error), composer),
                    composer, 390);
        } else {
            composer.V();
        }
        r0.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart uses the raw changed value, so the slot bits are computed again on each
            // call.
            restartScope.d = new g0.q_2(infoTitle, infoBody, cancel, onSave, onDismiss, changed);
        }
    }

    /**
     * Starts a save only when busy is false, h5.g_2.m0 returns false for the name, and the path is
     * non-empty. For example, name "Zelda" with path "" does nothing.
     */
    public static final void trySubmit(j5.u_2 scope, r0.u0_2 busy, r0.u0_2 name, r0.u0_2 path, r0.u0_2 error,
            a5.p_2 cancel, a5.p_2 onSave) {
        if (!(Boolean) busy.getValue() && !h5.g_2.m0((String) name.getValue())
                && ((String) path.getValue()).length() != 0) {
            // busy is set before the launch, so a second call while a save is pending returns
            // without starting another. The error text is cleared at the same time.
            busy.setValue(Boolean.TRUE);
            error.setValue("");
            // The launched block receives cancel, onSave, the field states, error and busy, so it
            // can update the dialog's state itself.
            j5.x_2.p(scope, null, new androidx.lifecycle.i0_2(cancel, onSave, name, path, error, busy, null), 3);
        }
    }

    /**
     * Shows a message dialog with a title and message. It requests focus once through a stored
     * focus requester and calls onCancel on dismissal.
     */
    public static final void ModalPanel(String title, String message, a5.a_2 onCancel, r0.p_2 composer,
            int changed) {
        composer.b0(-741394274);
        int flags = (composer.f(title) ? 4 : 2) | changed | (composer.f(message) ? 32 : 16)
                | (composer.h(onCancel) ? 256 : 128);
        // The body is skipped only when title, message and onCancel all read unchanged and bit 0
        // is clear: 146 is 2|16|128.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            Object remembered = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (remembered == empty) {
                remembered = new k1.s_2();
                composer.j0(remembered);
            }
            k1.s_2 focusRequester = (k1.s_2) remembered;
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null, 6);
                composer.j0(focusEffect);
            }
            r0.q_2.e((a5.p_2) focusEffect, m4.k_2.a, composer);
            // flags >> 6 & 0xe moves onCancel's slot down to bits 1-3, and 0x180 is ORed in. For
            // example, a changed onCancel (256) gives 4 | 0x180 = 388.
            a.a_2.d(onCancel, null,
                    z0.i_2.c(-1597384473, new i0.d_2(focusRequester, onCancel, title, message, 3), composer),
                    composer, flags >> 6 & 0xe | 0x180);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the original title, message, onCancel and changed, with 1 as its
            // last argument.
            scope.d = new MessageDialogRestart(title, message, onCancel, changed, 1);
        }
    }
}
