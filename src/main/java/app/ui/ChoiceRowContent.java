/*
 * A four-argument callback that draws one choice row. It unpacks index, active and p2 from Object
 * arguments and folds change bits into flags. It then either calls BrowseComponents.ChoiceRow for
 * the GameData at that index, or calls V() when S returns false.
 */
package app.ui;

import java.util.List;
import app.library.GameData;

public final class ChoiceRowContent implements a5.r {
    public final List $choices;
    public final boolean $multi;

    /**
     * The constructor's singleSlot argument is stored as $multi and becomes ChoiceRow's second
     * argument.
     */
    public ChoiceRowContent(List items, boolean singleSlot) {
        $choices = items;
        $multi = singleSlot;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        final int index = (Integer) p0;
        final boolean active = (Boolean) p1;
        final r0.p_2 $this$composed = (r0.p_2) p2;
        final int changed = (Integer) p3;
        int flags;
        // When the 6 bits of changed are clear, bit 4 or 2 is added from d(index). The 0x30 bits
        // are filled the same way with 32 or 16 from g(active).
        if ((changed & 6) == 0) {
            flags = ($this$composed.d(index) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= $this$composed.g(active) ? 32 : 16;
        }

        // The second argument is false exactly when flags & 0x93 equals 146, that is, bits 2, 16
        // and 128 are set and bit 1 is clear. For example, flags 0x92 gives 146.
        if ($this$composed.S(flags & 1, (flags & 0x93) != 146)) {
            final GameData element = (GameData) n4.l_2.i0(index, $choices);
            // A null element draws no row, but it still makes the a0 call with its own key and the
            // p(false) call after it.
            if (element == null) {
                $this$composed.a0(699880893);
            } else {
                $this$composed.a0(699880894);
                // The shift moves the 0x70 bits of flags up three places. For example, an active
                // bit of 32 becomes 256 inside the 0x380 mask.
                BrowseComponents.ChoiceRow(element, $multi, active, $this$composed, flags << 3 & 0x380);
            }
            $this$composed.p(false);
        } else {
            $this$composed.V();
        }
        return m4.k_2.a;
    }
}
