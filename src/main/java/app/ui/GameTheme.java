/*
 * Holds an immutable set of ten colors plus optional screen effects, and the static block builds
 * the five preset themes. Each preset pairs a ScreenFilter with its colors, an optional color
 * matrix, an optional font family and a bit mask. The constructor reads that mask to drop the
 * matrix or font and to switch border, glow and tint off. When a matrix survives, it is wrapped
 * twice, once for colorMatrixHolder and once for colorFilter, so both fields are null exactly when
 * colorMatrix is null.
 */
package app.ui;

import android.graphics.ColorMatrixColorFilter;

import app.library.ScreenFilter;
import java.util.Arrays;
import java.util.Objects;

public final class GameTheme
{
	public static final GameTheme DEFAULT;
	public static final GameTheme EIGHT_BIT;
	public static final GameTheme GREEN;
	public static final GameTheme AMBER;
	public static final GameTheme MONOCHROME;

	public final ScreenFilter colorMode;
	public final long background;
	public final long surface;
	public final long primary;
	public final long secondary;
	public final long tertiary;
	public final long onBackground;
	public final long onSurface;
	public final long outline;
	public final long accent;
	public final long highlight;
	public final float[] colorMatrix;
	public final boolean hasBorder;
	public final boolean hasGlow;
	public final s2.j_2 fontFamily;
	public final boolean hasTint;
	public final m1.t_2 colorMatrixHolder;
	public final ColorMatrixColorFilter colorFilter;

	static
	{
		androidx.lifecycle.p0_2 compat;

		// One compat object is shared by the GREEN, AMBER and MONOCHROME presets, and each passes
		// it three floats to build its color matrix.
		compat = new androidx.lifecycle.p0_2(28);
		// 63488 is 0xF800, which sets all five mask bits. DEFAULT therefore keeps no matrix and no
		// font family, and border, glow and tint are all off.
		DEFAULT = new GameTheme(ScreenFilter.NORMAL, ColorPaletteKt.background, ColorPaletteKt.surface, ColorPaletteKt.primary, ColorPaletteKt.secondary, ColorPaletteKt.tertiary, ColorPaletteKt.onBackground, ColorPaletteKt.onSurface, ColorPaletteKt.outline, ColorPaletteKt.accent, ColorPaletteKt.highlight, null, null, 63488);
		final s2.y_2[] fonts = new s2.y_2[1];
		fonts[0] = new s2.y_2(s2.t_2.i, new s2.s_2());
		final s2.m_2 fontFamily = new s2.m_2(Objects.requireNonNull(Arrays.asList(fonts)));
		// 43008 is 0xA800, the bits 0x8000, 0x2000 and 0x800. EIGHT_BIT therefore has no matrix
		// and has glow and tint off, but keeps its border and its one-entry font family.
		EIGHT_BIT = new GameTheme(ScreenFilter.EIGHT_BIT, m1.a0_2.d(4294957130L), m1.r.c, m1.a0_2.d(4289310719L), m1.a0_2.d(4285561048L), m1.a0_2.d(4279900812L), m1.a0_2.d(4280953520L), m1.a0_2.d(4278519082L), m1.a0_2.d(4278716472L), m1.a0_2.d(4279900812L), m1.a0_2.d(4294957130L), null, fontFamily, 43008);
		final s2.v_2 textFont = s2.j_2.f;
		// 4096 is 0x1000 alone, so GREEN loses only its border; its matrix, text font, glow and
		// tint all stay.
		GREEN = new GameTheme(ScreenFilter.GREEN, m1.a0_2.d(4282187630L), m1.a0_2.d(4288413619L), m1.a0_2.d(4281314902L), m1.a0_2.d(4280252986L), m1.a0_2.d(4278589451L), m1.a0_2.d(4278987284L), m1.a0_2.d(4278324485L), m1.a0_2.d(4278257667L), m1.a0_2.d(4278589451L), m1.a0_2.d(4282187630L), androidx.lifecycle.p0_2.h(compat, 0.22f, 1.0f, 0.36f), textFont, 4096);
		// 36864 is 0x9000, the bits 0x8000 and 0x1000, and MONOCHROME uses the same mask. Border
		// and tint are off, glow is on, and the matrix and text font are kept.
		AMBER = new GameTheme(ScreenFilter.AMBER, m1.a0_2.d(4294946816L), m1.a0_2.d(4294955642L), m1.a0_2.d(4289886208L), m1.a0_2.d(4286206464L), m1.a0_2.d(4280029440L), m1.a0_2.d(4281212160L), m1.a0_2.d(4278978304L), m1.a0_2.d(4278715648L), m1.a0_2.d(4280029440L), m1.a0_2.d(4294946816L), androidx.lifecycle.p0_2.h(compat, 1.0f, 0.7f, 0.04f), textFont, 36864);
		MONOCHROME = new GameTheme(ScreenFilter.MONOCHROME, m1.r.c, m1.a0_2.d(4293454056L), m1.a0_2.d(4288322202L), m1.a0_2.d(4285164138L), m1.a0_2.d(4279637526L), m1.a0_2.d(4280953386L), m1.a0_2.d(4278716424L), m1.a0_2.d(4278453252L), m1.a0_2.d(4279637526L), m1.r.c, androidx.lifecycle.p0_2.h(compat, 1.0f, 1.0f, 1.0f), textFont, 36864);
	}

	/**
	 * When set, bits 0x800 and 0x4000 null out colorMatrix and fontFamily. When set, bits 0x1000,
	 * 0x2000 and 0x8000 turn hasBorder, hasGlow and hasTint off.
	 */
	public GameTheme(final ScreenFilter colorMode, final long background, final long surface, final long primary, final long secondary, final long tertiary, final long onBackground, final long onSurface, final long outline, final long accent, final long highlight, final float[] colorMatrix, final s2.j_2 fontFamily, final int n) {
		// bits of n mark which of the optional settings fall back to their defaults
		final boolean b = (n & 0x800) != 0x0;
		final boolean b2 = (n & 0x1000) == 0x0;
		final boolean b3 = (n & 0x2000) == 0x0;
		final boolean b4 = (n & 0x4000) != 0x0;
		final boolean b5 = (n & 0x8000) == 0x0;
		this.colorMode = colorMode;
		this.background = background;
		this.surface = surface;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.onBackground = onBackground;
		this.onSurface = onSurface;
		this.outline = outline;
		this.accent = accent;
		this.highlight = highlight;
		this.colorMatrix = (b ? null : colorMatrix);
		this.hasBorder = b2;
		this.hasGlow = b3;
		this.fontFamily = (b4 ? null : fontFamily);
		this.hasTint = b5;
		m1.t_2 holder;
		// Besides its own filter, the holder also keeps the matrix array in its b field.
		if (this.colorMatrix != null) {
			holder = new m1.t_2(new ColorMatrixColorFilter(this.colorMatrix));
			holder.b = this.colorMatrix;
		} else {
			holder = null;
		}
		this.colorMatrixHolder = holder;
		ColorMatrixColorFilter colorFilter = null;
		// A second, separate filter object is built from the same array instead of reusing the
		// holder's.
		if (this.colorMatrix != null) {
			colorFilter = new ColorMatrixColorFilter(this.colorMatrix);
		}
		this.colorFilter = colorFilter;
	}
}
