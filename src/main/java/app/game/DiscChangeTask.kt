/*
 * Channel 0 waits 1.8 seconds and then clears the menu search text; any other channel asks
 * NativeHost to change to discIndex and returns its result.
 */
package app.game

import com.brabezo.droidgamebox.game.GameActivity
import com.brabezo.droidgamebox.game.NativeHost
import kotlinx.coroutines.delay

internal class DiscChangeTask(private val channel: Int, private val activity: GameActivity, private val discIndex: Int = 0) {
    suspend fun execute(): Any = when (channel) {
        0 -> { delay(1800); activity.menuState.searchText.value = "" }
        else -> NativeHost.nativeChangeDisc(activity.nativeHandle, discIndex)
    }
}
