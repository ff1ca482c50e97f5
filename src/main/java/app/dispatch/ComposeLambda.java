/*
 * Bundles many small two-argument callbacks into one class selected by an integer kind, with no
 * captured state besides that kind. d(Object, Object) casts both arguments to the types the branch
 * expects and returns a value or the shared m4.k_2.a result. Branches include saving and restoring
 * state maps, key extractors that take an index and an item, fixed text headers drawn through
 * o0.z0_2.a, and pass-through functions that return one argument unchanged and ignore the other.
 * The second constructor ignores its first argument, so both constructors yield the same behaviour
 * for a given kind.
 */
package app.dispatch;

import java.util.Map;

import app.library2.Shelf;

/** Two-argument function whose behaviour is selected by {@code kind}. */
public final class ComposeLambda implements z4.p_2 {
  public final int kind;

  public ComposeLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public Object d(Object p1, Object p2) {
    switch (kind) {
      case 0:
        {
          c1.a_2 scope = (c1.a_2) p1;
          PaneLayout pane = (PaneLayout) p2;
          // Combines the pane's current position with whether its scroll axis is Vertical; any
          // other axis passes false.
          return m0.z_2.E(
              pane.position.g(),
              (q.c1_2) pane.scrollAnimation.getValue() == q.c1_2.Vertical);
        }
      case 1:
        {
          c1.a_2 scope = (c1.a_2) p1;
          c1.e_2 snapshot = (c1.e_2) p2;
          // Starts from the snapshot's saved map and overwrites it with every occupied entry found
          // in the packed table below.
          Map saved = snapshot.d;
          j.k0_2 entries = snapshot.e;
          Object[] keys = entries.b;
          Object[] values = entries.c;
          long[] metadata = entries.a;
          // Each metadata long covers 8 slots of one byte each, and slot i of group g sits at keys
          // and values index g * 8 + i; the final metadata long is not treated as a group.
          int lastGroup = metadata.length - 2;
          if (lastGroup >= 0) {
            int group = 0;
            while (true) {
              long slots = metadata[group];
              // Skip groups that hold no occupied slot
              if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                // Gives 8 slots for each group before lastGroup and 7 for lastGroup itself: with
                // group 1 and lastGroup 1, ~(0) >>> 31 is 1, so 7 slots are scanned.
                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                  // A slot byte below 0x80 marks an occupied entry
                  if ((0xffL & slots) < 128L) {
                    int index = (group << 3) + slot;
                    Object k = keys[index];
                    Map entryData = ((c1.f_2) values[index]).d();
                    // An entry whose data map is empty is removed from the saved map instead of
                    // being stored as an empty map.
                    if (entryData.isEmpty()) {
                      saved.remove(k);
                    } else {
                      saved.put(k, entryData);
                    }
                  }
                  slots >>= 8;
                }
                // Fewer than 8 slots means this was lastGroup, so scanning stops.
                if (slotCount != 8) {
                  break;
                }
              }
              if (group == lastGroup) {
                break;
              }
              group++;
            }
          }
          // An empty result is reported as null, so callers never receive an empty saved map.
          Map result = saved.isEmpty() ? null : saved;
          return result;
        }
      case 2:
        {
          c1.a_2 scope = (c1.a_2) p1;
          // Returns the second argument unchanged; the scope is not used.
          return p2;
        }
      case 3:
        return ((r4.g_2) p1).u((r4.e_2) p2);
      case 4:
        return ((r4.g_2) p1).u((r4.e_2) p2);
      case 5:
        {
          // Returns the Boolean unchanged; the continuation is never used, and a null first
          // argument throws a NullPointerException when booleanValue is called.
          Boolean okResult = (Boolean) p1;
          okResult.booleanValue();
          r4.e_2 continuation = (r4.e_2) p2;
          return okResult;
        }
      case 6:
        {
          ((Integer) p1).getClass();
          app.compose.MenuEntry entry = (app.compose.MenuEntry) p2;
          entry.getClass();
          // Only the entry's title is returned; the index argument is only checked for null.
          return entry.title;
        }
      case 7:
        {
          r0.p_2 $composer = (r0.p_2) p1;
          ((Integer) p2).getClass();
          // r0.q_2.G(1) is passed in place of the incoming change flags, which are only checked
          // for null.
          app.compose.RetroOverlay.drawPlaceholderIcon(
              r0.q_2.G(1), $composer);
          return m4.k_2.a;
        }
      case 8:
        {
          r0.p_2 $composer1 = (r0.p_2) p1;
          int $changed = ((Integer) p2).intValue();
          // If S returns false for the low flag bits, only V() runs and the text call is skipped;
          // the same guard repeats in kinds 9 to 13.
          if (!$composer1.S($changed & 1, ($changed & 3) != 2)) {
            $composer1.V();
            return m4.k_2.a;
          }
          // The labels in kinds 8, 9, 10 and 13 share the accent colour, size and s2.k_2.h
          // argument, while kinds 11 and 12 pass default values for those fields.
          o0.z0_2.a(
              "BIOS Files",
              null,
              app.library2.AppColors.accentColor,
              c5.a_2.L(18),
              s2.k_2.h,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              $composer1,
              1597830,
              0,
              262058);
          return m4.k_2.a;
        }
      case 9:
        {
          r0.p_2 $composer2 = (r0.p_2) p1;
          int $changed1 = ((Integer) p2).intValue();
          if (!$composer2.S($changed1 & 1, ($changed1 & 3) != 2)) {
            $composer2.V();
            return m4.k_2.a;
          }
          o0.z0_2.a(
              "Emulators",
              null,
              app.library2.AppColors.accentColor,
              c5.a_2.L(18),
              s2.k_2.h,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              $composer2,
              1597830,
              0,
              262058);
          return m4.k_2.a;
        }
      case 10:
        {
          r0.p_2 $composer3 = (r0.p_2) p1;
          int $changed2 = ((Integer) p2).intValue();
          if (!$composer3.S($changed2 & 1, ($changed2 & 3) != 2)) {
            $composer3.V();
            return m4.k_2.a;
          }
          o0.z0_2.a(
              "Settings",
              null,
              app.library2.AppColors.accentColor,
              c5.a_2.L(18),
              s2.k_2.h,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              $composer3,
              1597830,
              0,
              262058);
          return m4.k_2.a;
        }
      case 11:
        {
          r0.p_2 $composer4 = (r0.p_2) p1;
          int $changed3 = ((Integer) p2).intValue();
          if (!$composer4.S($changed3 & 1, ($changed3 & 3) != 2)) {
            $composer4.V();
            return m4.k_2.a;
          }
          // Unlike the header labels, this call passes 0L for colour and size, with different flag
          // and mask values.
          o0.z0_2.a(
              "User name",
              null,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              $composer4,
              6,
              0,
              262142);
          return m4.k_2.a;
        }
      case 12:
        {
          r0.p_2 $composer5 = (r0.p_2) p1;
          int $changed4 = ((Integer) p2).intValue();
          if (!$composer5.S($changed4 & 1, ($changed4 & 3) != 2)) {
            $composer5.V();
            return m4.k_2.a;
          }
          o0.z0_2.a(
              "Password",
              null,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              $composer5,
              6,
              0,
              262142);
          return m4.k_2.a;
        }
      case 13:
        {
          r0.p_2 $composer6 = (r0.p_2) p1;
          int $changed5 = ((Integer) p2).intValue();
          if (!$composer6.S($changed5 & 1, ($changed5 & 3) != 2)) {
            $composer6.V();
            return m4.k_2.a;
          }
          o0.z0_2.a(
              "DroidGameBox",
              null,
              app.library2.AppColors.accentColor,
              c5.a_2.L(18),
              s2.k_2.h,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              $composer6,
              1597830,
              0,
              262058);
          return m4.k_2.a;
        }
      case 14:
        {
          ((Integer) p1).intValue();
          app.library.Game game = (app.library.Game) p2;
          game.getClass();
          // Kinds 14 and 15 behave the same: the item index is ignored and the game id is
          // returned.
          return game.gameId;
        }
      case 15:
        {
          ((Integer) p1).intValue();
          app.library.Game game = (app.library.Game) p2;
          game.getClass();
          return game.gameId;
        }
      case 16:
        {
          r0.p_2 $composer7 = (r0.p_2) p1;
          ((Integer) p2).getClass();
          app.library2.ChecksumDetails.BatteryIndicator(
              r0.q_2.G(1), $composer7);
          return m4.k_2.a;
        }
      case 17:
        {
          r0.p_2 $composer8 = (r0.p_2) p1;
          ((Integer) p2).getClass();
          app.library2.ChecksumDetails.BatteryIndicator(
              r0.q_2.G(1), $composer8);
          return m4.k_2.a;
        }
      case 18:
        {
          ((Integer) p1).intValue();
          Shelf shelf = (Shelf) p2;
          shelf.getClass();
          // The shelf id serves as the item key; the index argument is read and dropped.
          return shelf.id;
        }
      case 19:
        {
          int count = ((Integer) p1).intValue();
          r4.e_2 continuation = (r4.e_2) p2;
          // Adds one to the incoming count, so 4 gives 5; the continuation is never read.
          return count + 1;
        }
      case 20:
        {
          r4.e_2 continuation = (r4.e_2) p2;
          return p1;
        }
      case 21:
        {
          // Returns null either way; only a non-null first argument triggers the
          // androidx.lifecycle.m_2.j() call.
          if (p1 == null) {
            r4.e_2 continuation = (r4.e_2) p2;
          } else {
            androidx.lifecycle.m_2.j();
          }
          return null;
        }
      case 22:
        {
          n5.x_2 rootView = (n5.x_2) p1;
          r4.e_2 continuation = (r4.e_2) p2;
          return rootView;
        }
      case 23:
        {
          c1.a_2 scope = (c1.a_2) p1;
          o.m1_2 lookup = (o.m1_2) p2;
          // Returns whatever lookup.a.g() yields at call time, not a stored copy.
          Object currentBinding = lookup.a.g();
          return currentBinding;
        }
      case 24:
        {
          // Kinds 24 to 27 forward the Integer to a different method of b2.o0_2: h0, g0, f and V
          // in turn.
          return ((b2.o0_2) p1).h0((Integer) p2);
        }
      case 25:
        {
          return ((b2.o0_2) p1).g0((Integer) p2);
        }
      case 26:
        {
          return ((b2.o0_2) p1).f((Integer) p2);
        }
      case 27:
        {
          return ((b2.o0_2) p1).V((Integer) p2);
        }
      case 28:
        {
          c1.a_2 scope = (c1.a_2) p1;
          o2.g_2 mode = (o2.g_2) p2;
          // Builds a two-element array from mode.e and the value o2.d0_2.a derives from mode.d and
          // the scope.
          return m0.z_2.g(
              new Object[] {mode.e, o2.d0_2.a(mode.d, o2.d0_2.a, scope)});
        }
      default:
        {
          c1.a_2 scope = (c1.a_2) p1;
          z2.l_2 slot = (z2.l_2) p2;
          return slot.a;
        }
    }
  }

  /**
   * The first argument is ignored; only kind is stored, the same as the one-argument constructor.
   */
  public ComposeLambda(int ignored, int kind) {
    this.kind = kind;
  }
}
