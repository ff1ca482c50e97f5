/*
 * Publishes either the battery status (kind 0) or the current time (any other kind) into a state
 * holder, then waits that kind's interval and repeats.
 */
package app.library2

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

/**
 * Publishes [CoverImages.getBatteryStatus] every [INTERVAL_BATTERY_MS] (kind 0),
 * or the formatted current time every [INTERVAL_CLOCK_MS] (other kinds).
 */
class ClockUpdateLoop(
    private val kind: Int,
    private val stateHolder: r0.j1_2,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // The loop has no exit of its own and ends only when the calling coroutine is cancelled,
        // which delay observes.
        while (true) {
            if (kind == 0) {
                stateHolder.setValue(CoverImages.getBatteryStatus(context))
                kotlinx.coroutines.delay(INTERVAL_BATTERY_MS)
            } else {
                // The format is re-read on every pass, so it follows the device's 12- or 24-hour
                // setting.
                stateHolder.setValue(DateFormat.getTimeFormat(context).format(Date()))
                kotlinx.coroutines.delay(INTERVAL_CLOCK_MS)
            }
        }
    }

    companion object {
        private const val INTERVAL_CLOCK_MS = 15_000L
        private const val INTERVAL_BATTERY_MS = 30_000L
    }
}
