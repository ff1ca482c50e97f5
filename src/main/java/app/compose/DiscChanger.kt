/*
 * Cycles to the next disc, swaps it on the IO dispatcher and records the new index only if the
 * swap worked, then closes the menu and reports the result.
 */
package app.compose

import com.brabezo.droidgamebox.game.GameActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun changeDisc(activity: GameActivity) {
    val menu = activity.menuState
    // With the count floored at 1, a zero count cannot cause a division by zero; index 2 of 3
    // wraps to 0.
    val next = (menu.discIndex.intValue + 1) % menu.discCount.intValue.coerceAtLeast(1)
    val swapped = withContext(Dispatchers.IO) { DiscSwapTask(next, activity)(this) as Boolean }
    if (swapped) menu.discIndex.intValue = next
    activity.closeMenu()
    val kind = if (menu.diskWording.value as Boolean) "Disk" else "Disc"
    activity.showStatus(if (swapped) "$kind ${next + 1} of ${menu.discCount.intValue} is in" else "Couldn't change the ${kind.lowercase()}")
}
