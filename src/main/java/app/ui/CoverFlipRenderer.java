/*
 * Draws one cover of a horizontal cover-flow strip onto a Canvas, placed by its signed distance
 * from the current display position. A shared Camera turns each cover about the vertical axis by
 * up to 62 degrees, and a Matrix then recentres, shrinks and shifts it sideways. Covers beyond 4.2
 * items from the centre fade out, and those at 5.5 items or more are not drawn. A cover with a
 * bitmap gets a mirrored reflection with a gradient over it; without a bitmap a rounded
 * placeholder is drawn. Camera, Matrix, Paints and Rects are reused fields, so one instance should
 * not draw from two threads at once.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

public final class CoverFlipRenderer {
    public final float cornerRadius;
    public final Camera camera;
    public final Matrix matrix;
    public final Paint bitmapPaint;
    public final Paint fillPaint;
    public final Paint gradientPaint;
    public final Rect srcRect;
    public final RectF dstRect;

    /**
     * f sets the camera's distance along the z axis (placed at -f) and f2 is the placeholder's
     * corner radius.
     */
    public CoverFlipRenderer(float f, float f2) {
        cornerRadius = f2;
        Camera camera = new Camera();
        camera.setLocation(0.0f, 0.0f, -f);
        this.camera = camera;
        matrix = new Matrix();
        // Flags 3 turn on Paint's anti-alias and bitmap-filter flags; the other two paints get
        // only anti-alias.
        bitmapPaint = new Paint(3);
        Paint paint = new Paint(1);
        paint.setColor(-14276304);
        fillPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 1.0f, -1945498867, -16119027, Shader.TileMode.CLAMP));
        gradientPaint = paint2;
        srcRect = new Rect();
        dstRect = new RectF();
    }

    /**
     * Pushes covers outward from the centre, the sign following rel. With itemW 100: rel 2.5 and
     * intensity 1 give 1.5*100*0.26 + 100*0.8 = 119; rel -0.5 and intensity 0.5 give -(0 + 40) =
     * -40; rel 0 gives 0.
     */
    public static float bulgeOffset(float rel, float intensity, float itemW) {
        float sign = (float) Math.signum(rel);
        return (Math.max(Math.abs(rel) - 1.0f, 0.0f) * itemW * 0.26f + intensity * itemW * 0.8f) * sign;
    }

    public final void drawCover(Canvas canvas, int index, float disp, Bitmap bmp, float itemW, float itemH, float y, float cx) {
        float rel = index - disp;
        float edge = 4.2f;
        float visibility = 1.0f - c5.a_2.v((Math.abs(rel) - edge) / 1.3f, 0.0f, 1.0f);
        // This return comes before any save on the camera or canvas, so skipping a cover leaves
        // nothing to restore.
        if (visibility <= 0.0f) return;

        // Smoothstep of the distance from the centre, capped at one item
        float intensity = Math.min(Math.abs(rel), 1.0f);
        // Works out 3t² − 2t³: t 0.5 gives 0.5, t 1 gives 1, and t stays at 1 beyond one item
        // away, so rotation, shrink and offset stop growing there.
        float intensityCubed = (3.0f - intensity * 2.0f) * (intensity * intensity);

        Camera camera = this.camera;
        // The camera is a shared field; save and restore around the rotation keep one call's turn
        // from adding to the next.
        camera.save();
        // Covers on opposite sides turn in opposite directions, and the centred cover (rel 0) is
        // not turned.
        camera.rotateY((-Math.signum(rel)) * intensityCubed * 62.0f);

        Matrix matrix = this.matrix;
        camera.getMatrix(matrix);
        camera.restore();

        float height = itemH * 0.56f;
        float scale = 1.0f - 0.08f * intensityCubed;
        // Puts the pivot at the cover's horizontal centre and 56% of its height before the turn;
        // the post-translate moves that point to cx plus the bulge offset, y + height. Scale falls
        // to 0.92 at full intensity.
        matrix.preTranslate(-itemW / 2.0f, -height);
        matrix.postScale(scale, scale);
        matrix.postTranslate(bulgeOffset(rel, intensityCubed, itemW) + cx, y + height);

        int alpha = (int) (visibility * 255.0f);
        canvas.save();
        canvas.concat(matrix);
        RectF rect = this.dstRect;

        // With no bitmap, a placeholder the full itemW by itemH is drawn at the faded alpha.
        if (bmp == null) {
            Paint paint = this.fillPaint;
            paint.setAlpha(alpha);
            rect.set(0.0f, 0.0f, itemW, itemH);
            float radius = this.cornerRadius;
            canvas.drawRoundRect(rect, radius, radius, paint);
        } else {
            float scaleX = itemW / bmp.getWidth();
            float scaleY = itemH / bmp.getHeight();
            // Fits the bitmap inside the item and aligns it to the bottom, centred across. A
            // 200x300 bitmap in a 100x100 item gives ratio 1/3, a 66.7x100 image and left 16.7.
            float ratio = Math.min(scaleX, scaleY);

            float drawWidth = bmp.getWidth() * ratio;
            float drawHeight = bmp.getHeight() * ratio;
            float left = (itemW - drawWidth) / 2.0f;

            Paint paint = this.bitmapPaint;
            paint.setAlpha(alpha);
            rect.set(left, itemH - drawHeight, left + drawWidth, itemH);
            canvas.drawBitmap(bmp, (Rect) null, rect, paint);

            // Mirrored reflection of the lower part of the cover
            float reflectionHeight = drawHeight * 0.34f;
            int startY = bmp.getHeight() - (int)(bmp.getHeight() * 0.34f);
            Rect src = this.srcRect;
            src.set(0, startY, bmp.getWidth(), bmp.getHeight());

            canvas.save();
            // Translating by twice itemH and flipping y mirrors the drawing about the line y =
            // itemH, so a rect ending at itemH lands just below the cover as its reflection.
            canvas.translate(0.0f, itemH * 2.0f);
            canvas.scale(1.0f, -1.0f);
            rect.set(left, itemH - reflectionHeight * 0.985f, left + drawWidth, itemH);
            canvas.drawBitmap(bmp, src, rect, paint);
            canvas.restore();

            // Gradient that fades the reflection out
            canvas.save();
            // The unit square is stretched to the reflection's size, so the gradient, defined from
            // y 0 to 1, covers it exactly. Starting one pixel left and adding two to the width
            // overlaps each edge by a pixel.
            canvas.translate(left - 1.0f, itemH);
            canvas.scale(drawWidth + 2.0f, reflectionHeight);
            Paint gp = this.gradientPaint;
            gp.setAlpha(alpha);
            canvas.drawRect(0.0f, 0.0f, 1.0f, 1.0f, gp);
            canvas.restore();
        }
        // Closes the canvas save made before concat, so the matrix does not carry over to the next
        // cover.
        canvas.restore();
    }
}
