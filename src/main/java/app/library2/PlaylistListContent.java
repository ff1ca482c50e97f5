/*
 * Renders one row of the playlist list. A null element shows a fixed row with a "+" glyph, "New
 * Playlist" and a hint. Any other Playlist shows its name, game count and thumbnails of its files.
 * The row's two click actions, a SelectItemAction and an OnSelectAction, are cached across calls
 * and rebuilt only when their captured inputs are reported changed. Layout nodes for the row, the
 * text column, the thumbnail row and each thumbnail box are emitted with one repeated call
 * sequence, and every opened block is closed by a later p call.
 */
package app.library2;

import app.library.Playlist;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PlaylistListContent implements z4.r {
    public final z4.l_2 $onMenuClick;
    public final z4.a_2 $onClearAll;
    public final z4.l_2 $onPlay;
    public final z4.l_2 $onSelect;
    public final int $selectedIndex;
    public final z4.l_2 $playlistFiles;
    public final List $entries;
    public final ArrayList $this_itemsIndexed;

    public PlaylistListContent(ArrayList list, int i, z4.l_2 callback2, List list2, z4.l_2 callback22, z4.a_2 callback, z4.l_2 callback23, z4.l_2 callback24) {
        this.$this_itemsIndexed = list;
        this.$selectedIndex = i;
        this.$onSelect = callback2;
        this.$entries = list2;
        this.$onPlay = callback22;
        this.$onClearAll = callback;
        this.$onMenuClick = callback23;
        this.$playlistFiles = callback24;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        w.d_2 listItemScope = (w.d_2) obj;
        int index = ((Number) obj2).intValue();
        r0.p_2 composer = (r0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Change flags for the item scope and the index
        int intValue;
        // changed 6 already carries the scope bits, so it is kept as is. Only the index slot is
        // then filled, giving 6 | 16 = 22 when composer.d(index) is false.
        if ((changed & 6) == 0) {
            intValue = (composer.f(listItemScope) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= composer.d(index) ? 32 : 16;
        }
        // For that case, 22 & 0x93 = 18, not 146, so true is passed as the second argument.
        if (composer.S(intValue & 1, (intValue & 0x93) != 146)) {
            Playlist playlist = (Playlist) this.$this_itemsIndexed.get(index);
            composer.a0(592493672);
            // The selected flag sets the row background, surfaceColor or m1.q_2.f. It also sets
            // the accent bar color further down.
            boolean z = index == this.$selectedIndex;
            f1.p_2 rowSize = u.o0_2.d(u.o0_2.a, 64);
            long background = z ? AppColors.surfaceColor : m1.q_2.f;
            m1.g0_2 shape = m1.w_2.b;
            f1.p_2 m = o.m_2.f(rowSize, background, shape);
            z4.l_2 callback2 = this.$onSelect;
            boolean onSelectChanged = composer.f(callback2);
            // As in the other row renderers, only 48 here (no index bit) queries
            // composer.d(index); 32 and 16 decide without it.
            int i = intValue & 0x70 ^ 0x30;
            boolean changedInstance = onSelectChanged | (i > 32 && composer.d(index) || (intValue & 0x30) == 32);
            List list = this.$entries;
            boolean changedInstance2 = changedInstance | composer.h(list);
            z4.l_2 callback22 = this.$onPlay;
            boolean changedInstance3 = changedInstance2 | composer.f(callback22);
            Object rememberedValue = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // The first action captures onSelect, index, the entries list and onPlay. The second
            // action, below, replaces onPlay with onClearAll and onMenuClick. Each is rebuilt only
            // on a change in its own inputs, or when the r0.l_2.a marker is read back.
            if (changedInstance3 || rememberedValue == empty) {
                rememberedValue = new SelectItemAction(callback2, index, list, callback22);
                composer.j0(rememberedValue);
            }
            z4.a_2 callback = (z4.a_2) rememberedValue;
            boolean changedInstance4 = composer.f(callback2);
            boolean z2 = (i > 32 && composer.d(index) || (intValue & 0x30) == 32) | changedInstance4 | composer.f(this.$onClearAll) | composer.h(list) | composer.f(this.$onMenuClick);
            Object rememberedValue2 = composer.P();
            if (z2 || rememberedValue2 == empty) {
                // OnSelectAction gets onSelect in its index-callback slot. Running it therefore
                // calls onSelect with the index first, and then runMenuAction.
                rememberedValue2 = new OnSelectAction(this.$onSelect, index, this.$onClearAll, this.$entries, this.$onMenuClick);
                composer.j0(rememberedValue2);
            }
            // The chain order is: size, then background and shape, then both cached actions, then
            // the padding wrapped around them.
            f1.p_2 clickable = o.m_2.l(m, callback, (z4.a_2) rememberedValue2);
            // 18 serves both as this end padding and as the width of the spacer after the accent
            // bar, so changing it moves both.
            float padding = 18;
            f1.p_2 padded = u.a_2.p(clickable, 0.0F, 0.0F, padding, 0.0F, 11);
            f1.g_2 centerVertically = f1.c_2.n;
            // Every layout block from here on repeats the same steps in the same order. It
            // computes the hash, locals and modifier, then calls d0. It then calls k with the node
            // factory when composer.S is true, or m0 otherwise. Finally it sets the measure
            // policy, locals and hash, applies the hash, and sets the modifier.
            u.l0_2 rowPolicy = u.k0_2.a(u.g_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            z0.h_2 rowLocals = composer.l();
            f1.p_2 rowModifier = f1.a_2.c(padded, composer);
            d2.a0_2 nodeFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(rowPolicy, composer, setMeasurePolicy);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(rowLocals, composer, setLocals);
            d2.e_2 setHash = d2.f_2.f;
            r0.q_2.t(composer, rowHash, setHash);
            d2.d_2 applyHash = d2.f_2.g;
            r0.q_2.A(composer, applyHash);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(rowModifier, composer, setModifier);
            // 4 is both the accent bar width and the gap passed to the thumbnail row.
            float spacing = 4;
            // Accent bar at the start of the row, visible only when selected
            u.m_2.a(o.m_2.f(u.o0_2.k(spacing).d(u.o0_2.b), z ? AppColors.errorColor : m1.q_2.f, shape), composer, 0);
            u.a_2.d(u.o0_2.k(padding), composer);
            // A null element shows fixed texts in errorColor instead of playlist data, and has no
            // thumbnails.
            if (playlist == null) {
                composer.a0(176711408);
                long j = AppColors.errorColor;
                long L = c5.a_2.L(26);
                s2.k_2 style = s2.k_2.i;
                o0.z0_2.a("+", u.o0_2.k(30), j, L, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0,
                        262056);
                o0.z0_2.a("New Playlist", null, j, c5.a_2.L(17), s2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597830, 0, 262058);
                u.a_2.d(u.m0_2.a(1.0F), composer);
                o0.z0_2.a("A game's Options (Start) adds it to one", null, AppColors.hintColor, c5.a_2.L(12), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.p(false);
            } else {
                // Each a0 in this method is closed by a later p(false), and each d0 by a later
                // p(true). In this branch the column closes after its two texts, the thumbnail row
                // closes after the loop, and this a0 group closes last.
                composer.a0(177182670);
                f1.p_2 weighted = u.m0_2.a(1.0F);
                u.t_2 columnPolicy = u.r.a(u.g_2.c, f1.c_2.p, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                z0.h_2 columnLocals = composer.l();
                f1.p_2 columnModifier = f1.a_2.c(weighted, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(columnPolicy, composer, setMeasurePolicy);
                r0.q_2.E(columnLocals, composer, setLocals);
                app.dispatch.HashCombiner.setHash(columnHash, composer, setHash, composer, applyHash);
                r0.q_2.E(columnModifier, composer, setModifier);
                o0.z0_2.a(playlist.name, null, AppColors.accentColor, c5.a_2.L(17), s2.k_2.g, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        1597824, 24960, 241578);
                o0.z0_2.a(LibraryComposables.gameCountText(playlist.games.size()), null, AppColors.dividerColor, c5.a_2.L(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 262122);
                composer.p(true);
                u.l0_2 thumbnailsPolicy = u.k0_2.a(u.g_2.g(spacing), f1.c_2.m, composer, 6);
                int thumbnailsHash = Long.hashCode(composer.T);
                z0.h_2 thumbnailsLocals = composer.l();
                f1.m_2 modifierFactory = f1.m_2.a;
                f1.p_2 thumbnailsModifier = f1.a_2.c(modifierFactory, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(thumbnailsPolicy, composer, setMeasurePolicy);
                r0.q_2.E(thumbnailsLocals, composer, setLocals);
                app.dispatch.HashCombiner.setHash(thumbnailsHash, composer, setHash, composer, applyHash);
                r0.q_2.E(thumbnailsModifier, composer, setModifier);
                composer.a0(1872787260);
                // Thumbnails of up to five files of the playlist
                for (File file : (List<File>) n4.l_2.q0((Iterable) this.$playlistFiles.e(playlist), 5)) {
                    m1.e_2 thumbnail = ChecksumDetails.loadThumbnail(file, 0, composer, 0, 2);
                    // Each box gets this backgroundColor fill whether or not a thumbnail loaded.
                    f1.p_2 m2 = o.m_2.f(j1.g_2.a(u.o0_2.i(modifierFactory, 36, 48), a0.e_2.a(3)), AppColors.backgroundColor, shape);
                    b2.p0_2 boxPolicy = u.m_2.d(f1.c_2.d, false);
                    int boxHash = Long.hashCode(composer.T);
                    z0.h_2 boxLocals = composer.l();
                    f1.p_2 boxModifier = f1.a_2.c(m2, composer);
                    d2.a0_2 boxNodeFactory = d2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(boxNodeFactory);
                    } else {
                        composer.m0();
                    }
                    r0.q_2.E(boxPolicy, composer, d2.f_2.e);
                    r0.q_2.E(boxLocals, composer, d2.f_2.d);
                    r0.q_2.t(composer, boxHash, d2.f_2.f);
                    r0.q_2.A(composer, d2.f_2.g);
                    r0.q_2.E(boxModifier, composer, d2.f_2.c);
                    // A null thumbnail still opens and closes an empty a0 group with its own key,
                    // so both branches leave the nesting balanced.
                    if (thumbnail != null) {
                        composer.a0(-1156792937);
                        o.m_2.c(thumbnail, null, u.o0_2.c, b2.h_2.a, 0, composer, 25008, 232);
                        composer.p(false);
                    } else {
                        composer.a0(-1156653375);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                // These three calls close, in order, the group opened before the loop, the
                // thumbnail row, and the group with key 177182670.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // These close the outer row and the group opened with key 592493672.
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}
