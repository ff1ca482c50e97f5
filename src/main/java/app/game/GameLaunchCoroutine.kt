/*
 * Starts one game session in order. It reads the game file and the existing save states on the IO
 * dispatcher, and prepares per-system support files in the system directory. It then builds the
 * core options and input maps and starts the native host. After that it applies the display look,
 * opens a checkpoint menu when states exist, and attaches the surface. The native handle returned
 * by nativeStart is kept on the activity, and every later step reads it, so nativeStart has to
 * come before the display setup, the disc-swap coroutines and the surface hand-over. The two
 * private helpers supply the look parameters and the Super Game Boy header check that the display
 * step uses.
 */
package app.game

import android.content.pm.ApplicationInfo
import android.os.Build
import androidx.lifecycle.lifecycleScope
import app.action.LaunchCoroutine
import app.actions.LibraryScanCoroutine
import app.library.GameBoyLook
import app.library.SystemCatalog
import app.library.VirtualBoyViewMode
import com.brabezo.droidgamebox.game.GameActivity
import com.brabezo.droidgamebox.game.NativeHost
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The launch inputs are fixed at construction. invoke combines them with the activity's live
 * state, such as its intent extras, systemName, display and surface.
 */
internal class GameLaunchCoroutine(
    private val activity: GameActivity,
    private val gameName: String,
    private val baseDir: File,
    private val systemId: String,
    private val romName: String,
    private val settings: BrowseComponents,
) {
    /**
     * Runs the whole launch sequence as one suspend call. If the game file cannot be read, it
     * stops with an exit message before any native work. Otherwise it ends by attaching the
     * activity's surface, but only if one already exists.
     */
    suspend operator fun invoke() {
        // The state holders are captured here, not their values. discCount is read once for
        // nativeStart and again afterwards, and lookStyle is read when options and the look are
        // built, so each read sees the value current at that moment.
        val discCountState = activity.discCount
        val lookState = activity.lookStyle

        // A null result from LaunchCoroutine is the only way the launch ends early. The read runs
        // on IO so the caller's thread is not blocked.
        val game = withContext(Dispatchers.IO) {
            LaunchCoroutine(activity, romName, baseDir, gameName)()
        }

        if (game == null) {
            activity.exitWithMessage("The game file could not be read.")
            return
        }

        // An empty gameName falls back to romName, and only the base name without its extension is
        // kept. For example, an empty gameName, romName "Zelda.gb" and systemName "gb" give
        // baseDir/saves/gb/Zelda.srm.
        val gameFileName = gameName.ifEmpty { romName }
        val saveFile = File(
            baseDir,
            "saves/${activity.systemName}/${File(gameFileName).nameWithoutExtension}.srm",
        )

        // The scan result is only tested for emptiness below. It drives both the hasSaves flag
        // passed to the native host and whether the checkpoint menu opens.
        val existingStates = withContext(Dispatchers.IO) {
            LibraryScanCoroutine(systemId, settings, saveFile)()
        }

        // The directory is created if absent before the helpers below write into it. The mkdirs
        // result is ignored, so an existing directory is fine.
        val systemDir = activity.getExternalFilesDir("system")!!.also { it.mkdirs() }

        // Each GameInfo2 call runs on IO and finishes before nativeStart. The gamebox test uses
        // systemId while the others use systemName, so a gamebox launch can also match one of the
        // systemName cases.
        if (activity.systemName == "scummvm") {
            withContext(Dispatchers.IO) {
                GameInfo2(activity, systemDir, 0)()
            }
        }

        if (systemId == "gamebox") {
            withContext(Dispatchers.IO) {
                GameInfo2(activity, systemDir, 1)()
            }
        }

        if (activity.systemName == "psp") {
            withContext(Dispatchers.IO) {
                GameInfo2(activity, systemDir, 2)()
            }
        }

        if (activity.systemName == "ps2") {
            withContext(Dispatchers.IO) {
                GameInfo2(activity, systemDir, 3)()
            }
        }

        if (activity.systemName == "gamecube" || activity.systemName == "wii") {
            withContext(Dispatchers.IO) {
                GameInfo2(activity, systemDir, 4)()
            }
        }

        // A null display, for example when the activity is not attached, falls back to 60 Hz.
        val refreshRateHz = activity.display?.refreshRate ?: 60f

        // A lookup failure yields null, and the string template then writes the text "null" into
        // the agent string.
        val appVersion = runCatching {
            activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        }.getOrNull()
        val agent = "DroidGameBox/$appVersion (Android ${Build.VERSION.RELEASE}) rcheevos/12.5.0"
        // The user agent is set before nativeStart, so it is already in place when the native
        // session is created.
        NativeHost.setUserAgent(agent)
        // Tests the debuggable bit of the application flags. The result only gates whether ra_host
        // is read.
        val isDebugBuild = (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // The core library name is built from systemId. For example, systemId "gamebox" gives
        // libgamebox_libretro_android.so.
        val corePath = "lib${systemId}_libretro_android.so"
        val gamePath = game.path
        val systemPath = systemDir.path
        val savePath = saveFile.path
        val hardwareRender = activity.systemName in GameActivity.hardwareRenderSystems
        // Missing achievement extras become empty strings, so the native call always receives
        // non-null strings.
        val raUser = activity.intent.getStringExtra("ra_user").orEmpty()
        val raToken = activity.intent.getStringExtra("ra_token").orEmpty()
        // ra_host is only honoured on debuggable builds
        val raHost = if (isDebugBuild) activity.intent.getStringExtra("ra_host").orEmpty() else ""
        // A system missing from SystemCatalog gets console 0.
        val raSystem = SystemCatalog.findById(activity.systemName)?.achievementsConsole ?: 0
        val hasSaves = existingStates.isNotEmpty()
        val discCount = discCountState.value
        val analogStick = activity.systemName in GameActivity.analogStickSystems
        val touch = activity.systemName in GameActivity.touchSystems

        // For gamebox, four key=value options are built here. Every other core gets the GameInfo2
        // mode 5 result followed by any core_options extra, so the intent's options come after the
        // generated ones.
        val coreOptions = if (systemId == "gamebox") {
            val system = activity.systemName
            val borderStyle = lookState.value
            val vbView = VirtualBoyViewMode.fromValue(activity.intent.getStringExtra("virtual_boy_view"))
            // Maps ordinals 0, 1 and 2 to the strings "0", "1" and "2".
            val vbViewValue = when (vbView.ordinal) {
                0 -> "0"
                1 -> "1"
                2 -> "2"
                else -> throw NoWhenBranchMatchedException()
            }
            // One GameBoyLook value drives both flags, so sgb and gb_colour are never both 1;
            // PLAIN sets both to 0.
            arrayOf(
                "gamebox_system=$system",
                "gamebox_sgb=" + (if (borderStyle == GameBoyLook.BORDERS) "1" else "0"),
                "gamebox_gb_colour=" + (if (borderStyle == GameBoyLook.COLOUR) "1" else "0"),
                "gamebox_vb_view=$vbViewValue",
            )
        } else {
            val commonOptions = withContext(Dispatchers.IO) {
                GameInfo2(activity, game, 5)()
            }
            // A missing core_options extra adds nothing. The array plus operator returns a new
            // array holding both parts.
            commonOptions + (activity.intent.getStringArrayExtra("core_options") ?: emptyArray())
        }

        // The button table is chosen by systemId but indexed by systemName. A system with no entry
        // gets an empty map.
        val buttonMap = (if (systemId == "gamebox") GameActivity.gameboxButtonMaps else GameActivity.coreButtonMaps)
            .get(activity.systemName) ?: IntArray(0)
        // gamebox skips the core axis table and goes straight to the defaults. Other systems try
        // the core table first, then the defaults, then an empty array.
        val axisMap = (if (systemId == "gamebox") null else GameActivity.coreAxisMaps[activity.systemName])
            ?: GameActivity.defaultAxisMaps[activity.systemName]
            ?: IntArray(0)

        // The handle is stored on the activity because the later steps and the activity's own
        // methods read it from there.
        activity.nativeHandle = NativeHost.nativeStart(
            corePath,
            gamePath,
            systemPath,
            savePath,
            refreshRateHz,
            hardwareRender,
            raUser,
            raToken,
            raHost,
            raSystem,
            hasSaves,
            discCount,
            analogStick,
            touch,
            coreOptions,
            buttonMap,
            axisMap,
        )

        // The disc count is read again after nativeStart. A value of 2 at this point starts a
        // DiscSwapCoroutine in mode 0.
        if (discCountState.value == 2) {
            // Copying the handle into a local means the launched coroutine keeps this session's
            // handle even if activity.nativeHandle is reassigned later.
            val handle = activity.nativeHandle
            activity.lifecycleScope.launch {
                DiscSwapCoroutine(activity, handle, 0)()
            }
        }

        // This check is independent of the disc-count check, so both coroutines can start. launch
        // returns at once, and the coroutines run under lifecycleScope alongside the rest of this
        // method.
        if (activity.systemName in GameActivity.mameSystems) {
            val handle = activity.nativeHandle
            activity.lifecycleScope.launch {
                DiscSwapCoroutine(activity, handle, 1)()
            }
        }

        val nativeHandle = activity.nativeHandle

        // pixel_perfect defaults to false. display stays null when period_look is off or the
        // chosen system has no look, and null is still passed to nativeSetDisplay.
        val pixelPerfect = activity.intent.getBooleanExtra("pixel_perfect", false)
        val display: FloatArray?
        if (activity.intent.getBooleanExtra("period_look", false)) {
            // A gb game shown with a non-plain GameBoyLook takes the snes look only with BORDERS
            // on a cart flagged for Super Game Boy, otherwise the gbc look. PLAIN keeps the gb
            // look.
            val lookSystem = activity.systemName.let { sys ->
                if (sys == "gb" && lookState.value != GameBoyLook.PLAIN) {
                    // Because && short-circuits, the ROM header is read only when the look is
                    // BORDERS. For example, a gb cart with BORDERS and the SGB header bytes gets
                    // the "snes" look, while the same cart with COLOUR gets "gbc".
                    if (lookState.value == GameBoyLook.BORDERS && isSuperGameBoy(game)) {
                        "snes"
                    } else {
                        "gbc"
                    }
                } else {
                    sys
                }
            }
            // Packs 15 values in a fixed order, with the integer panelType converted to a float
            // and placed last. Fields a look does not set come from DisplayLook's defaults.
            display = periodLook(lookSystem)?.let { look ->
                floatArrayOf(
                    look.curvature,
                    look.vignette,
                    look.scanlines,
                    look.maskStrength,
                    look.bloom,
                    look.glow,
                    look.softness,
                    look.dotCrawl,
                    look.chromaNoise,
                    look.chromaPhase,
                    look.colourBleed,
                    look.jitter,
                    look.ghosting,
                    look.pixelGrid,
                    look.panelType.toFloat(),
                )
            }
        } else {
            display = null
        }
        // Called on every launch, including when display is null.
        NativeHost.nativeSetDisplay(nativeHandle, display, pixelPerfect)

        val menuState = activity.menuState
        val savedStates = existingStates

        // The menu opens only when the scan found states. A "start-fresh" entry is always placed
        // first, ahead of the items built from those states.
        if (savedStates.isNotEmpty()) {
            val items = listOf(
                Checkpoint(
                    stateKey = "start-fresh",
                    name = "Start Fresh",
                    description = "A new game from the beginning",
                    image = null,
                ),
            ) + activity.buildStateItems(savedStates)
            menuState.mode.value = CheckpointMode.START
            menuState.items.value = items
            // With at least one built state item, index 1 preselects the first of them. If
            // buildStateItems returns nothing, only Start Fresh remains at index 0.
            menuState.selectIndex(if (items.size > 1) 1 else 0)
            menuState.visible.value = true
        }

        // The layout is updated before the surface is handed over. When the activity has no
        // surface yet, nothing is attached here.
        activity.updatePictureLayout()
        activity.surface?.let { NativeHost.nativeSetSurface(activity.nativeHandle, it) }
    }

    /**
     * Display look parameters for the given system, or null when it has none.
     */
    private fun periodLook(system: String): DisplayLook? =
        when (system) {
            "supergrafx" -> DisplayLook(
                curvature = 0.008f, vignette = 0.04f, scanlines = 0.18f, maskStrength = 0.5f, bloom = 0.28f,
                glow = 0.1f, softness = 0.45f, dotCrawl = 0.9f, chromaNoise = 0.05f, chromaPhase = 4.1887903f,
            )
            "dreamcast" -> DisplayLook(
                curvature = 0.006f, vignette = 0.03f, scanlines = 0.14f, maskStrength = 0.25f, bloom = 0.28f,
                glow = 0.1f, softness = 0.25f,
            )
            "neogeo" -> DisplayLook(
                curvature = 0.008f, vignette = 0.04f, scanlines = 0.15f, maskStrength = 0.45f, bloom = 0.28f,
                glow = 0.12f, softness = 0.35f,
            )
            "saturn" -> DisplayLook(
                curvature = 0.008f, vignette = 0.04f, scanlines = 0.18f, maskStrength = 0.45f, bloom = 0.28f,
                glow = 0.1f, softness = 0.4f, dotCrawl = 0.8f, chromaNoise = 0.04f, chromaPhase = 4.1887903f,
            )
            "segacd", "megadrive", "sega32x" -> DisplayLook(
                curvature = 0.008f, vignette = 0.04f, scanlines = 0.18f, maskStrength = 0.5f, bloom = 0.3f,
                glow = 0.1f, softness = 0.5f, dotCrawl = 0.9f, chromaNoise = 0.05f, chromaPhase = 4.1887903f,
            )
            "gameandwatch" -> DisplayLook(pixelGrid = 0.45f)
            "x68000" -> DisplayLook(
                curvature = 0.006f, vignette = 0.03f, scanlines = 0.14f, maskStrength = 0.25f, bloom = 0.28f,
                glow = 0.1f, softness = 0.25f,
            )
            "amiga1200", "amiga" -> DisplayLook(
                curvature = 0.01f, vignette = 0.04f, scanlines = 0.18f, maskStrength = 0.5f, bloom = 0.3f,
                glow = 0.1f, softness = 0.2f, dotCrawl = 0.2f,
            )
            "amigacd32" -> DisplayLook(
                curvature = 0.008f, vignette = 0.04f, scanlines = 0.16f, maskStrength = 0.45f, bloom = 0.28f,
                glow = 0.12f, softness = 0.35f,
            )
            "wonderswan" -> DisplayLook(softness = 0.3f, ghosting = 0.3f, pixelGrid = 0.5f)
            "intellivision" -> DisplayLook(
                curvature = 0.012f, vignette = 0.05f, scanlines = 0.22f, maskStrength = 0.55f, bloom = 0.24f,
                glow = 0.1f, softness = 0.7f, dotCrawl = 2.0f, chromaNoise = 0.05f, chromaPhase = 6.2831855f,
                colourBleed = 0.15f, jitter = 0.08f,
            )
            "mastersystem" -> DisplayLook(
                curvature = 0.012f, vignette = 0.05f, scanlines = 0.22f, maskStrength = 0.55f, bloom = 0.22f,
                glow = 0.1f, softness = 0.6f, dotCrawl = 1.6f, chromaNoise = 0.1f, chromaPhase = 4.1887903f,
                colourBleed = 0.05f,
            )
            "gb" -> DisplayLook(softness = 0.35f, ghosting = 0.35f, pixelGrid = 0.55f, panelType = 1)
            "c64" -> DisplayLook(
                curvature = 0.01f, vignette = 0.045f, scanlines = 0.2f, maskStrength = 0.55f, bloom = 0.22f,
                glow = 0.1f, softness = 0.55f, dotCrawl = 1.4f, chromaNoise = 0.08f, chromaPhase = 3.1415927f,
                colourBleed = 0.04f, jitter = 0.02f,
            )
            "gba" -> DisplayLook(softness = 0.25f, ghosting = 0.2f, pixelGrid = 0.15f, panelType = 2)
            "gbc" -> DisplayLook(softness = 0.3f, ghosting = 0.25f, pixelGrid = 0.3f, panelType = 2)
            "n64", "ps2", "psx" -> DisplayLook(
                curvature = 0.008f, vignette = 0.04f, scanlines = 0.18f, maskStrength = 0.5f, bloom = 0.26f,
                glow = 0.1f, softness = 0.5f, dotCrawl = 1.1f, chromaNoise = 0.06f, chromaPhase = 4.1887903f,
            )
            "nes" -> DisplayLook(
                curvature = 0.01f, vignette = 0.045f, scanlines = 0.2f, maskStrength = 0.6f, bloom = 0.2f,
                glow = 0.1f, softness = 0.55f, dotCrawl = 1.6f, chromaNoise = 0.18f, chromaPhase = 4.1887903f,
            )
            "psp" -> DisplayLook(softness = 0.15f, ghosting = 0.12f, pixelGrid = 0.05f, panelType = 2)
            "cps1", "cps2", "cps3", "mame" -> DisplayLook(
                curvature = 0.006f, vignette = 0.03f, scanlines = 0.15f, maskStrength = 0.5f, bloom = 0.3f,
                glow = 0.12f, softness = 0.25f,
            )
            "ngpc" -> DisplayLook(softness = 0.25f, ghosting = 0.22f, pixelGrid = 0.25f, panelType = 2)
            "snes" -> DisplayLook(
                curvature = 0.006f, vignette = 0.04f, scanlines = 0.15f, maskStrength = 0.45f, bloom = 0.3f,
                glow = 0.12f, softness = 0.3f,
            )
            "colecovision" -> DisplayLook(
                curvature = 0.012f, vignette = 0.05f, scanlines = 0.22f, maskStrength = 0.55f, bloom = 0.22f,
                glow = 0.1f, softness = 0.65f, dotCrawl = 1.8f, chromaNoise = 0.12f, chromaPhase = 4.1887903f,
                colourBleed = 0.05f,
            )
            "atari2600" -> DisplayLook(
                curvature = 0.012f, vignette = 0.05f, scanlines = 0.25f, maskStrength = 0.55f, bloom = 0.25f,
                glow = 0.12f, softness = 0.85f, dotCrawl = 2.2f, chromaNoise = 0.05f, chromaPhase = 6.2831855f,
                colourBleed = 0.35f, jitter = 0.12f,
            )
            "atari5200" -> DisplayLook(
                curvature = 0.012f, vignette = 0.05f, scanlines = 0.22f, maskStrength = 0.55f, bloom = 0.24f,
                glow = 0.1f, softness = 0.65f, dotCrawl = 1.8f, chromaNoise = 0.05f, chromaPhase = 6.2831855f,
                colourBleed = 0.1f, jitter = 0.05f,
            )
            "atari7800" -> DisplayLook(
                curvature = 0.012f, vignette = 0.05f, scanlines = 0.22f, maskStrength = 0.55f, bloom = 0.24f,
                glow = 0.1f, softness = 0.65f, dotCrawl = 1.8f, chromaNoise = 0.05f, chromaPhase = 6.2831855f,
                colourBleed = 0.12f, jitter = 0.06f,
            )
            "atarilynx" -> DisplayLook(softness = 0.4f, ghosting = 0.3f, pixelGrid = 0.45f, panelType = 2)
            "vectrex" -> DisplayLook(pixelGrid = 0.35f)
            "amstradcpc" -> DisplayLook(
                curvature = 0.008f, vignette = 0.04f, scanlines = 0.16f, maskStrength = 0.5f, bloom = 0.28f,
                glow = 0.12f, softness = 0.55f,
            )
            "wonderswancolor" -> DisplayLook(softness = 0.3f, ghosting = 0.25f, pixelGrid = 0.4f, panelType = 2)
            "zxspectrum" -> DisplayLook(
                curvature = 0.01f, vignette = 0.045f, scanlines = 0.2f, maskStrength = 0.45f, bloom = 0.2f,
                glow = 0.1f, softness = 0.5f, dotCrawl = 1.4f, chromaNoise = 0.06f, chromaPhase = 3.98f,
                colourBleed = 0.03f,
            )
            "virtualboy" -> DisplayLook(maskStrength = 0.3f, glow = 0.18f, softness = 0.2f)
            "scummvm" -> DisplayLook(
                curvature = 0.006f, vignette = 0.03f, scanlines = 0.14f, maskStrength = 0.25f, bloom = 0.28f,
                glow = 0.1f, softness = 0.25f,
            )
            else -> null
        }

    /**
     * Checks the cartridge header for the SGB flag (0x03) and the old licensee code 0x33.
     * Any read failure counts as not Super Game Boy.
     */
    private fun isSuperGameBoy(romPath: File): Boolean =
        runCatching {
            // use closes the file on every path, including the early return. runCatching turns any
            // open, seek or read exception into false.
            RandomAccessFile(romPath, "r").use { raf ->
                if (raf.length() < 0x150) {
                    // Files shorter than 0x150 bytes are rejected before seeking, so both offsets
                    // read below lie inside the file.
                    return@use false
                }
                raf.seek(0x146)
                // read returns one unsigned byte as an Int from 0 to 255. That lets it be compared
                // directly with 0x03 and 0x33.
                val sgbFlag = raf.read()
                raf.seek(0x14B)
                val licenseCode = raf.read()
                // Both bytes must match. For example, an SGB flag of 0x03 with a licensee byte of
                // 0x01 gives false.
                sgbFlag == 0x03 && licenseCode == 0x33
            }
        }.getOrDefault(false)
}
