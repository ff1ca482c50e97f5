/*
 * Maps a pointer position to a card index in a flipping cover row. It reads a float from the upper
 * 32 bits of the event value. It then tests slots outward from the center computed from the drag
 * offset, taking the first card whose computed half-width covers that float. When the hit equals
 * selectedState's value, the callback in onSelected runs, otherwise the one in onUnselected. When
 * nothing is hit, neither runs.
 */
package app.ui;

public final class NearestSlotFinder implements a5.l_2 {
    public final CoverFlipRenderer renderer;
    public final y1.w_2 scope;
    public final r0.l2_2 offsetState;
    public final int itemSize;
    public final r0.u0_2 countState;
    public final r0.u0_2 selectedState;
    public final r0.u0_2 onSelected;
    public final r0.u0_2 onUnselected;

    public NearestSlotFinder(CoverFlipRenderer renderer, y1.w_2 scope, r0.l2_2 offsetState, int itemSize, r0.u0_2 countState, r0.u0_2 selectedState, r0.u0_2 onSelected, r0.u0_2 onUnselected) {
        this.renderer = renderer;
        this.scope = scope;
        this.offsetState = offsetState;
        this.itemSize = itemSize;
        this.countState = countState;
        this.selectedState = selectedState;
        this.onSelected = onSelected;
        this.onUnselected = onUnselected;
    }

    @Override
    public final Object e(Object obj) {
        final float offset = Float.intBitsToFloat((int) (((l1.b_2) obj).a >> 32));
        // pos is half the integer held in the upper 32 bits of the scope's A value, so 1080 gives
        // 540.0. It is added to every slot offset.
        final float pos = (int) (((y1.g0_2) scope).A >> 32) / 2.0F;
        final float dragTarget = ((Number) this.offsetState.getValue()).floatValue();
        final int slotCount = WheelPickerKt.slotCount;
        final int count = ((Number) this.countState.getValue()).intValue();
        final float mainSlot = itemSize;
        final int center = d5.a_2.O(dragTarget);
        // Search outward from the nearest slot for the card under the tap
        int step = 0;
        Integer current;
        search:
        while (true) {
            // Only steps 0 to 6 are tried, so only cards within six slots of center can match.
            // Step 0 tests center twice.
            if (step >= 7) {
                current = null;
                break;
            }
            int[] candidates = {center - step, center + step};
            for (int k = 0; k < 2; k++) {
                int candidate = candidates[k];
                // Candidates outside 0 to count minus one are skipped. A count of zero therefore
                // always leaves current null.
                if (candidate >= 0 && candidate < count) {
                    final float distance = candidate - dragTarget;
                    // The distance is clamped to 1, and pull is the smoothstep 3r² − 2r³. r of 0.5
                    // gives 0.5 and r of 1 gives 1.
                    final float offsetRatio = Math.min(Math.abs(distance), 1.0F);
                    final float pull = (3.0F - offsetRatio * 2.0F) * (offsetRatio * offsetRatio);
                    // At pull 1 a slot of 200 gets a half-width of 100 × 0.92 × cos 62°, about
                    // 43.2. At pull 0 it keeps the full 100.
                    final float halfWidth = (1.0F - 0.08F * pull) * (mainSlot / 2.0F) * (float) Math.cos(Math.toRadians(pull * 62.0F));
                    // In each ring the lower candidate is tested first, and the first hit ends the
                    // search. When two cards overlap, the one closer to center wins.
                    if (Math.abs(offset - (CoverFlipRenderer.slotOffset(distance, pull, mainSlot) + pos)) <= halfWidth) {
                        current = candidate;
                        break search;
                    }
                }
            }
            step++;
        }
        if (current != null) {
            final int intValue = ((Number) this.selectedState.getValue()).intValue();
            final r0.u0_2 state = current.intValue() == intValue ? this.onSelected : this.onUnselected;
            ((a5.l_2) state.getValue()).e(current);
        }
        return m4.k_2.a;
    }
}
