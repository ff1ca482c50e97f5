package app.library2

/**
 * Scrolls item [pageIndex] into view, in the grid when [fromEnd] is set and in the list otherwise,
 * unless it is already visible there.
 */
class PagePrefetcher(
    private val items: List<Any>,
    private val fromEnd: Boolean,
    private val listState: x.w_2,
    private val pageIndex: Int,
    private val pager: w.v_2,
    private val pageSize: r0.m2_2,
) {
    suspend operator fun invoke() {
        // With no items there is nothing to show, so neither state moves.
        if (items.isEmpty()) return
        if (fromEnd) {
            val itemsDo = listState.i().m as Iterable<*>
            val first = itemsDo.firstOrNull { (it as x.q_2).a == pageIndex } as x.q_2?
            val totalCount = listState.i().o
            // only the low 32 bits of the packed o and n values are compared
            if (first != null && (first.o and 0xffffffffL).toInt() >= 0 &&
                (first.o and 0xffffffffL).toInt() + (first.n and 0xffffffffL).toInt() <= totalCount
            ) return
            val physicalPerLogical = (pageSize.value as Number).toInt()
            // This aims one row before the target's row. With size 3 and index 10, 10 / 3 - 1 = 2,
            // giving scroll 6. An index below the size gives -1, which becomes 0 on the next line.
            val targetScrollPage = (pageIndex / physicalPerLogical) - 1
            val newScroll = maxOf(0, physicalPerLogical * targetScrollPage)
            x.w_2.k(listState, newScroll)
        } else {
            val visibleItems = pager.j().k as List<*>
            // With nothing visible yet, the scroll goes to two items before the target.
            if (visibleItems.isEmpty()) w.v_2.l(pager, maxOf(0, pageIndex - 2))
            else {
                val first = (n4.l_2.e0(visibleItems) as w.p_2).a
                val last = (n4.l_2.k0(visibleItems) as w.p_2).a
                // It scrolls back when the target is within two of the first visible item, but not
                // when the first visible item is already 0.
                if (pageIndex < first + 2 && first > 0) w.v_2.l(pager, maxOf(0, pageIndex - 2))
                else if (pageIndex > last - 2) w.v_2.l(pager, maxOf(0, pageIndex - visibleItems.size + 3))
            }
        }
    }
}
