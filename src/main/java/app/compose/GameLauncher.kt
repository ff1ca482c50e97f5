/*
 * Starts an emulation session for one game. On the IO dispatcher it imports the ROM into the
 * cache, loads the checkpoint list and, for scummvm, psp and ps2, runs a CoreConfigSetup step on
 * the system folder. It then gathers the refresh rate, achievement login, input tables and core
 * options and passes them to NativeHost.nativeStart, whose handle is stored on the activity. Every
 * later native call reads activity.nativeHandle, so nativeStart must run first. After that the
 * launcher picks a period display look for the system, opens the start menu when checkpoints exist
 * and attaches the current surface.
 */
package app.compose

import android.content.pm.ApplicationInfo
import android.os.Build
import androidx.lifecycle.lifecycleScope
import app.actions.AsyncLoader
import app.actions.GameImportTask
import app.library.GameBoyLook
import app.library.ArtworkIndex
import com.brabezo.droidgamebox.game.GameActivity
import com.brabezo.droidgamebox.game.NativeHost
import java.io.File
import java.io.RandomAccessFile
import kotlin.math.PI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles the game startup sequence: importing the ROM, gathering system
 * capabilities, and calling into native to create the emulator instance.
 */
class GameLauncher(
    private val activity: GameActivity,
    private val gameName: String,
    private val cacheDir: File,
    private val coreName: String,
    private val gameUrl: String,
    private val checkpointStore: CheckpointStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The import runs on the IO dispatcher. A null File means the ROM could not be obtained,
        // so the launcher quits before any native state exists.
        val game = withContext(Dispatchers.IO, GameImportTask(activity, gameUrl, cacheDir, gameName, null, 2) as suspend CoroutineScope.() -> Any?) as File?
        if (game == null) {
            activity.quit("The game file could not be read.")
            return
        }
        // The checkpoint list is cast only to List<*>; its element type is left to
        // buildCheckpointEntries, and its emptiness decides hasSaves and whether the start menu
        // opens.
        val saves = withContext(Dispatchers.IO, AsyncLoader(checkpointStore, null, 1) as suspend CoroutineScope.() -> Any?) as List<*>
        val name = gameName.ifEmpty { gameUrl }
        // Example: with gameName empty and a gameUrl ending in Foo.sfc on system snes, the save
        // path is cacheDir/saves/snes/Foo.srm. The extension is always replaced by .srm.
        val save = File(cacheDir, "saves/${activity.systemName}/${File(name).nameWithoutExtension.plus(".srm")}")
        // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
        // throws. mkdirs ensures the folder exists before the setup steps and the core use it.
        val system = activity.getExternalFilesDir("system")!!
        system.mkdirs()
        // Each of these three systems runs its own CoreConfigSetup variant, and the launcher waits
        // for it to finish, so that work in the system folder is done before nativeStart.
        if (activity.systemName == "scummvm") {
            withContext(Dispatchers.IO, CoreConfigSetup(activity, system, null, 0) as suspend CoroutineScope.() -> Any?)
        }
        if (activity.systemName == "psp") {
            withContext(Dispatchers.IO, CoreConfigSetup(activity, system, null, 1) as suspend CoroutineScope.() -> Any?)
        }
        if (activity.systemName == "ps2") {
            withContext(Dispatchers.IO, CoreConfigSetup(activity, system, null, 2) as suspend CoroutineScope.() -> Any?)
        }
        // Falls back to 60 Hz when the activity has no display.
        val rate = activity.display?.refreshRate ?: 60f
        // getPackageInfo can throw. In that case series is null and the user agent reads
        // DroidGameBox/null.
        val series = runCatching {
            @Suppress("DEPRECATION")
            activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        }.getOrNull()
        NativeHost.INSTANCE.setUserAgent(
            "DroidGameBox/$series (Android ${Build.VERSION.RELEASE}) rcheevos/12.5.0"
        )
        // A custom ra_host from the intent is honored only in debuggable builds; other builds pass
        // an empty host.
        val fetched = (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val smallPad = GameActivity.systemsWithSmallPad.contains(activity.systemName)
        val user = activity.intent.getStringExtra("ra_user") ?: ""
        val token = activity.intent.getStringExtra("ra_token") ?: ""
        val host = if (fetched) activity.intent.getStringExtra("ra_host") ?: "" else ""
        // The achievements console id is 0 when the system has no ArtworkIndex entry.
        val mode = ArtworkIndex.findById(activity.systemName)?.achievementsConsole ?: 0
        val hasSaves = saves.isNotEmpty()
        // Systems that rewind only where allowed start with rewind off (see canRewind).
        val rewind = if (activity.canRewind()) 1 else 0
        // The per-game settings from CoreConfigSetup come first in the option array, and
        // core_options from the intent are appended after them.
        val controls = withContext(Dispatchers.IO, CoreConfigSetup(activity, game, null, 3) as suspend CoroutineScope.() -> Any?) as Array<String>
        val exists = activity.intent.getStringArrayExtra("core_options") ?: emptyArray<String>()
        // The library path is built from coreName, so coreName foo loads
        // lib/foo_libretro_android.so. Systems missing from the input or disc tables get empty
        // IntArrays.
        activity.nativeHandle = NativeHost.nativeStart(
            "lib/${coreName}_libretro_android.so",
            game.path, system.path, save.path, rate,
            smallPad,
            user,
            token,
            host,
            mode,
            hasSaves,
            rewind,
            activity.mouseStickMode,
            activity.systemName in GameActivity.touchPadSystems,
            controls + exists,
            GameActivity.inputOverrides[activity.systemName] as IntArray? ?: intArrayOf(),
            (GameActivity.discRemapTable as Map<*, *>)[activity.systemName] as IntArray? ?: intArrayOf()
        )
        if (activity.systemName in GameActivity.arcadeSystems) {
            // The handle is captured in a local so the coroutine keeps this session's handle even
            // if nativeHandle is reassigned. lifecycleScope cancels the coroutine with the
            // activity.
            val handle = activity.nativeHandle
            activity.lifecycleScope.launch { updateControls(activity, handle) }
        }
        // look stays null when period_look is off or the system has no table entry, and null is
        // then passed to native.
        val look = if (activity.intent.getBooleanExtra("period_look", false)) {
            var q = activity.systemName
            // For gb with a non-plain style, BORDERS selects the snes look when the cartridge
            // header matches, and any other style uses the gbc look.
            if (q == "gb" && activity.lookStyle.value != GameBoyLook.PLAIN) {
                q = if (activity.lookStyle.value == GameBoyLook.BORDERS) {
                    // Cartridge header: SGB flag 0x03 at 0x146 and old licensee code 0x33 at 0x14B.
                    val sgb = runCatching {
                        RandomAccessFile(game, "r").use { file ->
                            if (file.length() < 336L) return@use false
                            file.seek(326L)
                            val flag = file.read()
                            file.seek(331L)
                            flag == 3 && file.read() == 51
                        }
                    }.getOrDefault(false)
                    if (sgb) "snes" else "gbc"
                } else {
                    "gbc"
                }
            }
            // Positional arguments follow the parameter order curvature, corner, vignette,
            // scanlines, mask, glow, lumaBlur, chromaBlur, crosstalk, subcarrier, noise, ghost.
            // Named entries set only the settings they name.
            when (q) {
                "supergrafx" -> DisplayLook(0.008f, 0.04f, 0.18f, 0.5f, 0.28f, 0.1f, 0.45f, 0.9f, 0.05f, 4.1887903f)
                "colecovision" -> DisplayLook(0.012f, 0.05f, 0.22f, 0.55f, 0.22f, 0.1f, 0.65f, 1.8f, 0.12f, 4.1887903f, 0.05f)
                "mastersystem" -> DisplayLook(0.012f, 0.05f, 0.22f, 0.55f, 0.22f, 0.1f, 0.6f, 1.6f, 0.1f, 4.1887903f, 0.05f)
                "atari2600" -> DisplayLook(0.012f, 0.05f, 0.25f, 0.55f, 0.25f, 0.12f, 0.85f, 2.2f, 0.05f, 2f * PI.toFloat(), 0.35f, 0.12f)
                "atari5200" -> DisplayLook(0.012f, 0.05f, 0.22f, 0.55f, 0.24f, 0.1f, 0.65f, 1.8f, 0.05f, 2f * PI.toFloat(), 0.1f, 0.05f)
                "atari7800" -> DisplayLook(0.012f, 0.05f, 0.22f, 0.55f, 0.24f, 0.1f, 0.65f, 1.8f, 0.05f, 2f * PI.toFloat(), 0.12f, 0.06f)
                "zxspectrum" -> DisplayLook(0.01f, 0.045f, 0.2f, 0.45f, 0.2f, 0.1f, 0.5f, 1.4f, 0.06f, 3.98f, 0.03f)
                "x68000" -> DisplayLook(0.006f, 0.03f, 0.14f, 0.25f, 0.28f, 0.1f, 0.25f)
                "cps1", "cps2", "cps3", "mame" -> DisplayLook(0.006f, 0.03f, 0.15f, 0.5f, 0.3f, 0.12f, 0.25f)
                "ngpc" -> DisplayLook(lumaBlur = 0.25f, lcdGrid = 0.22f, persistence = 0.25f, lcdMode = 2)
                "gb" -> DisplayLook(lumaBlur = 0.35f, lcdGrid = 0.35f, persistence = 0.55f, lcdMode = 1)
                "gbc" -> DisplayLook(lumaBlur = 0.3f, lcdGrid = 0.25f, persistence = 0.3f, lcdMode = 2)
                "gameandwatch" -> DisplayLook(persistence = 0.45f)
                "gba" -> DisplayLook(lumaBlur = 0.25f, lcdGrid = 0.2f, persistence = 0.15f, lcdMode = 2)
                "atarilynx" -> DisplayLook(lumaBlur = 0.4f, lcdGrid = 0.3f, persistence = 0.45f, lcdMode = 2)
                "wonderswan" -> DisplayLook(lumaBlur = 0.3f, lcdGrid = 0.3f, persistence = 0.5f)
                "wonderswancolor" -> DisplayLook(lumaBlur = 0.3f, lcdGrid = 0.25f, persistence = 0.4f, lcdMode = 2)
                "vectrex" -> DisplayLook(persistence = 0.35f)
                "virtualboy" -> DisplayLook(scanlines = 0.3f, glow = 0.18f, lumaBlur = 0.2f)
                "nes" -> DisplayLook(0.01f, 0.045f, 0.2f, 0.6f, 0.2f, 0.1f, 0.55f, 1.6f, 0.18f, 4.1887903f)
                "snes" -> DisplayLook(0.006f, 0.04f, 0.15f, 0.45f, 0.3f, 0.12f, 0.3f)
                "megadrive", "sega32x", "segacd" -> DisplayLook(0.008f, 0.04f, 0.18f, 0.5f, 0.3f, 0.1f, 0.5f, 0.9f, 0.05f, 4.1887903f)
                "psx", "ps2", "n64" -> DisplayLook(0.008f, 0.04f, 0.18f, 0.5f, 0.26f, 0.1f, 0.5f, 1.1f, 0.06f, 4.1887903f)
                "psp" -> DisplayLook(lumaBlur = 0.15f, lcdGrid = 0.12f, persistence = 0.05f, lcdMode = 2)
                "c64" -> DisplayLook(0.01f, 0.045f, 0.2f, 0.55f, 0.22f, 0.1f, 0.55f, 1.4f, 0.08f, PI.toFloat(), 0.04f, 0.02f)
                "intellivision" -> DisplayLook(0.012f, 0.05f, 0.22f, 0.55f, 0.24f, 0.1f, 0.7f, 2f, 0.05f, 2f * PI.toFloat(), 0.15f, 0.08f)
                "amstradcpc" -> DisplayLook(0.008f, 0.04f, 0.16f, 0.5f, 0.28f, 0.12f, 0.55f)
                "amiga1200", "amiga" -> DisplayLook(0.01f, 0.04f, 0.18f, 0.5f, 0.3f, 0.1f, 0.2f, 0.2f)
                "amigacd32" -> DisplayLook(0.008f, 0.04f, 0.16f, 0.45f, 0.28f, 0.12f, 0.35f)
                "dreamcast" -> DisplayLook(0.006f, 0.03f, 0.14f, 0.25f, 0.28f, 0.1f, 0.25f)
                "saturn" -> DisplayLook(0.008f, 0.04f, 0.18f, 0.45f, 0.28f, 0.1f, 0.4f, 0.8f, 0.04f, 4.1887903f)
                "neogeo" -> DisplayLook(0.008f, 0.04f, 0.15f, 0.45f, 0.28f, 0.12f, 0.35f)
                "scummvm" -> DisplayLook(0.006f, 0.03f, 0.14f, 0.25f, 0.28f, 0.1f, 0.25f)
                else -> null
            }
        } else null
        // This call needs the handle that nativeStart just returned.
        NativeHost.nativeSetDisplay(activity.nativeHandle, look?.pack(), activity.intent.getBooleanExtra("pixel_perfect", false))
        if (saves.isNotEmpty()) {
            val menu = activity.menuState
            // Start Fresh is always entry 0, and the checkpoint entries follow it in the order
            // buildCheckpointEntries returns.
            val items = listOf(
                MenuEntry("start-fresh", "Start Fresh", "A new game from the beginning", null, null, null, 48),
            ) + activity.buildCheckpointEntries(saves)
            menu.page.value = MenuPage.START
            menu.entries.value = items
            // Preselects the first checkpoint entry when at least one exists, otherwise Start
            // Fresh. For example, two checkpoints give three items and selection 1.
            menu.select(if (items.size > 1) 1 else 0)
            menu.open.value = true
        }
        // The picture area is set before the surface is handed over. When no surface exists yet,
        // this call attaches nothing.
        activity.updatePictureArea()
        activity.surface?.let { NativeHost.nativeSetSurface(activity.nativeHandle, it) }
    }
}

// The look table leaves every setting it doesn't name at zero.
private fun DisplayLook(
    curvature: Float = 0f, corner: Float = 0f, vignette: Float = 0f, scanlines: Float = 0f, mask: Float = 0f,
    glow: Float = 0f, lumaBlur: Float = 0f, chromaBlur: Float = 0f, crosstalk: Float = 0f, subcarrier: Float = 0f,
    noise: Float = 0f, ghost: Float = 0f, lcdGrid: Float = 0f, persistence: Float = 0f, lcdMode: Int = 0,
) = DisplayLook(curvature, corner, vignette, scanlines, mask, glow, lumaBlur, chromaBlur, crosstalk, subcarrier, noise, ghost, lcdGrid, persistence, lcdMode, 0)

// nativeSetDisplay reads the settings by position, the LCD mode last.
private fun DisplayLook.pack() = floatArrayOf(
    curvature, corner, vignette, scanlines, mask, glow, lumaBlur, chromaBlur, crosstalk, subcarrier, noise, ghost, lcdGrid, persistence, tint.toFloat(),
)
