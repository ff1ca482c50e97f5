/*
 * Draws one menu icon, chosen by the ordinal of the stored MenuItemIcons value, onto the draw
 * scope it receives. Every coordinate is a fraction of a size s read from that scope, so each icon
 * scales with its box. The stored frameTime is passed unchanged as the second argument of every
 * drawing call. Points are packed into longs before each call, and case 6 unpacks one again.
 */
package app.compose;

import android.graphics.Path;

import java.util.List;

import m4.Unit;

public final class SetStorage implements z4.l_2 {
    public final MenuItemIcons icon;
    public final long frameTime;

    public SetStorage(MenuItemIcons menuItemIcons, long j) {
        this.icon = menuItemIcons;
        this.frameTime = j;
    }

    // Points are packed as (x bits << 32 | y bits) of their float coordinates.
    @Override // z4.l_2
    public final Object e(Object obj) {
        o1.d_2 drawScope = (o1.d_2) obj;
        float strokeWidth;
        // Both s and the stroke width come from the high 32 bits of drawScope.d() read as a float.
        // The width is 7.5% of s, so s = 40 gives strokeWidth 3.
        o1.h_2 stroke = new o1.h_2(strokeWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.075f, 0.0f, 1, 1, 18);
        float size = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        int ordinal = icon.ordinal();
        long time = frameTime;
        switch (ordinal) {
            case 0: {
                RetroOverlay.drawTray(drawScope, time, stroke);
                float centerX = size * 0.5f;
                // Widening an int to long copies its sign bit into the high half, so the low part
                // is masked with 0xffffffffL to keep a negative y pattern from wiping x. The cast
                // to long must come before << 32, because an int shifted by 32 stays unchanged.
                long start = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(size * 0.08f) & 0xffffffffL;
                long centerXBits = Float.floatToRawIntBits(centerX);
                // The points (0.5s, 0.08s) and (0.5s, 0.58s) go to o1.d_2.d0 with strokeWidth,
                // then the chevron call gets (0.5s, 0.6s) and true.
                o1.d_2.d0(drawScope, time, start, Float.floatToRawIntBits(0.58f * size) & 0xffffffffL | centerXBits << 32, strokeWidth, 480);
                RetroOverlay.drawChevron(drawScope, time, stroke, (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(size * 0.6f) & 0xffffffffL, true);
                return Unit.INSTANCE;
            }
            // Mirrors case 0: the d0 points run from (0.5s, 0.6s) to (0.5s, 0.1s), and the chevron
            // call gets (0.5s, 0.08s) and false.
            case 1: {
                RetroOverlay.drawTray(drawScope, time, stroke);
                float centerX = size * 0.5f;
                long start = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(size * 0.6f) & 0xffffffffL;
                long centerXBits = Float.floatToRawIntBits(centerX);
                o1.d_2.d0(drawScope, time, start, Float.floatToRawIntBits(size * 0.1f) & 0xffffffffL | centerXBits << 32, strokeWidth, 480);
                RetroOverlay.drawChevron(drawScope, time, stroke, (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(size * 0.08f) & 0xffffffffL, false);
                return Unit.INSTANCE;
            }
            case 2:
                // Builds one closed triangle for each offset o in 0.08 and 0.5. With s = 100 and o
                // = 0.08 the corners are (50, 22), (8, 50) and (50, 78); o = 0.5 moves them 42 to
                // the right.
                for (Number number : (List<Number>) m0.z_2.E(new Float[]{0.08f, 0.5f})) {
                    float offset = number.floatValue();
                    m1.h_2 chevron = m1.j_2.a();
                    float armX = (0.42f + offset) * size;
                    chevron.e(armX, size * 0.22f);
                    chevron.d(size * offset, size * 0.5f);
                    chevron.d(armX, size * 0.78f);
                    chevron.a.close();
                    // The stroke slot gets null here, where case 3 passes the stroke.
                    o1.d_2.j0(drawScope, chevron, time, null, 60);
                }
                return Unit.INSTANCE;
            case 3: {
                // The outline runs straight from (0.28s, 0.12s) to (0.72s, 0.12s) and down to
                // (0.68s, 0.48s). A quadratic curve through (0.5s, 0.66s) then reaches (0.32s,
                // 0.48s), and the path is closed.
                m1.h_2 cup = m1.j_2.a();
                Path outline = cup.a;
                float topY = 0.12f * size;
                cup.e(size * 0.28f, topY);
                cup.d(size * 0.72f, topY);
                float sideY = 0.48f * size;
                cup.d(size * 0.68f, sideY);
                float centerX = size * 0.5f;
                float bottomY = size * 0.66f;
                outline.quadTo(centerX, bottomY, 0.32f * size, sideY);
                outline.close();
                o1.d_2.j0(drawScope, cup, time, stroke, 52);
                // Two 0.24s by 0.22s boxes at y 0.18s get the start and sweep pairs 90/180 and
                // 270/180. Reusing bottomY puts the right box at x 0.66s, so the boxes span
                // 0.1s–0.34s and 0.66s–0.9s, mirrored about 0.5s.
                float handleY = size * 0.18f;
                long leftXBits = Float.floatToRawIntBits(size * 0.1f);
                long leftHandle = Float.floatToRawIntBits(handleY) & 0xffffffffL | leftXBits << 32;
                float handleWidth = 0.24f * size;
                float handleHeight = size * 0.22f;
                long leftWidthBits = Float.floatToRawIntBits(handleWidth);
                drawScope.A(time, 90.0f, 180.0f, leftHandle, Float.floatToRawIntBits(handleHeight) & 0xffffffffL | leftWidthBits << 32, stroke);
                long rightXBits = Float.floatToRawIntBits(bottomY);
                long rightHandle = Float.floatToRawIntBits(handleY) & 0xffffffffL | rightXBits << 32;
                long rightWidthBits = Float.floatToRawIntBits(handleWidth);
                drawScope.A(time, 270.0f, 180.0f, rightHandle, Float.floatToRawIntBits(handleHeight) & 0xffffffffL | rightWidthBits << 32, stroke);
                // First a vertical segment from (0.5s, 0.6s) to (0.5s, 0.78s) with 496, then a
                // horizontal one at y 0.86s from x 0.3s to 0.7s with 480.
                o1.d_2.d0(drawScope, time,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(size * 0.6f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(size * 0.78f) & 0xffffffffL, strokeWidth, 496);
                float baseY = 0.86f * size;
                o1.d_2.d0(drawScope, time,
                        (long) Float.floatToRawIntBits(size * 0.3f) << 32
                        | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size * 0.7f) << 32
                        | Float.floatToRawIntBits(baseY) & 0xffffffffL, strokeWidth, 480);
                return Unit.INSTANCE;
            }
            case 4: {
                // Both calls use packed point 0L, which unpacks to (0, 0) because 0.0f has zero
                // bits.
                o1.d_2.B(drawScope, time, size * 0.4f, 0L, stroke, 108);
                o1.d_2.B(drawScope, time, size * 0.1f, 0L, stroke, 108);
                float arcOffset = size * 0.24f;
                long arcOffsetBits = Float.floatToRawIntBits(arcOffset);
                // The 0.52s square starts at (0.24s, 0.24s), so it is centred on (0.5s, 0.5s); the
                // call gets start 200 and sweep 60.
                long arcTopLeft = Float.floatToRawIntBits(arcOffset) & 0xffffffffL | arcOffsetBits << 32;
                float arcSize = size * 0.52f;
                long arcSizeBits = Float.floatToRawIntBits(arcSize);
                drawScope.A(time, 200.0f, 60.0f, arcTopLeft, Float.floatToRawIntBits(arcSize) & 0xffffffffL | arcSizeBits << 32, stroke);
                return Unit.INSTANCE;
            }
            case 5: {
                // The body box spans x 0.06s–0.94s and y 0.3s–0.74s, and both corner components
                // are 0.2s.
                float bodyY = 0.3f * size;
                long bodyTopLeft = (long) Float.floatToRawIntBits(0.06f * size) << 32
                        | Float.floatToRawIntBits(bodyY) & 0xffffffffL;
                float bodyHeight = size * 0.44f;
                long bodySize = (long) Float.floatToRawIntBits(0.88f * size) << 32
                        | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL;
                float cornerRadius = 0.2f * size;
                o1.d_2.W(drawScope, time, bodyTopLeft, bodySize,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, stroke,
                        224);
                float lineY = size * 0.52f;
                o1.d_2.d0(drawScope, time,
                        (long) Float.floatToRawIntBits(size * 0.22f) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size * 0.38f) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL, strokeWidth, 480);
                // bodyY and bodyHeight are reused as plain numbers here. The segment from (0.3s,
                // 0.44s) to (0.3s, 0.6s) crosses the segment from 0.22s to 0.38s, and both
                // midpoints meet at (0.3s, 0.52s).
                o1.d_2.d0(drawScope, time,
                        (long) Float.floatToRawIntBits(bodyY) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(bodyY) << 32
                        | Float.floatToRawIntBits(size * 0.6f) & 0xffffffffL, strokeWidth, 480);
                float dotX = size * 0.7f;
                // Both calls share the centre (0.7s, 0.52s): 0.07s without a stroke, then 0.16s
                // with a stroke 60% of strokeWidth.
                o1.d_2.B(drawScope, time, 0.07f * size,
                        (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, null,
                        120);
                o1.d_2.B(drawScope, time, 0.16f * size,
                        (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        new o1.h_2(strokeWidth * 0.6f, 0.0f, 0, 0, 30), 104);
                return Unit.INSTANCE;
            }
            case 6: {
                // The 0.72s square starts at 0.14s, so it is centred on (0.5s, 0.5s) with
                // half-width 0.36s, which equals ringRadius. The call gets start -60 and sweep
                // 300.
                float ringInset = 0.14f * size;
                long ringTopLeft = (long) Float.floatToRawIntBits(ringInset) << 32 | Float.floatToRawIntBits(ringInset) & 0xffffffffL;
                float ringSize = 0.72f * size;
                drawScope.A(time, -60.0f, 300.0f, ringTopLeft,
                        (long) Float.floatToRawIntBits(ringSize) << 32 | Float.floatToRawIntBits(ringSize) & 0xffffffffL, stroke);
                float center = size * 0.5f;
                float ringRadius = 0.36f * size;
                // The tip (center + 0.5r, center - 0.866r) lies on the circle of radius r about
                // the centre, from cos 60° = 0.5 and sin 60° ≈ 0.866. With s = 100 the tip is (68,
                // about 18.82).
                long arrowTip = (long) Float.floatToRawIntBits(0.5f * ringRadius + center) << 32
                        | Float.floatToRawIntBits(center - ringRadius * 0.866f) & 0xffffffffL;
                int tipXBits = (int) (arrowTip >> 32);
                float tipX = Float.intBitsToFloat(tipXBits);
                float arrowLength = 0.2f * size;
                int tipYBits = (int) (arrowTip & 0xffffffffL);
                float firstEndY = Float.intBitsToFloat(tipYBits) - 0.04f * size;
                long firstEndXBits = Float.floatToRawIntBits(tipX - arrowLength);
                // The high 32 bits are read back as x and the low 32 bits as y. With s = 100 the
                // two ends are (48, about 14.82) and (66, about 38.82), each passed with the tip
                // to d0.
                o1.d_2.d0(drawScope, time, arrowTip, Float.floatToRawIntBits(firstEndY) & 0xffffffffL | firstEndXBits << 32, strokeWidth, 480);
                float secondEndX = Float.intBitsToFloat(tipXBits) - size * 0.02f;
                float secondEndY = Float.intBitsToFloat(tipYBits) + arrowLength;
                long secondEndXBits = Float.floatToRawIntBits(secondEndX);
                o1.d_2.d0(drawScope, time, arrowTip, Float.floatToRawIntBits(secondEndY) & 0xffffffffL | secondEndXBits << 32, strokeWidth, 480);
                return Unit.INSTANCE;
            }
            case 7: {
                // A 0.4s call at (0, 0), then segments from (0.35s, 0.35s) to (0.65s, 0.65s) and
                // from (0.65s, 0.35s) to (0.35s, 0.65s), which cross at the centre.
                o1.d_2.B(drawScope, time, 0.4f * size, 0L, stroke, 108);
                float near = size * 0.35f;
                long nearPoint = (long) Float.floatToRawIntBits(near) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL;
                float far = size * 0.65f;
                o1.d_2.d0(drawScope, time, nearPoint,
                        (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL, strokeWidth,
                        480);
                o1.d_2.d0(drawScope, time,
                        (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(near) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL, strokeWidth,
                        480);
                return Unit.INSTANCE;
            }
            default:
                // Any other ordinal calls androidx.lifecycle.m_2.c() and returns null instead of
                // Unit.INSTANCE.
                androidx.lifecycle.m_2.c();
                return null;
        }
    }
}
