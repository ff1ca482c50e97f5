/*
 * A four-argument callback that draws one playlist row. The row has a background and bar coloured
 * by whether its index equals $selectedIndex. It shows either a "New Playlist" prompt for a null
 * entry, or the playlist's name, game count and cover thumbnails. Two handlers, a SelectionAction
 * and an ItemSelectAction, are each taken from P() unless one of their own input tests is true,
 * and both are attached through o.m_2.l. Each nested layout runs d0(), then k(...) when the S
 * field is true or m0() otherwise, then the policy, local-map, key-hash, layout-node and modifier
 * setters, and ends with p(true).
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import app.library.Playlist;

public final class PlaylistListContent implements a5.r {
    public final ArrayList $playlists;
    public final int $selectedIndex;
    public final a5.l_2 $onItemClick;
    public final List $playlistList;
    public final a5.l_2 $onItemDelete;
    public final a5.a_2 $onClose;
    public final a5.l_2 $onOptions;
    public final a5.l_2 $coverFiles;

    public PlaylistListContent(ArrayList playlists, int selectedIndex, a5.l_2 onItemClick, List playlistList, a5.l_2 onItemDelete, a5.a_2 onClose, a5.l_2 onOptions, a5.l_2 coverFiles) {
        this.$playlists = playlists;
        this.$selectedIndex = selectedIndex;
        this.$onItemClick = onItemClick;
        this.$playlistList = playlistList;
        this.$onItemDelete = onItemDelete;
        this.$onClose = onClose;
        this.$onOptions = onOptions;
        this.$coverFiles = coverFiles;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        w.d_2 itemScope = (w.d_2) p0;
        int intValue = ((Number) p1).intValue();
        r0.p_2 $this$composed = (r0.p_2) p2;
        int changed = ((Number) p3).intValue();
        int flags;
        // When the 6 bits of changed are clear, bit 4 or 2 is added from f(itemScope). When its
        // 0x30 bits are clear, 32 or 16 is added from d(intValue).
        if ((changed & 6) == 0) {
            flags = ($this$composed.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= $this$composed.d(intValue) ? 32 : 16;
        }
        // The second argument to S is false only when flags & 0x93 equals 146. For example, flags
        // 0x92 leads to the V() branch.
        if ($this$composed.S(flags & 1, (flags & 0x93) != 146)) {
            // An entry in $playlists may be null. The null case takes the "New Playlist" branch
            // below instead of reading a name.
            Playlist playlist = (Playlist) this.$playlists.get(intValue);
            $this$composed.a0(-2118435525);
            int selected;
            // selected is 1 for just one row. It chooses both the row background and the bar
            // colour.
            if (intValue == this.$selectedIndex) {
                selected = 1;
            } else {
                selected = 0;
            }
            f1.m_2 modifierCompanion = f1.m_2.a;
            f1.p_2 rowSize = u.t0_2.f(u.t0_2.d(modifierCompanion, 1.0F), 64);
            long rowBackground = selected != 0 ? ColorPaletteKt.highlight : m1.r.f;
            m1.k0_2 shape = m1.a0_2.b;
            f1.p_2 rowBase = o.m_2.f(rowSize, rowBackground, shape);
            a5.l_2 onItemClick = this.$onItemClick;
            boolean clickChanged = $this$composed.f(onItemClick);
            // indexBits is the 0x70 bits of flags xor 0x30. For example, bits 0x20 give 16, which
            // is not above 32, yet (flags & 0x30) == 32 still counts as an index change.
            int indexBits = flags & 0x70 ^ 0x30;
            // The plain | operators make f, d and h run on every input even after an earlier test
            // came out true.
            boolean changedFirst = clickChanged | (indexBits > 32 && $this$composed.d(intValue) || (flags & 0x30) == 32);
            List playlistList = this.$playlistList;
            boolean changedSecond = changedFirst | $this$composed.h(playlistList);
            a5.l_2 onItemDelete = this.$onItemDelete;
            boolean changedClick = changedSecond | $this$composed.f(onItemDelete);
            Object clickAction = $this$composed.P();
            r0.e_2 empty = r0.l_2.a;
            // SelectionAction is rebuilt when onItemClick, the index, playlistList or onItemDelete
            // tests true, or when P() returned r0.l_2.a. The new object is handed to j0.
            if (changedClick || clickAction == empty) {
                clickAction = new SelectionAction(onItemClick, intValue, playlistList, onItemDelete);
                $this$composed.j0(clickAction);
            }
            a5.a_2 onClick = (a5.a_2) clickAction;
            boolean clickChangedAgain = $this$composed.f(onItemClick);
            // The second handler has its own input set. It repeats the index and onItemClick tests
            // and adds $onClose, playlistList and $onOptions, but not onItemDelete.
            boolean changedSelect = (indexBits > 32 && $this$composed.d(intValue) || (flags & 0x30) == 32) | clickChangedAgain | $this$composed.f(this.$onClose) | $this$composed.h(playlistList) | $this$composed.f(this.$onOptions);
            Object selectAction = $this$composed.P();
            if (changedSelect || selectAction == empty) {
                List items = this.$playlistList;
                a5.l_2 onOptions = this.$onOptions;
                a5.l_2 onItemClick2 = this.$onItemClick;
                a5.a_2 onClose = this.$onClose;
                // ItemSelectAction receives onItemClick, the index, onClose, the list and
                // onOptions, in that order.
                selectAction = new ItemSelectAction(onItemClick2, intValue, onClose, items, onOptions);
                $this$composed.j0(selectAction);
            }
            // The handlers are passed to l in the order SelectionAction, then ItemSelectAction.
            // Swapping them would swap their roles.
            f1.p_2 clickable = o.m_2.l(rowBase, onClick, (a5.a_2) selectAction);
            float gap = 18;
            // Of the four padding values, only the third is non-zero, set to gap (18).
            f1.p_2 padded = u.b_2.q(clickable, 0.0F, 0.0F, gap, 0.0F, 11);
            f1.g_2 centerVertically = f1.c_2.n;
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, centerVertically, $this$composed, 48);
            // The key hash is read from the T field before d0() and stored through setKeyHash once
            // the node exists.
            int keyHash = Long.hashCode($this$composed.T);
            z0.h_2 localMap = $this$composed.l();
            f1.p_2 rowModifier = f1.a_2.c(padded, $this$composed);
            d2.a0_2 constructor = d2.f_2.b;
            $this$composed.d0();
            // Both branches of the S test are followed by the same setter calls, in the same
            // order.
            if ($this$composed.S) {
                $this$composed.k(constructor);
            } else {
                $this$composed.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(setMeasurePolicy, rowPolicy, $this$composed);
            d2.e_2 setLocalMap = d2.f_2.d;
            r0.q_2.E(setLocalMap, localMap, $this$composed);
            Integer boxedKeyHash = keyHash;
            d2.e_2 setKeyHash = d2.f_2.f;
            r0.q_2.t($this$composed, boxedKeyHash, setKeyHash);
            d2.d_2 setLayoutNode = d2.f_2.g;
            r0.q_2.A($this$composed, setLayoutNode);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, rowModifier, $this$composed);
            // barWidth 4 sizes the first child box and is reused below as the thumbnail spacing
            // given to u.h_2.g.
            float barWidth = 4;
            u.n_2.a(o.m_2.f(u.t0_2.b(u.t0_2.m(barWidth), 1.0F), selected != 0 ? ColorPaletteKt.accent : m1.r.f, shape), $this$composed, 0);
            u.b_2.d(u.t0_2.m(gap), $this$composed);
            // A null entry shows a fixed "+", "New Playlist" and a hint in place of any name,
            // count or thumbnails.
            if (playlist == null) {
                $this$composed.a0(-1734298429);
                long accent = ColorPaletteKt.accent;
                long plusSize = d5.a_2.F(26);
                s2.t_2 plusWeight = s2.t_2.l;
                o0.a1_2.a("+", u.t0_2.m(30), accent, plusSize, plusWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $this$composed, 1597878, 0, 262056);
                o0.a1_2.a("New Playlist", null, accent, d5.a_2.F(17), s2.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, $this$composed, 1597830, 0, 262058);
                u.b_2.d(u.r0_2.a(1.0F), $this$composed);
                o0.a1_2.a("A game's Options (Start) adds it to one", null, ColorPaletteKt.textHint, d5.a_2.F(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$composed, 24966, 0, 262122);
                $this$composed.p(false);
            } else {
                $this$composed.a0(-1733827167);
                f1.p_2 textWeight = u.r0_2.a(1.0F);
                // The text column gets its own policy, local map, key hash and modifier. It shares
                // the constructor and setters taken from the outer row.
                u.v_2 columnPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, $this$composed, 0);
                int columnKeyHash = Long.hashCode($this$composed.T);
                z0.h_2 columnLocalMap = $this$composed.l();
                f1.p_2 columnModifier = f1.a_2.c(textWeight, $this$composed);
                $this$composed.d0();
                if ($this$composed.S) {
                    $this$composed.k(constructor);
                } else {
                    $this$composed.m0();
                }
                r0.q_2.E(setMeasurePolicy, columnPolicy, $this$composed);
                r0.q_2.E(setLocalMap, columnLocalMap, $this$composed);
                b0.b1_2.q(columnKeyHash, $this$composed, setKeyHash, $this$composed, setLayoutNode);
                r0.q_2.E(setModifier, columnModifier, $this$composed);
                o0.a1_2.a(playlist.name, null, ColorPaletteKt.textPrimary, d5.a_2.F(17), s2.t_2.j, null, 0L, null, 0L, 2, false, 1, 0, null, $this$composed, 1597824, 24960, 241578);
                // The count is playlist.games.size() formatted by gameCountLabel. An empty
                // playlist passes 0.
                o0.a1_2.a(BrowseComponents.gameCountLabel(playlist.games.size()), null, ColorPaletteKt.textSecondary, d5.a_2.F(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$composed, 24960, 0, 262122);
                // This p(true) closes the text column before the thumbnail row starts, so the two
                // sit side by side in the outer row.
                $this$composed.p(true);
                u.q0_2 thumbnailRowPolicy = u.p0_2.a(u.h_2.g(barWidth), f1.c_2.m, $this$composed, 6);
                int thumbnailRowKeyHash = Long.hashCode($this$composed.T);
                z0.h_2 thumbnailRowLocalMap = $this$composed.l();
                f1.p_2 thumbnailRowModifier = f1.a_2.c(modifierCompanion, $this$composed);
                $this$composed.d0();
                if ($this$composed.S) {
                    $this$composed.k(constructor);
                } else {
                    $this$composed.m0();
                }
                r0.q_2.E(setMeasurePolicy, thumbnailRowPolicy, $this$composed);
                r0.q_2.E(setLocalMap, thumbnailRowLocalMap, $this$composed);
                b0.b1_2.q(thumbnailRowKeyHash, $this$composed, setKeyHash, $this$composed, setLayoutNode);
                r0.q_2.E(setModifier, thumbnailRowModifier, $this$composed);
                $this$composed.a0(1432451337);
                // Up to five cover thumbnails of the playlist's games
                for (File file : (List<File>) n4.l_2.s0((Iterable) this.$coverFiles.e(playlist), 5)) {
                    m1.e_2 image = BrowseComponents.rememberFileImage(file, 0, 0, $this$composed, 0, 6);
                    f1.p_2 thumbnail = o.m_2.f(j1.g_2.a(u.t0_2.k(modifierCompanion, 36, 48), a0.e_2.a(3)), ColorPaletteKt.thumbnailBackground, shape);
                    b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.d, false);
                    int boxKeyHash = Long.hashCode($this$composed.T);
                    z0.h_2 boxLocalMap = $this$composed.l();
                    f1.p_2 boxModifier = f1.a_2.c(thumbnail, $this$composed);
                    d2.a0_2 boxConstructor = d2.f_2.b;
                    $this$composed.d0();
                    if ($this$composed.S) {
                        $this$composed.k(boxConstructor);
                    } else {
                        $this$composed.m0();
                    }
                    r0.q_2.E(d2.f_2.e, boxPolicy, $this$composed);
                    r0.q_2.E(d2.f_2.d, boxLocalMap, $this$composed);
                    r0.q_2.t($this$composed, boxKeyHash, d2.f_2.f);
                    r0.q_2.A($this$composed, d2.f_2.g);
                    r0.q_2.E(d2.f_2.c, boxModifier, $this$composed);
                    // When rememberFileImage returns null, the box stays empty. It still makes its
                    // own a0 call and a p(false) call so the group stays balanced.
                    if (image != null) {
                        $this$composed.a0(390723434);
                        o.m_2.c(image, null, u.t0_2.c, null, b2.h_2.a, null, 0, $this$composed, 25008, 232);
                        $this$composed.p(false);
                    } else {
                        $this$composed.a0(390862996);
                        $this$composed.p(false);
                    }
                    $this$composed.p(true);
                }
                // These three calls pair, in order, with a0(1432451337), the thumbnail row's d0()
                // and a0(-1733827167).
                $this$composed.p(false);
                $this$composed.p(true);
                $this$composed.p(false);
            }
            // p(true) pairs with the outer row's d0(), and p(false) pairs with a0(-2118435525).
            $this$composed.p(true);
            $this$composed.p(false);
        } else {
            $this$composed.V();
        }
        return m4.k_2.a;
    }
}
