package app.compose

import com.brabezo.droidgamebox.game.GameActivity
import com.brabezo.droidgamebox.game.NativeHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 0 clears the status text after 1800 ms. Kind 1 passes discIndex to the native host and
 * returns its result.
 */
class DiscSwapTask private constructor(
    private val kind: Int,
    private val activity: GameActivity,
    private val discIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(discIndex: Int, activity: GameActivity) : this(1, activity, discIndex)

    constructor(activity: GameActivity) : this(0, activity, 0)

    override suspend operator fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // Clears the status text after a short pause.
        0 -> {
            delay(1800L)
            activity.menuState.text.value = ""
            Unit
        }

        else -> NativeHost.nativeChangeDisc(activity.nativeHandle, discIndex)
    }
}
