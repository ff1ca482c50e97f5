/*
 * One callback with two uses chosen by kind: kind 0 draws a painter center-cropped for up to two
 * styled values, kind 1 places measured children. The shared fields change meaning by kind: extra
 * is the painter or an int[] of positions, density a second state or the measure scope,
 * primaryState a state or the arrangement, source the m.c_2 value or the placeables.
 */
package app.ui;

public final class PlacementAction implements a5.l_2 {
    public final int kind;
    public final Object source;
    public final Object primaryState;
    public final Object extra;
    public final int size;
    public final Object density;

    public PlacementAction(m.c_2 valueSource, r0.u0_2 mutableState, m1.s_2 painter, int size, r0.u0_2 mutableState2) {
        this.kind = 0;
        this.source = valueSource;
        this.primaryState = mutableState;
        this.extra = painter;
        this.size = size;
        this.density = mutableState2;
    }

    public PlacementAction(b2.c1_2[] placeableArr, u.v_2 arrangement, int size, b2.r0_2 measureScope, int[] iArr) {
        this.kind = 1;
        this.source = placeableArr;
        this.primaryState = arrangement;
        this.size = size;
        this.density = measureScope;
        this.extra = iArr;
    }

    @Override
    public final Object e(Object obj) {
        int arrange;
        m4.k_2 unit = m4.k_2.a;
        switch (this.kind) {
            case 0:
                o1.d_2 drawScope = (o1.d_2) obj;
                drawScope.getClass();
                StyledValue styledValue = (StyledValue) ((r0.u0_2) this.primaryState).getValue();
                // The primary value is drawn first, at 1.0f and only when non-null; the second
                // value follows with the float read from source.d(), which must be a Number.
                if (styledValue != null) {
                    BrowseComponents.drawCenterCrop(drawScope, (m1.s_2) this.extra, this.size, styledValue, 1.0f);
                }
                BrowseComponents.drawCenterCrop(drawScope, (m1.s_2) this.extra, this.size, (StyledValue) ((r0.u0_2) this.density).getValue(), ((Number) ((m.c_2) this.source).d()).floatValue());
                return unit;
            default:
                b2.c1_2[] placeables = (b2.c1_2[]) this.source;
                u.v_2 arrangement = (u.v_2) this.primaryState;
                b2.p_2 measureScope = (b2.r0_2) this.density;
                int[] positions = (int[]) this.extra;
                b2.b1_2 placementScope = (b2.b1_2) obj;
                int i = 0;
                // positions needs at least as many entries as placeables; positions[i] is the
                // second coordinate of the i-th placeable and the arrangement yields the first.
                for (b2.c1_2 placeable : placeables) {
                    int next = i + 1;
                    placeable.getClass();
                    Object parentData = placeable.l();
                    u.o0_2 arrangementData = parentData instanceof u.o0_2 ? (u.o0_2) parentData : null;
                    a3.m_2 layoutDirection = measureScope.getLayoutDirection();
                    u.x_2 arrangementSpec = arrangementData != null ? arrangementData.c : null;
                    // A child whose parent data is a u.o0_2 with a non-null c uses that spec; all
                    // others fall back to arrangement.b, both fed placeable.d, size and the layout
                    // direction.
                    if (arrangementSpec != null) {
                        arrange = arrangementSpec.a.a(placeable.d, this.size, layoutDirection);
                    } else {
                        arrange = arrangement.b.a(placeable.d, this.size, layoutDirection);
                    }
                    b2.b1_2.h(placementScope, placeable, arrange, positions[i]);
                    i = next;
                }
                return unit;
        }
    }
}
