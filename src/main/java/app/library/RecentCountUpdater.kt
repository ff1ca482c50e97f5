/*
 * Holds two small invokable actions: one stores the recent-game count as a string setting, and the
 * other triggers loadLibrary.
 */
package app.library

class RecentCountUpdater(
    private val model: LibraryManager,
    private val recentCount: Int,
) {
    suspend operator fun invoke() {
        model.database.setSetting("recent_count", recentCount.toString())
    }
}

class LibraryLoader(private val model: LibraryManager) {
    suspend operator fun invoke() {
        model.loadLibrary()
    }
}
