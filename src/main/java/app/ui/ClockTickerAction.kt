/*
 * Keeps a Compose state updated in an endless loop. Mode 0 stores batteryStatus every 30 seconds,
 * and any other mode stores the formatted current time every 15 seconds. invoke returns only when
 * its coroutine is cancelled at a delay.
 */
package app.ui

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.Date

class ClockTickerAction(
    private val mode: Int,
    private val state: MutableState<Any?>,
    private val context: Context,
) {
    suspend fun invoke() {
        if (mode == 0) {
            while (true) {
                val status = batteryStatus(context)
                state.value = status
                delay(30000L)
            }
        } else {
            while (true) {
                val formatter = DateFormat.getTimeFormat(context)
                val now = Date()
                val formatted = formatter.format(now)
                state.value = formatted
                delay(15000L)
            }
        }
    }
}
