package app.library

import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.os.storage.StorageManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileFilter
import java.io.FileOutputStream
import java.util.UUID
import kotlin.math.roundToInt

/**
 * The game library: the `library.db` database and the state the UI observes.
 */
class LibraryManager(private val appContext: Context) {

    /**
     * Counts the scans started by startUpdate; a scan reloads at the end only if no newer scan
     * started after it.
     */
    private var updateGeneration = 0
    private var updateJob: Job? = null
    private var watchJob: Job? = null
    private var artJob: Job? = null
    @Volatile private var lastReload = 0L
    @Volatile private var lastScanStamp: String? = null
    @Volatile private var lastScanRoot: String? = null
    @Volatile private var lastScanTime: Long? = null
    /** Fan art lookups pause until this time after the scraper refused one. */
    @Volatile private var backoffUntil = 0L
    /** System media is asked for once per run. */
    @Volatile private var mediaRequested = false
    private var watching = false
    @Volatile private var lastDataSync = 0L

    val database: LibraryDatabase

    init {
        val bootstrap = appContext.getSharedPreferences("bootstrap", 0)
        val databaseFile = appContext.getDatabasePath("library.db")
        val deviceSettings = HashMap<String, String?>()
        // Pending settings apply only when pending_root is set; an empty value is kept as null,
        // which clears that setting.
        val hasPending = bootstrap.getString("pending_root", null) != null
        if (hasPending) {
            for (key in listOf("root", "media_dir", "saves_dir")) {
                var value = bootstrap.getString("pending_$key", null)
                if (value == null || value.isEmpty()) {
                    value = null
                }
                deviceSettings[key] = value
            }
        }
        val dataDir = appContext.getSharedPreferences("bootstrap", 0).getString("data_dir", null)?.let { File(it) }
        val sharedFile = dataDir?.let { File(it, "GameBox Library.db") }?.takeIf { it.isFile }
        val sharedStamp: LibraryStamp? = if (sharedFile != null) {
            // If the shared file can't be read, sharedStamp is null and the file is not taken.
            val read = runCatching {
                SQLiteDatabase.openDatabase(sharedFile.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                    LibraryStamp(
                        LibraryDatabase.readSetting(db, "library_writer"),
                        LibraryDatabase.readSetting(db, "library_stamp")
                    )
                }
            }
            read.exceptionOrNull()?.let { Log.w("DroidGameBox", "data folder: could not read $sharedFile: $it") }
            read.getOrNull()
        } else {
            null
        }

        // Takes over the library in the data folder unless this device wrote it or already took it.
        var taken: File? = null
        if (sharedFile != null && sharedStamp != null) {
            val prefs = appContext.getSharedPreferences("bootstrap", 0)
            var take = true
            // A set take_next forces taking the file, whatever its writer or stamp.
            if (!prefs.getBoolean("take_next", false)) {
                val writer = sharedStamp.writer
                if (writer == null) {
                    // With no writer recorded, the file is skipped only when its modification time
                    // equals the one saved when this device last exported or took it.
                    if (sharedFile.lastModified() == prefs.getLong("exported_at", 0L)) {
                        take = false
                    }
                } else {
                    val devicePrefs = appContext.getSharedPreferences("bootstrap", 0)
                    var deviceWriter = devicePrefs.getString("writer", null)
                    if (deviceWriter == null) {
                        deviceWriter = UUID.randomUUID().toString()
                        // Committed at once, so the same writer id is seen on every later start.
                        devicePrefs.edit().putString("writer", deviceWriter).commit()
                    }
                    if (writer == deviceWriter) {
                        Log.i("DroidGameBox", "data folder: the library there is this device's own")
                        take = false
                    } else if (sharedStamp.stamp == prefs.getString("taken_stamp", null)) {
                        take = false
                    }
                }
            }
            if (take) {
                if (databaseFile.exists()) {
                    // Unreadable local settings are simply not carried over.
                    runCatching {
                        SQLiteDatabase.openDatabase(databaseFile.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                            for (key in LibraryDatabase.DEVICE_PATH_KEYS + LibraryDatabase.DEVICE_KEYS) {
                                // Pending values from the bootstrap preferences win over those in
                                // the local database.
                                if (deviceSettings.containsKey(key)) continue
                                db.rawQuery("SELECT value FROM settings WHERE key = ?", arrayOf(key)).use { cursor ->
                                    if (cursor.moveToFirst()) {
                                        deviceSettings[key] = cursor.getString(0)
                                    }
                                }
                            }
                        }
                    }
                }
                val copied = runCatching {
                    // Stale journal, WAL and shm files are removed as well, so none of them is
                    // applied to the copied database.
                    for (suffix in listOf("", "-journal", "-wal", "-shm")) {
                        File(databaseFile.path + suffix).delete()
                    }
                    databaseFile.parentFile?.mkdirs()
                    sharedFile.copyTo(databaseFile, overwrite = true)
                }
                if (copied.isSuccess) {
                    taken = sharedFile
                }
                copied.exceptionOrNull()?.let { Log.w("DroidGameBox", "data folder: could not take $sharedFile: $it") }
            }
        }

        // Opened only after the copy, so it opens the taken file.
        val db = LibraryDatabase(appContext, "library.db", null, 4)
        if (taken != null) {
            val writable = db.writableDatabase
            // Read before the settings below are written, because source_root is cleared in the
            // same transaction.
            val oldRoot = db.getSetting("source_root")
            writable.beginTransaction()
            try {
                for ((key, value) in deviceSettings) {
                    db.setSetting(key, value)
                }
                // The copy must not keep the other device's root, writer or stamp.
                db.setSetting("source_root", null)
                db.setSetting("library_writer", null)
                db.setSetting("library_stamp", null)
                val root = deviceSettings["root"]
                if (oldRoot != null && root != null && oldRoot != root) {
                    for (table in listOf("games", "playlist_games")) {
                        // Moves paths from the other device's root to this device's root. For
                        // example, with oldRoot "/a/roms" (7 characters) and root "/b/games", a
                        // path "/a/roms/nes/x.nes" matches substr(path, 1, 7), and substr(path, 8)
                        // keeps "/nes/x.nes", giving "/b/games/nes/x.nes".
                        writable.execSQL(
                            "UPDATE " + table + " SET path = ? || substr(path, ?) WHERE substr(path, 1, ?) = ?",
                            arrayOf<Any>(root, oldRoot.length + 1, oldRoot.length, oldRoot)
                        )
                    }
                }
                // Installed Android games belong to the other device; rescanAndroidGames, launched
                // from the second init block, adds this device's own again.
                writable.execSQL("DELETE FROM games WHERE system = ?", arrayOf<Any>("android"))
                // Resets the art, snap and 3D box states to 0, so fetchMissingSnaps, which picks
                // games with snapState 0, takes these games again.
                writable.execSQL("UPDATE games SET art_state = 0, snap_state = 0, box3d_state = 0")
                writable.setTransactionSuccessful()
            } finally {
                writable.endTransaction()
            }
            // Records the file's time and stamp, so the next start does not take the same library
            // again.
            bootstrap.edit().putLong("exported_at", taken.lastModified())
                .putString("taken_stamp", sharedStamp?.stamp).remove("take_next").commit()
            Log.i("DroidGameBox", "data folder: took the library in $taken")
        } else {
            for ((key, value) in deviceSettings) {
                db.setSetting(key, value)
            }
        }
        if (hasPending) {
            // Pending values are used once, then dropped.
            bootstrap.edit().remove("pending_root").remove("pending_media_dir").remove("pending_saves_dir").apply()
        }
        database = db
    }

    private val scraper = ScreenScraperClient()
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, error ->
            Log.w("DroidGameBox", "library: $error")
        }
    )

    private val _games = MutableStateFlow<List<GameData>>(emptyList())
    val games: StateFlow<List<GameData>> = _games

    private val _sources = MutableStateFlow<List<GameSystem>>(emptyList())
    val systems: StateFlow<List<GameSystem>> = _sources

    /** Shows [taskMessage], or [scanMessage] while there is none. */
    private val _status = MutableStateFlow("")
    val status: StateFlow<String> = _status
    private var taskMessage = ""
    private var scanMessage = ""

    private val _romFolder = MutableStateFlow<File?>(null)
    val romFolder: StateFlow<File?> = _romFolder

    private val _biosFolder = MutableStateFlow<File?>(null)
    val biosFolder: StateFlow<File?> = _biosFolder

    private val _savesFolder = MutableStateFlow<File?>(null)
    val savesFolder: StateFlow<File?> = _savesFolder

    private val _mediaFolder = MutableStateFlow<File?>(null)
    val mediaFolder: StateFlow<File?> = _mediaFolder

    private val _dataFolder = MutableStateFlow<File?>(
        appContext.getSharedPreferences("bootstrap", 0).getString("data_dir", null)?.let { File(it) }
    )
    val dataFolder: StateFlow<File?> = _dataFolder

    private val _progress = MutableStateFlow("")
    val progress: StateFlow<String> = _progress

    private val _layout = MutableStateFlow(LayoutKind.LIST)
    val layout: StateFlow<LayoutKind> = _layout

    private val _labelStyle = MutableStateFlow(LabelStyle.LINE)
    val labelStyle: StateFlow<LabelStyle> = _labelStyle

    private val _cartMode = MutableStateFlow(CartMode.BOX)
    val cartMode: StateFlow<CartMode> = _cartMode

    /** The emulator picked per system. */
    private val _emulatorChoices = MutableStateFlow<Map<String, String>>(emptyMap())
    val emulatorChoices: StateFlow<Map<String, String>> = _emulatorChoices

    private val _plainLaunch = MutableStateFlow(false)
    val plainLaunch: StateFlow<Boolean> = _plainLaunch

    private val _touchControls = MutableStateFlow(false)
    val touchControls: StateFlow<Boolean> = _touchControls

    private val _gridColumns = MutableStateFlow(2)
    val gridColumns: StateFlow<Int> = _gridColumns

    private val _exitCombo = MutableStateFlow(ExitCombo.SELECT_START)
    val exitCombo: StateFlow<ExitCombo> = _exitCombo

    private val _bezels = MutableStateFlow(false)
    val bezels: StateFlow<Boolean> = _bezels

    private val _autoStart = MutableStateFlow(false)
    val autoStart: StateFlow<Boolean> = _autoStart

    private val _recentCount = MutableStateFlow(8)
    val recentCount: StateFlow<Int> = _recentCount

    private val _launchMode = MutableStateFlow(LaunchMode.SINGLE)
    val launchMode: StateFlow<LaunchMode> = _launchMode

    private val _frameStyle = MutableStateFlow(FrameStyle.BORDERS)
    val frameStyle: StateFlow<FrameStyle> = _frameStyle

    private val _launchOptions = MutableStateFlow(LaunchOptions())
    val launchOptions: StateFlow<LaunchOptions> = _launchOptions

    private val _selectedGame = MutableStateFlow<GameData?>(null)
    val selectedGame: StateFlow<GameData?> = _selectedGame

    private val _scanning = MutableStateFlow(false)
    val scanning: StateFlow<Boolean> = _scanning

    /** Bumped whenever a game's info was looked up. */
    private val _infoUpdates = MutableStateFlow(0)
    val infoUpdates: StateFlow<Int> = _infoUpdates

    /** Bumped whenever artwork arrived. */
    private val _artUpdates = MutableStateFlow(0)
    val artUpdates: StateFlow<Int> = _artUpdates

    private val _launchFailure = MutableStateFlow<String?>(null)
    val launchFailure: StateFlow<String?> = _launchFailure

    private val _flag = MutableStateFlow<String?>(null)
    val flag: StateFlow<String?> = _flag

    private val _scraperMessage = MutableStateFlow("")
    val scraperMessage: StateFlow<String> = _scraperMessage

    init {
        // Locked on NetworkState, so the network callback is registered once per process however
        // many managers are made.
        synchronized(NetworkState) {
            if (!NetworkState.registered) {
                NetworkState.registered = true
                val connectivity = appContext.getSystemService(ConnectivityManager::class.java)
                if (connectivity != null) {
                    // The callback only reports changes, so the current state is read first.
                    val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
                    NetworkState.online.value = capabilities != null &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                            NetworkState.online.value =
                                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        }

                        override fun onLost(network: Network) {
                            NetworkState.online.value = false
                        }
                    })
                }
            }
        }
        scope.launch { reload() }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                refreshAndroidGames()
            }
        }
        val filter = IntentFilter()
        filter.addAction("android.intent.action.PACKAGE_ADDED")
        filter.addAction("android.intent.action.PACKAGE_REMOVED")
        filter.addAction("android.intent.action.PACKAGE_REPLACED")
        filter.addAction("android.intent.action.PACKAGE_CHANGED")
        filter.addDataScheme("package")
        ContextCompat.registerReceiver(appContext, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        scope.launch { rescanAndroidGames() }
    }

    private suspend fun rescanAndroidGames() {
        coroutineScope { syncAndroidGames() }
        reload()
    }

    private suspend fun fetchFanArt() {
        val gamesBySystem = _games.value.groupBy { it.system }
        for (system in SystemCatalog.systems) {
            if (ArtFiles.fanArt(appContext, system.id).exists() ||
                ArtFiles.fanArtMissing(appContext, system.id).exists()
            ) continue
            val named = (gamesBySystem[system.id] ?: emptyList()).filter { it.name != null }
            if (named.isEmpty()) continue
            // For each showcase prefix, the named game with the best region by regionRank.
            val showcase = system.showcase.mapNotNull { prefix ->
                named.filter { it.name!!.startsWith(prefix) }.minByOrNull { regionRank(it.name!!) }
            }
            var found = false
            // At most four candidates: the showcase picks first, then the first two named games,
            // each game once.
            for (game in (showcase + named.take(2)).distinctBy { it.id }.take(4)) {
                val user = database.getSetting("ss_user")
                val password = database.getSetting("ss_password")
                // A null result means a request failed while online; all fan art stops for this
                // run and no marker is written.
                val result = whenOnline { scraper.lookup(game, system, user, password) } ?: return
                // Requests are spaced by the scraper's own delay.
                delay(scraper.requestDelayMs)
                if (result is LookupResult.Found) {
                    val fetched = whenOnline { scraper.fetchFanArt(result, user, password, system) } ?: return
                    if (fetched) {
                        _artUpdates.value = _artUpdates.value + 1
                        found = true
                        break
                    }
                } else if (result is LookupResult.Failed) {
                    Log.i("DroidGameBox", "fan art: " + result.message)
                    _scraperMessage.value = result.message
                    // 900000 ms is 15 minutes.
                    backoffUntil = System.currentTimeMillis() + 900000L
                    return
                }
            }
            // Marked missing only after every candidate was tried without an early return.
            if (!found) {
                // Marks the system so it is not looked up again.
                runCatching {
                    val marker = ArtFiles.fanArtMissing(appContext, system.id)
                    marker.parentFile?.mkdirs()
                    marker.createNewFile()
                }
            }
        }
    }

    private suspend fun fetchSystemIcons() {
        val gamesBySystem = _games.value.groupBy { it.system }
        for (system in SystemCatalog.systems) {
            if (ArtFiles.systemIcon(appContext, system.id).exists()) continue
            val named = (gamesBySystem[system.id] ?: emptyList()).filter { it.name != null }
            val showcase = system.showcase.mapNotNull { prefix ->
                named.filter { it.name!!.startsWith(prefix) }.minByOrNull { regionRank(it.name!!) }
            }
            for (game in showcase + named.take(3)) {
                val saved: Boolean? = if (system.pngCarts) {
                    // The icon is cut out of the cart image itself.
                    val cart = ArtFiles.decodeBitmap(File(game.path))
                    if (cart == null) {
                        false
                    } else {
                        // Takes a 128×128 square at x 16, y 24 of the cart image.
                        ArtFiles.saveBitmap(
                            Bitmap.createBitmap(cart, 16, 24, 128, 128),
                            ArtFiles.systemIcon(appContext, system.id),
                            Bitmap.CompressFormat.PNG,
                            100
                        )
                    }
                } else {
                    whenOnline { scraper.fetchSystemIcon(system, game) }
                }
                if (saved == true) {
                    _artUpdates.value = _artUpdates.value + 1
                    break
                }
                // Null means an online request failed, so the remaining systems are left for
                // another run.
                if (saved == null) return
            }
        }
    }

    private suspend fun fetchSystemMedia() {
        val photoDir = File(ArtFiles.mediaDir(appContext), "photo")
        val photos = photoDir.listFiles(FileFilter { it.isFile && !it.name.endsWith(".webp") })
        // Converts photos put there by hand to scaled-down WebP.
        for (file in photos ?: emptyArray()) {
            val target = File(photoDir, file.nameWithoutExtension + ".webp")
            var bitmap: Bitmap? = runCatching { BitmapFactory.decodeFile(file.path) }.getOrNull()
            if (bitmap != null) {
                // Scales to 640 wide, keeping the aspect: 1280×960 becomes 640×480.
                if (bitmap.width > 640) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, 640, (bitmap.height * 640.0f / bitmap.width).roundToInt(), true)
                }
                // Written to a temp file and renamed, so a half-written WebP never takes the
                // target name.
                val temp = File(target.path + ".tmp")
                runCatching {
                    FileOutputStream(temp).use { bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSY, 80, it) }
                }
                // The source photo is deleted only once the WebP is in place.
                if (temp.length() > 0L && temp.renameTo(target)) {
                    file.delete()
                }
            } else {
                // Files that don't decode as images are deleted.
                file.delete()
            }
        }
        val systemsWithGames = HashSet<String>()
        for (game in _games.value) {
            systemsWithGames.add(game.system)
        }
        val metrics = appContext.resources.displayMetrics
        val longSide = maxOf(metrics.widthPixels, metrics.heightPixels)
        // Wide when the long side is at least 1.5 times the short side: 1920×1080 (1.78) is wide,
        // 1024×768 (1.33) is not.
        val wide = longSide >= minOf(metrics.widthPixels, metrics.heightPixels) * 1.5f
        // For example, a long side of 2400 gives 1920, and 480 gives 640.
        val maxSize = longSide.coerceIn(640, 1920)
        val wanted = buildList {
            for (system in SystemCatalog.systems) {
                if (!ArtFiles.background(appContext, system.id).exists()) {
                    add(system to "background")
                }
                if (system.id in systemsWithGames && !ArtFiles.photo(appContext, system.id).exists()) {
                    add(system to "photo")
                }
                if (_bezels.value && system.id in systemsWithGames && bezelFiles(system.id).isEmpty() &&
                    !ArtFiles.bezelMissing(appContext, system.id).exists()
                ) {
                    add(system to "bezel")
                }
            }
        }
        // mediaRequested is set only when something is wanted, so a run that needs nothing does
        // not use up the one request.
        if (wanted.isEmpty() || mediaRequested) return
        mediaRequested = true
        val media = whenOnline { scraper.systemMedia() } ?: return
        for ((system, kind) in wanted) {
            val urls = media[system.screenScraperId] ?: continue
            val name = if (kind == "bezel") {
                // Puts the bezel matching the screen shape first and falls back to the other one.
                listOf("bezel-16-9", "bezel-4-3")
                    .sortedByDescending { (it == "bezel-16-9") == wide }
                    .firstOrNull { urls.containsKey(it) }
            } else {
                kind
            }
            if (name == null) continue
            val mediaPath = urls[name] ?: continue
            val url = scraper.mediaUrl(mediaPath, null, null)
            val saved = whenOnline { scraper.downloadMedia(name, url, system, maxSize) }
            // Only a definite false marks the bezel missing; null (a failed request) does not.
            if (saved == false && kind == "bezel") {
                runCatching {
                    val marker = ArtFiles.bezelMissing(appContext, system.id)
                    marker.parentFile?.mkdirs()
                    marker.createNewFile()
                }
            }
            if (saved == true) {
                _artUpdates.value = _artUpdates.value + 1
            }
            if (saved == null) return
        }
    }

    /** Copies the files under [dirs] from [from] to [to], skipping those already up to date. */
    private fun moveFiles(from: File, to: File, dirs: List<String>, label: String): Boolean {
        val files = ArrayList<File>()
        for (dir in dirs) {
            files.addAll(File(from, dir).walkTopDown().filter { it.isFile }.toList())
        }
        var failed = 0
        var done = 0
        for (source in files) {
            val target = File(to, source.relativeTo(from).path)
            val result = runCatching {
                // Files whose target is as new as the source are skipped.
                if (!target.exists() || target.lastModified() < source.lastModified()) {
                    target.parentFile?.mkdirs()
                    val temp = File(target.path + ".tmp")
                    source.copyTo(temp, overwrite = true)
                    // The target gets the source's time, so the next move sees it as up to date.
                    temp.setLastModified(source.lastModified())
                    if (!temp.renameTo(target)) {
                        throw IllegalStateException("rename")
                    }
                }
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                failed++
                Log.w("DroidGameBox", "move: $source -> $target: $error")
            }
            // Failed files count toward progress too; progress is posted every 25 files.
            done++
            if (done % 25 == 0) {
                _progress.value = "Moving the " + label + ", " + done + " of " + files.size
            }
        }
        Log.i("DroidGameBox", "move: " + files.size + " files from " + from + " to " + to + ", " + failed + " failed")
        // True only when no file failed.
        return failed == 0
    }

    private fun reloadIfStale() {
        // During a scan, the list is reloaded at most once a second.
        if (SystemClock.uptimeMillis() - lastReload > 1000L) {
            reload()
        }
    }

    private fun saveInfo(game: GameData, info: GameInfo?) {
        val id = game.id
        val writable = database.writableDatabase
        writable.beginTransaction()
        try {
            if (info != null) {
                val values = ContentValues()
                values.put("game_id", id)
                values.put("title", info.title)
                values.put("description", info.description)
                val rating = info.rating
                if (rating != null) {
                    values.put("rating", rating)
                } else {
                    values.putNull("rating")
                }
                values.put("released", info.released)
                values.put("developer", info.developer)
                values.put("publisher", info.publisher)
                values.put("genre", info.genre)
                values.put("players", info.players)
                values.put("box3d", info.box3d)
                // Replaces any info row that conflicts with this one.
                writable.insertWithOnConflict("info", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            writable.execSQL(
                "UPDATE games SET info_state = ? WHERE id = ?",
                arrayOf<Any>(if (info != null) 1 else 2, id)
            )
            writable.setTransactionSuccessful()
        } finally {
            writable.endTransaction()
        }
        val state = if (info != null) 1 else 2
        // The in-memory list is updated after the commit, with no full reload.
        _games.value = _games.value.map { if (it.id == id) it.copy(infoState = state) else it }
        _scraperMessage.value = ""
        _infoUpdates.value = _infoUpdates.value + 1
    }

    private fun setScanMessage(message: String) {
        scanMessage = message
        // A task message takes precedence over the scan message.
        _status.value = if (taskMessage.isEmpty()) scanMessage else taskMessage
    }

    /** Syncs the installed games into the library; true when anything changed. */
    private fun syncAndroidGames(): Boolean {
        val packageManager = appContext.packageManager
        // The excluded packages are built once and kept in notGamesCache: the asset list, emulator
        // packages and this app.
        var excluded = notGamesCache
        if (excluded == null) {
            excluded = buildSet {
                appContext.assets.open("android_not_games.txt").bufferedReader().use { reader ->
                    for (line in reader.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }) {
                        add(line)
                    }
                }
                for (emulator in Emulators.all) {
                    addAll(emulator.packages)
                }
                addAll(DefaultEmulators.packages)
                add(appContext.packageName)
            }
            notGamesCache = excluded
        }
        val launchers = packageManager.queryIntentActivities(
            Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"), 0
        )
        val apps = ArrayList<AndroidApp>()
        for (info in launchers) {
            val appInfo = info.activityInfo.applicationInfo
            val packageName = appInfo.packageName
            if (packageName in excluded) continue
            // Kept only if the app is a game by category or by the FLAG_IS_GAME flag.
            if (appInfo.category != ApplicationInfo.CATEGORY_GAME && (appInfo.flags and ApplicationInfo.FLAG_IS_GAME) == 0) continue
            // An app with several launcher activities is listed once.
            if (apps.any { it.packageName == packageName }) continue
            val updated = runCatching { packageManager.getPackageInfo(packageName, 0).lastUpdateTime }.getOrDefault(0L)
            val icon = ArtFiles.boxArt(appContext, "android", packageName)
            // The icon is redrawn when the app was updated after the icon was written.
            if (!(icon.exists() && icon.lastModified() >= updated)) {
                val saved = runCatching {
                    val bitmap = info.loadIcon(packageManager).toBitmap()
                    icon.parentFile?.mkdirs()
                    val temp = File(icon.path + ".tmp")
                    FileOutputStream(temp).use { bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, it) }
                    temp.renameTo(icon)
                }
                saved.exceptionOrNull()?.let { Log.w("DroidGameBox", "android games: no icon for $packageName: $it") }
            }
            var label = info.loadLabel(packageManager).toString().trim()
            // Falls back to the package name when the label is blank.
            if (label.isEmpty()) {
                label = packageName
            }
            apps.add(AndroidApp(packageName, label, updated))
        }
        Log.i(
            "DroidGameBox",
            "android games: " + apps.size + " of " + launchers.size + " apps with a launcher: " +
                apps.joinToString { it.packageName }
        )
        val writable = database.writableDatabase
        val known = HashMap<String, Pair<String, Long>>()
        writable.rawQuery("SELECT path, title, mtime FROM games WHERE system = ?", arrayOf("android")).use { cursor ->
            while (cursor.moveToNext()) {
                known[cursor.getString(0)] = Pair(cursor.getString(1), cursor.getLong(2))
            }
        }
        var changed = false
        writable.beginTransaction()
        try {
            for (app in apps) {
                // The name column holds the package name, so boxArtFile finds the icon saved under
                // it.
                val path = "android:" + app.packageName
                // remove() takes out each installed app, so the keys left afterward are apps that
                // are no longer installed.
                if (known.remove(path) != Pair(app.label, app.lastUpdate)) {
                    // 1 when an icon file exists, otherwise 2, the value boxArtFile checks.
                    val artState = if (ArtFiles.boxArt(appContext, "android", app.packageName).exists()) 1 else 2
                    writable.execSQL(
                        "INSERT INTO games (system, path, entry, size, mtime, name, title, sort_key, art_state, info_state, snap_state, box3d_state)\n" +
                            "                       VALUES (?, ?, '', 0, ?, ?, ?, ?, ?, 2, 2, 2)\n" +
                            "                       ON CONFLICT(path, entry) DO UPDATE SET\n" +
                            "                         mtime = excluded.mtime, title = excluded.title, sort_key = excluded.sort_key,\n" +
                            "                         art_state = excluded.art_state",
                        arrayOf<Any>("android", path, app.lastUpdate, app.packageName, app.label, Titles.sortKey(app.label), artState)
                    )
                    changed = true
                }
            }
            // Leftover rows belong to apps that are gone.
            for (path in known.keys) {
                writable.delete("games", "path = ?", arrayOf(path))
                changed = true
            }
            writable.setTransactionSuccessful()
        } finally {
            writable.endTransaction()
        }
        return changed
    }

    private fun startUpdate() {
        synchronized(this) {
            if (watching) {
                // Without a ROM folder nothing is scanned.
                val folder = _romFolder.value ?: return
                updateJob?.cancel()
                Log.i("DroidGameBox", "library: updating from $folder")
                val generation = ++updateGeneration
                updateJob = scope.launch {
                    database.scanFolder(folder) { message ->
                        setScanMessage(message)
                        reloadIfStale()
                    }
                    // A superseded scan that still reaches this point does not overwrite the list.
                    if (generation == updateGeneration) {
                        reload()
                    }
                }
            }
        }
    }

    private suspend fun fetchMissingSnaps() {
        fetchSnaps(_games.value.filterTo(ArrayList()) { it.name != null && it.snapState == 0 })
    }

    fun fetchInfo(game: GameData) {
        scope.launch { saveInfo(game, scraper.gameInfo(game)) }
    }

    /**
     * Runs [block] once online and retries every two seconds while the device
     * goes offline in between; null when it fails while online.
     */
    suspend fun <T> whenOnline(block: () -> T?): T? {
        awaitOnline()
        while (true) {
            val result = block()
            if (result != null) return result
            delay(2000L)
            // Still being online after a failure means the request itself failed, so null is
            // returned. Going offline waits and tries again.
            if (NetworkState.isOnline()) return null
            awaitOnline()
        }
    }

    fun refreshAndroidGames() {
        scope.launch { rescanAndroidGames() }
    }

    fun reload() {
        lastReload = SystemClock.uptimeMillis()
        val list = ArrayList<GameData>()
        database.readableDatabase.rawQuery(
            "SELECT id, system, path, entry, name, title, sort_key, art_state, last_played, favorite, info_state,\n" +
                "                      crc, size, snap_state, box3d_state, emulator\n" +
                "               FROM games ORDER BY system, sort_key, title",
            null
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                val system = cursor.getString(1)
                val path = cursor.getString(2)
                val entry = cursor.getString(3)
                // The name is nullable; games without one are skipped by the art and snap
                // fetchers.
                val name = if (cursor.isNull(4)) null else cursor.getString(4)
                val title = cursor.getString(5)
                val sortKey = cursor.getString(6)
                val artState = cursor.getInt(7)
                val lastPlayed = cursor.getLong(8)
                val favorite = cursor.getInt(9) != 0
                val infoState = cursor.getInt(10)
                val crc = if (cursor.isNull(11)) null else cursor.getInt(11)
                val size = cursor.getLong(12)
                val snapState = cursor.getInt(13)
                val box3dState = cursor.getInt(14)
                val emulator = cursor.getString(15)
                // GameData takes snapState and box3dState before crc and size, unlike the column
                // order.
                list.add(
                    GameData(
                        id, system, path, entry, name, title, sortKey, artState, lastPlayed, favorite, infoState,
                        snapState, box3dState, crc, size, emulator
                    )
                )
            }
        }
        _games.value = list
    }

    fun mediaDir(): File {
        // Falls back to the app's external files directory.
        return _mediaFolder.value ?: appContext.getExternalFilesDir(null)!!
    }

    fun setWatching(watching: Boolean) {
        synchronized(this) {
            this.watching = watching
            // Previous jobs are cancelled, so only one watcher and one art run exist at a time.
            watchJob?.cancel()
            artJob?.cancel()
            Log.i("DroidGameBox", "library: " + if (watching) "watching the ROM folder" else "paused")
            if (watching) {
                // A StateFlow gives its current value first, so collecting starts a scan at once
                // and again on every folder change.
                watchJob = scope.launch { _romFolder.collect { startUpdate() } }
                artJob = scope.launch {
                    // Runs in order: icons, then media, then fan art, in one job cancelled by a
                    // pause.
                    fetchSystemIcons()
                    fetchSystemMedia()
                    fetchFanArt()
                }
                return
            }
            // A pause also cancels a running scan and clears the status.
            updateJob?.cancel()
            lastScanStamp = null
            taskMessage = ""
            scanMessage = ""
            _status.value = ""
        }
    }

    fun setDataFolder(folder: File?) {
        appContext.getSharedPreferences("bootstrap", 0).edit().putString("data_dir", folder?.path)
            .putLong("exported_at", 0L).remove("take_next").apply()
        _dataFolder.value = folder
        syncDataFolder(true)
    }

    fun setFavorite(game: GameData, favorite: Boolean) {
        // The list is changed at once and written to the database in the background.
        _games.value = _games.value.map { if (it.id == game.id) it.copy(favorite = favorite) else it }
        scope.launch { database.setFavorite(game.id, favorite) }
    }

    fun setEmulator(game: GameData, emulator: String) {
        _games.value = _games.value.map { if (it.id == game.id) it.copy(emulator = emulator) else it }
        scope.launch { database.setEmulator(game.id, emulator) }
    }

    fun setCartMode(mode: CartMode) {
        _cartMode.value = mode
        scope.launch { database.setCartMode(mode) }
        // Missing snaps are fetched only while the library is being watched.
        if (mode == CartMode.SNAP) {
            val watch = watchJob
            if (watch != null && watch.isActive) {
                scope.launch { fetchMissingSnaps() }
            }
        }
    }

    fun setRomFolder(folder: File) {
        _romFolder.value = folder
        lastScanStamp = null
        scope.launch {
            database.setSetting("root", folder.path)
            startUpdate()
        }
    }

    fun boxArtFile(game: GameData): File? {
        // Art state 1 means the art file exists.
        if (game.artState == 1) {
            val name = game.name
            if (name != null) {
                return ArtFiles.boxArt(appContext, game.system, name)
            }
        }
        return null
    }

    fun setTaskMessage(message: String) {
        taskMessage = message
        _status.value = if (message.isEmpty()) scanMessage else message
    }

    /** Suspends until the device is online, hiding the task message meanwhile. */
    suspend fun awaitOnline() {
        if (NetworkState.isOnline()) return
        // The task message is hidden while offline and brought back only if nothing else set one
        // meanwhile.
        val message = taskMessage
        setTaskMessage("")
        NetworkState.online.first { it }
        if (message.isNotEmpty() && taskMessage.isEmpty()) {
            setTaskMessage(message)
        }
    }

    fun snapFile(game: GameData): File? {
        val name = game.name
        if (name != null && game.snapState == 1) {
            return ArtFiles.snap(appContext, game.system, name)
        }
        return null
    }

    fun bezelFiles(system: String): ArrayList<File> {
        // Wide bezel first, then 4:3, keeping only files that can be read as bezels.
        val files = listOf(true, false).map { wide -> ArtFiles.bezel(appContext, system, wide) }
        return files.filterTo(ArrayList()) { it.exists() && ArtFiles.readBezel(it) != null }
    }

    /** The BIOS folder set by hand, or the ones found in RetroArch and next to the ROM folder. */
    fun biosFolders(): List<File> {
        val override = _biosFolder.value
        val romFolder = _romFolder.value
        val volumes = appContext.getSystemService(StorageManager::class.java)?.storageVolumes
            ?.mapNotNull { it.directory } ?: emptyList()
        // A BIOS folder set by hand is the only one returned.
        if (override != null) {
            return listOf(override)
        }
        val candidates = ArrayList<File>()
        for (volume in volumes) {
            val retroArch = FileNames.find(volume, "RetroArch") ?: continue
            val config = FileNames.find(retroArch, "retroarch.cfg")
            if (config != null) {
                val systemDir = runCatching {
                    val line = config.readLines()
                        .firstOrNull { it.substringBefore('=').trim() == "system_directory" }
                        ?: return@runCatching null
                    var value = line.substringAfter('=').trim()
                    // Strips surrounding quotes, so "\"/x/bios\"" becomes "/x/bios".
                    if (value.length >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                        value = value.substring(1, value.length - 1)
                    }
                    when {
                        // An empty value or "default" names no folder.
                        value.isEmpty() || value == "default" -> null
                        // A leading ':' is relative to the RetroArch folder.
                        value.startsWith(":") -> File(retroArch, value.drop(1).trimStart('/', '\\'))
                        else -> File(value)
                    }
                }.getOrNull()
                if (systemDir != null) {
                    candidates.add(systemDir)
                }
            }
            FileNames.find(retroArch, "system")?.let { candidates.add(it) }
        }
        for (dir in listOfNotNull(romFolder, romFolder?.parentFile)) {
            FileNames.find(dir, "bios")?.let { candidates.add(it) }
        }
        // Only existing directories; the same folder reached by two paths appears once, at its
        // first place.
        return candidates.filter { it.isDirectory }.distinctBy { it.canonicalPath }
    }

    fun biosFoldersText(): String? {
        val folders = biosFolders().ifEmpty { null }
        return folders?.joinToString(" and ") { it.path }
    }

    fun emulatorFor(game: GameData): String {
        if (game.emulator.isEmpty()) {
            // The game's own emulator, else the one chosen for its system, else the default for
            // the system.
            return _emulatorChoices.value[game.system] ?: DefaultEmulators.forSystem(game.system)
        }
        return game.emulator
    }

    fun launchArgs(system: String): Array<String> {
        // Plain launch passes no extra arguments.
        if (_plainLaunch.value) {
            return emptyArray()
        }
        return _launchOptions.value.argsFor(system)
    }

    /** Writes the library to the data folder, at most every five seconds unless [force]d. */
    fun syncDataFolder(force: Boolean) {
        if (_dataFolder.value != null) {
            val now = SystemClock.uptimeMillis()
            // Throttled by uptime to one export every five seconds unless forced.
            if (force || now - lastDataSync >= 5000L) {
                lastDataSync = now
                // The folder is read again inside the job, so a folder cleared meanwhile is not
                // written.
                scope.launch { _dataFolder.value?.let { database.exportTo(it) } }
            }
        }
    }

    suspend fun fetchSnaps(games: ArrayList<GameData>) {
        coroutineScope {
            for (game in games) {
                scraper.fetchSnap(game)
            }
        }
        // Reloaded once, after all snaps.
        reload()
    }

    companion object {
        /** Lower is preferred: USA, then World, then Europe releases. */
        fun regionRank(name: String): Int {
            // The checks run in order, so "(USA, Europe)" ranks 0 and "(Europe, USA)" ranks 2.
            if ("(USA" in name) return 0
            if ("(World" in name) return 1
            if ("(Europe" in name) return 2
            return 3
        }
    }
}
