/*
 * Moves to the next disc in a loop, then pauses the game and shows the outcome.
 */
package app.game

import com.brabezo.droidgamebox.game.GameActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

internal class DiscSwapTask(private val activity: GameActivity) {
    suspend fun execute() {
        val state = activity.menuState
        // Guards the modulo against zero; with save index 2 and three discs, the next index is (2
        // + 1) % 3 = 0.
        val max = state.discs.h().coerceAtLeast(1)
        val next = (state.saves.h() + 1) % max
        val changed = withContext(Dispatchers.IO) { DiscChangeTask(1, activity, next).execute() as Boolean }
        // The stored index only advances when the change succeeds.
        if (changed) state.saves.i(next)
        activity.pauseGame()
        val word = if (state.controllerEnabled.value) "Disk" else "Disc"
        // The message shows the disc number counted from 1.
        activity.showMessage(if (changed) "$word ${next + 1} of ${state.discs.h()} is in" else "Couldn't change the ${word.lowercase(Locale.ROOT)}")
    }
}
