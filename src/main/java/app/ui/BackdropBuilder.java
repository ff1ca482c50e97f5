/*
 * Builds a backdrop drawing from a j1.c_2 scope whose size is packed as two floats in one long. It
 * derives a radial gradient and a three-stop linear gradient tinted with the theme accent, plus a
 * row count and an offset. It hands these, with the stored source, brushes and shape, to a
 * SpinnerDraw. The result is what backdrop.a returns for that SpinnerDraw wrapped in d2.a_2 with
 * tag 11.
 */
package app.ui;

import java.util.ArrayList;

public final class BackdropBuilder implements a5.l_2 {
    public final GameTheme $theme;
    public final float $touchSectionPx;
    public final BackdropSource $source;
    public final p1.b_2 $brushLight;
    public final p1.b_2 $brushDark;
    public final m1.m0_2 $shape;

    public BackdropBuilder(GameTheme gameTheme, float touchSectionPx, BackdropSource source, p1.b_2 brushLight, p1.b_2 brushDark, m1.m0_2 shape) {
        this.$theme = gameTheme;
        this.$touchSectionPx = touchSectionPx;
        this.$source = source;
        this.$brushLight = brushLight;
        this.$brushDark = brushDark;
        this.$shape = shape;
    }

    @Override
    public final Object e(Object obj) {
        j1.c_2 backdrop = (j1.c_2) obj;
        // There are two radial stops at offsets 0.6 and 1.0, each pairing a Float offset with an
        // m1.r color.
        m4.e_2[] stops = {new m4.e_2(Float.valueOf(0.6f), new m1.r(m1.r.f)), new m4.e_2(Float.valueOf(1.0f), new m1.r(m1.r.b(m1.r.b, 0.62f)))};
        long center = a.a_2.B(backdrop.d.d());
        long bounds = backdrop.d.d();
        // Radius from the larger of the absolute width and height.
        float radius = Math.max(Float.intBitsToFloat((int) (bounds >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (bounds & 0x7fffffffL))) * 0.62f;
        int count = stops.length;
        ArrayList colors = new ArrayList(count);
        // The stop pairs are split into parallel lists, so index i of colors matches index i of
        // offsets; the linear stops below are split the same way.
        for (int i = 0; i < count; i++) {
            colors.add(new m1.r(((m1.r) stops[i].e).a));
        }
        ArrayList offsets = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            offsets.add(Float.valueOf(((Number) stops[i].d).floatValue()));
        }
        m1.j0_2 radial = new m1.j0_2(colors, offsets, center, radius);
        float touchSectionPx = this.$touchSectionPx;
        m4.e_2[] colorStops = {new m4.e_2(Float.valueOf(0.0f), new m1.r(m1.r.f)), new m4.e_2(Float.valueOf(0.5f), new m1.r(m1.r.b(this.$theme.accent, 0.085f))), new m4.e_2(Float.valueOf(1.0f), new m1.r(m1.r.f))};
        // The first float goes in the high 32 bits, so start packs (0, 0) and end packs (0, 1.0f),
        // and the gradient varies along the second coordinate only.
        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f));
        long end = ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(1.0f));
        int lineCount = colorStops.length;
        ArrayList lineColors = new ArrayList(lineCount);
        for (int i = 0; i < lineCount; i++) {
            lineColors.add(new m1.r(((m1.r) colorStops[i].e).a));
        }
        int lineOffsetCount = colorStops.length;
        ArrayList lineOffsets = new ArrayList(lineOffsetCount);
        for (int i = 0; i < lineOffsetCount; i++) {
            lineOffsets.add(Float.valueOf(((Number) colorStops[i].d).floatValue()));
        }
        m1.e0_2 linear = new m1.e0_2(lineColors, lineOffsets, start, end);
        // This reads the low 32 bits, which hold the second packed float; a value of 600 gives
        // ceil(600 / 44) = ceil(13.64) = 14 rows.
        float rows = (float) Math.ceil(Float.intBitsToFloat((int) (backdrop.d.d() & 4294967295L)) / 44);
        // The high half comes from d5.a_2.O applied to five touch sections, and the low half holds
        // the raw bits of 0.0f.
        long offset = ((long) d5.a_2.O(5 * touchSectionPx) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        SpinnerDraw spinnerDraw = new SpinnerDraw(this.$source, rows, this.$brushLight, offset, radial, this.$brushDark, linear, this.$shape);
        return backdrop.a(new d2.a_2(11, spinnerDraw));
    }
}
