/*
 * Keeps the scroll offset, overscroll amount and first visible index in mutable state objects;
 * adjustScroll updates them from a viewport rectangle and an item range. The offset is shifted
 * only when the viewport's a or b coordinate differs from the last viewport seen.
 */
package app.actions;

public final class ScrollController {
    public static final k0.l_2 SAVER = c1.l_2.b(new MenuItem(0), new RestoreFunction(8));

    public final r0.d1_2 itemPresenter;
    public final r0.z0_2 scrollOffset;
    public final r0.z0_2 overscroll;
    public final r0.a1_2 firstVisibleIndex;

    public l1.c_2 lastViewport;
    public long anchorId;

    public ScrollController(q.h1_2 orientation, float initialOffset) {
        this.scrollOffset = new r0.z0_2(initialOffset);
        this.overscroll = new r0.z0_2(0f);
        this.firstVisibleIndex = new r0.a1_2(0);
        this.lastViewport = l1.c_2.e;
        this.anchorId = o2.o0_2.b;
        this.itemPresenter = new r0.d1_2(orientation, r0.e_2.j);
    }

    public final void adjustScroll(q.h1_2 dir, l1.c_2 viewport, int start, int end) {
        float maxItemSize = (end - start);
        overscroll.i(maxItemSize);

        // Vertical example: offset 10, start 5, viewport b 0 and d 30 give visibleEnd 15. Since 30
        // exceeds 15, the offset grows by 15 to 25 before d5.a_2.q bounds it with 0 and end -
        // start.
        if (viewport.a != lastViewport.a || viewport.b != lastViewport.b) {
            float dirStart = dir == q.h1_2.Vertical ? viewport.b : viewport.a;
            float viewportSize = dir == q.h1_2.Vertical ? viewport.d : viewport.c;
            float offset = scrollOffset.h();
            float visibleEnd = offset + start;
            boolean isSizeChanged = viewportSize > visibleEnd || dirStart < offset && viewportSize - dirStart > start;
            boolean isSizeShrinking = dirStart < offset && viewportSize - dirStart <= start;

            float offsetDelta = isSizeChanged ? viewportSize - visibleEnd :
                    isSizeShrinking ? dirStart - offset : 0f;

            scrollOffset.i(scrollOffset.h() + offsetDelta);
            lastViewport = viewport;
        }

        scrollOffset.i(d5.a_2.q(scrollOffset.h(), 0f, maxItemSize));
        firstVisibleIndex.i(start);
    }
}
