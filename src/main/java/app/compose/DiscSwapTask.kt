package app.compose

import com.brabezo.droidgamebox.game.GameActivity
import com.brabezo.droidgamebox.game.NativeHost
import kotlinx.coroutines.delay

/**
 * Kind 0 clears the progress label after 1800 ms. Kind 1 passes discIndex to the native host and
 * returns its result.
 */
class DiscSwapTask private constructor(
    private val kind: Int,
    private val activity: GameActivity,
    private val discIndex: Int,
) {
    constructor(discIndex: Int, activity: GameActivity) : this(1, activity, discIndex)

    constructor(activity: GameActivity) : this(0, activity, 0)

    suspend operator fun invoke(): Any? = when (kind) {
        // Clears the progress label after a short pause.
        0 -> {
            delay(1800L)
            activity.menuState.progressLabel.value = ""
            Unit
        }

        else -> NativeHost.nativeChangeDisc(activity.nativeHandle, discIndex)
    }
}
