/*
 * Holds the arguments for one ChecksumDetails.fileRow call and runs it when invoked as a
 * composable function with the composer; the change mask argument is only type-checked.
 */
package app.library2;

import app.library.GridArt;
import app.library.Game;
import m4.k_2;
import r0.q_2;
import z4.a_2;
import z4.p_2;

import java.io.File;

public final class ImageContent implements p_2 {
    public final Game theme;
    public final File file;
    public final float scale;
    public final GridArt size;
    public final boolean visible;
    public final a_2 onLeft;
    public final a_2 onRight;

    public ImageContent(Game game, File file, float f, GridArt displayPlatform, boolean z, a_2 callback, a_2 callback2, int i) {
        this.theme = game;
        this.file = file;
        this.scale = f;
        this.size = displayPlatform;
        this.visible = z;
        this.onLeft = callback;
        this.onRight = callback2;
    }

    @Override // z4.p_2
    public final Object d(Object obj, Object obj2) {
        r0.p_2 p = (r0.p_2) obj;
        ((Integer) obj2).getClass();
        // Passes the game, file, scale, grid art, visibility and both callbacks in field order,
        // with q_2.G(1) as the last argument.
        ChecksumDetails.fileRow(this.theme, this.file, this.scale, this.size, this.visible, this.onLeft, this.onRight, p, q_2.G(1));
        return k_2.a;
    }
}
