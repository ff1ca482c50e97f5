/*
 * Fetched names map to controls by position: a non-empty name at index 16 turns on the mouse stick
 * layout, and index 17 decides the flag given to the left-bottom overlay. In that layout the
 * left-joystick step is swapped for that overlay. Up to three labelled, unshadowed text buttons
 * are moved into one row at the bottom right. The picture area is refreshed after the controls
 * change.
 */
package app.compose

import com.brabezo.droidgamebox.game.GameActivity
import com.brabezo.droidgamebox.game.NativeHost
import kotlinx.coroutines.delay

// Polls the native core for its button names and builds the touch controls once any are reported.
suspend fun updateControls(activity: GameActivity, handle: Long) {
    // Forty tries with 250 ms pauses give the core about ten seconds; after that the function
    // returns without setting any controls.
    repeat(times = 40) {
        // A different handle means the activity has moved to another core instance, so that core's
        // names must not be applied.
        if (activity.nativeHandle != handle) {
            return
        }
        val buttons = NativeHost.nativeButtonNames(handle).toList()
        if (buttons.any { it.isNotEmpty() }) {
            activity.mouseStickActive = buttons.getOrNull(16).isNullOrEmpty().not()
            // getOrNull lets lists shorter than 17 or 18 entries count as empty names.
            activity.touchOverlay?.setControls(
                if (activity.mouseStickActive) {
                    val dpad = LeftBottomOverlay(buttons.getOrNull(17).isNullOrEmpty())
                    val built = InputLayouts.buildButtons(activity.systemName, buttons)
                    val faceButtons = built.map { step ->
                        if (step == InputLayouts.JOYSTICK_LEFT) {
                            dpad
                        } else {
                            step
                        }
                    }
                    val labeled = faceButtons.filterIsInstance<StyledTextOverlay>().filter { !it.hasShadow() }
                    if (labeled.size <= 3) {
                        val units = labeled.sortedWith(comparator = SwitchComparator(1, listOf(1, 256, 2)))
                        // Buttons are centred on x = -104, 62 apart: with three, the offset is
                        // (3-1)/2 = 1, giving -166, -104 and -42; with two, -135 and -73.
                        val side = units.mapIndexed { index, overlay ->
                            StyledTextOverlay(
                                overlay.text,
                                overlay.style,
                                Anchor.RIGHT_BOTTOM,
                                (index - ((labeled.size - 1) / 2.0f)) * 62.0f + -104.0f,
                                -104.0f,
                                28.0f,
                                overlay.gravity,
                                0.0f, 0.0f, 0, 0, 0, 0, 16256,
                            )
                        }
                        // The originals are dropped, and the repositioned copies go at the end of
                        // the list.
                        faceButtons.filter { labeled.contains(element = it).not() } + side
                    } else {
                        faceButtons
                    }
                } else {
                    val built = InputLayouts.buildButtons(activity.systemName, buttons)
                    built
                },
            )
            activity.updatePictureArea()
            return
        }
        delay(timeMillis = 250L)
    }
}
