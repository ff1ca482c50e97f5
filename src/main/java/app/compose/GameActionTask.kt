/*
 * Runs one menu or selection action picked by kind. Kinds 0 to 3 cast target to GameActivity, run
 * GameActionCoroutine on Dispatchers.IO and then, back on the caller's context, update menuState
 * or close the menu. Every other kind casts target to SelectionModel. The kind passed to
 * GameActionCoroutine differs from this class's kind (0→0, 1→1, 2→3, 3→4), and each IO result is
 * cast to the type its branch expects, so a mismatched pairing fails with ClassCastException.
 */
package app.compose

import androidx.lifecycle.lifecycleScope
import com.brabezo.droidgamebox.game.GameActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import selection.SelectionModel
import textinput.RangeTextTask

class GameActionTask(
    private val target: Any,
    private val kind: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val activity = target as GameActivity
                // withContext suspends until the IO work returns, so closeMenu and the status
                // message or save below run only after the checkpoint data exists.
                val captured = withContext(Dispatchers.IO, GameActionCoroutine(0, activity, null) as suspend CoroutineScope.() -> Any?) as m4.e_2
                val zip = captured.d as ByteArray?
                val data = captured.e as IntArray?
                activity.closeMenu()
                // A null byte array means the game gave nothing to store; the menu is already
                // closed, so the user sees a status message instead.
                if (zip == null) {
                    activity.showStatus("This game can't save checkpoints")
                } else {
                    val store = activity.checkpointStore
                    if (store != null) {
                        // The save is launched on lifecycleScope rather than awaited, so this task
                        // returns at once and the save is tied to the activity's lifecycle.
                        activity.lifecycleScope.launch(
                            block = androidx.lifecycle.g0_2(activity, store, zip, data, 3)
                                as suspend CoroutineScope.() -> Unit,
                        )
                    }
                }
            }

            1 -> {
                val activity = target as GameActivity
                val checkpoints = withContext(Dispatchers.IO, GameActionCoroutine(1, activity, null) as suspend CoroutineScope.() -> Any?) as List<*>
                val menu = activity.menuState
                val items = activity.buildCheckpointEntries(checkpoints)
                menu.page.value = MenuPage.CHECKPOINTS
                menu.entries.value = items
                menu.select(0)
            }

            2 -> {
                val activity = target as GameActivity
                val menu = activity.menuState
                val json = withContext(Dispatchers.IO, GameActionCoroutine(3, activity, null) as suspend CoroutineScope.() -> Any?) as String
                // Malformed JSON, a missing achievements array or a non-object element throws
                // inside runCatching, which replaces every group with an empty list, so the page
                // still opens. Missing item fields take opt defaults: empty string, 0, false, and
                // NaN for percent. Example:
                // [{"label":"A","achievements":[{"title":"T","points":5}]}] yields one group A
                // holding T with 5 points and unlocked false.
                val groups = runCatching {
                    val array = JSONArray(json)
                    (0 until array.length()).map { index ->
                        val group = array.getJSONObject(index)
                        val achievements = group.getJSONArray("achievements")
                        val label = group.optString("label")
                        val descriptors = (0 until achievements.length()).map { position ->
                            val item = achievements.getJSONObject(position)
                            AchievementDescriptor(
                                item.optString("title"),
                                item.optString("description"),
                                item.optInt("points"),
                                item.optBoolean("unlocked"),
                                item.optString("progress"),
                                item.optDouble("percent").toFloat(),
                                item.optString("badge"),
                            )
                        }
                        LabeledList(label, ArrayList(descriptors))
                    }
                }.getOrElse { emptyList() }
                menu.achievementGroups.value = groups
                menu.page.value = MenuPage.ACHIEVEMENTS
                menu.select(0)
            }

            3 -> {
                val activity = target as GameActivity
                // The result of GameActionCoroutine kind 4 is not used.
                withContext(Dispatchers.IO, GameActionCoroutine(4, activity, null) as suspend CoroutineScope.() -> Any?)
                activity.closeMenu()
            }

            else -> {
                // Any kind other than 0 to 3 lands here, so target must be a SelectionModel.
                val selection = target as SelectionModel
                selection.prepare()
                val current = selection.currentSelection()
                if (current != null) {
                    val text = current.first
                    val range = current.second
                    val dispatcher = selection.actions
                    // Nothing is dispatched for empty text, a collapsed range or a null actions
                    // dispatcher.
                    if (dispatcher != null && text.isNotEmpty() && !range.collapsed) {
                        withContext(
                            dispatcher.context,
                            androidx.lifecycle.g0_2(dispatcher, RangeTextTask(range, text, dispatcher), null)
                                as suspend CoroutineScope.() -> Unit,
                        )
                    }
                }
                // Set on every path through this branch, including when there is no current
                // selection.
                selection.actionCompleted = true
            }
        }
    }
}
