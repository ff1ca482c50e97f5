/*
 * Renders one entry row of a list: a tinted row with a side bar, the entry name and a core label.
 * A click builds a FolderEntryClick carrying the entry, the current path, the names map and
 * onSelect. The row at selectedIndex gets surfaceColor behind it and a shadowColor bar, while
 * other rows use m1.q_2.f for both. The core label prefers a name chosen in names over the entry's
 * default core source.
 */
package app.library2;

import app.dispatch.HashCombiner;
import app.library.ActionHandler;
import app.library.ArtworkEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FolderEntryItem implements z4.r {
   public final ArrayList entries;
   public final int selectedIndex;
   public final String currentPath;
   public final Map names;
   public final z4.p_2 onSelect;
   public final r0.a1_2 colors;
   public final boolean enabled;

   public FolderEntryItem(ArrayList entries, int selectedIndex, String currentPath, Map names, z4.p_2 onSelect, r0.a1_2 colors, boolean enabled) {
      this.entries = entries;
      this.selectedIndex = selectedIndex;
      this.currentPath = currentPath;
      this.names = names;
      this.onSelect = onSelect;
      this.colors = colors;
      this.enabled = enabled;
   }

   @Override
   public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      w.d_2 scope = (w.d_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      r0.p_2 composer = (r0.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the caller has not set the scope bits (mask 6), they are computed here: 4 if f
      // reports a change for scope, else 2. The index bits (mask 48) are filled the same way with
      // 32 or 16.
      int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
      dirty = (changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty;
      // A false result from S skips the whole row, and the else branch calls V instead.
      if (composer.S(dirty & 1, (dirty & 147) != 146)) {
         // index must lie within entries, or get throws.
         ArtworkEntry entry = (ArtworkEntry)this.entries.get(index);
         composer.a0(-1922364376);
         boolean selected;
         if (index == this.selectedIndex) {
            selected = true;
         } else {
            selected = false;
         }

         f1.p_2 rowModifier = u.o0_2.d(u.o0_2.a, 50);
         long color;
         if (selected) {
            color = AppColors.surfaceColor;
         } else {
            color = m1.q_2.f;
         }

         m1.g0_2 shape = m1.w_2.b;
         rowModifier = o.m_2.f(rowModifier, color, shape);
         boolean indexChanged;
         // The index counts as changed when its dirty bits equal 32, or when they are not settled
         // and d reports a change.
         if (!(((dirty & 112) ^ 48) > 32 && composer.d(index)) && (dirty & 48) != 32) {
            indexChanged = false;
         } else {
            indexChanged = true;
         }

         // The click handler is rebuilt only when one of its inputs changed
         boolean invalid;
         if (indexChanged | composer.f(this.currentPath) | composer.h(this.names) | composer.f(this.onSelect) | composer.h(entry)) {
            invalid = true;
         } else {
            invalid = false;
         }

         Object onClick = composer.P();
         // The cached handler is also replaced when the slot still holds the r0.l_2.a sentinel.
         if (invalid || onClick == r0.l_2.a) {
            FolderEntryClick click = new FolderEntryClick(index, entry, this.colors, this.currentPath, this.names, this.onSelect, 0);
            composer.j0(click);
            onClick = click;
         }

         f1.p_2 modifier = u.a_2.p(o.m_2.k(rowModifier, false, null, (z4.a_2)onClick, 15), 0.0F, 0.0F, 20, 0.0F, 11);
         f1.g_2 verticalAlignment = f1.c_2.n;
         u.l0_2 measurePolicy = u.k0_2.a(u.g_2.a, verticalAlignment, composer, 48);
         int compositeKey = Long.hashCode(composer.T);
         z0.h_2 locals = composer.l();
         modifier = f1.a_2.c(modifier, composer);
         d2.a0_2 nodeFactory = d2.f_2.b;
         composer.d0();
         // A new layout node is created through nodeFactory when the composer's S flag is set;
         // otherwise m0 is called.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         r0.q_2.E(measurePolicy, composer, d2.f_2.e);
         r0.q_2.E(locals, composer, d2.f_2.d);
         r0.q_2.t(composer, compositeKey, d2.f_2.f);
         r0.q_2.A(composer, d2.f_2.g);
         r0.q_2.E(modifier, composer, d2.f_2.c);
         if (selected) {
            color = AppColors.shadowColor;
         } else {
            color = m1.q_2.f;
         }

         u.m_2.a(o.m_2.f(u.o0_2.k(4).d(u.o0_2.b), color, shape), composer, 0);
         u.a_2.d(u.o0_2.k(18), composer);
         s2.k_2 fontWeight = s2.k_2.g;
         f1.p_2 titleModifier;
         // Enabled rows give the title weight 1 so it takes the remaining width, while disabled
         // rows give it a fixed 300.
         if (this.enabled) {
            boolean validWeight;
            if (1.0F > 0.0) {
               validWeight = true;
            } else {
               validWeight = false;
            }

            if (!validWeight) {
               v.a_2.a("invalid weight; must be greater than zero");
            }

            titleModifier = new u.b0_2(1.0F, true);
         } else {
            titleModifier = u.o0_2.k(300);
         }

         o0.z0_2.a(entry.name, titleModifier, AppColors.accentColor, c5.a_2.L(16), fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
         // A null lookup, including an id that is missing from names, falls back to getCoreSource.
         String chosen = (String)this.names.get(entry.id);
         String core;
         if (chosen == null) {
            core = ActionHandler.getCoreSource(entry.id);
         } else {
            core = chosen;
         }

         String label = ActionHandler.getCoreLabel(entry.id, core);
         // The second argument tells listCores whether a current path is set.
         List cores = ActionHandler.listCores(entry.id, this.currentPath != null);
         // Arrows hint that another core can be chosen
         if (cores.size() > 1) {
            label = HashCombiner.concat("◀  ", label, "  ▶");
         }

         o0.z0_2.a(label, null, AppColors.dividerColor, c5.a_2.L(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
         composer.p(true);
         composer.p(false);
      } else {
         composer.V();
      }

      return m4.k_2.a;
   }
}
