/*
 * Paints a window of cover bitmaps onto the draw scope's native canvas around the scroll position
 * held in offsetState, calling painter.drawCover once per cover. The drawing order sets the
 * stacking. First come up to six covers left of the floored offset. Then come covers from seven
 * right down to two right of it. Last come the two covers that straddle the offset, with the
 * nearer one drawn last so it lies on top.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapCarouselDrawer implements z4.l_2 {
    public final CoverFlipRenderer painter;
    public final int count;
    public final r0.m2_2 offsetState;
    public final d1.y_2 bitmaps;
    public final int width;
    public final int height;
    public final float spacing;

    public BitmapCarouselDrawer(CoverFlipRenderer painter, int count, r0.m2_2 offsetState, d1.y_2 bitmaps, int width, int height, float spacing) {
        this.painter = painter;
        this.count = count;
        this.offsetState = offsetState;
        this.bitmaps = bitmaps;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
    }

    @Override
    public final Object e(Object drawScopeObject) {
        o1.d_2 drawScope = (o1.d_2) drawScopeObject;
        drawScope.getClass();
        // The upper 32 bits of drawScope.d() are read as a float and halved, and every drawCover
        // call receives the result as centerX.
        float centerX = Float.intBitsToFloat((int)(drawScope.d() >> 32)) / 2.0F;
        Canvas canvas = m1.b_2.a(drawScope.E().d());
        float offset = ((Number) offsetState.getValue()).floatValue();
        float coverWidth = width;
        float coverHeight = height;

        painter.getClass();
        // Dereferencing inside the null branch throws NullPointerException, so drawing stops
        // before any cover is painted when the canvas or the bitmap list is absent.
        if (canvas == null) {
            canvas.getClass();
        }

        if (bitmaps == null) {
            bitmaps.getClass();
        }

        // Example: offset 3.4 gives current 3, so covers 0..2 are drawn left to right, then
        // min(count-1, 10) down to 5.
        int current = (int)(float) Math.floor(offset);
        int left = Math.max(0, current - 6);

        // Covers to the left of the current one, farthest first
        float coverSpacing;
        for(coverSpacing = spacing; left < current; ++left) {
            painter.drawCover(canvas, left, offset, (Bitmap) bitmaps.get(left), coverWidth, coverHeight, coverSpacing, centerX);
        }

        int right = Math.min(count - 1, current + 7);

        // Covers to the right of the next one, farthest first
        int firstRight;
        for(firstRight = current + 2; firstRight <= right; --right) {
            painter.drawCover(canvas, right, offset, (Bitmap) bitmaps.get(right), coverWidth, coverHeight, coverSpacing, centerX);
            if (right == firstRight) {
                break;
            }
        }

        // The cover nearest to the offset is drawn last so it ends up on top
        float currentPosition = (float)current;
        float distanceToNext = (float)(current + 1) - offset;
        float distanceToCurrent = offset - currentPosition;
        int nearest;
        // Ties go to current, so offset 3.5 keeps 3 nearest, while offset 3.7 makes 4 nearest and
        // 3 the other.
        if (distanceToCurrent <= distanceToNext) {
            nearest = current;
        } else {
            nearest = current + 1;
        }

        int other = current;
        if (nearest == current) {
            other = current + 1;
        }

        // current+1 may equal count, and a negative offset makes current -1; with offset -0.3 only
        // cover 0 passes these checks.
        if (other >= 0 && other < count) {
            painter.drawCover(canvas, other, offset, (Bitmap) bitmaps.get(other), coverWidth, coverHeight, coverSpacing, centerX);
        }

        if (nearest >= 0 && nearest < count) {
            painter.drawCover(canvas, nearest, offset, (Bitmap) bitmaps.get(nearest), coverWidth, coverHeight, coverSpacing, centerX);
        }

        return m4.k_2.a;
    }
}
