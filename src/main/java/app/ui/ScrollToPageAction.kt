/*
 * Scrolls the list to the page that holds pager.getPageCount(), counting pages by integer division
 * by pageSize.
 */
package app.ui

import app.library.GameData
import app.widgets.ScrollableList

class ScrollToPageAction(
    private val pager: ResourceCache,
    private val pageSize: Int,
    private val adapter: ScrollableList<GameData>,
    private val windowSize: Int,
) {
    suspend fun invoke() {
        val maxPage = pager.getPageCount()
        val requestedPage = maxPage / pageSize
        val currentPage = adapter.count() / pageSize
        // Only move when the requested page lies outside the window of pages starting at the current one
        val targetPage = if (requestedPage >= currentPage) {
            if (requestedPage > windowSize + currentPage - 1) {
                requestedPage - windowSize + 1
            } else {
                currentPage
            }
        } else {
            requestedPage
        }
        if (targetPage != currentPage) {
            val targetIndex = targetPage * pageSize
            adapter.scrollTo(targetIndex)
        }
    }
}
