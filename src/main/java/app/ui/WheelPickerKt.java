/*
 * Holds two picker functions that follow one pattern. Each builds a change-bit word from its
 * arguments and runs composer.V() instead of the body when composer.S returns false. Otherwise it
 * derives a value from iconBg through m.e_2.a, keeps helper objects in composer slots and calls
 * u.b_2.a with a content object. Afterwards, whether or not the body ran, each stores a recompose
 * object holding its original arguments. FlowPager also keeps a state list, a map and
 * density-based sizes; WheelPicker keeps a WheelDragHandler keyed by iconResId.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.HashMap;

public abstract class WheelPickerKt {
    public static final int defaultIndex;
    public static final long defaultColor;

    static {
        defaultIndex = 0;
        defaultColor = m1.a0_2.d(4278848269L);
    }

    /**
     * selectedIndex is read only as the incoming change-flag word, never as an index. The ten
     * parameters before getValue each own a two-bit group in it, from bits 1–2 for iconResId up to
     * bits 28–29 for spacing.
     */
    public static final void FlowPager(final int iconResId, final int iconBg, final a5.l_2 itemContent, final a5.l_2 itemIcon,
        final String label, final int labelResId, final f1.p_2 heroContent, final float labelColor,
        final z0.d_2 scaleFactor, final a5.r spacing, r0.p_2 getValue, final int selectedIndex) {
        getValue.b0(1455125586);
        // Compose change flags: each parameter occupies its own bit group
        int dirty;
        if ((selectedIndex & 6) == 0) {
            dirty = (getValue.d(iconResId) ? 4 : 2) | selectedIndex;
        } else {
            dirty = selectedIndex;
        }
        if ((selectedIndex & 0x30) == 0) {
            dirty |= getValue.d(iconBg) ? 32 : 16;
        }
        if ((selectedIndex & 0x180) == 0) {
            dirty |= getValue.h(itemContent) ? 256 : 128;
        }
        if ((selectedIndex & 0xc00) == 0) {
            dirty |= getValue.h(itemIcon) ? 2048 : 1024;
        }
        if ((selectedIndex & 0x6000) == 0) {
            dirty |= getValue.h(label) ? 16384 : 8192;
        }
        if ((0x30000 & selectedIndex) == 0) {
            dirty |= getValue.d(labelResId) ? 131072 : 65536;
        }
        if ((0x180000 & selectedIndex) == 0) {
            dirty |= getValue.f(heroContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & selectedIndex) == 0) {
            dirty |= getValue.c(labelColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & selectedIndex) == 0) {
            dirty |= getValue.h(scaleFactor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & selectedIndex) == 0) {
            dirty |= getValue.h(spacing) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the lower bit of each group. 306783378 is 0x12492492, the sum
        // of the second choices 2, 16, 128 … 268435456, so the second argument is false only when
        // every check took its second value and bit 0 is clear.
        if (getValue.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Fed by iconBg, with m.d_2.l(340, 2, m.t_2.a) and the label "flow". WheelPicker uses
            // 300 and "wheel".
            r0.l2_2 animatedIndex = m.e_2.a(iconBg, m.d_2.l(340, 2, m.t_2.a), "flow", getValue, 20);
            r0.u0_2 currentIconBg = r0.q_2.C(iconBg, getValue);
            r0.u0_2 currentIconResId = r0.q_2.C(iconResId, getValue);
            r0.u0_2 currentItemContent = r0.q_2.C(itemContent, getValue);
            r0.u0_2 currentItemIcon = r0.q_2.C(itemIcon, getValue);
            r0.u0_2 currentSpacing = r0.q_2.C(spacing, getValue);
            // stateList and map are each rebuilt when composer.f(label) returns true or the slot
            // holds r0.l_2.a, so a label change brings a fresh list and an empty HashMap.
            boolean labelChanged = getValue.f(label);
            Object cachedList = getValue.P();
            r0.e_2 empty = r0.l_2.a;
            if (labelChanged || cachedList == empty) {
                cachedList = new d1.y_2();
                getValue.j0(cachedList);
            }
            d1.y_2 stateList = (d1.y_2) cachedList;
            boolean labelChangedForMap = getValue.f(label);
            Object cachedMap = getValue.P();
            if (labelChangedForMap || cachedMap == empty) {
                cachedMap = new HashMap<>();
                getValue.j0(cachedMap);
            }
            HashMap map = (HashMap) cachedMap;
            a3.c_2 density = (a3.c_2) getValue.j(e2.m1_2.h);
            // The sizes depend only on density.c(). With 2.0 they are 12.0 and 10.0, and they are
            // rebuilt when composer.c(density.c()) returns true or the slot is empty.
            boolean densityChanged = getValue.c(density.c());
            Object cachedSizes = getValue.P();
            if (densityChanged || cachedSizes == empty) {
                cachedSizes = new FlowPagerSizes(6.0F * density.c(), density.c() * 5.0F);
                getValue.j0(cachedSizes);
            }
            FlowPagerSizes sizes = (FlowPagerSizes) cachedSizes;
            // FlowPagerContent gets the raw iconBg and iconResId as well as their r0.q_2.C
            // wrappers, plus the cached list, map and sizes and the m.e_2.a result.
            u.b_2.a(j1.g_2.b(heroContent), null,
                    z0.i_2.c(-579488324,
                    new FlowPagerContent(labelColor, density, label, labelResId, iconBg, stateList, map, iconResId,
                            currentSpacing, currentIconBg, currentIconResId, currentItemContent, sizes, animatedIndex,
                            currentItemIcon, scaleFactor), getValue), getValue, 3072,
                    6);
        } else {
            getValue.V();
        }
        // This runs whether or not the body was skipped. A non-null scope gets a
        // FlowPagerRecompose holding every argument, including the incoming selectedIndex word
        // rather than dirty.
        r0.m1_2 scope = getValue.t();
        if (scope != null) {
            scope.d = new FlowPagerRecompose(iconResId, iconBg, itemContent, itemIcon, label, labelResId, heroContent,
                    labelColor, scaleFactor, spacing, selectedIndex);
        }
    }

    /**
     * Uses the same flag layout as FlowPager, for eight parameters in bits 1–2 through 22–23.
     * 0x492493 and 4793490 (0x492492) work in the same way, with second choices 2 through 4194304.
     */
    public static final void WheelPicker(final int iconResId, final int iconBg, final a5.l_2 itemContent, final a5.l_2 itemIcon,
                                         final boolean wrapEnabled, final float isExpand, final f1.p_2 modifier, final z0.d_2 spacing, final r0.p_2 getValue, final int selectedIndex) {
        getValue.b0(-695215697);
        // Compose change flags: each parameter occupies its own bit group
        int dirty;
        if ((selectedIndex & 6) == 0) {
            dirty = (getValue.d(iconResId) ? 4 : 2) | selectedIndex;
        } else {
            dirty = selectedIndex;
        }
        if ((selectedIndex & 0x30) == 0) {
            dirty |= getValue.d(iconBg) ? 32 : 16;
        }
        if ((selectedIndex & 0x180) == 0) {
            dirty |= getValue.h(itemContent) ? 256 : 128;
        }
        if ((selectedIndex & 0xc00) == 0) {
            dirty |= getValue.h(itemIcon) ? 2048 : 1024;
        }
        if ((selectedIndex & 0x6000) == 0) {
            dirty |= getValue.g(wrapEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & selectedIndex) == 0) {
            dirty |= getValue.c(isExpand) ? 131072 : 65536;
        }
        if ((0x180000 & selectedIndex) == 0) {
            dirty |= getValue.f(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & selectedIndex) == 0) {
            dirty |= getValue.h(spacing) ? 8388608 : 4194304;
        }
        boolean trueValue = true;
        if (getValue.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            r0.l2_2 animatedIndex = m.e_2.a(iconBg, m.d_2.l(300, 2, m.t_2.a), "wheel", getValue, 20);
            r0.u0_2 currentIconBg = r0.q_2.C(iconBg, getValue);
            r0.u0_2 currentItemContent = r0.q_2.C(itemContent, getValue);
            // itemHeightPx is density.u(isExpand), where the density object is read through
            // getValue.j(e2.m1_2.h).
            float itemHeightPx = ((a3.c_2) getValue.j(e2.m1_2.h)).u(isExpand);
            f1.p_2 clippedModifier = j1.g_2.b(modifier);
            Integer pointerKey = iconResId;
            // Every operand uses |, so all three composer calls run. (dirty & 0xe) == 4 holds when
            // iconResId's check chose 4 and bit 3 is clear. Any true operand, or an empty slot,
            // causes a new WheelDragHandler to be built.
            boolean changed = getValue.c(itemHeightPx) | getValue.f(currentIconBg)
                    | ((dirty & 0xe) != 4 ? false : trueValue) | getValue.f(currentItemContent);
            Object dragHandler = getValue.P();
            if (changed || dragHandler == r0.l_2.a) {
                dragHandler = new WheelDragHandler(itemHeightPx, iconResId, currentIconBg, currentItemContent);
                getValue.j0(dragHandler);
            }
            // The handler is cast to PointerInputEventHandler, so WheelDragHandler must implement
            // it. iconResId, boxed as pointerKey, goes to y1.c0_2.a alongside the handler.
            u.b_2.a(y1.c0_2.a(clippedModifier, pointerKey, (PointerInputEventHandler) dragHandler), null,
                    z0.i_2.c(-105432807, new WheelPickerContent(itemHeightPx, iconBg, iconResId, isExpand, animatedIndex,
                            wrapEnabled, currentIconBg, itemIcon, itemContent, spacing), getValue), getValue, 3072, 6);
        } else {
            getValue.V();
        }
        // As in FlowPager, a non-null scope gets a WheelPickerRecompose holding the original
        // arguments and the selectedIndex word.
        r0.m1_2 scope = getValue.t();
        if (scope != null) {
            scope.d = new WheelPickerRecompose(iconResId, iconBg, itemContent, itemIcon, wrapEnabled, isExpand, modifier,
                    spacing, selectedIndex);
        }
    }

    /**
     * Unboxes the state's value through Number, so any numeric box works. A value that is not a
     * Number fails with ClassCastException.
     */
    public static final int getIntValue(r0.u0_2 intValue) {
        return ((Number) intValue.getValue()).intValue();
    }
}
