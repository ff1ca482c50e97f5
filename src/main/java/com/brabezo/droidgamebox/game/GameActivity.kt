/*
 * Hosts a running game: it builds the game surface, touch pad, optional bezel picture and Compose
 * menu, starts the core through GameLaunchTask, and routes gamepad, keyboard, stick and touch
 * input to NativeHost. Input is folded into one pad bit mask (padState from keys, analogBits from
 * hat and stick, extraPadBits), passed through remapPadBits and pushed with nativeSetPad.
 * dispatchKeyEvent has three modes: manual viewer open, pause menu shown, or gameplay.
 * refreshMenuState pauses the core and fills menuState; closeMenu resumes it. nativeHandle is zero
 * until a core exists, and every native call that takes a handle checks it first.
 */
package com.brabezo.droidgamebox.game

import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.input.InputManager
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.format.DateUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.c0_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.p0_2
import app.action.MethodReference
import app.game.ActionHandler
import app.game.Anchor
import app.game.Checkpoint
import app.game.CheckpointItem
import app.game.CheckpointStore
import app.game.ControllerUtils
import app.game.ControlsView
import app.game.GameActivityInputListener
import app.game.GameLaunchTask
import app.game.GameRunner
import app.game.ManualScroll
import app.game.MenuPage
import app.game.MessageTimeout
import app.game.NativeMethodReference
import app.game.NoticeOverlay
import app.game.OrientationReceiver
import app.game.PauseMenuState
import app.game.PictureComparator
import app.game.RumblePlayer
import app.game.TouchButton
import app.game.TouchControl
import app.game.TouchInputFunction
import app.game.TouchLayouts
import app.game.TouchPadView
import app.game.ViewHider
import app.input.KeyCodes
import app.library.BezelArt
import app.library.ManualError
import app.library.ManualFound
import app.library.ManualMissing
import app.library.ManualResult
import app.library.ManualUnreachable
import app.library.MenuCombo
import app.library.ScreenScraperClient
import app.library.SystemCatalog
import app.tasks.GameMenu
import app.tasks.ManualDownload
import app.tasks.ManualLookup
import app.tasks.ManualProgress
import app.tasks.NoticeHandler
import app.backpress.p_2
import app.backpress.v_2
import com.brabezo.droidgamebox.library.SevenZip
import e2.o_2
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.regex.Pattern
import java.util.zip.ZipFile
import kotlin.concurrent.thread
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers itself as the SurfaceHolder callback in onCreate, so the core's surface follows the
 * SurfaceView's lifetime.
 */
class GameActivity : ComponentActivity(), SurfaceHolder.Callback
{
	// Holds the GameRunner that runner() returns; it is paused and resumed alongside the core.
	val runnerLazy: Lazy<Any?> = lazy(ActionHandler(this, 10))
	// Holds the RumblePlayer; it is stopped whenever the core pauses (onPause, refreshMenuState,
	// onDestroy).
	val runnerHolder: Lazy<Any?> = lazy(ActionHandler(this, 2))
	val motionHandler = ActionHandler(this, 3)
	val rumbleHandler = TouchInputFunction(this, 0)

	val menuState = PauseMenuState()

	val manualFile: Lazy<Any?> = lazy(ActionHandler(this, 4))

	val rewindControl = ControlsView()
	var padView: TouchPadView? = null

	// Taken from the "system" extra in onCreate; every per-system set and map below is looked up
	// with it.
	var systemName = "other"

	val systemNameProvider: Lazy<Any?> = lazy(ActionHandler(this, 5))

	// Set to the uptime of each Back key event in dispatchKeyEvent, whatever mode the activity is
	// in.
	var lastBackPress = -600L
	// One bit per button, with the bit index picked in dispatchKeyEvent; for example d-pad up sets
	// 1 shl 4 = 0x10.
	var padState = 0
	// D-pad bits taken from the hat or the left stick in dispatchGenericMotionEvent; they use the
	// same bit positions as the d-pad keys.
	var analogBits = 0
	var extraPadBits = 0
	// Zero until a core is running; every NativeHost call that takes a handle is skipped while it
	// is zero.
	var nativeHandle = 0L
	var surface: Surface? = null
	var analogStick = false
	var resumed = false
	var exiting = false
	// When true, runner() is resumed on onResume and closeMenu, but only if the menu is hidden and
	// the activity is resumed.
	var pauseOnFocus = false
	var overlay: NoticeOverlay? = null
	var stateStore: CheckpointStore? = null
	// While true, dispatchKeyEvent ignores menu keys and runMenuTask starts no further task.
	var menuOpening = false
	var messageJob: Job? = null
	var menuJob: Job? = null

	var touchControls = false
	var noTouch = false
	var inputManager: InputManager? = null
	var rootLayout: FrameLayout? = null
	var composeView: ComposeView? = null
	var mouseStickActive = false
	var pendingX = 0f
	var pendingY = 0f
	var menuAutoHidden = false

	var pictureView: ImageView? = null
	var noticeListener: NoticeHandler? = null

	val discPadSettings: Lazy<Any?> = lazy(ActionHandler(this, 6))
	val menuHoldKey: Lazy<Any?> = lazy(ActionHandler(this, 7))
	val menuMask: Lazy<Any?> = lazy(ActionHandler(this, 8))
	val menuHoldMillis: Lazy<Any?> = lazy(ActionHandler(this, 9))
	val hideMenuTask = c0_2(8, this)

	val gamePadSettings: Lazy<Any?> = lazy(ActionHandler(this, 11))
	val keyboardSystems: Lazy<Any?> = lazy(ActionHandler(this, 12))
	val pictureNames: Lazy<Any?> = lazy(ActionHandler(this, 1))

	// Decoded bezel bitmaps and their screen rectangles, keyed by file path, so a rotation does
	// not decode the same file again.
	val pictureCache = HashMap<String, Pair<Bitmap, Rect>>()

	val orientationReceiver = OrientationReceiver(this)

	val inputDeviceListener = GameActivityInputListener(this)

	// Caches, per input device id, whether the face buttons follow the SNES layout; the log line
	// is therefore written once per device.
	val padIdMap = HashMap<Int, Boolean>()

	companion object
	{
		// Counts instances between onCreate and onDestroy; the process is killed only when it
		// reaches zero and no core is current.
		var liveInstances = 0

		val pauseReturnSystems = setOf("nes", "mastersystem", "supergrafx", "gb", "gbc", "gba",
			"ngpc", "atarilynx")
		val gbaSystems = setOf("gba")
		val gameBoySystems = setOf("gb", "gbc", "gba")
		val computerSystems = setOf("c64", "amiga", "amiga1200")

		// Used only outside "gamebox" mode. Each pair moves pad bit first to bit second, so on
		// amstradcpc bit 9 is reported as bit 1.
		val amstradKeyRemaps = mapOf(
			"amstradcpc" to listOf(0 to 0, 8 to 8, 1 to 1, 9 to 1));
		val x68000PadRemaps = mapOf("x68000" to intArrayOf(32, 0x202, 13, 4, 0, 12296))

		val keyboardSystemNames = setOf("zxspectrum", "amiga", "amiga1200", "amstradcpc")

		val zxsPadRemaps = mapOf("zxspectrum" to intArrayOf(0x201))

		val keyboardSystemSet = setOf("c64", "zxspectrum", "amstradcpc", "x68000")
		val cdSystems = setOf("n64", "atari5200", "vectrex", "psx", "ps2", "psp", "dreamcast",
			"gamecube")

		val mameSet = setOf("cps1", "cps2", "cps3", "mame")

		// Dreamcast moves bits 10 and 11 (L1 and R1 from dispatchKeyEvent) to 12 and 13; gamecube
		// moves only bit 10.
		val discPadMaps = mapOf(
			"dreamcast" to listOf(10 to 12, 11 to 13),
			"gamecube" to listOf(10 to 12));
		val gamePadSystems = setOf("nds", "gameandwatch", "pico8", "scummvm", "amiga",
			"amiga1200")

		val spinnerMaps = run {
			val keypad = p0_2(20)
			mapOf(
				"atarijaguar" to p0_2.d(keypad, TouchLayouts.keypadCodes),
				"atari5200" to p0_2.d(keypad, TouchLayouts.keypadCodes),
				"colecovision" to p0_2.d(keypad, TouchLayouts.keypadCodes),
				"intellivision" to p0_2.d(keypad, TouchLayouts.intellivisionCodes))
		}
		val touchSystems = mapOf("psx" to intArrayOf(517, 517),
			"dreamcast" to intArrayOf(1, 1, 0, 0))
		val gamePadSystemSet = setOf("zxspectrum", "c64", "x68000", "vectrex", "colecovision",
			"intellivision", "amiga", "amiga1200")

		// Virtual devices are skipped, so only a physical gamepad or joystick makes the touch pad
		// start hidden.
		fun hasGamepad(): Boolean
		{
			for(id in InputDevice.getDeviceIds())
			{
				val device = InputDevice.getDevice(id)
				if(device != null && !device.isVirtual &&
					((device.sources and InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD ||
						(device.sources and InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK))
					return true
			}
			return false
		}

		// Maps an axis value in -1..1 to the signed 16-bit stick range
		fun rotateOrigin(value: Float): Int = (value.coerceIn(-1.0f, 1.0f) * 32767.0f).roundToInt()
	}

	// Looks up the manual, downloads it into target and opens it. Every failure ends with a
	// message on the menu status line and leaves manualReady unchanged.
	suspend fun fetchManual(target: File)
	{
		menuState.status.value = "Looking..."
		val user = intent.getStringExtra("ss_user")
		val password = intent.getStringExtra("ss_password")
		val scraper = ScreenScraperClient()
		val query = intent.getStringExtra("manual_query") ?: ""
		val result = withContext(Dispatchers.IO, ManualLookup(scraper, query, user, password)) as ManualResult
		val found = when(result)
		{
			ManualMissing ->
			{
				showMessage("ScreenScraper has no manual for this game")
				return
			}
			is ManualError ->
			{
				showMessage(result.message)
				return
			}
			ManualUnreachable ->
			{
				showMessage("Couldn't reach ScreenScraper for the manual")
				return
			}
			is ManualFound -> result
		}
		// The found URL is rebuilt with the user's credentials before the download; progress is
		// reported through ManualProgress.
		val url = scraper.manualUrl(found.url, user, password)
		val fetched = withContext(Dispatchers.IO, ManualDownload(target, url, ManualProgress(found, this))) as Boolean
		if(!fetched)
		{
			showMessage("Couldn't fetch the manual")
			return
		}
		menuState.manualReady.value = true
		// If the user has left the main page, or a manual is already on screen, the new manual is
		// announced rather than opened over whatever is showing.
		if(!menuState.isVisible() || menuState.currentPage() != MenuPage.MAIN || rewindControl.isActive())
		{
			showMessage("The manual is ready: Manual, in the game menu")
			return
		}
		openManual(target)
	}

	// With an empty entry the archive path is the ROM itself. Otherwise the named entry is copied
	// into cacheDir/rom under its last path component, and IllegalStateException is thrown if the
	// archive does not contain it.
	fun extractRom(path: String, entry: String): File
	{
		if(entry.isEmpty())
			return File(path)
		val dir = File(cacheDir, "rom")
		// The directory is wiped each time, so it only ever holds the most recently extracted ROM.
		dir.deleteRecursively()
		dir.mkdirs()
		val out = File(dir, File(entry).name)
		if(File(path).extension.equals("7z", ignoreCase = true))
		{
			check(SevenZip.extract(File(path), out, entry)) { "$entry is not in $path" }
			return out
		}
		ZipFile(path).use { zip ->
			val zipEntry = zip.getEntry(entry) ?: throw IllegalStateException("$entry is not in $path")
			zip.getInputStream(zipEntry).use { input -> FileOutputStream(out).use { input.copyTo(it) } }
		}
		return out
	}

	// While the menu is visible, motion goes to the default handling so that sticks do not reach
	// the core.
	override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean
	{
		if(menuState.isVisible())
			return super.dispatchGenericMotionEvent(event)
		if(event.isFromSource(InputDevice.SOURCE_JOYSTICK) && event.action == MotionEvent.ACTION_MOVE)
		{
			// Retroid controllers report sticks in screen-independent axes, so their vectors are
			// rotated by the display rotation; other devices are not rotated.
			val rotation =
				if(ControllerUtils.isRetroidController(event.device))
					ControllerUtils.getDisplayRotation(this)
				else 0

			val hatRaw = ControllerUtils.rotateVector(event.getAxisValue(MotionEvent.AXIS_HAT_X),
				event.getAxisValue(MotionEvent.AXIS_HAT_Y), rotation)
			val hx = hatRaw.first
			val hy = hatRaw.second

			val lsRaw = ControllerUtils.rotateVector(event.getAxisValue(MotionEvent.AXIS_X),
				event.getAxisValue(MotionEvent.AXIS_Y), rotation)
			val lx = lsRaw.first
			val ly = lsRaw.second

			// The right stick is read from Z/RZ, or from RX/RY when those stay at rest
			val zRaw = event.getAxisValue(MotionEvent.AXIS_Z)
				.let { if(it == 0f) null else it }
			// Example: a pad reporting Z = 0 and RX = 0.4 gives rxRaw = 0.4, while Z = -0.3
			// overrides RX completely.
			val rxRaw = (zRaw
				?: event.getAxisValue(MotionEvent.AXIS_RX))
			val rzRaw = event.getAxisValue(MotionEvent.AXIS_RZ)
				.let { if(it == 0f) null else it }
			val ryRaw = (rzRaw
				?: event.getAxisValue(MotionEvent.AXIS_RY))
			val rsRaw = ControllerUtils.rotateVector(rxRaw, ryRaw, rotation)
			val rx = rsRaw.first
			val ry = rsRaw.second

			// In mouse-stick mode the left stick also steers the pointer, and it is then kept out
			// of both the d-pad and the analog left stick below.
			if(mouseStickActive)
				NativeHost.nativeSetMouseStick(rotateOrigin(lx), rotateOrigin(ly))

			// Without analog or mouse use, the left stick also drives the d-pad
			val ax = if(!analogStick && !mouseStickActive) lx else 0f
			val ay = if(!analogStick && !mouseStickActive) ly else 0f
			// The thresholds sit at ±0.5, so a stick at x = -0.7 sets 0x40 (left) and one at x =
			// 0.3 sets nothing; a hat and a stick pointing the same way set one bit.
			var s = 0
			if(hx < -0.5f || ax < -0.5f)s = s or 0x40
			if(hx > 0.5f || ax > 0.5f)s = s or 0x80
			if(hy < -0.5f || ay < -0.5f)s = s or 0x10
			if(hy > 0.5f || ay > 0.5f)s = s or 0x20
			analogBits = s
			// The full mask is resent on every move, combining key bits, these axis bits and
			// extraPadBits.
			NativeHost.nativeSetPad(0, remapPadBits(padState) or analogBits or extraPadBits)
			// The left analog values are sent only on systems in cdSystems (analogStick); the
			// right stick is always sent, and rotateOrigin clamps it to ±32767.
			NativeHost.nativeSetSticks(0, if(analogStick) rotateOrigin(lx) else 0,
				if(analogStick) rotateOrigin(
					ly) else 0, rotateOrigin(rx), rotateOrigin(ry))
			return true
		}
		return super.dispatchGenericMotionEvent(event)
	}

	// Each event is first passed through remapDpad, and everything below uses that result. Except
	// for unmapped gameplay keys, the event is consumed and never reaches the default handling.
	override fun dispatchKeyEvent(event: KeyEvent): Boolean
	{
		val event_ = ControllerUtils.remapDpad(event, this)
		// Any key from a physical gamepad hides the touch pad unless touch controls were asked for
		// explicitly.
		if(!touchControls && event_.isFromSource(InputDevice.SOURCE_GAMEPAD))
			padView?.shown = false
		if(event_.keyCode == KeyEvent.KEYCODE_BACK)
			lastBackPress = SystemClock.uptimeMillis()
		// Manual viewer mode: up and down scroll, left/L1/PageUp and right/R1/PageDown call
		// changeDisc with -1 or +1, and the menu or back keys close the viewer.
		if(rewindControl.isActive())
		{
			if(event_.action == KeyEvent.ACTION_DOWN)
			{
				when(event_.keyCode)
				{
					KeyEvent.KEYCODE_DPAD_UP ->
					{
						val scope = rewindControl.scope
						if(scope != null)
						{
							scope.launch(block = ManualScroll(rewindControl, -1))
							return true
						}
					}
					KeyEvent.KEYCODE_DPAD_DOWN ->
					{
						val scope = rewindControl.scope
						if(scope != null)
						{
							scope.launch(block = ManualScroll(rewindControl, 1))
							return true
						}
					}
					else -> if(event_.repeatCount <= 0)
					{
						// Only the first press counts here, so a held key turns one page rather
						// than many.
						val keyCode = event_.keyCode
						if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_BUTTON_L1 ||
							keyCode == KeyEvent.KEYCODE_PAGE_UP)
						{
							rewindControl.changeDisc(-1)
							return true
						}
						if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_BUTTON_R1 ||
							keyCode == KeyEvent.KEYCODE_PAGE_DOWN)
						{
							rewindControl.changeDisc(1)
							return true
						}
						if(keyCode == KeyCodes.menuKeyCode() || keyCode == KeyEvent.KEYCODE_BACK ||
							keyCode == KeyEvent.KEYCODE_ESCAPE || keyCode == KeyEvent.KEYCODE_BUTTON_START ||
							keyCode == KeyEvent.KEYCODE_BUTTON_MODE || keyCode == KeyEvent.KEYCODE_X)
						{
							closeMenu2()
							return true
						}
					}
				}
			}
		}
		else if(menuState.isVisible())
		{
			// Menu mode: the arrows move the selection (repeats allowed), confirm activates the
			// item, the back keys go up one level, and Y or Delete run refreshCheckpoints.
			if(event_.action == KeyEvent.ACTION_DOWN && !menuOpening)
			{
				when(event_.keyCode)
				{
					KeyEvent.KEYCODE_DPAD_UP ->
					{
						menuState.moveSelection(0, -1)
						return true
					}
					KeyEvent.KEYCODE_DPAD_DOWN ->
					{
						menuState.moveSelection(0, 1)
						return true
					}
					KeyEvent.KEYCODE_DPAD_LEFT ->
					{
						menuState.moveSelection(-1, 0)
						return true
					}
					KeyEvent.KEYCODE_DPAD_RIGHT ->
					{
						menuState.moveSelection(1, 0)
						return true
					}
					else ->
					{
						if(event_.repeatCount <= 0)
						{
							val keyCode = event_.keyCode
							// The confirm button follows the swap_ab extra: when swapping is on, B
							// confirms and A falls through with no action.
							val confirm = if(KeyCodes.swapAbState.value) KeyEvent.KEYCODE_BUTTON_B else KeyEvent.KEYCODE_BUTTON_A
							if(keyCode == confirm || keyCode == KeyEvent.KEYCODE_ENTER ||
								keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_Z)
							{
								menuState.activateSelected();
								return true
							}
							if(keyCode == KeyCodes.menuKeyCode() || keyCode == KeyEvent.KEYCODE_BACK ||
								keyCode == KeyEvent.KEYCODE_ESCAPE || keyCode == KeyEvent.KEYCODE_BUTTON_START ||
								keyCode == KeyEvent.KEYCODE_BUTTON_MODE || keyCode == KeyEvent.KEYCODE_X)
							{
								menuState.goBack();
								return true
							}
							if(keyCode == KeyEvent.KEYCODE_BUTTON_Y || keyCode == KeyEvent.KEYCODE_DEL ||
								keyCode == KeyEvent.KEYCODE_FORWARD_DEL)
							{
								menuState.refreshCheckpoints();
								return true
							}
						}
					}
				}
			}
		}
		else
		{
			// Keyboard passthrough for keyboard systems in "gamebox" mode, used only for events
			// that do not come from a gamepad source.
			if(getMode() == "gamebox" && keyboardSystemSet.contains(systemName) &&
				!event_.isFromSource(InputDevice.SOURCE_GAMEPAD))
			{
				val device = event_.device
				// A device with no descriptor, or one that is virtual (for example a soft
				// keyboard), also counts as a keyboard.
				val isKeyboardDevice = (device == null) || (device.isVirtual) ||
					(device.keyboardType == InputDevice.KEYBOARD_TYPE_ALPHABETIC)
				// Escape opens the game menu unless the system uses it as a key
				val isBackKey = event_.keyCode == KeyEvent.KEYCODE_ESCAPE && systemName != "c64" && systemName != "x68000"
				if(isKeyboardDevice && !isBackKey)
				{
					// Android key codes to the keyboard symbols the core expects
					val mapped: Int? = when(val code = event_.keyCode)
					{
						in KeyEvent.KEYCODE_A..KeyEvent.KEYCODE_Z -> code + 68
						in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> code + 41
						in KeyEvent.KEYCODE_F1..KeyEvent.KEYCODE_F12 -> code + 151
						KeyEvent.KEYCODE_SPACE -> 32
						KeyEvent.KEYCODE_ENTER -> 13
						KeyEvent.KEYCODE_NUMPAD_ENTER -> 271
						KeyEvent.KEYCODE_DEL -> 8
						KeyEvent.KEYCODE_FORWARD_DEL -> 127
						KeyEvent.KEYCODE_TAB -> 9
						KeyEvent.KEYCODE_ESCAPE -> 27
						KeyEvent.KEYCODE_SHIFT_LEFT -> 304
						KeyEvent.KEYCODE_SHIFT_RIGHT -> 303
						KeyEvent.KEYCODE_CTRL_LEFT -> 306
						KeyEvent.KEYCODE_CTRL_RIGHT -> 305
						KeyEvent.KEYCODE_ALT_LEFT -> 308
						KeyEvent.KEYCODE_ALT_RIGHT -> 307
						KeyEvent.KEYCODE_DPAD_UP -> 273
						KeyEvent.KEYCODE_DPAD_DOWN -> 274
						KeyEvent.KEYCODE_DPAD_RIGHT -> 275
						KeyEvent.KEYCODE_DPAD_LEFT -> 276
						KeyEvent.KEYCODE_MOVE_HOME -> 278
						KeyEvent.KEYCODE_MOVE_END -> 279
						KeyEvent.KEYCODE_PAGE_UP -> 280
						KeyEvent.KEYCODE_PAGE_DOWN -> 281
						KeyEvent.KEYCODE_COMMA -> 44
						KeyEvent.KEYCODE_PERIOD -> 46
						KeyEvent.KEYCODE_MINUS -> 45
						KeyEvent.KEYCODE_EQUALS -> 61
						KeyEvent.KEYCODE_LEFT_BRACKET -> 91
						KeyEvent.KEYCODE_RIGHT_BRACKET -> 93
						KeyEvent.KEYCODE_BACKSLASH -> 92
						KeyEvent.KEYCODE_SEMICOLON -> 59
						KeyEvent.KEYCODE_APOSTROPHE -> 39
						KeyEvent.KEYCODE_SLASH -> 47
						KeyEvent.KEYCODE_GRAVE -> 96
						else -> null
					}
					// Computed examples: KEYCODE_A (29) is sent as 97, KEYCODE_0 (7) as 48 and F1
					// (131) as 282. Auto-repeats are consumed but not sent, so the core receives
					// exactly one press and one release.
					if(mapped != null)
					{
						if(event_.repeatCount == 0)
							NativeHost.nativeSetKey(mapped, event_.action == KeyEvent.ACTION_DOWN)
						return true
					}
				}
			}
			val keyCode = event_.keyCode
			// Back, Mode and Escape never reach the pad; any other key either maps to a pad bit or
			// falls through to the default handling.
			if(keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_BUTTON_MODE && keyCode != KeyEvent.KEYCODE_ESCAPE)
			{
				val device = event_.device
				// The layout is decided once per device id from its vendor and product id; devices
				// without a descriptor use the Xbox-style layout.
				val snesLayout = if(device == null) false else padIdMap.getOrPut(device.id) {
					val snes = device.vendorId == 8226 && device.productId == 12289
					Log.i("DroidGameBox",
						"pad: " + device.name + String.format(" (%04x:%04x) laid out like a " +
							(if(snes) "SNES" else "Xbox") + " pad", device.vendorId, device.productId))
					snes
				}
				// Converts the key into a bit index. On an SNES-layout pad A and B, and X and Y,
				// swap indices, so the same physical position always gives the same bit.
				val update: Int = when(keyCode)
				{
					KeyEvent.KEYCODE_A -> 1
					KeyEvent.KEYCODE_Q, KeyEvent.KEYCODE_BUTTON_L1 -> 10
					KeyEvent.KEYCODE_S -> 9
					KeyEvent.KEYCODE_Z -> 0
					KeyEvent.KEYCODE_SHIFT_RIGHT, KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_BUTTON_SELECT -> 2
					KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_BUTTON_START -> 3
					KeyEvent.KEYCODE_W, KeyEvent.KEYCODE_BUTTON_R1 -> 11
					KeyEvent.KEYCODE_X -> 8
					KeyEvent.KEYCODE_BUTTON_A -> if(snesLayout) 8 else 0
					KeyEvent.KEYCODE_BUTTON_B -> if(snesLayout) 0 else 8
					KeyEvent.KEYCODE_BUTTON_X -> if(snesLayout) 9 else 1
					KeyEvent.KEYCODE_BUTTON_Y -> if(snesLayout) 1 else 9
					KeyEvent.KEYCODE_DPAD_UP -> 4
					KeyEvent.KEYCODE_DPAD_DOWN -> 5
					KeyEvent.KEYCODE_DPAD_LEFT -> 6
					KeyEvent.KEYCODE_DPAD_RIGHT -> 7
					KeyEvent.KEYCODE_BUTTON_L2 -> 12
					KeyEvent.KEYCODE_BUTTON_R2 -> 13
					KeyEvent.KEYCODE_BUTTON_THUMBL -> 14
					KeyEvent.KEYCODE_BUTTON_THUMBR -> 15
					else -> return super.dispatchKeyEvent(event_)
				}
				// Down sets the bit and up clears it; other actions leave padState unchanged but
				// still trigger the update below.
				when(event_.action)
				{
					KeyEvent.ACTION_DOWN -> padState = padState or (1 shl update)
					KeyEvent.ACTION_UP -> padState = padState and (1 shl update).inv()
				}
				// If the hold check has just opened the menu, the pad mask is not sent, because
				// refreshMenuState has already cleared it in the core.
				if(!updateMenuAutoHide())
					NativeHost.nativeSetPad(0, remapPadBits(padState) or analogBits or extraPadBits)
				return true
			}
			else if(event_.action == KeyEvent.ACTION_DOWN && event_.repeatCount == 0)
				// Back, Mode or Escape opens the game menu, on the first press only.
				refreshMenuState()
		}
		// Reached by keys that no mode handles, including unmatched keys while a menu is shown;
		// they are consumed.
		return true
	}

	// Lists asset files recursively and returns paths relative to path with prefix in front; any
	// entry that has children is treated as a directory.
	fun listAssetFiles(path: String, prefix: String): ArrayList<String>
	{
		val entries = (assets.list(path) ?: arrayOf())
		val sorted = entries.copyOf()
		// The listing is sorted so the list, and the marker token built from it in copyAssetsTo,
		// come out in a fixed order.
		if(sorted.size > 1)
			sorted.sort()
		val result = ArrayList<String>()
		for(entry in sorted)
		{
			val children = assets.list("$path/$entry") ?: arrayOf()
			if(children.isNotEmpty())
				result.addAll(listAssetFiles("$path/$entry", "$prefix$entry/"))
			else
				result.add("$prefix$entry")
		}
		return result
	}

	// Returns true only if it has just opened the menu, which tells the caller to skip sending the
	// pad.
	fun updateMenuAutoHide(): Boolean
	{
		val pad = padState or analogBits or extraPadBits
		val systems = if(getMode() == "gamebox") gamePadSystemSet else keyboardSystemNames
		// Bits 2 and 3 are Select and Start, so on these systems pressing Start (mask 12 == 8)
		// without Select opens the menu at once.
		if(systems.contains(systemName) && (pad and 12) == 8)
		{
			refreshMenuState()
			return true
		}
		// Every bit of the configured combo must be held. With mask 0x0C, holding Start alone
		// (0x08) does not count, while Start+Select (0x0C) does.
		val mask = (menuMask.value as Number).toInt()
		val held = (pad and mask) == mask
		// The delayed task is reposted only when the held state changes; letting go of the combo
		// removes any pending task.
		if(held != menuAutoHidden)
		{
			menuAutoHidden = held
			val v = window.decorView
			v.removeCallbacks(hideMenuTask)
			if(held)
			{
				// A hold time of zero opens the menu immediately; otherwise the task posted on
				// decorView fires after holdMillis unless the combo is released first.
				val holdMillis = (menuHoldMillis.value as Number).toLong()
				if(holdMillis == 0L)
				{
					refreshMenuState()
					return true
				}
				v.postDelayed(hideMenuTask, holdMillis)
				return false
			}
		}
		return false
	}

	// Turns checkpoints into menu rows with a relative time, an absolute date and time, and a
	// thumbnail.
	fun buildStateItems(entries: List<Checkpoint>): ArrayList<CheckpointItem>
	{
		val now = System.currentTimeMillis()
		val dateFormat = android.text.format.DateFormat.getMediumDateFormat(this)
		val timeFormat = android.text.format.DateFormat.getTimeFormat(this)
		return ArrayList(entries.map { entry ->
			val timestamp = entry.timestamp
			val image = entry.image
			// Entries younger than 60 s read "Just now"; older ones are rounded to minute
			// resolution, for example "5 minutes ago".
			val relative = if(now - timestamp < 60_000L) "Just now"
			else
				DateUtils.getRelativeTimeSpanString(timestamp, now, DateUtils.MINUTE_IN_MILLIS)
					.toString()
			val absolute = dateFormat.format(Date(timestamp)) + ", " + timeFormat.format(Date(timestamp))
			// A thumbnail that cannot be decoded becomes null and does not fail the whole list.
			val thumb = BitmapFactory.decodeByteArray(image, 0, image.size)?.asImageBitmap()
			CheckpointItem(entry.file.name, relative, absolute, thumb, entry)
		})
	}

	// Closes the manual viewer and forces the Compose menu to redraw; it does nothing to the
	// viewer when it is not active.
	fun closeMenu2()
	{
		val c2 = rewindControl
		val pref1 = c2.renderer
		// The viewer is stopped and hidden, and its renderer value is cleared here while the old
		// value is passed to a new thread. onDestroy repeats the same sequence.
		if(c2.isActive())
		{
			c2.stop()
			c2.visible.value = false
			val old1 = pref1.value
			if(old1 != null)
				thread(block = p_2(16, old1))
			pref1.value = null
		}
		// Both the ComposeView and its first child are invalidated, so the menu behind the viewer
		// repaints on the next frame.
		val r = composeView ?: return
		r.getChildAt(0)?.postInvalidateOnAnimation()
		r.postInvalidateOnAnimation()
	}

	// Hides the menu and unpauses the core only while the activity is resumed; if the activity is
	// paused, onResume unpauses it later.
	fun closeMenu()
	{
		menuState.visible.value = false
		val w = nativeHandle
		if(w != 0L && resumed)
			NativeHost.nativePause(w, false)
		if(pauseOnFocus && resumed)
			runner().resume()
	}

	// Copies every file under the prefix asset folder into destDir, skipping the work when the
	// marker shows an identical copy.
	fun copyAssetsTo(destDir: File, prefix: String)
	{
		val files = listAssetFiles(prefix, "")
		destDir.mkdirs()
		// The token combines the app version code and the file list, so an update or a change to
		// the file list forces a full copy.
		val token = "${packageManager.getPackageInfo(packageName, 0).longVersionCode}:" + files.joinToString(",")
		val marker = File(destDir, ".copied")
		// The copy is skipped only if the marker matches and every listed file is still on disk.
		if(marker.exists() && marker.readText() == token)
			if(files.isEmpty() || files.all { File(destDir, it).exists() })
				return
		for(file in files)
		{
			val dest = File(destDir, file)
			dest.parentFile?.mkdirs()
			assets.open("$prefix/$file").use { input -> dest.outputStream().use { input.copyTo(it) } }
		}
		// The marker is written after all files have been copied, so an interrupted copy is
		// repeated on the next call.
		marker.writeText(token)
	}

	// Builds the view stack (surface, optional bezel image, touch pad, hint chip, Compose menu),
	// connects the NativeHost callbacks, then starts GameLaunchTask. Without core or path it
	// finishes right after the listeners are registered.
	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		KeyCodes.swapAbState.value = intent.getBooleanExtra("swap_ab", false)
		// A back-press callback tied to this activity's lifecycle is added to the dispatcher.
		onBackPressedDispatcher.addCallback(this, v_2(2, this))
		liveInstances++
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
		// Content is drawn edge to edge with the system bars hidden; a swipe shows them only for a
		// moment.
		WindowCompat.setDecorFitsSystemWindows(window, false)
		val controller = WindowCompat.getInsetsController(window, window.decorView)
		controller.hide(WindowInsetsCompat.Type.systemBars())
		controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
		val surfaceView = SurfaceView(this)
		surfaceView.getHolder().addCallback(this)
		systemName = intent.getStringExtra("system") ?: "other"
		touchControls = intent.getBooleanExtra("touch", false)
		noTouch = intent.getBooleanExtra("no_touch", false)
		intent.getStringExtra("orientation")?.let {
			requestedOrientation = p0_2.x(it)
		}
		// In "gamebox" mode the system's stock layout is used. Otherwise a menu button comes
		// first, followed by a per-system set, or by the stock layout without its first control.
		val defaults: List<TouchControl> = if(getMode() == "gamebox") TouchLayouts.forSystem(systemName) else {
			val base = listOf<TouchControl>(TouchLayouts.menuButton)
			val extra: List<TouchControl>? = when(systemName) {
				"x68000" -> listOf<TouchControl>(TouchLayouts.dpad) +
					TouchLayouts.faceButtons(Pair("A", 1), Pair("B", 256)) +
					TouchLayouts.keyButtons(Pair("RETURN", 4), Pair("SPACE", 512))
				"c64" -> listOf<TouchControl>(TouchLayouts.dpad,
					TouchButton("FIRE", 1, Anchor.RIGHT_BOTTOM, -104f, -116f, 40f, -1750963)) +
					TouchLayouts.keyButtons(Pair("KEYBOARD", 4), Pair("SPACE", 512), Pair("RETURN", 8192),
						Pair("RUN/STOP", 4096))
				"atari5200" -> listOf<TouchControl>(TouchLayouts.joystick) +
					TouchLayouts.faceButtons(Pair("2", 1), Pair("1", 256), -1750963) +
					TouchLayouts.keyButtons(Pair("PAUSE", 4), Pair("START", 8), Pair("KEYPAD", 1024))
				"amstradcpc" -> listOf<TouchControl>(TouchLayouts.dpad) +
					TouchLayouts.faceButtons(Pair("FIRE", 1), Pair("2", 256), -1750963) +
					TouchLayouts.keyButtons(Pair("KEYBOARD", 12), Pair("SPACE", 2), Pair("ENTER", 2048))
				"zxspectrum" -> listOf<TouchControl>(TouchLayouts.dpad,
					TouchButton("FIRE", 1, Anchor.RIGHT_BOTTOM, -104f, -116f, 40f, -1750963)) +
					TouchLayouts.keyButtons(Pair("KEYBOARD", 4), Pair("ENTER", 1024), Pair("SPACE", 2048))
				else -> null
			}
			// Example: a system that is not listed gets menuButton followed by
			// forSystem(systemName) minus its first element.
			base + (extra ?: TouchLayouts.forSystem(systemName).drop(1))
		}
		val view = TouchPadView(this, defaults, MethodReference(2, this, GameActivity::class.java,
			"onTouchPad", "onTouchPad(I[I)V", 0, 0, 4), ActionHandler(this, 0))
		// Touch controls start visible unless no_touch is set, and they require the touch extra or
		// the lack of a physical gamepad.
		view.shown = !noTouch && (touchControls || !hasGamepad())
		// Pointer touches are passed to nativeSetTouch on gamePadSystems, and on keyboard systems
		// outside "gamebox" mode.
		if(gamePadSystems.contains(systemName) || getMode() != "gamebox" && keyboardSystemSet.contains(systemName))
			view.onPointer = NativeMethodReference(4, NativeHost, NativeHost::class.java, "nativeSetTouch", "nativeSetTouch(IFFZ)V", 0, 0)
		view.onKey = MethodReference(2, NativeHost, NativeHost::class.java, "nativeSetKey", "nativeSetKey(IZ)V", 0, 0, 5)
		view.onBall = MethodReference(2, this, GameActivity::class.java, "rollBall", "rollBall(FF)V", 0, 0, 6)
		padView = view
		val chip = TextView(this)
		// The hint tells the user how to reach the menu: the MENU button when the pad is visible,
		// otherwise Back or the combo (pressed or held, depending on menuHoldMillis).
		chip.setText(if(view.shown)
			"Tap MENU for the game menu"
		else if((menuHoldMillis.value as Number).toLong() == 0L)
			"Back, or ${(menuHoldKey.value as MenuCombo).label}: game menu"
		else
			"Back, or hold ${(menuHoldKey.value as MenuCombo).label}: game menu")
		chip.setTextColor(Color.WHITE)
		chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
		chip.setBackgroundColor(0xB0000000.toInt())
		chip.setPadding(28, 12, 28, 12)
		val root = FrameLayout(this)
		root.addView(surfaceView)
		// The bezel ImageView is created only when pictures exist; it sits above the game surface
		// and below the touch pad, and starts GONE with zero size.
		if((pictureNames.value as List<*>).isNotEmpty())
		{
			pictureView = ImageView(this).also {
				it.scaleType = ImageView.ScaleType.FIT_XY
				it.visibility = View.GONE
				root.addView(it, FrameLayout.LayoutParams(0, 0))
			}
		}
		root.addView(view)
		root.addView(chip, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = 24 })
		// The menu is added last, so it draws above everything. Blocking descendant focus keeps
		// focus out of its children, and key navigation goes through dispatchKeyEvent instead.
		composeView = ComposeView(this).apply {
			descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
			setContent {
				GameMenu(this@GameActivity)
			}; root.addView(this)
		}
		setContentView(root)
		rootLayout = root
		// Every relayout of the root recomputes the picture and core screen areas.
		root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updatePictureLayout() }
		view.onShown = TouchInputFunction(this, 5)
		val b_ = NoticeOverlay(this, root)
		val listener = NoticeHandler(this, b_)
		noticeListener = listener
		NativeHost.noticeListener = listener
		overlay = b_
		// The hint chip is handed to ViewHider after 3 seconds.
		chip.postDelayed(ViewHider(chip), 3000L)
		menuState.onClose = o_2(0, this, GameActivity::class.java, "closeMenu", "closeMenu()V", 0, 0, 5)
		menuState.onSave = TouchInputFunction(this, 1)
		menuState.onContinue = o_2(0, this, GameActivity::class.java, "closeMenu", "closeMenu()V", 0, 0, 6)
		menuState.onLoad = TouchInputFunction(this, 2)
		menuState.onRewind = TouchInputFunction(this, 3)
		menuState.onManual = TouchInputFunction(this, 4)
		NativeHost.exitListener = TouchInputFunction(this, 6)
		NativeHost.motionListener = motionHandler
		NativeHost.rumbleListener = rumbleHandler
		inputManager = getSystemService(InputManager::class.java)?.also {
			it.registerInputDeviceListener(inputDeviceListener, null)
		}
		// The debug orientation receiver is registered only in debuggable builds; onDestroy
		// unregisters it under the same check.
		if(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
		{
			val filter = IntentFilter("com.brabezo.droidgamebox.DEBUG_ORIENTATION")
			ContextCompat.registerReceiver(this, orientationReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
		}
		val core = intent.getStringExtra("core")
		val romPath = intent.getStringExtra("path")
		val entry = intent.getStringExtra("entry") ?: ""
		analogStick = cdSystems.contains(systemName)
		// Listeners are already registered at this point; onDestroy releases them after finish().
		if(core == null || romPath == null)
		{
			finish()
			return
		}
		val saveRoot = intent.getStringExtra("saves")?.let(::File) ?: (getExternalFilesDir(null)!!)
		// Checkpoints are named after the archive entry, or the ROM file when there is no entry.
		// Characters not allowed in file names become "-", the name is cut to 100 characters, and
		// an empty result becomes "game"; "Zelda: DX" becomes "Zelda- DX".
		val name = File(entry.ifEmpty { romPath }).nameWithoutExtension.let {
			Pattern.compile("""[/\\:*?"<>|]""").matcher(it).replaceAll("-").take(100)
		}.ifEmpty { "game" }
		// Stored under <saves or external files dir>/checkpoints/<system>/<name>.
		val store = CheckpointStore(File(saveRoot, "checkpoints/$systemName/$name"), systemName)
		stateStore = store
		lifecycleScope.launch(block = GameLaunchTask(this, entry, saveRoot, core, romPath, store))
	}

	// Stops the viewer, detaches listeners and releases audio and rumble. It stops the core only
	// when the activity is finishing, so a recreated activity keeps it running.
	override fun onDestroy()
	{
		super.onDestroy()
		val c2 = rewindControl
		val pref1 = c2.renderer
		if(c2.isActive())
		{
			c2.stop()
			c2.visible.value = false
			val old1 = pref1.value
			if(old1 != null)
				thread(block = p_2(16, old1))
			pref1.value = null
		}
		inputManager?.unregisterInputDeviceListener(inputDeviceListener)
		if(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
			unregisterReceiver(orientationReceiver)
		// NativeHost listeners are cleared only if they still belong to this instance, so a newer
		// instance keeps its own.
		if(NativeHost.noticeListener === noticeListener)
			NativeHost.noticeListener = null
		if(NativeHost.motionListener === motionHandler)
			NativeHost.motionListener = null
		if(NativeHost.rumbleListener === rumbleHandler)
			NativeHost.rumbleListener = null
		runner().pause()
		(runnerHolder.value as RumblePlayer).stop()
		overlay?.also {
			it.dismissTask.removeCallbacksAndMessages(null)
			it.soundPool.release()
		}
		// The count is decremented before the isFinishing check, so it also drops on a
		// non-finishing destroy such as recreation.
		liveInstances--
		if(!isFinishing)
			return
		val w = nativeHandle
		if(w != 0L)
			NativeHost.nativeStop(w)
		// The process is ended only when no instance remains and NativeHost reports no current
		// core.
		if(liveInstances == 0 && NativeHost.nativeCurrent() == 0L)
			Process.killProcess(Process.myPid())
	}

	// Pauses the core, the runner and rumble, stops the manual viewer, and cancels any pending
	// menu-hold timer.
	override fun onPause()
	{
		super.onPause()
		// Resets the hold state so a combo held across onPause does not open the menu after
		// returning.
		menuAutoHidden = false
		val v = window.decorView
		v.removeCallbacks(hideMenuTask)
		resumed = false
		val w = nativeHandle
		if(w != 0L)
			NativeHost.nativePause(w, true)
		runner().pause()
		(runnerHolder.value as RumblePlayer).stop()
		val c1 = rewindControl
		if(c1.isActive())
			c1.stop()
	}

	// Unpauses the core and the runner only when the menu is hidden; otherwise they wait for
	// closeMenu.
	override fun onResume()
	{
		super.onResume()
		resumed = true
		val w = nativeHandle
		// Reads nativeHandle again instead of w; both hold the same value here.
		if(w != 0L && !menuState.isVisible())
			NativeHost.nativePause(nativeHandle, false)
		if(pauseOnFocus && !menuState.isVisible())
			runner().resume()
	}

	fun getMode(): String = systemNameProvider.value as String

	fun runner(): GameRunner = runnerLazy.value as GameRunner

	// Runs once; repeated calls return early. An empty message skips the toast, and a running core
	// is stopped before finish().
	fun exitWithMessage(message: String)
	{
		if(exiting)
			return
		exiting = true
		if(message.isNotEmpty())
			Toast.makeText(this, message, Toast.LENGTH_LONG).show()
		val w = nativeHandle
		if(w != 0L)
			NativeHost.nativeStop(w)
		finish()
	}

	override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int)
	{
		updatePictureLayout()
	}

	// The surface is kept in a field and handed to the core only when a handle already exists.
	override fun surfaceCreated(holder: SurfaceHolder)
	{
		surface = holder.surface
		val w = nativeHandle
		if(w != 0L)
			NativeHost.nativeSetSurface(w, holder.surface)
	}

	override fun surfaceDestroyed(holder: SurfaceHolder)
	{
		surface = null
		val w = nativeHandle
		if(w != 0L)
			NativeHost.nativeSetSurface(w, null)
	}

	// If the viewer cannot open the file, the file is deleted and manualReady cleared, so the menu
	// no longer offers a broken manual.
	suspend fun openManual(file: File)
	{
		if(rewindControl.open(file))
			return
		file.delete()
		menuState.manualReady.value = false
		showMessage("The manual could not be opened")
	}

	// Opens the pause menu and does nothing with no core, with the menu already shown, or while
	// exiting.
	fun refreshMenuState()
	{
		if(nativeHandle == 0L || menuState.isVisible() || exiting)
			return
		// All held input is cleared locally, on the touch pad and in the core, so no button stays
		// pressed while paused or after resuming.
		padState = 0
		analogBits = 0
		extraPadBits = 0
		menuAutoHidden = false
		window.decorView.removeCallbacks(hideMenuTask)
		padView?.releaseAll()
		NativeHost.nativeSetPad(0, 0)
		NativeHost.nativeSetSticks(0, 0, 0, 0, 0)
		NativeHost.nativeSetMouseStick(0, 0)
		NativeHost.nativePause(nativeHandle, true)
		runner().pause()
		(runnerHolder.value as RumblePlayer).stop()
		// Menu flags are read from the core and the activity at the moment of opening, not kept up
		// to date afterwards.
		menuState.canRewind.value = NativeHost.nativeCanRewind(nativeHandle)
		menuState.touchShown.value = padView?.shown == true
		val manual = manualFile.value as File?
		menuState.manualAvailable.value = manual != null
		menuState.keyboardAvailable.value = getMode() == "gamebox" && keyboardSystemSet.contains(systemName)
		menuState.manualReady.value = manual != null && manual.exists()
		// The core returns at least two values: the current disc index first and the disc count
		// second.
		val discs = NativeHost.nativeDiscs(nativeHandle)
		menuState.discIndex.intValue = discs[0]
		menuState.discCount.intValue = discs[1]
		val info = SystemCatalog.find(systemName)
		menuState.optionsAvailable.value = info != null && info.hasOptions
		menuState.page.value = MenuPage.MAIN
		menuState.select(0)
		// The checkpoint list starts empty each time the menu opens; nothing here fills it.
		menuState.checkpoints.value = emptyList()
		menuState.visible.value = true
	}

	// Moves pad bits according to the system's remap pairs. Every source bit is cleared first,
	// then each target bit is set if its source was pressed; unlisted systems pass through
	// unchanged.
	fun remapPadBits(padState: Int): Int
	{
		val buttonMap = if(getMode() != "gamebox")
			amstradKeyRemaps[systemName]
		else
			null
		// Outside "gamebox" mode the Amstrad table is used if present; otherwise the disc-system
		// table, and with neither the input is returned as is.
		val buttonRemap = buttonMap ?: discPadMaps[systemName] ?: return padState
		var clearMask = padState
		for(remapPair in buttonRemap)
			clearMask = clearMask and (1 shl remapPair.first).inv()
		// Set remapped bits
		var setState = clearMask
		// Example for dreamcast: input 0x400 (bit 10) has bits 10 and 11 cleared, then bit 12 set,
		// giving 0x1000.
		for(remapPair in buttonRemap)
		{
			if((1 shl remapPair.first and padState) != 0)
				setState = setState or (1 shl remapPair.second)
		}
		return setState
	}

	// Picks and places the bezel picture and tells the core where to draw. In portrait with the
	// pad visible, the top part of the screen is reserved for the game.
	fun updatePictureLayout()
	{
		val view = rootLayout ?: return
		val width = view.width
		var height = view.height
		if(width == 0 || height == 0)
			return
		var pad = padView
		var picture: Pair<Bitmap, Rect>? = null
		// The pad area counts only for a visible pad in portrait; in landscape the full height is
		// used.
		if(pad == null || !pad.shown || height <= width)
			pad = null
		if(pad != null)
		{
			// The picture keeps the space above the touch controls, at least a third of the height
			val above = height - pad.controlsHeight().roundToInt()
			// Example: 1080x2340 with 900 px of controls leaves 1440 above, which beats 2340/3 =
			// 780, so the area is 1080x1440. Controls 2000 px tall would leave the minimum 780.
			height /= 3
			if(above >= height)
				height = above
		}
		padView?.setPictureArea(if(pad != null) RectF(0f, 0f, width.toFloat(), height.toFloat()) else null)
		val image = pictureView
		if(image != null)
		{
			val ratio = width.toFloat() / height
			// A bezel is used only when the area is at least 1.2 times wider than tall; 1080x1440
			// (0.75) gets none, and 2340x1080 (2.17) asks for wide pictures.
			if(!(ratio < 1.2f))
			{
				val wide = ratio >= 1.5f
				@Suppress("UNCHECKED_CAST")
				val names = pictureNames.value as List<String>
				// The first cached or loadable candidate in comparator order wins; files without a
				// screen rectangle or that fail to decode are skipped.
				for(path in names.sortedWith(PictureComparator(wide)))
				{
					val cached = pictureCache[path]
					if(cached != null)
					{
						picture = cached
						break
					}
					val rect = BezelArt.screenArea(File(path)) ?: continue
					val bitmap = runCatching { BitmapFactory.decodeFile(path) }.getOrNull() ?: continue
					val loaded = Pair(bitmap, rect)
					picture = loaded
					pictureCache[path] = loaded
					break
				}
			}
		}
		if(image != null && picture != null)
		{
			val bitmap = picture.first
			val area = picture.second
			// The image is fitted inside the area. A 1920x1080 bitmap in 2340x1080 gets scale 1.0,
			// is 1920x1080, and sits at left 210.
			val scale = min(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
			val w = (bitmap.width * scale).roundToInt()
			val h = (bitmap.height * scale).roundToInt()
			val left = (width - w) / 2
			// With the pad visible the image sticks to the top; otherwise it is centred
			// vertically.
			val top = if(pad != null) 0 else (height - h) / 2
			// The bitmap is stored in tag so setImageBitmap runs only when the chosen picture
			// changes.
			if(image.tag !== bitmap)
			{
				image.setImageBitmap(bitmap)
				image.tag = bitmap
			}
			image.layoutParams = FrameLayout.LayoutParams(w, h).apply {
				leftMargin = left
				topMargin = top
			}
			image.visibility = View.VISIBLE
			// The bezel's screen rectangle is scaled and shifted like the image; a rect at left
			// 240 becomes x = 450 in the example above.
			val x = (area.left * scale).roundToInt() + left
			val y = (area.top * scale).roundToInt() + top
			val areaWidth = (area.width() * scale).roundToInt()
			val areaHeight = (area.height() * scale).roundToInt()
			val handle = nativeHandle
			if(handle != 0L)
				NativeHost.nativeSetPictureArea(handle, x, y, areaWidth, areaHeight, false)
		}
		else
		{
			image?.visibility = View.GONE
			val handle = nativeHandle
			if(handle != 0L)
				// Without a bezel the core gets the reserved top area with the pad visible, or
				// zeros plus the height otherwise, with the last flag showing which case applies.
				NativeHost.nativeSetPictureArea(handle, 0, 0, if(pad != null) width else 0, height, pad != null)
		}
	}

	// Cancels the previous timeout, so each new message gets its full display time from
	// MessageTimeout.
	fun showMessage(message: String)
	{
		messageJob?.cancel()
		menuState.message.value = message
		messageJob = lifecycleScope.launch(block = MessageTimeout(this))
	}

	// Runs one menu task at a time; a call made while menuOpening is set is dropped, not queued.
	fun runMenuTask(task: suspend () -> Unit)
	{
		if(menuOpening)
			return
		menuOpening = true
		lifecycleScope.launch(block = f0_2(task, this, null))
	}
}
