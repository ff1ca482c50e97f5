/*
 * Fetches rewind items on the IO dispatcher, then opens the rewind screen with those items and
 * selects the first one.
 */
package app.game

import com.brabezo.droidgamebox.game.GameActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RewindTask(private val activity: GameActivity) {
    suspend fun execute() {
        val state = activity.menuState
        val items = withContext(Dispatchers.IO) { GameStateCoroutine(2, activity).execute() }
        state.apply { screen.value = ScreenType.REWIND; this.items.value = items; setSelectedIndex(0) }
    }
}
