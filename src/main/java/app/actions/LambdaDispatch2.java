/*
 * Packs many unrelated two-argument functions into one Function2 whose caseIndex, fixed at
 * construction, picks the branch that invoke runs. Most branches fall into a few groups:
 * save-state converters that take a LayoutScope and turn a state object into a list, map or value;
 * composable content blocks that take a composer and a flags integer; key selectors that take an
 * index and return an item's id; and fold steps over pipeline inputs. Arguments are cast to the
 * types the branch expects, so a mismatched index throws ClassCastException. Any index outside 0
 * to 28 runs the two-pixel-measure branch in default.
 */
package app.actions;

import java.util.Map;

import app.collect.Orientation;
import app.game.AchievementUiKt;
import app.game.PageEntry;
import app.library.GameData;
import app.ui.BrowseComponents;
import app.ui.ColorPaletteKt;
import app.ui.Shelf;

public final class LambdaDispatch2 implements functions.Function2 {
   public final int caseIndex;

   public LambdaDispatch2(int i) {
      this.caseIndex = i;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.caseIndex) {
         case 0: {
            saving.LayoutScope scope = (saving.LayoutScope) first;
            ScrollController controller = (ScrollController) second;
            // Saves the controller as a two-element list of its current offset and whether its
            // orientation is vertical.
            return support.Lists.pairList(controller.offset.getFloatValue(),
                  (Orientation) controller.orientation.getValue() == Orientation.Vertical);
         }
         case 1: {
            saving.LayoutScope scope = (saving.LayoutScope) first;
            saving.EntrySnapshot snapshot = (saving.EntrySnapshot) second;
            // Writes every occupied slot of the hash table into the snapshot's slot map, and
            // removes keys whose value converts to an empty map so stale entries do not survive.
            Map saved = snapshot.slot;
            collection.HashTable table = snapshot.table;
            Object[] keys = table.keys;
            Object[] slotValues = table.values;
            long[] metadata = table.metadata;
            // Groups 0 through length minus 2 are scanned, one eight-byte metadata word per group,
            // and an array of fewer than two words skips the scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long word = metadata[group];
                  // groups whose metadata bytes are all empty or deleted are skipped
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Full groups yield 8 slots. For the final group the difference is 0, and ~0
                     // shifted right by 31 is 1, so it scans 7 slots.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        // a metadata byte below 0x80 marks an occupied slot
                        if ((0xffL & word) < 128L) {
                           // Each group covers eight slots, so group 2, slot 3 maps to position 19
                           // in the keys and values arrays.
                           int position = (group << 3) + slot;
                           Object key = keys[position];
                           Map map = ((saving.SlotValue) slotValues[position]).toMap();
                           if (map.isEmpty()) {
                              saved.remove(key);
                           } else {
                              saved.put(key, map);
                           }
                        }
                        // Shifting the word by one byte brings the next slot's metadata into the
                        // low byte tested above.
                        word >>= 8;
                     }
                     // Only the final group has fewer than eight slots, so the scan ends after it;
                     // otherwise the loop ends when group reaches lastGroup.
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
            // An empty map saves as null.
            return saved.isEmpty() ? null : saved;
         }
         case 2: {
            saving.LayoutScope scope = (saving.LayoutScope) first;
            // Identity saver: the value is stored as it is.
            return second;
         }
         case 3: {
            ((Integer) first).getClass();
            PageEntry entry = (PageEntry) second;
            entry.getClass();
            // The index is only type-checked, and the entry's title is returned.
            return entry.title;
         }
         case 4: {
            runtime.Composer composer = (runtime.Composer) first;
            ((Integer) second).getClass();
            AchievementUiKt.Divider(runtime.ComposerKt.updateFlags(1), composer);
            return core.Unit.INSTANCE;
         }
         case 5:
            // Cases 5 and 6 both apply the transform to the input and return its result.
            return ((pipeline.Transform) first).apply((pipeline.Input) second);
         case 6:
            return ((pipeline.Transform) first).apply((pipeline.Input) second);
         case 7: {
            // Fold step that keeps the accumulated flag unchanged and ignores the element.
            Boolean accumulated = (Boolean) first;
            accumulated.booleanValue();
            pipeline.Input element = (pipeline.Input) second;
            return accumulated;
         }
         case 8: {
            runtime.Composer composer = (runtime.Composer) first;
            int flags = (Integer) second;
            // The text is emitted only when shouldRun agrees. Its second argument is false only
            // when the low two bits of flags are 2, so flags 2 gives false and flags 3 gives true.
            // When shouldRun refuses, skipRemaining is called instead, and cases 9 to 12 follow
            // the same pattern.
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               material.Texts.text("BIOS Files", null, ColorPaletteKt.errorColor, units.TextUnits.sp(18), text.FontWeights.bold, null, 0L, null, 0L, 0, false,
                     0, 0, null, composer, 1597446, 0, 262058);
            } else {
               composer.skipRemaining();
            }
            return core.Unit.INSTANCE;
         }
         case 9: {
            runtime.Composer composer = (runtime.Composer) first;
            int flags = (Integer) second;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               material.Texts.text("Emulators", null, ColorPaletteKt.errorColor, units.TextUnits.sp(18), text.FontWeights.bold, null, 0L, null, 0L, 0, false, 0,
                     0, null, composer, 1597446, 0, 262058);
            } else {
               composer.skipRemaining();
            }
            return core.Unit.INSTANCE;
         }
         case 10: {
            runtime.Composer composer = (runtime.Composer) first;
            int flags = (Integer) second;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               material.Texts.text("Settings", null, ColorPaletteKt.errorColor, units.TextUnits.sp(18), text.FontWeights.bold, null, 0L, null, 0L, 0, false, 0,
                     0, null, composer, 1597446, 0, 262058);
            } else {
               composer.skipRemaining();
            }
            return core.Unit.INSTANCE;
         }
         case 11: {
            runtime.Composer composer = (runtime.Composer) first;
            int flags = (Integer) second;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               material.Texts.text("User name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                     262142);
            } else {
               composer.skipRemaining();
            }
            return core.Unit.INSTANCE;
         }
         case 12: {
            runtime.Composer composer = (runtime.Composer) first;
            int flags = (Integer) second;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               material.Texts.text("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                     262142);
            } else {
               composer.skipRemaining();
            }
            return core.Unit.INSTANCE;
         }
         case 13: {
            ((Integer) first).intValue();
            GameData game = (GameData) second;
            game.getClass();
            // The index is only type-checked; each game is identified by its id here and in case
            // 14, and shelves by theirs in cases 17 and 18.
            return game.id;
         }
         case 14: {
            ((Integer) first).intValue();
            GameData game = (GameData) second;
            game.getClass();
            return game.id;
         }
         case 15: {
            runtime.Composer composer = (runtime.Composer) first;
            ((Integer) second).getClass();
            // The flags integer is only type-checked, and the progress block is always called with
            // flags from updateFlags(1), as are the blocks in cases 4, 16 and 19.
            BrowseComponents.ProgressPercent(runtime.ComposerKt.updateFlags(1), composer);
            return core.Unit.INSTANCE;
         }
         case 16: {
            runtime.Composer composer = (runtime.Composer) first;
            ((Integer) second).getClass();
            BrowseComponents.ProgressPercent(runtime.ComposerKt.updateFlags(1), composer);
            return core.Unit.INSTANCE;
         }
         case 17: {
            ((Integer) first).intValue();
            Shelf shelf = (Shelf) second;
            shelf.getClass();
            return shelf.id;
         }
         case 18: {
            ((Integer) first).intValue();
            Shelf shelf = (Shelf) second;
            shelf.getClass();
            return shelf.id;
         }
         case 19: {
            runtime.Composer composer = (runtime.Composer) first;
            ((Integer) second).getClass();
            BrowseComponents.ThemeBackground(runtime.ComposerKt.updateFlags(1), composer);
            return core.Unit.INSTANCE;
         }
         case 20: {
            int count = (Integer) first;
            pipeline.Input element = (pipeline.Input) second;
            // Counting fold step: each element adds one, so three elements folded from 0 give 3.
            return count + 1;
         }
         case 21: {
            saving.LayoutScope scope = (saving.LayoutScope) first;
            return ((scroll.Holder) second).value.getFloatValue();
         }
         case 22:
            // Cases 22 to 25 forward the integer to one of the reader's four accessors and return
            // its result.
            return ((layout.Reader) first).readHigh((Integer) second);
         case 23:
            return ((layout.Reader) first).readLow((Integer) second);
         case 24:
            return ((layout.Reader) first).read((Integer) second);
         case 25:
            return ((layout.Reader) first).readAt((Integer) second);
         case 26: {
            Object[] saved = new Object[2];
            saving.LayoutScope scope = (saving.LayoutScope) first;
            styling.ClipData2 data = (styling.ClipData2) second;
            saved[0] = data.item;
            // Saves the item alongside its range, measured in the default mode against the scope.
            saved[1] = styling.Layouts.measure(data.range, styling.Layouts.DEFAULT_MODE, scope);
            return support.Lists.listOf(saved);
         }
         case 27: {
            saving.LayoutScope scope = (saving.LayoutScope) first;
            return ((values.Offset) second).value;
         }
         case 28: {
            saving.LayoutScope scope = (saving.LayoutScope) first;
            Float[] saved = new Float[2];
            values.FloatPair pair = (values.FloatPair) second;
            saved[0] = pair.first;
            saved[1] = pair.second;
            return support.Lists.listOf(saved);
         }
         default: {
            Object[] saved = new Object[2];
            saving.LayoutScope scope = (saving.LayoutScope) first;
            values.LongPair pair = (values.LongPair) second;
            long start = pair.first;
            dimension.Pixels startPixels = new dimension.Pixels(start);
            styling.Mode mode = styling.Layouts.MODE;
            // Each end of the pair is wrapped as Pixels and measured with the same mode, giving a
            // two-element list of start then end.
            saved[0] = styling.Layouts.measure(startPixels, mode, scope);
            long end = pair.second;
            saved[1] = styling.Layouts.measure(new dimension.Pixels(end), mode, scope);
            return support.Lists.listOf(saved);
         }
      }
   }

   /**
    * The arity parameter is not stored; only the case index affects invoke.
    */
   public LambdaDispatch2(int arity, int i) {
      this.caseIndex = i;
   }
}
