/*
 * Renders one of ten outline shapes into a DrawScope, picked by the ordinal of a MenuItemKind, and
 * forwards the same long stamp unchanged to every draw call. Every coordinate is a fraction of
 * size, the x half of drawScope.d(), so a shape scales with the area it is given. Each case builds
 * packed offsets, h_2 values from j_2.a() or AchievementUiKt helper calls and passes them along
 * with one shared Stroke. Ordinals outside 0 to 9 call m_2.c() and return null instead of Unit.
 */
package app.game;

import java.util.List;

import a5.Function1;
import androidx.lifecycle.m_2;
import m0.i_2;
import m1.h_2;
import m1.j_2;
import m4.Unit;
import o1.DrawScope;
import o1.Stroke;

public final class StyleRenderer implements Function1 {
    public final MenuItemKind style;
    public final long stamp;

    public StyleRenderer(MenuItemKind style, long stamp) {
        this.style = style;
        this.stamp = stamp;
    }

    // Offsets and sizes are packed as (x float bits << 32) | (y float bits)
    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // strokeWidth is 7.5% of the width, so a width of 100 gives 7.5; the same value feeds the
        // Stroke and every d0 call that takes strokeWidth, giving every part one thickness.
        float strokeWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.075F;
        Stroke stroke = new Stroke(strokeWidth, 0.0F, 1, 1, 18);
        // Only the x half of d() is read, so the height never moves any point; the numbers in the
        // comments below assume size 100.
        float size = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        switch (this.style.ordinal()) {
            // Ordinal 0 calls drawTriangle, then d0 from (50, 8) to (50, 58) and drawChevron at
            // (50, 60) with true.
            case 0: {
                AchievementUiKt.drawTriangle(drawScope, this.stamp, stroke);
                float centerX = size * 0.5F;
                // The (long) cast before << 32 matters because an int shifted by 32 is shifted by
                // zero in Java, leaving x in the low half; & 0xffffffffL stops a negative y's sign
                // bits from spilling into x.
                long start = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(size * 0.08F) & 0xffffffffL;
                // endX is declared long, so endX << 32 below is a long shift with no cast needed.
                long endX = Float.floatToRawIntBits(centerX);
                DrawScope.d0(drawScope, this.stamp, start,
                        Float.floatToRawIntBits(0.58F * size) & 0xffffffffL | endX << 32, strokeWidth, 480);
                AchievementUiKt.drawChevron(drawScope, this.stamp, stroke,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(size * 0.6F) & 0xffffffffL, true);
                break;
            }
            // Ordinal 1 flips ordinal 0 vertically: d0 runs from (50, 60) to (50, 10) and
            // drawChevron sits at (50, 8) with false.
            case 1: {
                AchievementUiKt.drawTriangle(drawScope, this.stamp, stroke);
                float centerX = size * 0.5F;
                long start = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(size * 0.6F) & 0xffffffffL;
                long endX = Float.floatToRawIntBits(centerX);
                DrawScope.d0(drawScope, this.stamp, start,
                        Float.floatToRawIntBits(size * 0.1F) & 0xffffffffL | endX << 32, strokeWidth, 480);
                AchievementUiKt.drawChevron(drawScope, this.stamp, stroke,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(size * 0.08F) & 0xffffffffL, false);
                break;
            }
            case 2:
                // Offsets 0.08 and 0.5 build the same three-point outline shifted right by
                // 0.42·size: (50, 22), (8, 50), (50, 78), then (92, 22), (50, 50), (92, 78).
                for (Number number : (List<Number>) i_2.G(new Float[]{0.08F, 0.5F})) {
                    float offset = number.floatValue();
                    // Each pass takes a fresh h_2 from j_2.a(), so each j0 call gets its own
                    // outline, with null where case 3 passes stroke.
                    h_2 path = j_2.a();
                    float tipX = (0.42F + offset) * size;
                    path.f(tipX, size * 0.22F);
                    path.e(size * offset, size * 0.5F);
                    path.e(tipX, size * 0.78F);
                    path.c();
                    DrawScope.j0(drawScope, path, this.stamp, null, 60);
                }
                break;
            case 3: {
                h_2 path = j_2.a();
                float cupTop = 0.12F * size;
                // The closed cup outline runs (28, 12), (72, 12), (68, 48), then h with (50, 66)
                // and (32, 48), then c().
                path.f(size * 0.28F, cupTop);
                path.e(size * 0.72F, cupTop);
                float cupSide = 0.48F * size;
                path.e(size * 0.68F, cupSide);
                float centerX = size * 0.5F;
                float cupBottom = size * 0.66F;
                path.h(centerX, cupBottom, 0.32F * size, cupSide);
                path.c();
                DrawScope.j0(drawScope, path, this.stamp, stroke, 52);
                // Both x calls share y 18 and a 24 by 22 box; the left starts at x 10 with floats
                // 90 and 180, the right at x 66 with 270 and 180.
                float handleY = 0.18F * size;
                long leftHandleX = Float.floatToRawIntBits(size * 0.1F);
                long leftHandleTopLeft = Float.floatToRawIntBits(handleY) & 0xffffffffL | leftHandleX << 32;
                float handleWidth = size * 0.24F;
                float handleHeight = size * 0.22F;
                long leftHandleWidth = Float.floatToRawIntBits(handleWidth);
                drawScope.x(this.stamp, 90.0F, 180.0F, leftHandleTopLeft,
                        Float.floatToRawIntBits(handleHeight) & 0xffffffffL | leftHandleWidth << 32, stroke);
                // rightHandleX reuses cupBottom, 0.66·size, as an x value.
                long rightHandleX = Float.floatToRawIntBits(cupBottom);
                long rightHandleTopLeft = Float.floatToRawIntBits(handleY) & 0xffffffffL | rightHandleX << 32;
                long rightHandleWidth = Float.floatToRawIntBits(handleWidth);
                drawScope.x(this.stamp, 270.0F, 180.0F, rightHandleTopLeft,
                        Float.floatToRawIntBits(handleHeight) & 0xffffffffL | rightHandleWidth << 32, stroke);
                // A vertical segment from (50, 60) to (50, 78) is followed by a horizontal one
                // from (30, 86) to (70, 86), both at strokeWidth.
                DrawScope.d0(drawScope, this.stamp,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(size * 0.6F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(size * 0.78F) & 0xffffffffL, strokeWidth, 496);
                float baseY = 0.86F * size;
                DrawScope.d0(drawScope, this.stamp,
                        (long) Float.floatToRawIntBits(size * 0.3F) << 32
                        | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size * 0.7F) << 32
                        | Float.floatToRawIntBits(baseY) & 0xffffffffL, strokeWidth, 480);
                break;
            }
            case 4: {
                h_2 path = j_2.a();
                float centerX = size * 0.5F;
                float topY = size * 0.28F;
                // The outline starts at (50, 28), h with (30, 16) and (8, 22), e to (8, 78), h
                // with (30, 72) and (50, 84), h with (70, 72) and (92, 78), e to (92, 22), and h
                // with (70, 16) back to (50, 28); its halves mirror each other about x 50.
                path.f(centerX, topY);
                float innerLeftX = size * 0.3F;
                float topControlY = size * 0.16F;
                float leftX = size * 0.08F;
                float upperY = size * 0.22F;
                path.h(innerLeftX, topControlY, leftX, upperY);
                float lowerY = size * 0.78F;
                path.e(leftX, lowerY);
                float bottomControlY = size * 0.72F;
                float bottomY = 0.84F * size;
                path.h(innerLeftX, bottomControlY, centerX, bottomY);
                float innerRightX = size * 0.7F;
                float rightX = 0.92F * size;
                path.h(innerRightX, bottomControlY, rightX, lowerY);
                path.e(rightX, upperY);
                path.h(innerRightX, topControlY, centerX, topY);
                path.c();
                DrawScope.j0(drawScope, path, this.stamp, stroke, 52);
                // This segment joins the outline's top point (50, 28) to its bottom point (50,
                // 84).
                DrawScope.d0(drawScope, this.stamp,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                        strokeWidth, 496);
                break;
            }
            case 5: {
                // Two y calls at offset 0L, which packs (0.0, 0.0), use 40 and 10; the x call then
                // covers a 52 by 52 box from (24, 24) with floats 200 and 60.
                DrawScope.y(drawScope, this.stamp, size * 0.4F, 0L, stroke, 108);
                DrawScope.y(drawScope, this.stamp, size * 0.1F, 0L, stroke, 108);
                float arcInset = size * 0.24F;
                long arcX = Float.floatToRawIntBits(arcInset);
                long arcTopLeft = Float.floatToRawIntBits(arcInset) & 0xffffffffL | arcX << 32;
                float arcSize = size * 0.52F;
                long arcWidth = Float.floatToRawIntBits(arcSize);
                drawScope.x(this.stamp, 200.0F, 60.0F, arcTopLeft,
                        Float.floatToRawIntBits(arcSize) & 0xffffffffL | arcWidth << 32, stroke);
                break;
            }
            case 6: {
                long bodyX = Float.floatToRawIntBits(size * 0.06F);
                // The body box starts at (6, 24) and measures 88 by 52, with both halves of the
                // packed corner value set to 8.
                long bodyTopLeft = Float.floatToRawIntBits(size * 0.24F) & 0xffffffffL | bodyX << 32;
                long bodySize = (long) Float.floatToRawIntBits(size * 0.88F) << 32
                        | Float.floatToRawIntBits(size * 0.52F) & 0xffffffffL;
                float cornerRadius = size * 0.08F;
                DrawScope.W(drawScope, this.stamp, bodyTopLeft, bodySize,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32
                        | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, stroke, 224);
                // Two rows of four give eight y calls, each with 3.5 and no stroke, at x 23, 41,
                // 59 and 77 and y 38 and 51.
                for (int row = 0; row < 2; row++) {
                    for (int column = 0; column < 4; column++) {
                        long keyX = Float.floatToRawIntBits((column * 0.18F + 0.23F) * size);
                        DrawScope.y(drawScope, this.stamp, 0.035F * size,
                                Float.floatToRawIntBits((row * 0.13F + 0.38F) * size) & 0xffffffffL
                                | keyX << 32, null, 120);
                    }
                }
                float spaceBarY = 0.64F * size;
                // Segment from (34, 64) to (66, 64); it takes stroke.a where the other d0 calls
                // take strokeWidth.
                DrawScope.d0(drawScope, this.stamp,
                        (long) Float.floatToRawIntBits(size * 0.34F) << 32
                        | Float.floatToRawIntBits(spaceBarY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size * 0.66F) << 32
                        | Float.floatToRawIntBits(spaceBarY) & 0xffffffffL, stroke.a, 480);
                break;
            }
            case 7: {
                // crossX, 0.3·size, is both the top y of the body box (6, 30) sized 88 by 44 with
                // corner value 20 and the x of the vertical stroke below.
                float crossX = 0.3F * size;
                long bodyTopLeft = (long) Float.floatToRawIntBits(0.06F * size) << 32
                        | Float.floatToRawIntBits(crossX) & 0xffffffffL;
                float crossTop = size * 0.44F;
                long bodySize = (long) Float.floatToRawIntBits(0.88F * size) << 32
                        | Float.floatToRawIntBits(crossTop) & 0xffffffffL;
                float cornerRadius = 0.2F * size;
                DrawScope.W(drawScope, this.stamp, bodyTopLeft, bodySize,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32
                        | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, stroke, 224);
                float centerY = size * 0.52F;
                // The horizontal segment (22, 52)–(38, 52) and the vertical one (30, 44)–(30, 60)
                // cross at (30, 52).
                DrawScope.d0(drawScope, this.stamp,
                        (long) Float.floatToRawIntBits(size * 0.22F) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size * 0.38F) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 480);
                DrawScope.d0(drawScope, this.stamp,
                        (long) Float.floatToRawIntBits(crossX) << 32 | Float.floatToRawIntBits(crossTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(crossX) << 32
                        | Float.floatToRawIntBits(size * 0.6F) & 0xffffffffL, strokeWidth, 480);
                float buttonX = size * 0.7F;
                // Both y calls use offset (70, 52): first 7 with no stroke, then 16 with a new
                // Stroke of 0.6·strokeWidth, which is 4.5.
                DrawScope.y(drawScope, this.stamp, 0.07F * size,
                        (long) Float.floatToRawIntBits(buttonX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        null, 120);
                DrawScope.y(drawScope, this.stamp, size * 0.16F,
                        (long) Float.floatToRawIntBits(buttonX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        new Stroke(strokeWidth * 0.6F, 0.0F, 0, 0, 30), 104);
                break;
            }
            case 8: {
                float arcInset = 0.14F * size;
                long arcX = Float.floatToRawIntBits(arcInset);
                long arcTopLeft = Float.floatToRawIntBits(arcInset) & 0xffffffffL | arcX << 32;
                float arcSize = 0.72F * size;
                long arcWidth = Float.floatToRawIntBits(arcSize);
                // The box spans (14, 14) to (86, 86) and uses floats -60 and 300.
                drawScope.x(this.stamp, -60.0F, 300.0F, arcTopLeft,
                        Float.floatToRawIntBits(arcSize) & 0xffffffffL | arcWidth << 32, stroke);
                float center = size * 0.5F;
                float radius = 0.36F * size;
                // With center 50 and radius 36, tip is (50 + 18, 50 − 31.176) = (68, 18.824),
                // about 36 from (50, 50).
                long tip = (long) Float.floatToRawIntBits(0.5F * radius + center) << 32
                        | Float.floatToRawIntBits(center - radius * 0.866F) & 0xffffffffL;
                int tipXBits = (int) (tip >> 32);
                float tipX = Float.intBitsToFloat(tipXBits);
                float arrowLength = 0.2F * size;
                int tipYBits = (int) (tip & 0xffffffffL);
                float firstEndY = Float.intBitsToFloat(tipYBits) - 0.04F * size;
                long firstEndX = Float.floatToRawIntBits(tipX - arrowLength);
                // The first segment runs from tip back 20 in x and up 4 in y, to (48, 14.824).
                DrawScope.d0(drawScope, this.stamp, tip,
                        Float.floatToRawIntBits(firstEndY) & 0xffffffffL | firstEndX << 32, strokeWidth, 480);
                // The second segment runs from tip back 2 in x and down 20 in y, to (66, 38.824).
                float secondEndX = Float.intBitsToFloat(tipXBits) - size * 0.02F;
                float secondEndY = Float.intBitsToFloat(tipYBits) + arrowLength;
                long secondEndXBits = Float.floatToRawIntBits(secondEndX);
                DrawScope.d0(drawScope, this.stamp, tip,
                        Float.floatToRawIntBits(secondEndY) & 0xffffffffL | secondEndXBits << 32, strokeWidth, 480);
                break;
            }
            case 9: {
                // After a y call of 40 at offset 0L, two diagonals (35, 35)–(65, 65) and (65,
                // 35)–(35, 65) cross at (50, 50).
                DrawScope.y(drawScope, this.stamp, 0.4F * size, 0L, stroke, 108);
                float near = size * 0.35F;
                long start = (long) Float.floatToRawIntBits(near) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL;
                float far = size * 0.65F;
                DrawScope.d0(drawScope, this.stamp, start,
                        (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL,
                        strokeWidth, 480);
                DrawScope.d0(drawScope, this.stamp,
                        (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(near) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL,
                        strokeWidth, 480);
                break;
            }
            default:
                // Any unknown ordinal reaches m_2.c() and the method returns null instead of Unit.
                m_2.c();
                return null;
        }

        return Unit.INSTANCE;
    }
}
