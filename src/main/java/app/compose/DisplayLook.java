/*
 * Immutable value holding fifteen display settings: fourteen floats and one tint int. The
 * constructor zeroes each setting whose bit is set in defaultMask. equals, hashCode and toString
 * all walk the fields in declaration order, so a new field has to be added to all three in the
 * same place.
 */
package app.compose;

public final class DisplayLook
{
	public final float curvature;
	public final float corner;
	public final float vignette;
	public final float scanlines;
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

	/** Each set bit of defaultMask replaces the matching argument, in order, with zero. */
	public DisplayLook(float curvature, float corner, float vignette, float scanlines, float mask, float glow, float lumaBlur, float chromaBlur, float crosstalk, float subcarrier, float noise, float ghost, float lcdGrid, float persistence, int tint, int defaultMask)
	{
		// Mask bits run from 1 for curvature up to 0x4000 for tint. For example, defaultMask 0x21
		// zeroes curvature and glow and keeps the other thirteen values; bits above 0x4000 have no
		// effect.
		this.curvature = (defaultMask & 1) != 0 ? 0.0F : curvature;
		this.corner = (defaultMask & 2) != 0 ? 0.0F : corner;
		this.vignette = (defaultMask & 4) != 0 ? 0.0F : vignette;
		this.scanlines = (defaultMask & 8) != 0 ? 0.0F : scanlines;
		this.mask = (defaultMask & 0x10) != 0 ? 0.0F : mask;
		this.glow = (defaultMask & 0x20) != 0 ? 0.0F : glow;
		this.lumaBlur = (defaultMask & 0x40) != 0 ? 0.0F : lumaBlur;
		this.chromaBlur = (defaultMask & 0x80) != 0 ? 0.0F : chromaBlur;
		this.crosstalk = (defaultMask & 0x100) != 0 ? 0.0F : crosstalk;
		this.subcarrier = (defaultMask & 0x200) != 0 ? 0.0F : subcarrier;
		this.noise = (defaultMask & 0x400) != 0 ? 0.0F : noise;
		this.ghost = (defaultMask & 0x800) != 0 ? 0.0F : ghost;
		this.lcdGrid = (defaultMask & 0x1000) != 0 ? 0.0F : lcdGrid;
		this.persistence = (defaultMask & 0x2000) != 0 ? 0.0F : persistence;
		// tint falls back to 0 rather than 0.0F because it is the only int setting.
		this.tint = (defaultMask & 0x4000) != 0 ? 0 : tint;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this == o) {
			return true;
		}
		if (!(o instanceof DisplayLook)) {
			return false;
		}
		DisplayLook other = (DisplayLook) o;
		// Float.compare is used rather than ==, so NaN equals NaN while 0.0F and -0.0F count as
		// different. A caller passing -0.0F therefore gets a look that is unequal to one whose
		// field was zeroed by the mask.
		if (Float.compare(curvature, other.curvature) != 0) {
			return false;
		}
		if (Float.compare(corner, other.corner) != 0) {
			return false;
		}
		if (Float.compare(vignette, other.vignette) != 0) {
			return false;
		}
		if (Float.compare(scanlines, other.scanlines) != 0) {
			return false;
		}
		if (Float.compare(mask, other.mask) != 0) {
			return false;
		}
		if (Float.compare(glow, other.glow) != 0) {
			return false;
		}
		if (Float.compare(lumaBlur, other.lumaBlur) != 0) {
			return false;
		}
		if (Float.compare(chromaBlur, other.chromaBlur) != 0) {
			return false;
		}
		if (Float.compare(crosstalk, other.crosstalk) != 0) {
			return false;
		}
		if (Float.compare(subcarrier, other.subcarrier) != 0) {
			return false;
		}
		if (Float.compare(noise, other.noise) != 0) {
			return false;
		}
		if (Float.compare(ghost, other.ghost) != 0) {
			return false;
		}
		if (Float.compare(lcdGrid, other.lcdGrid) != 0) {
			return false;
		}
		if (Float.compare(persistence, other.persistence) != 0) {
			return false;
		}
		// Once every float field matches, the looks are equal only if the tint ints match too.
		return tint == other.tint;
	}

	@Override
	public final int hashCode()
	{
		// The first field is hashed with Float.hashCode and multiplied by 31. Each later float is
		// folded in through HashCombiner.mixFloat with 31, in the same order that equals checks
		// them.
		int result = Float.hashCode(curvature) * 31;
		result = app.dispatch.HashCombiner.mixFloat(corner, result, 31);
		result = app.dispatch.HashCombiner.mixFloat(vignette, result, 31);
		result = app.dispatch.HashCombiner.mixFloat(scanlines, result, 31);
		result = app.dispatch.HashCombiner.mixFloat(mask, result, 31);
		result = app.dispatch.HashCombiner.mixFloat(glow, result, 31);
		result = app.dispatch.HashCombiner.mixFloat(lumaBlur, result, 31);
		result = app.dispatch.HashCombiner.mixFloat(chromaBlur, result, 31);
		result = app.dispatch.HashCombiner.mixFloat(crosstalk, result, 31);
		result = app.dispatch.HashCombiner.mixFloat(subcarrier, result, 31);
		result = app.dispatch.HashCombiner.mixFloat(noise, result, 31);
		result = app.dispatch.HashCombiner.mixFloat(ghost, result, 31);
		result = app.dispatch.HashCombiner.mixFloat(lcdGrid, result, 31);
		result = app.dispatch.HashCombiner.mixFloat(persistence, result, 31);
		// tint is added last, with no further multiply.
		return Integer.hashCode(tint) + result;
	}

	@Override
	public final String toString()
	{
		// Fields are printed in declaration order, using Java's default float-to-string
		// conversion.
		return "DisplayLook(curvature=" + curvature + ", corner=" + corner + ", vignette=" + vignette + ", scanlines=" + scanlines + ", mask=" + mask
				+ ", glow=" + glow + ", lumaBlur=" + lumaBlur + ", chromaBlur=" + chromaBlur + ", crosstalk=" + crosstalk + ", subcarrier=" + subcarrier
				+ ", noise=" + noise + ", ghost=" + ghost + ", lcdGrid=" + lcdGrid + ", persistence=" + persistence + ", tint=" + tint + ")";
	}
}
