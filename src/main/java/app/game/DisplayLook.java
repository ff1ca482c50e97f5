/*
 * An immutable bundle of fourteen float effect levels and an int tint, compared, hashed and
 * printed field by field. The constructor applies defaultMask before anything is stored, so every
 * method sees the masked values. Two looks built from different arguments are equal when masking
 * leaves the same values.
 */
package app.game;

// Screen effect settings; a set bit in defaultMask zeroes the matching argument.
public final class DisplayLook {
    public final float curvature;
    public final float corner;
    public final float vignette;
    public final float scanlines;
    /**
     * This is one of the effect levels and has nothing to do with the defaultMask constructor
     * argument.
     */
    public final float mask;
    public final float glow;
    public final float lumaBlur;
    public final float chromaBlur;
    public final float crosstalk;
    public final float subcarrier;
    public final float noise;
    public final float ghost;
    public final float lcdGrid;
    public final float persistence;
    public final int tint;

    public DisplayLook(
            float curvature,
            float corner,
            float vignette,
            float scanlines,
            float mask,
            float glow,
            float lumaBlur,
            float chromaBlur,
            float crosstalk,
            float subcarrier,
            float noise,
            float ghost,
            float lcdGrid,
            float persistence,
            int tint,
            int defaultMask
    ) {
        int tint2;
        float persistence2;
        float lcdGrid2;
        float ghost2;
        float noise2;
        float subcarrier2;
        float crosstalk2;
        float chromaBlur2;
        float lumaBlur2;
        float glow2;
        float mask2;
        float scanlines2;
        float vignette2;
        float corner2;
        float curvature2;
        // Bits follow parameter order, one per field: 0x1 curvature, 0x2 corner, 0x4 vignette, and
        // so on up to 0x2000 persistence. Bits above 0x4000 are never checked. For example,
        // defaultMask 0x5 stores curvature and vignette as 0.0 whatever was passed.
        curvature2 = (defaultMask & 0x1) != 0 ? 0.0F : curvature;
        corner2 = (defaultMask & 0x2) != 0 ? 0.0F : corner;
        vignette2 = (defaultMask & 0x4) != 0 ? 0.0F : vignette;
        scanlines2 = (defaultMask & 0x8) != 0 ? 0.0F : scanlines;
        mask2 = (defaultMask & 0x10) != 0 ? 0.0F : mask;
        glow2 = (defaultMask & 0x20) != 0 ? 0.0F : glow;
        lumaBlur2 = (defaultMask & 0x40) != 0 ? 0.0F : lumaBlur;
        chromaBlur2 = (defaultMask & 0x80) != 0 ? 0.0F : chromaBlur;
        crosstalk2 = (defaultMask & 0x100) != 0 ? 0.0F : crosstalk;
        subcarrier2 = (defaultMask & 0x200) != 0 ? 0.0F : subcarrier;
        noise2 = (defaultMask & 0x400) != 0 ? 0.0F : noise;
        ghost2 = (defaultMask & 0x800) != 0 ? 0.0F : ghost;
        lcdGrid2 = (defaultMask & 0x1000) != 0 ? 0.0F : lcdGrid;
        persistence2 = (defaultMask & 0x2000) != 0 ? 0.0F : persistence;
        // Bit 0x4000 zeroes the int tint, so defaultMask 0x7FFF yields a look with every field
        // zero. A masked field cannot be told apart from an explicit zero argument.
        tint2 = (defaultMask & 0x4000) != 0 ? 0 : tint;
        // Fields are written only here, after every masked value has been chosen.
        this.curvature = curvature2;
        this.corner = corner2;
        this.vignette = vignette2;
        this.scanlines = scanlines2;
        this.mask = mask2;
        this.glow = glow2;
        this.lumaBlur = lumaBlur2;
        this.chromaBlur = chromaBlur2;
        this.crosstalk = crosstalk2;
        this.subcarrier = subcarrier2;
        this.noise = noise2;
        this.ghost = ghost2;
        this.lcdGrid = lcdGrid2;
        this.persistence = persistence2;
        this.tint = tint2;
    }

    @Override
    public final boolean equals(
            java.lang.Object other
    ) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplayLook)) {
            return false;
        }
        DisplayLook look = (DisplayLook) other;
        // Float.compare, not ==, is used for every float, so NaN equals NaN and 0.0 does not equal
        // -0.0.
        if (java.lang.Float.compare(this.curvature, look.curvature) != 0) {
            return false;
        } else if (java.lang.Float.compare(this.corner, look.corner) != 0) {
            return false;
        } else if (java.lang.Float.compare(this.vignette, look.vignette) != 0) {
            return false;
        } else if (java.lang.Float.compare(this.scanlines, look.scanlines) != 0) {
            return false;
        } else if (java.lang.Float.compare(this.mask, look.mask) != 0) {
            return false;
        } else if (java.lang.Float.compare(this.glow, look.glow) != 0) {
            return false;
        } else if (java.lang.Float.compare(this.lumaBlur, look.lumaBlur) != 0) {
            return false;
        } else if (java.lang.Float.compare(this.chromaBlur, look.chromaBlur) != 0) {
            return false;
        } else if (java.lang.Float.compare(this.crosstalk, look.crosstalk) != 0) {
            return false;
        } else if (java.lang.Float.compare(this.subcarrier, look.subcarrier) != 0) {
            return false;
        } else if (java.lang.Float.compare(this.noise, look.noise) != 0) {
            return false;
        } else if (java.lang.Float.compare(this.ghost, look.ghost) != 0) {
            return false;
        } else if (java.lang.Float.compare(this.lcdGrid, look.lcdGrid) != 0) {
            return false;
        } else if (java.lang.Float.compare(this.persistence, look.persistence) != 0) {
            return false;
        }
        // tint is an int, so == is exact.
        return this.tint == look.tint;
    }

    @Override
    public final java.lang.String toString() {
        // Prints the stored, masked values, not the raw constructor arguments.
        return "DisplayLook(curvature=" + this.curvature + ", corner=" + this.corner + ", vignette=" + this.vignette + ", scanlines=" + this.scanlines + ", mask=" + this.mask + ", glow=" + this.glow + ", lumaBlur=" + this.lumaBlur + ", chromaBlur=" + this.chromaBlur + ", crosstalk=" + this.crosstalk + ", subcarrier=" + this.subcarrier + ", noise=" + this.noise + ", ghost=" + this.ghost + ", lcdGrid=" + this.lcdGrid + ", persistence=" + this.persistence + ", tint=" + this.tint + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from curvature's hash times 31, then folds each later float, in field order,
        // through b0.b1_2.a with the running hash and 31.
        int hash = java.lang.Float.hashCode(this.curvature) * 31;
        hash = b0.b1_2.a(this.corner, hash, 31);
        hash = b0.b1_2.a(this.vignette, hash, 31);
        hash = b0.b1_2.a(this.scanlines, hash, 31);
        hash = b0.b1_2.a(this.mask, hash, 31);
        hash = b0.b1_2.a(this.glow, hash, 31);
        hash = b0.b1_2.a(this.lumaBlur, hash, 31);
        hash = b0.b1_2.a(this.chromaBlur, hash, 31);
        hash = b0.b1_2.a(this.crosstalk, hash, 31);
        hash = b0.b1_2.a(this.subcarrier, hash, 31);
        hash = b0.b1_2.a(this.noise, hash, 31);
        hash = b0.b1_2.a(this.ghost, hash, 31);
        hash = b0.b1_2.a(this.lcdGrid, hash, 31);
        hash = b0.b1_2.a(this.persistence, hash, 31);
        // Integer.hashCode returns the int itself and is added without a further multiply, so
        // changing only tint by 1 changes the hash by 1.
        return java.lang.Integer.hashCode(this.tint) + hash;
    }
}
