/*
 * Shows a folder browser driven by controller buttons, with a header, a scrolling list of entries
 * and a row of button hints. Each piece of state is read from a slot and rebuilt only when the
 * slot holds the empty marker or one of the inputs it depends on has changed; the dirty bits built
 * from the four arguments decide those changes. The current folder and the refresh counter are
 * shared by the lister, the key handler, the list content and the A and B actions, so a change
 * made by any of them reaches the others. Restart lets the picker be drawn again later with the
 * same arguments.
 */
package app.library2;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import app.actions.BackgroundTask;
import app.dispatch.LibraryScanCoroutine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The folder picker of the setup screen.
 */
public abstract class FolderPicker {
   /**
    * A folder browser for one folder kind. It starts at start when that is a directory, else at
    * the list of storage volumes. A chooses or opens the focused entry (handled as a picker press,
    * which hands a chosen folder to onPick); B goes up a level, and at the volume list calls
    * onCancel. With bit 0 of defaults set, the kind shown is ROMS.
    */
   public static final void showFilePicker(FolderType kind, File start, z4.l_2 onPick, z4.a_2 onCancel, r0.p_2 composer, int changed, int defaults) {
      composer.b0(-1192170749);
      FolderType shownKind = (defaults & 1) != 0 ? FolderType.ROMS : kind;
      // Each argument takes a bit field of three bits: the lower value means unchanged, the higher
      // means changed. If only kind changed, its field holds 4 instead of 2, so dirty & 0x493 is
      // 16 + 128 + 1024 = 1168, which is not 1170, and the body runs.
      int dirty = changed | (composer.d(shownKind.ordinal()) ? 4 : 2) | (composer.h(start) ? 32 : 16) | (composer.h(onPick) ? 256 : 128)
            | (composer.h(onCancel) ? 2048 : 1024);
      // 1170 is 2 + 16 + 128 + 1024: all four arguments unchanged.
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         Context context = (Context) composer.j(e2.o0_2.b);
         r0.e_2 empty = r0.l_2.a;
         // The volumes are read once: each mounted one as (description, directory).
         Object volumesSlot = composer.P();
         // The volume list is built only when its slot is empty, so volumes mounted after that are
         // not listed until the slot is cleared.
         if (volumesSlot == empty) {
            ArrayList volumeList = new ArrayList<>();
            for (StorageVolume volume : context.getSystemService(StorageManager.class).getStorageVolumes()) {
               File directory = volume.getDirectory();
               // A volume without a directory is skipped, so it never shows in the volume list.
               if (directory != null) {
                  volumeList.add(new m4.Pair(volume.getDescription(context), directory));
               }
            }
            volumesSlot = volumeList;
            composer.j0(volumesSlot);
         }
         List volumes = (List) volumesSlot;

         // A null folder stands for the volume list.
         Object dirSlot = composer.P();
         if (dirSlot == empty) {
            // A start that is null or not a directory opens the picker at the volume list.
            dirSlot = r0.q_2.v(start != null && start.isDirectory() ? start : null);
            composer.j0(dirSlot);
         }
         r0.u0_2 currentDir = (r0.u0_2) dirSlot;
         // Raised when a new folder is made, so the listing is read again.
         Object refreshSlot = composer.P();
         if (refreshSlot == empty) {
            refreshSlot = new r0.a1_2(0);
            composer.j0(refreshSlot);
         }
         r0.a1_2 refreshCount = (r0.a1_2) refreshSlot;

         File dir = (File) currentDir.getValue();
         // (dirty & 0xe) == 4 means the kind argument changed. The lister is also rebuilt when the
         // volume list changes, because both decide what it lists.
         boolean listerChanged = (dirty & 0xe) == 4 | composer.h(volumes);
         Object listerSlot = composer.P();
         if (listerChanged || listerSlot == empty) {
            // The lister gets currentDir itself, not its value, so it reads whichever folder is
            // current when it runs.
            listerSlot = new LibraryScanCoroutine(shownKind, volumes, currentDir, null, 7);
            composer.j0(listerSlot);
         }
         // Null until the first listing is read.
         List entries = (List) r0.q_2.y(null, dir, refreshCount.g(), (z4.p_2) listerSlot, composer, 6).getValue();

         // Every folder opened starts with its first entry focused.
         boolean dirChanged = composer.f(dir);
         Object focusSlot = composer.P();
         if (dirChanged || focusSlot == empty) {
            focusSlot = new r0.a1_2(0);
            composer.j0(focusSlot);
         }
         r0.a1_2 focusedEntry = (r0.a1_2) focusSlot;
         w.v_2 listState = w.y_2.a(0, composer, 3);

         Object requesterSlot = composer.P();
         if (requesterSlot == empty) {
            requesterSlot = new k1.s_2();
            composer.j0(requesterSlot);
         }
         k1.s_2 focusRequester = (k1.s_2) requesterSlot;
         Object focusEffect = composer.P();
         if (focusEffect == empty) {
            focusEffect = new FolderPickerCoroutine(focusRequester, null, 9);
            composer.j0(focusEffect);
         }
         r0.q_2.g(m4.k_2.a, composer, (z4.p_2) focusEffect);
         // While the first listing is unread, shown falls back to n4.t_2.d, so the code below
         // never indexes a null list.
         List shown = entries != null ? entries : n4.t_2.d;
         int focused = focusedEntry.g();
         // The scroll effect is rebuilt, and keyed on the focused index, whenever the list, the
         // list state or the focus changes, so each focus move scrolls again.
         boolean scrollChanged = composer.h(shown) | composer.f(listState) | composer.d(focused);
         Object scrollEffect = composer.P();
         if (scrollChanged || scrollEffect == empty) {
            scrollEffect = new ScrollToFocusedEffect(shown, listState, focused, null);
            composer.j0(scrollEffect);
         }
         r0.q_2.g(Integer.valueOf(focused), composer, (z4.p_2) scrollEffect);

         // (dirty & 0x380) == 256 means onPick changed and (dirty & 0x1c00) == 2048 means onCancel
         // changed. The handler keeps stale callbacks if these checks are dropped.
         boolean handlerChanged = composer.h(entries) | composer.f(focusedEntry) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.h(volumes);
         Object handlerSlot = composer.P();
         if (handlerChanged || handlerSlot == empty) {
            // The handler gets entries, which may still be null, rather than shown.
            handlerSlot = new PlaylistKeyHandler(entries, onCancel, focusedEntry, onPick, currentDir, refreshCount, volumes);
            composer.j0(handlerSlot);
         }
         // The key handler is attached to the same modifier chain as the focus requester, so keys
         // arrive once the focus effect has requested focus.
         f1.p_2 screenModifier = w1.c_2.e(o.m_2.m(k1.d_2.j(o.m_2.f(u.o0_2.c, AppColors.primaryColor, m1.w_2.b), focusRequester), true, null), (z4.l_2) handlerSlot);
         u.b_2 top = u.g_2.c;
         f1.f_2 start_ = f1.c_2.p;
         d2.a0_2 nodeConstructor = d2.f_2.b;
         u.t_2 columnPolicy = u.r.a(top, start_, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         z0.h_2 columnLocals = composer.l();
         f1.p_2 columnModifier = f1.a_2.c(screenModifier, composer);
         // The column node is built on the first pass and reused on later ones. After it, the
         // policy, the locals, the hash and the modifier are set in that order.
         composer.d0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.m0();
         }
         r0.q_2.E(columnPolicy, composer, d2.f_2.e);
         r0.q_2.E(columnLocals, composer, d2.f_2.d);
         app.dispatch.HashCombiner.setHash(columnHash, composer, d2.f_2.f, composer, d2.f_2.g);
         r0.q_2.E(columnModifier, composer, d2.f_2.c);

         // The header: the kind's prompt over the folder shown, or "Storage" at the volume list.
         f1.p_2 headerPadding = u.a_2.n(o.m_2.f(u.o0_2.a, AppColors.surfaceColor, m1.w_2.b), 14, 8);
         u.t_2 headerPolicy = u.r.a(top, start_, composer, 0);
         int headerHash = Long.hashCode(composer.T);
         z0.h_2 headerLocals = composer.l();
         f1.p_2 headerModifier = f1.a_2.c(headerPadding, composer);
         composer.d0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.m0();
         }
         r0.q_2.E(headerPolicy, composer, d2.f_2.e);
         r0.q_2.E(headerLocals, composer, d2.f_2.d);
         app.dispatch.HashCombiner.setHash(headerHash, composer, d2.f_2.f, composer, d2.f_2.g);
         r0.q_2.E(headerModifier, composer, d2.f_2.c);
         // The first line is the kind's title in the accent colour at 18 units.
         o0.z0_2.a(shownKind.title, null, AppColors.accentColor, c5.a_2.L(18), s2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         String path = dir != null ? dir.getPath() : "Storage";
         // The path line is drawn smaller and dimmer, in the divider colour at 12 units.
         o0.z0_2.a(path, null, AppColors.dividerColor, c5.a_2.L(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
         // Closes the header row that was opened above.
         composer.p(true);

         // The list is given weight 1 with fill, so it takes the height left over after the header
         // and the hints.
         f1.p_2 listModifier = new u.b0_2(1.0F, true).d(u.o0_2.a);
         boolean contentChanged = composer.h(entries) | composer.f(focusedEntry) | (dirty & 0x380) == 256;
         Object contentSlot = composer.P();
         if (contentChanged || contentSlot == empty) {
            // The list content gets shown, so it draws an empty list until the first listing
            // arrives.
            contentSlot = new OptionListContent(shown, focusedEntry, onPick, currentDir, refreshCount);
            composer.j0(contentSlot);
         }
         t3.h_2.a(listModifier, listState, null, null, null, null, false, null, (z4.l_2) contentSlot, composer, 0, 508);

         // A acts on the focused entry, as pressing A on the list does.
         BrowserEntry focusedBrowserEntry = (BrowserEntry) n4.l_2.g0(focused, shown);
         // When no entry exists at the focused index, for example in an empty folder, openSlot is
         // null and the A hint gets a null action.
         boolean openChanged = composer.h(focusedBrowserEntry) | composer.d(focused) | (dirty & 0x380) == 256;
         Object openSlot = composer.P();
         if (openChanged || openSlot == empty) {
            openSlot = focusedBrowserEntry == null ? null
                  : new FolderEntryClick(focused, focusedBrowserEntry, focusedEntry, onPick, currentDir, refreshCount, 1);
            composer.j0(openSlot);
         }
         Hint openHint = new Hint(ControllerButton.A, "Open / Choose", (z4.a_2) openSlot);
         boolean backChanged = (dirty & 0x1c00) == 2048 | composer.h(volumes);
         Object backSlot = composer.P();
         if (backChanged || backSlot == empty) {
            // The B action depends on the volumes, the current folder and onCancel, so it is
            // rebuilt when onCancel or the volume list changes.
            backSlot = new BackgroundTask(volumes, currentDir, onCancel, 6);
            composer.j0(backSlot);
         }
         // At the volume list B leaves the picker; below it B goes up a level.
         Hint backHint = new Hint(ControllerButton.B, currentDir.getValue() == null ? "Cancel" : "Up", (z4.a_2) backSlot);
         // Both hints are passed as one list: A first, then B.
         ChecksumDetails.showResultList(m0.z_2.E(new Hint[]{openHint, backHint}), null, composer, 0, 2);
         // Closes the outer column.
         composer.p(true);
      } else {
         // When nothing changed, the body is skipped and the earlier output is kept.
         composer.V();
      }
      r0.m1_2 scope = composer.t();
      if (scope != null) {
         // Restart stores the original kind and defaults, not shownKind, so the ROMS override from
         // bit 0 of defaults is worked out again on every redraw.
         scope.d = new Restart(kind, start, onPick, onCancel, changed, defaults);
      }
   }

   /**
    * Recomposes the picker with the arguments it was last called with.
    */
   static final class Restart implements z4.p_2 {
      final FolderType kind;
      final File start;
      final z4.l_2 onPick;
      final z4.a_2 onCancel;
      final int changed;
      final int defaults;

      Restart(FolderType kind, File start, z4.l_2 onPick, z4.a_2 onCancel, int changed, int defaults) {
         this.kind = kind;
         this.start = start;
         this.onPick = onPick;
         this.onCancel = onCancel;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public final Object d(Object composer, Object ignored) {
         // Bit 0 is set on changed before it is passed on, so the redraw uses the same arguments
         // with a changed mask that differs from the first call's.
         showFilePicker(this.kind, this.start, this.onPick, this.onCancel, (r0.p_2) composer, r0.q_2.G(this.changed | 1), this.defaults);
         return m4.k_2.a;
      }
   }
}
