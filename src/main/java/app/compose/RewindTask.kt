/*
 * Fetches frames through GameActionCoroutine kind 2 on Dispatchers.IO, then, back on the caller's
 * context, opens the REWIND page with those frames as entries and selects index 0.
 */
package app.compose

import com.brabezo.droidgamebox.game.GameActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RewindTask(
    private val activity: GameActivity,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val menu = activity.menuState
        val page = MenuPage.REWIND
        val frames = withContext(Dispatchers.IO, GameActionCoroutine(2, activity, null) as suspend CoroutineScope.() -> Any?) as List<*>
        menu.page.value = page
        menu.entries.value = frames
        menu.select(0)
    }
}
