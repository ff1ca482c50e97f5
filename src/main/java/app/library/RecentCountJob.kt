/*
 * Picks one repository task by variant: 0 refreshes metadata, 1 scans pending, otherwise
 * recentCount is saved as recent_count.
 */
package app.library

class RecentCountJob(
    private val variant: Int,
    private val host: LibraryRepository,
    private val recentCount: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> host.refreshMetadata()
            1 -> host.scanPending()
            else -> host.database.putSetting("recent_count", recentCount.toString())
        }
    }
}
