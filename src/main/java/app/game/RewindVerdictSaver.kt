/*
 * Polls the native host on a coroutine until a result for its session appears, and stops early
 * once the activity's native handle no longer matches the session it was built for. Mode 0 merges
 * the rewind measurement into the stored per-game verdicts under a shared lock and rewrites the
 * verdict file. Any other mode builds the on-screen control list from the reported button names
 * and then tells the activity that the controls are ready.
 */
package app.game

import android.util.Log
import com.brabezo.droidgamebox.game.GameActivity
import com.brabezo.droidgamebox.game.NativeHost
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.action.SortComparator
import text.EntryLine

/**
 * Mode 0 waits for the native rewind measurement and stores whether rewind is on for the game;
 * any other mode waits for the native button names and sets up the on-screen controls.
 */
class RewindVerdictSaver(
    val hostActivity: GameActivity,
    private val sessionId: Long,
    private val deep: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(value: CoroutineScope) {
        when (deep) {
            0 -> {
                var measure: DoubleArray? = null
                // Polls once a second for up to 180 attempts, so a measurement that never arrives
                // ends the wait after about three minutes; the delay comes before each poll, so
                // the first check happens one second in.
                for (attempt in 0 until 180) {
                    delay(1000L)
                    // A different handle means this session is no longer the active one, so its
                    // result is dropped instead of being stored for the current game.
                    if (hostActivity.nativeHandle != sessionId) {
                        return
                    }
                    measure = NativeHost.nativeRewindMeasure(sessionId)
                    if (measure != null) {
                        break
                    }
                }
                // Timed out with no measurement: nothing is stored or logged.
                if (measure == null) {
                    return
                }
                val gameId = hostActivity.gameId
                // The array is read by position: index 0 as milliseconds, index 1 as kilobytes
                // truncated to Int, and index 2 as a flag where any value above 0.5 counts as
                // enabled.
                val enabled = measure[2] > 0.5
                val millis = measure[0]
                val kilobytes = measure[1].toInt()
                // Load, merge and write all happen under VerdictStore.lock so two savers cannot
                // interleave and lose each other's entry; the copy into a LinkedHashMap leaves the
                // loaded map unchanged and lets this game's entry replace an earlier one.
                val state = synchronized(VerdictStore.lock) {
                    val verdicts = LinkedHashMap(VerdictStore.load(hostActivity))
                    verdicts[gameId] = Verdict(enabled, millis, kilobytes)
                    val stamp = VerdictStore.stamp(hostActivity)
                    // Entries are sorted with SortComparator(3), turned into text by EntryLine
                    // with the store stamp, and concatenated with no separator.
                    val text = verdicts.entries.sortedWith(SortComparator(3)).joinToString("", transform = EntryLine(stamp, 2))
                    // Write to a temporary file first, then move it over the old one.
                    runCatching {
                        val file = File(File(hostActivity.filesDir, "rewind_verdicts.tsv").path + ".tmp")
                        file.writeText(text)
                        file.renameTo(File(hostActivity.filesDir, "rewind_verdicts.tsv"))
                    }.exceptionOrNull()?.let {
                        Log.w("DroidGameBox", "rewind: could not keep the verdict: $it")
                    }
                    // The block yields "on" or "off" for the log line below, even when the write
                    // failed.
                    if (enabled) "on" else "off"
                }
                Log.i(
                    "DroidGameBox",
                    "rewind: $gameId is $state here (a state of $kilobytes KB took ${String.format(Locale.US, "%.2f", millis)} ms)"
                )
            }
            else -> {
                var attempt = 0
                // Makes up to 40 polls 250 ms apart, about ten seconds, and stops as soon as the
                // session handle changes; if no names arrive in that time, this job never calls
                // onControlsReady.
                while (attempt < 40 && hostActivity.nativeHandle == sessionId) {
                    val names = NativeHost.nativeButtonNames(sessionId).toList()
                    // A list in which every name is empty is treated as not yet reported, so
                    // polling continues.
                    if (names.any { it.isNotEmpty() }) {
                        // A non-empty name at index 16 enables the extra button; fewer than 17
                        // names counts as empty.
                        val noExtra = names.getOrNull(16).isNullOrEmpty()
                        hostActivity.hasExtraButton = !noExtra
                        // Without a controls view only the flag is set, but onControlsReady still
                        // runs.
                        val view = hostActivity.controlsView
                        if (view != null) {
                            val gameId = hostActivity.gameId
                            var controls: List<Control>
                            if (!noExtra) {
                                // ExtraControl gets true when index 17 has no name, and every
                                // layout entry identical to the placeholder is swapped for this
                                // one instance.
                                val extra = ExtraControl(names.getOrNull(17).isNullOrEmpty())
                                controls = ControllerLayouts.forGame(gameId, names).map {
                                    if (it === ControllerLayouts.placeholder) extra else it
                                }
                                // Pinned buttons keep their layout positions; only the others are
                                // candidates for the bottom-right row.
                                val faceButtons = controls.filterIsInstance<ButtonControl>().filter { !it.isPinned() }
                                // Up to three free buttons are lined up in the bottom-right corner.
                                if (faceButtons.size <= 3) {
                                    // Buttons are ordered with OrderComparator(1, listOf(1, 256,
                                    // 2)) and spaced 62 apart around -104: three buttons get -166,
                                    // -104 and -42, two get -135 and -73, and one gets -104.
                                    val row = faceButtons.sortedWith(OrderComparator(1, listOf(1, 256, 2))).mapIndexed { index, button ->
                                        ButtonControl(
                                            button.key, button.label, Anchor.RIGHT_BOTTOM,
                                            (index - (faceButtons.size - 1) / 2.0f) * 62.0f + -104.0f,
                                            -116.0f, 28.0f, button.kind
                                        )
                                    }
                                    // The originals are removed by equality and the repositioned
                                    // row is appended at the end of the list.
                                    controls = controls.filter { it !in faceButtons } + row
                                }
                            } else {
                                controls = ControllerLayouts.forGame(gameId, names)
                            }
                            view.setControls(controls)
                        }
                        hostActivity.onControlsReady()
                        return
                    }
                    delay(250L)
                    attempt++
                }
            }
        }
    }
}
