// Stands in for two classes build Z calls c1.g_2: androidx.compose.ui.graphics.drawscope.DrawContext (a transform, d() canvas, size) and kotlin.text.MatcherMatchResult (g()/i() the match's range).
package c1;

import java.util.regex.Matcher;

public class g_2 {
    /** DrawContext.transform */
    public Object a;
    private m1.p_2 canvas;
    private long size;
    private final Matcher matcher;

    public g_2(m1.p_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.matcher = null;
    }

    public g_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    /** getCanvas */
    public m1.p_2 d() {
        return canvas;
    }

    public void setCanvas(m1.p_2 canvas) {
        this.canvas = canvas;
    }

    /** getSize */
    public long h() {
        return size;
    }

    public long j() {
        return size;
    }

    /** setSize */
    public void q(long size) {
        this.size = size;
    }

    public void s(long size) {
        this.size = size;
    }

    /** MatchResult.range */
    public d5.d_2 g() {
        return new d5.d_2(matcher.start(), matcher.end() - 1, 1);
    }

    public d5.d_2 i() {
        return g();
    }
}
