/*
 * Runs one of five menu actions on a game activity or on an entry object, picked by the kind code
 * given at construction. Each action gets its data from GameStateCoroutine with a matching code on
 * Dispatchers.IO and then, back on the caller's context, updates the activity's menuState, shows a
 * message or pauses the game. The target is cast to the type that the kind expects, so a
 * mismatched pair fails with a cast exception.
 */
package app.game

import androidx.lifecycle.lifecycleScope
import com.brabezo.droidgamebox.game.GameActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

internal class ActionTask(private val kind: Int, private val target: Any) {
    suspend fun execute() {
        // Codes 0 to 3 need a GameActivity target, and every other code goes to the entry routine.
        when (kind) {
            0 -> saveCheckpoint(target as GameActivity)
            1 -> loadCheckpoints(target as GameActivity)
            2 -> loadAchievements(target as GameActivity)
            3 -> reloadGame(target as GameActivity)
            else -> runBezelsEntry(target as m0.y0_2)
        }
    }

    private suspend fun saveCheckpoint(activity: GameActivity) {
        // The IO call returns a pair of pixel data and dimensions that is split here, and the game
        // is paused only after it returns.
        val (pixels, dims) = withContext(Dispatchers.IO) { GameStateCoroutine(0, activity).execute() }
        activity.pauseGame()
        (when {
            // Null pixel data means no checkpoint could be captured, so only a message is shown
            // and nothing is stored.
            pixels == null -> activity.showMessage("This game can't save checkpoints")
            else -> activity.stateStore?.let { store ->
                activity.lifecycleScope.launch(block = androidx.lifecycle.g0_2(activity, store, pixels, dims, null, 3))
            }
        })
        return
    }

    private suspend fun loadCheckpoints(activity: GameActivity) {
        val items = withContext(Dispatchers.IO) { GameStateCoroutine(1, activity).execute() }
        val state = activity.menuState
        val built = activity.buildStateItems(items)
        // The screen switches to checkpoints, and the selection resets to the first item of the
        // new list.
        state.screen.value = ScreenType.CHECKPOINTS; state.items.value = built; state.setSelectedIndex(0)
    }

    private suspend fun loadAchievements(activity: GameActivity) {
        val state = activity.menuState
        val raw = withContext(Dispatchers.IO) { GameStateCoroutine(3, activity).execute() }
        // Any parse failure, such as non-JSON text or a missing "achievements" array, yields an
        // empty list instead of an error; missing item fields get the opt defaults (empty text, 0,
        // false, NaN percent).
        val entries = runCatching {
            val set = JSONArray(raw); val list = mutableListOf<AchievementEntry>()
            for (index in 0 until set.length()) {
                val entry = set.getJSONObject(index); val mutableList = mutableListOf<AchievementData>()
                val arr = entry.getJSONArray("achievements"); val label = entry.optString("label")
                for (index in 0 until arr.length()) arr.getJSONObject(index).let {
                    mutableList.add(
                        AchievementData(
                            it.optString("title"), it.optString("description"), it.optInt("points"),
                            it.optBoolean("unlocked"), it.optString("progress"),
                            it.optDouble("percent").toFloat(), it.optString("badge")
                        )
                    )
                }
                // Each group keeps its label, which is empty when absent, and its items in array
                // order.
                list.add(AchievementEntry(label, mutableList))
            }
            list
        }.getOrDefault(emptyList())
        state.entries.value = entries; state.screen.value = ScreenType.ACHIEVEMENTS; state.setSelectedIndex(0)
    }

    private suspend fun reloadGame(activity: GameActivity) {
        // The game is paused only after the reload work on the IO dispatcher has finished.
        withContext(Dispatchers.IO) { GameStateCoroutine(4, activity).execute() }
        activity.pauseGame()
    }

    private suspend fun runBezelsEntry(entry: m0.y0_2) {
        entry.s()
        // Nothing further happens when this returns null, but the flag below is still set.
        val found = m0.y0_2.a(entry)
        if (found != null) {
            val romPath = found.first as String
            val titles = (found.second as o2.o0_2).a
            val host = entry.j
            // Only a non-empty text with a non-collapsed range is handed on
            if (host != null && romPath.isNotEmpty() && !o2.o0_2.c(titles)) {
                val fields = b0.e2_2(titles, romPath, host, null)
                withContext(host.a, androidx.lifecycle.g0_2(host, fields, null))
            }
        }
        // Set on every path, whether or not anything was handed on.
        entry.B = true
    }
}
