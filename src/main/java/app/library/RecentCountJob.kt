package app.library

import i5.x_2
import scraper.ScrapeContinuation

class RecentCountJob(
    private val variant: Int,
    private val host: LibraryRepository,
    private val recentCount: Int,
) {
    suspend fun run() {
        // Any variant other than 0 or 1 stores recentCount as a string setting.
        when (variant) {
            0 -> x_2.d(ScrapeContinuation(host, null, 3))
            1 -> host.scanPending()
            else -> host.database.putSetting("recent_count", recentCount.toString())
        }
    }
}
