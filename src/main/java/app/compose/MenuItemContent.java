/*
 * Draws one item per call for two lists through the four-argument j(). Kind 0 draws a game menu
 * tile from a MenuEntry and a MenuState. Any other kind draws a settings row from a NamedAction
 * and a selected-row holder. Both read items.get(index), so index must lie within items. Each item
 * stores its click object in the composer and rebuilds it only when the values it captures change.
 * Selection is read from state on every pass that is not skipped.
 */
package app.compose;

import java.util.List;

import app.library2.NamedAction;
import app.library2.SettingsColors;
import app.library2.DeferredAction2;

import o0.z0_2;

public final class MenuItemContent implements z4.r {
    public final int kind;
    /**
     * Entries in drawing order: MenuEntry objects for kind 0 and NamedAction objects otherwise.
     */
    public final List items;
    /**
     * A MenuState for kind 0 and an r0.a1_2 selected-row holder for other kinds; the cast in each
     * method fails on the wrong type.
     */
    public final Object state;

    public MenuItemContent(List items, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                return menuItem((x.k_2) obj, ((Number) obj2).intValue(),
                        (r0.p_2) obj3, ((Number) obj4).intValue());
            default:
                return settingsRow((w.d_2) obj, ((Number) obj2).intValue(),
                        (r0.p_2) obj3, ((Number) obj4).intValue());
        }
    }

    // One tile of the game menu: a rounded card with an image (or placeholder) and one or two lines of text.
    private m4.k_2 menuItem(x.k_2 scope, int index, r0.p_2 composer, int changed) {
        MenuState menuState = (MenuState) state;
        int bits = changed;
        // Flags that the caller left open for scope and index are filled from composer.f and
        // composer.d before the skip check below uses them.
        if ((bits & 6) == 0) {
            bits |= composer.f(scope) ? 4 : 2;
        }
        if ((bits & 48) == 0) {
            bits |= composer.d(index) ? 32 : 16;
        }
        // When composer.S turns this pass down, composer.V() runs instead and no part of the tile
        // is rebuilt.
        if (composer.S(bits & 1, (bits & 147) != 146)) {
            MenuEntry entry = (MenuEntry) items.get(index);
            composer.a0(874011830);
            boolean selected = menuState.selectedIndex.g() == index;
            float cornerRadius = 12;
            a0.d_2 shape = a0.e_2.a(cornerRadius);
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 clipped = j1.g_2.a(modifier, shape);
            long baseColor = m1.q_2.c;
            // The selected tile uses 0.2 with baseColor for its background and a 2.5-wide border
            // in baseColor. Other tiles use 0.06 and a zero-width border in m1.q_2.f, all on the
            // same 12 corner radius.
            long background = m1.q_2.b(baseColor, selected ? 0.2F : 0.06F);
            m1.g0_2 rectangle = m1.w_2.b;
            f1.p_2 bordered = o.m_2.h(o.m_2.f(clipped, background, rectangle), selected ? (float) 2.5 : 0,
                    selected ? baseColor : m1.q_2.f, a0.e_2.a(cornerRadius));
            boolean stateChanged = composer.h(menuState);
            // ClearAction captures menuState and index. So the stored click is rebuilt when
            // either differs, and otherwise reused.
            boolean invalid = ((bits & 0x70 ^ 0x30) > 32 && composer.d(index) || (bits & 0x30) == 32) | stateChanged;
            Object onClick = composer.P();
            // A new ClearAction is also made and stored with j0 when the slot holds r0.l_2.a.
            if (invalid || onClick == r0.l_2.a) {
                onClick = new ClearAction(menuState, index);
                composer.j0(onClick);
            }
            // The modifier order is fixed: clip, then background, then border, then click, then
            // u.a_2.m with 7.
            f1.p_2 rowModifier = u.a_2.m(o.m_2.k(bordered, false, null, (z4.a_2) onClick, 15), 7);
            f1.f_2 centerVertically = f1.c_2.q;
            u.t_2 rowPolicy = u.r.a(u.g_2.c, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(rowModifier, composer);
            d2.g_2.a.getClass();
            d2.a0_2 constructor = d2.f_2.b;
            // composer.S chooses between building a node with constructor and calling
            // composer.m0(). Both paths are followed by the same four setters in the same order.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(rowPolicy, composer, setMeasurePolicy);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(locals, composer, setLocals);
            Integer keyValue = compositeKey;
            d2.e_2 setCompositeKey = d2.f_2.f;
            r0.q_2.t(composer, keyValue, setCompositeKey);
            d2.d_2 applyKey = d2.f_2.g;
            r0.q_2.A(composer, applyKey);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(materialized, composer, setModifier);
            // The picture box gets size 108 through u.o0_2.d, an 8 corner radius and an m1.q_2.b
            // fill. That size is applied whether or not an image is given.
            f1.p_2 iconModifier = o.m_2.f(j1.g_2.a(u.o0_2.d(u.o0_2.a, 108), a0.e_2.a(8)), m1.q_2.b, rectangle);
            b2.p0_2 boxPolicy = u.m_2.d(f1.c_2.h, false);
            int boxKey = Long.hashCode(composer.T);
            z0.h_2 boxLocals = composer.l();
            f1.p_2 boxMaterialized = f1.a_2.c(iconModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r0.q_2.E(boxPolicy, composer, setMeasurePolicy);
            r0.q_2.E(boxLocals, composer, setLocals);
            // HashCombiner.setHash receives the same kind of key and the same setters that the row
            // passed to r0.q_2.t and r0.q_2.A.
            app.dispatch.HashCombiner.setHash(boxKey, composer, setCompositeKey, composer, applyKey);
            r0.q_2.E(boxMaterialized, composer, setModifier);
            // The picture comes from entry.color and the second text line from entry.iconPath.
            // With no picture, RetroOverlay.drawPlaceholderIcon fills the box.
            m1.e_2 image = entry.color;
            String secondLine = entry.iconPath;
            if (image != null) {
                // Each branch opens a group with its own key and closes it with p(false), so both
                // branches leave the composer nested the same way.
                composer.a0(1996855102);
                o.m_2.c(image, null, u.o0_2.c, b2.h_2.b, 0, composer, 25008, 104);
                composer.p(false);
            } else {
                composer.a0(1997103784);
                RetroOverlay.drawPlaceholderIcon(0, composer);
                composer.p(false);
            }
            // This p(true) closes the picture box. The later p(true) and p(false) close the row
            // and the a0 group opened at the top.
            composer.p(true);
            u.a_2.d(u.o0_2.d(modifier, 5), composer);
            // The first line is entry.subtitle, drawn in baseColor at size 14 with weight
            // s2.k_2.g.
            z0_2.a(entry.subtitle, null, baseColor, c5.a_2.L(14), s2.k_2.g, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597824, 24576, 245674);
            // iconPath must not be null, since its length is read; an empty string draws no second
            // line.
            if (secondLine.length() > 0) {
                composer.a0(-1342936900);
                z0_2.a(secondLine, null, RetroOverlay.subtitleColor, c5.a_2.L(11), null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, 24960, 24960, 241642);
                composer.p(false);
            } else {
                composer.a0(-1342826788);
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }

    // One row of the settings list: a title, and a summary line when there is one.
    private m4.k_2 settingsRow(w.d_2 scope, int index, r0.p_2 composer, int changed) {
        // Follows the same skip, click and node steps as menuItem; only the layout and the text
        // differ.
        r0.a1_2 selectedRow = (r0.a1_2) state;
        int bits = changed;
        if ((bits & 6) == 0) {
            bits |= composer.f(scope) ? 4 : 2;
        }
        if ((bits & 48) == 0) {
            bits |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(bits & 1, (bits & 147) != 146)) {
            NamedAction item = (NamedAction) items.get(index);
            composer.a0(-1846337618);
            // The row background, text colour and weight (s2.k_2.h against s2.k_2.f) all switch on
            // index equalling selectedRow. So exactly one row looks selected while the holder's
            // value is within range.
            f1.p_2 rowMod = o.m_2.f(u.o0_2.a,
                    index == selectedRow.g() ? SettingsColors.selectedBackground : SettingsColors.background,
                    m1.w_2.b);
            boolean rowChanged = composer.f(selectedRow);
            // DeferredAction2 captures index, item and selectedRow. A change in any of them
            // rebuilds it.
            boolean invalid = ((bits & 0x70 ^ 0x30) > 32 && composer.d(index) || (bits & 0x30) == 32) | rowChanged
                    | composer.f(item);
            Object onClick = composer.P();
            if (invalid || onClick == r0.l_2.a) {
                onClick = new DeferredAction2(index, item, selectedRow);
                composer.j0(onClick);
            }
            // The click area is padded by 22 and 11.
            f1.p_2 padded = u.a_2.n(o.m_2.k(rowMod, false, null, (z4.a_2) onClick, 15), 22, 11);
            f1.g_2 centerVertically = f1.c_2.n;
            u.l0_2 rowPolicy = u.k0_2.a(u.g_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(padded, composer);
            d2.g_2.a.getClass();
            d2.a0_2 constructor = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r0.q_2.E(rowPolicy, composer, d2.f_2.e);
            r0.q_2.E(locals, composer, d2.f_2.d);
            r0.q_2.t(composer, compositeKey, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(materialized, composer, d2.f_2.c);
            // The title comes from item.id and the summary from item.name.
            String title = item.id;
            long textColor = index == selectedRow.g() ? SettingsColors.selectedText : SettingsColors.text;
            long textSize = c5.a_2.L(15);
            s2.k_2 fontWeight = index == selectedRow.g() ? s2.k_2.h : s2.k_2.f;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            z0_2.a(title, new u.b0_2(1.0F, true), textColor, textSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 24576, 24960, 241576);
            // An empty item.name draws neither the 12 spacer nor the summary; name must not be
            // null.
            if (item.name.length() > 0) {
                composer.a0(1551284004);
                u.a_2.d(u.o0_2.k(12), composer);
                z0_2.a(item.name, null, SettingsColors.text, c5.a_2.L(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 262122);
                composer.p(false);
            } else {
                composer.a0(1551435842);
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}
