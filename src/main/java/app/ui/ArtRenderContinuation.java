/*
 * Holds the state of a suspended cover-drawing call so that it can be resumed. q stores the value
 * it is resumed with and sets the sign bit of label. It then calls CoverRenderer.drawCover again,
 * passing null and zero for every argument except the last, which is this object. drawCover can
 * therefore read and write the public fields here between its suspensions.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.util.List;

public final class ArtRenderContinuation extends t4.c_2 {
    public int label;
    public Context context;
    public Shelf entry;
    public ResourceCache model;
    public GameTheme theme;
    public Bitmap bitmap;
    public Canvas canvas;
    public Paint paint;
    public Typeface typeface;
    public Rect sourceBounds;
    public Rect targetBounds;
    public List layers;
    public Rect clipBounds;
    public int width;
    public int height;
    public int padding;
    public int column;
    public int row;
    public float offsetX;
    public float offsetY;
    public Object result;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The or with Integer.MIN_VALUE only sets the top bit of label. The lower bits stay as
        // drawCover last wrote them.
        this.label |= Integer.MIN_VALUE;
        CoverRenderer renderer = CoverRenderer.instance;
        return CoverRenderer.drawCover(null, null, null, 0, 0, 0.0F, null, this);
    }

    public ArtRenderContinuation(r4.c_2 c) {
        super(c);
    }
}
