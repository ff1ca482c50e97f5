package app.library2;

import java.io.File;

import app.library.ArtworkEntry;

/**
 * Recomposes a shelf picture with the arguments it was last called with: kind 1 a system's art
 * (file, system), kind 2 a shelf's backdrop (shelf, logo file).
 */
public final class ToggleButton implements z4.p_2 {
    public final Object first;
    public final Object second;
    public final int accent;
    public final int changed;
    public final int kind;

    public ToggleButton(Object first, Object second, int accent, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.accent = accent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        int changed = r0.q_2.G(this.changed | 1);
        switch (this.kind) {
            case 1:
                LibraryComposables.drawSystemArt((File) this.first, (ArtworkEntry) this.second, this.accent, (r0.p_2) composer, changed);
                return m4.k_2.a;
            default:
                LibraryComposables.drawArtwork((Shelf) this.first, (File) this.second, this.accent, (r0.p_2) composer, changed);
                return m4.k_2.a;
        }
    }
}
