/*
 * Keeps a game library in a local SQLite database and mirrors its rows and settings into state
 * fields that the UI reads. Construction first decides whether to take over a library file in a
 * shared data folder. If it does, it copies that file over the local database and keeps this
 * device's path and credential settings. It then opens the database, registers a network callback
 * and a package-change receiver, and starts loading the settings. After that, reloadGames rebuilds
 * the games list from the table and schedules a throttled copy to the data folder, while scans,
 * artwork and info fetches run on the repository's own coroutine scope. setWatching starts and
 * stops the folder watcher and info fetcher together, and rescan uses a generation counter so that
 * only the latest scan reloads the list.
 */
package app.library

import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.os.storage.StorageManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.refreshLibrary
import androidx.lifecycle.watchRomFolder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

/**
 * The game library: the `library.db` database and the state the UI observes. The one object is
 * built as library.LibraryViewModel, the name MainActivity knows it by.
 */
abstract class LibraryRepository(private val appContext: Context) {

    @JvmField val context: Context = appContext

    /**
     * Incremented by every rescan; a finished scan reloads the games only if no later rescan has
     * raised it in the meantime.
     */
    private var updateGeneration = 0
    /**
     * The running scan, cancelled when a new rescan starts and when setWatching(false) pauses the
     * library.
     */
    private var updateJob: Job? = null
    /**
     * The folder watcher and the info fetcher are cancelled and replaced together by setWatching.
     */
    private var watchJob: Job? = null
    private var infoJob: Job? = null
    /**
     * Uptime in milliseconds of the last reloadGames, which reloadIfStale compares against.
     */
    @Volatile private var lastReload = 0L
    /** ScreenScraper lookups pause until this time after the scraper refused one, or after three failures in a row. */
    @JvmField @Volatile var lastRunMillis = 0L
    /**
     * Read and written only under the repository's monitor; rescan does nothing while it is false.
     */
    private var watching = false
    /** Package changes are picked up at once only while the library is in front. */
    @Volatile private var active = false
    /**
     * Uptime of the last data-folder sync that was started; syncDataFolder allows at most one
     * unforced sync every five seconds.
     */
    @Volatile private var lastDataSync = 0L
    /**
     * True while a delayed sync is scheduled, so a burst of changes schedules only one.
     */
    private val syncPending = AtomicBoolean()
    /**
     * Built on the first syncAndroidGames call and then reused for the life of the object.
     */
    private var notGamesCache: Set<String>? = null
    /** The ROM folder's system folders as last seen by watchRomFolder. */
    @JvmField var folderSignature: String? = null
    /** Set while system backgrounds are being fetched, so only one fetch runs. */
    @JvmField var loading = false
    /** The shelf and game last focused, so the home screen comes back to them. */
    @JvmField var currentKey: String? = null
    @JvmField var pendingId: Long? = null

    /**
     * Assigned only at the end of the first init block, after any takeover of the shared library
     * has rewritten the file.
     */
    @JvmField val database: LibraryDatabase

    init {
        val bootstrap = appContext.getSharedPreferences("bootstrap", 0)
        val databaseFile = appContext.getDatabasePath("library.db")
        val deviceSettings = HashMap<String, String?>()
        // Pending values are read only when pending_root is set. Each of the three keys then lands
        // in deviceSettings, and an empty string becomes null so that putSetting clears the
        // setting.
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
        // The data folder comes from the data_dir preference; sharedFile is non-null only when the
        // library file there is a regular file.
        val dataDir = appContext.getSharedPreferences("bootstrap", 0).getString("data_dir", null)?.let { File(it) }
        val sharedFile = dataDir?.let { File(it, "GameBox Library.db") }?.takeIf { it.isFile }
        val sharedStamp: Pair<String?, String?>? = if (sharedFile != null) {
            // If the shared file cannot be opened or read, the stamp is null, so nothing is taken
            // and the local library stays as it is.
            val read = runCatching {
                SQLiteDatabase.openDatabase(sharedFile.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                    Pair(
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
            // With take_next set, the file is taken whatever its stamps say; setDataDir and a
            // successful takeover both remove the flag.
            if (!prefs.getBoolean("take_next", false)) {
                val writer = sharedStamp.first
                // A file with no writer stamp is skipped only when its modification time equals
                // exported_at, the time recorded when this device last took a file.
                if (writer == null) {
                    if (sharedFile.lastModified() == prefs.getLong("exported_at", 0L)) {
                        take = false
                    }
                } else {
                    val devicePrefs = appContext.getSharedPreferences("bootstrap", 0)
                    var deviceWriter = devicePrefs.getString("writer", null)
                    // This device's writer id is created once and committed synchronously, so
                    // every later start compares against the same id.
                    if (deviceWriter == null) {
                        deviceWriter = UUID.randomUUID().toString()
                        devicePrefs.edit().putString("writer", deviceWriter).commit()
                    }
                    // The file is skipped when this device wrote it, or when its stamp matches the
                    // one recorded at the last takeover, meaning that version was already taken.
                    if (writer == deviceWriter) {
                        Log.i("DroidGameBox", "data folder: the library there is this device's own")
                        take = false
                    } else if (sharedStamp.second == prefs.getString("taken_stamp", null)) {
                        take = false
                    }
                }
            }
            if (take) {
                // The copy overwrites the local database, so path and credential settings are read
                // from it first so they survive. Keys already filled from pending values are
                // skipped, so pending values win.
                if (databaseFile.exists()) {
                    // Unreadable local settings are simply not carried over.
                    runCatching {
                        SQLiteDatabase.openDatabase(databaseFile.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                            for (key in LibraryDatabase.pathKeys + LibraryDatabase.credentialKeys) {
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
                    databaseFile.parentFile?.mkdirs()
                    // The shared file is copied to a temporary file first, and the local database
                    // and its journal, WAL and shared-memory files are deleted only after that
                    // copy succeeds; the rename then puts the copy in place.
                    val temp = File(databaseFile.path + ".tmp")
                    sharedFile.copyTo(temp, overwrite = true)
                    for (suffix in listOf("", "-journal", "-wal", "-shm")) {
                        File(databaseFile.path + suffix).delete()
                    }
                    // A failed rename throws, so copied fails and taken stays null, and the code
                    // below just writes deviceSettings into whatever database it opens.
                    if (!temp.renameTo(databaseFile)) {
                        throw IllegalStateException("rename")
                    }
                }
                if (copied.isSuccess) {
                    taken = sharedFile
                }
                copied.exceptionOrNull()?.let { Log.w("DroidGameBox", "data folder: could not take $sharedFile: $it") }
            }
        }

        // Opened only after any copy is finished, so the helper sees the taken file.
        val db = LibraryDatabase(appContext, "library.db", null, 4)
        if (taken != null) {
            val writable = db.writableDatabase
            // Read before the settings are overwritten: it holds the root that the taken library's
            // paths begin with.
            val oldRoot = db.getSetting("source_root")
            // All of the takeover edits are in one transaction, so either all of them apply or
            // none do.
            writable.beginTransaction()
            try {
                for ((key, value) in deviceSettings) {
                    db.putSetting(key, value)
                }
                // Clearing these three keys means the taken copy no longer carries the other
                // library's root or stamps.
                db.putSetting("source_root", null)
                db.putSetting("library_writer", null)
                db.putSetting("library_stamp", null)
                val root = deviceSettings["root"]
                // Rewrites the root prefix of every path. For example, oldRoot "/a/roms" (7
                // characters) and root "/sd/roms" turn "/a/roms/nes/x.nes" into "/sd/roms" plus
                // substr(path, 8), which gives "/sd/roms/nes/x.nes". Paths that do not start with
                // oldRoot are left unchanged.
                if (oldRoot != null && root != null && oldRoot != root) {
                    for (table in listOf("games", "playlist_games")) {
                        writable.execSQL(
                            "UPDATE " + table + " SET path = ? || substr(path, ?) WHERE substr(path, 1, ?) = ?",
                            arrayOf<Any>(root, oldRoot.length + 1, oldRoot.length, oldRoot)
                        )
                    }
                }
                // Android rows describe installed packages, so they are dropped here and
                // syncAndroidGames builds them again from this device's apps.
                writable.execSQL("DELETE FROM games WHERE system = ?", arrayOf<Any>("android"))
                // Resetting the picture states to 0, the "not tried" value that scanPending
                // filters on, makes the pictures get looked up again.
                writable.execSQL("UPDATE games SET art_state = 0, snap_state = 0, box3d_state = 0")
                writable.setTransactionSuccessful()
            } finally {
                writable.endTransaction()
            }
            // Recording the taken file's modification time and stamp lets the next start skip that
            // same file. commit writes this synchronously, before the log line.
            bootstrap.edit().putLong("exported_at", taken.lastModified())
                .putString("taken_stamp", sharedStamp?.second).remove("take_next").commit()
            Log.i("DroidGameBox", "data folder: took the library in $taken")
        } else {
            // Without a takeover, the pending settings (or none) are written straight into the
            // existing database.
            for ((key, value) in deviceSettings) {
                db.putSetting(key, value)
            }
        }
        // The pending keys are removed only after their values have been stored in the database.
        if (hasPending) {
            bootstrap.edit().remove("pending_root").remove("pending_media_dir").remove("pending_saves_dir").apply()
        }
        database = db
    }

    @JvmField val scope: i5.u_2 = object : i5.u_2 {
        // SupervisorJob keeps one failing child from cancelling the others, the work runs on the
        // IO dispatcher, and any uncaught error is only logged.
        override val coroutineContext: CoroutineContext =
            SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, error ->
                Log.w("DroidGameBox", "library: $error")
            }
    }

    /**
     * Replaced as a whole by reloadGames; saveGameInfo swaps out a single entry in it.
     */
    @JvmField val games = l5.d0_2(emptyList<Game>())
    @JvmField val playlists = l5.d0_2(emptyList<Playlist>())
    /** True once LoadSettingsJob has read every stored setting. */
    @JvmField val loaded = l5.d0_2(false)

    /** Shows [taskMessage], or [scanMessage] while there is none. */
    @JvmField val statusText = l5.d0_2("")
    /**
     * setStatus and setTaskMessage keep these two messages; statusText shows taskMessage whenever
     * it is non-empty.
     */
    private var taskMessage = ""
    private var scanMessage = ""
    /** The scan or move under way; built-in games wait while it is set. */
    @JvmField val workMessage = l5.d0_2("")
    /** The title shown while there is no status. */
    @JvmField val searchView = l5.d0_2("")

    @JvmField val romFolder = l5.d0_2(null)
    @JvmField val biosDir = l5.d0_2(null)
    /** The media folder, where the pictures are kept. */
    @JvmField val libraryDirOverride = l5.d0_2(null)
    @JvmField val savesDirOverride = l5.d0_2(null)
    /**
     * Starts from the same data_dir preference that the first init block reads; setDataDir changes
     * both.
     */
    @JvmField val dataFolder = l5.d0_2(
        appContext.getSharedPreferences("bootstrap", 0).getString("data_dir", null)?.let { File(it) }
    )

    /** "view": the grid rather than the list. */
    @JvmField val gridView = l5.d0_2(false)
    @JvmField val gridArt = l5.d0_2(GridArt.BOX)
    /** The emulator picked per system, "emulator.<system>". */
    @JvmField val coreChoices = l5.d0_2(emptyMap<String, String>())
    /** "n64_rewind". */
    @JvmField val n64Rewind = l5.d0_2(false)
    /** "period_look". */
    @JvmField val periodLook = l5.d0_2(false)
    /** "pixel_perfect". */
    @JvmField val pixelPerfect = l5.d0_2(false)
    /** "enhanced_3d". */
    @JvmField val enhanced3d = l5.d0_2(null)
    /** "menu_hold", seconds from 0 to 4. */
    @JvmField val menuHold = l5.d0_2(2)
    @JvmField val gameBoyLook = l5.d0_2(GameBoyLook.BORDERS)
    @JvmField val virtualBoyView = l5.d0_2(VirtualBoyView.SINGLE)
    /** "recent_count". */
    @JvmField val recentCount = l5.d0_2(8)
    /** "ss_user". */
    @JvmField val screenScraperUser = l5.d0_2(null)
    /** "ra_user". */
    @JvmField val retroAchievementsUser = l5.d0_2(null)
    /** The last ScreenScraper message, empty while there is none. */
    @JvmField val screenScraperMessage = l5.d0_2("")
    /** The GPU's limits for the N64 enhancements, as last probed. */
    @JvmField val gpuLimits = l5.d0_2(null)
    @JvmField val lastError = l5.d0_2(null)

    /** Bumped whenever pictures arrived or moved. */
    @JvmField val countState = l5.d0_2(0)
    /** Bumped whenever a game's info was looked up. */
    @JvmField val revisionCount = l5.d0_2(0)
    @JvmField val api = GameInfoApi()

    init {
        // Locked on NetworkState, so the network callback is registered once per process however
        // many repositories are made.
        synchronized(NetworkState.INSTANCE) {
            // The flag is checked and set inside the lock, so only the first repository in the
            // process registers the callback.
            if (!NetworkState.registered) {
                NetworkState.registered = true
                // Without a ConnectivityManager the connection state is left as it is and no
                // callback is registered.
                val connectivity = appContext.getSystemService(ConnectivityManager::class.java)
                if (connectivity != null) {
                    // A null active network gives null capabilities, which counts as offline until
                    // the callback reports otherwise.
                    val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
                    NetworkState.setConnected(
                        capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    )
                    connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                            NetworkState.setConnected(
                                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            )
                        }

                        override fun onLost(network: Network) {
                            NetworkState.setConnected(false)
                        }
                    })
                }
            }
        }
        // Reads the settings, syncs the installed games, then loads the games and playlists.
        i5.x_2.p(scope, null, LoadSettingsJob(this, null, 0), 3)
        // Settings and playlists reach the copy in the data folder as game changes do.
        database.onChange = Runnable { syncDataFolder(false) }
        // Every new playlists value asks for a sync, and syncDataFolder's throttle merges these
        // calls.
        scope.launch { playlists.collect { syncDataFolder(false) } }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Otherwise refresh finds the change at the next start.
                if (active) {
                    refreshAndroidGames()
                }
            }
        }
        val filter = IntentFilter()
        filter.addAction("android.intent.action.PACKAGE_ADDED")
        filter.addAction("android.intent.action.PACKAGE_REMOVED")
        filter.addAction("android.intent.action.PACKAGE_REPLACED")
        filter.addAction("android.intent.action.PACKAGE_CHANGED")
        // Package broadcasts carry a package: URI, and a filter with no data scheme would match
        // none of them.
        filter.addDataScheme("package")
        // System package broadcasts still reach a receiver that is not exported.
        ContextCompat.registerReceiver(appContext, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /** Copies the files under [dirs] from [from] to [to], skipping those already up to date. */
    private fun moveFiles(from: File, to: File, dirs: List<String>, label: String): Boolean {
        // All files are gathered before copying, so the progress message can show the total.
        val files = ArrayList<File>()
        for (dir in dirs) {
            files.addAll(File(from, dir).walkTopDown().filter { it.isFile }.toList())
        }
        var failed = 0
        var done = 0
        for (source in files) {
            // Each file keeps its path relative to from, placed under to.
            val target = File(to, source.relativeTo(from).path)
            val result = runCatching {
                // A target is copied only when it is missing or older than its source. Setting the
                // source's modification time on the copy means a second run skips it: a source and
                // target both at time 1000 are left alone.
                if (!target.exists() || target.lastModified() < source.lastModified()) {
                    target.parentFile?.mkdirs()
                    val temp = File(target.path + ".tmp")
                    source.copyTo(temp, overwrite = true)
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
            // Failed files still count as done, so the progress reaches the total; every 25th file
            // updates the message, for example "Moving the saves, 50 of 120".
            done++
            if (done % 25 == 0) {
                workMessage.value = "Moving the " + label + ", " + done + " of " + files.size
            }
        }
        Log.i("DroidGameBox", "move: " + files.size + " files from " + from + " to " + to + ", " + failed + " failed")
        workMessage.value = ""
        // True only when no file failed, which includes an empty set of folders.
        return failed == 0
    }

    fun saveGameInfo(game: Game, info: GameInfo?) {
        val id = game.gameId
        val writable = database.writableDatabase
        // The info row and info_state change in one transaction. A null info leaves any existing
        // info row as it is and only sets info_state to 2; otherwise the row is replaced and the
        // state set to 1.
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
        // Updates the in-memory list without a reload: the game with this id is replaced by
        // Game.copy built with the new state, and the other games are kept as they are.
        games.value = (games.value as List<Game>).map { if (it.gameId == id) Game.copy(it, false, state, 0, null, 0x9200) else it }
        screenScraperMessage.value = ""
        // Bumping the counter lets whoever reads it know that a game's info changed.
        revisionCount.value = revisionCount.value as Int + 1
    }

    fun reloadIfStale() {
        // A last reload at uptime 10 000 and a call at 10 800 gives a gap of 800, so nothing is
        // reloaded; a call at 11 200 reloads.
        if (SystemClock.uptimeMillis() - lastReload > 1000L) {
            reloadGames()
        }
    }

    fun setStatus(message: String) {
        // The scan message also becomes the work message; statusText shows it only while no task
        // message is set.
        scanMessage = message
        workMessage.value = message
        statusText.value = if (taskMessage.isEmpty()) scanMessage else taskMessage
    }

    /** Syncs the installed games into the library; true when anything changed. */
    private fun syncAndroidGames(): Boolean {
        val packageManager = appContext.packageManager
        var excluded = notGamesCache
        if (excluded == null) {
            excluded = buildSet {
                // Lines from the asset list are trimmed and blank ones skipped. Emulator packages
                // and this app's own package are added, so none of them count as games.
                appContext.assets.open("android_not_games.txt").bufferedReader().use { reader ->
                    for (line in reader.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }) {
                        add(line)
                    }
                }
                for (emulator in AppCatalog.emulators) {
                    addAll(emulator.packages)
                }
                addAll(ActionHandler.retroArchPackages as List<String>)
                add(appContext.packageName)
            }
            notGamesCache = excluded
        }
        // Only apps with a launcher activity are considered.
        val launchers = packageManager.queryIntentActivities(
            Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"), 0
        )
        val apps = ArrayList<Triple<String, String, Long>>()
        for (info in launchers) {
            val appInfo = info.activityInfo.applicationInfo
            val packageName = appInfo.packageName
            if (packageName in excluded) continue
            // An app counts as a game when its category is game or when it has the game flag set.
            if (appInfo.category != ApplicationInfo.CATEGORY_GAME && (appInfo.flags and ApplicationInfo.FLAG_IS_GAME) == 0) continue
            // An app with several launcher activities is listed once, under its first one.
            if (apps.any { it.first == packageName }) continue
            // If the package lookup fails, the time is 0, and any icon file that already exists
            // then counts as current.
            val updated = runCatching { packageManager.getPackageInfo(packageName, 0).lastUpdateTime }.getOrDefault(0L)
            val icon = ArtworkFiles.artFile(appContext, "android", packageName)
            // The icon is saved again only when it is missing or older than the app's last update.
            // It is written to a temporary file and then renamed over the old one.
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
            // A blank label falls back to the package name.
            var label = info.loadLabel(packageManager).toString().trim()
            if (label.isEmpty()) {
                label = packageName
            }
            apps.add(Triple(packageName, label, updated))
        }
        Log.i(
            "DroidGameBox",
            "android games: " + apps.size + " of " + launchers.size + " apps with a launcher: " +
                apps.joinToString { it.first }
        )
        val writable = database.writableDatabase
        // Maps path to (title, mtime) for the android rows already stored. Each installed app
        // removes its entry, so what is left at the end are packages that are gone.
        val known = HashMap<String, Pair<String, Long>>()
        writable.rawQuery("SELECT path, title, mtime FROM games WHERE system = ?", arrayOf("android")).use { cursor ->
            while (cursor.moveToNext()) {
                known[cursor.getString(0)] = Pair(cursor.getString(1), cursor.getLong(2))
            }
        }
        var changed = false
        writable.beginTransaction()
        try {
            for ((packageName, label, lastUpdate) in apps) {
                // The name column holds the package name, so localFileFor finds the icon saved under
                // it.
                val path = "android:" + packageName
                // remove returns the stored pair, or null for a new app, so a row is written only
                // for new apps or changed labels or update times. Otherwise changed stays false
                // for that app.
                if (known.remove(path) != Pair(label, lastUpdate)) {
                    // 1 when an icon file exists, otherwise 2, the value localFileFor checks.
                    val artState = if (ArtworkFiles.artFile(appContext, "android", packageName).exists()) 1 else 2
                    // The upsert on (path, entry) updates only mtime, title, sort_key and
                    // art_state, so an existing row keeps its id, favorite, last_played and other
                    // columns.
                    writable.execSQL(
                        "INSERT INTO games (system, path, entry, size, mtime, name, title, sort_key, art_state, info_state, snap_state, box3d_state)\n" +
                            "                       VALUES (?, ?, '', 0, ?, ?, ?, ?, ?, 2, 2, 2)\n" +
                            "                       ON CONFLICT(path, entry) DO UPDATE SET\n" +
                            "                         mtime = excluded.mtime, title = excluded.title, sort_key = excluded.sort_key,\n" +
                            "                         art_state = excluded.art_state",
                        arrayOf<Any>("android", path, lastUpdate, packageName, label, GameTitles.stripLeadingArticle(GameTitles.reorderArticle(label)), artState)
                    )
                    changed = true
                }
            }
            // Packages no longer installed, or no longer counted as games, lose their rows.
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

    /** Scans the ROM folder while it is watched. */
    fun rescan() {
        // Shares the monitor with setWatching, so a scan never starts after the watcher has been
        // paused.
        synchronized(this) {
            if (watching) {
                val folder = romFolder.value ?: return
                updateJob?.cancel()
                Log.i("DroidGameBox", "library: updating from $folder")
                // For example, rescan A gets generation 3; rescan B cancels A and gets 4. If A
                // still reaches the check, 3 is not 4, so only B reloads.
                val generation = ++updateGeneration
                updateJob = scope.launch {
                    refreshLibrary(folder as File)
                    if (generation == updateGeneration) {
                        reloadGames()
                    }
                }
            }
        }
    }

    /**
     * Runs [block] once online and retries every two seconds while the device
     * goes offline in between; null when it fails while online.
     */
    suspend fun <T> whenOnline(block: () -> T?): T? {
        // If block returns null, the loop waits two seconds. When the device is still online, the
        // failure is taken as real and null is returned; when it went offline, the loop waits for
        // the network and tries again.
        awaitOnline()
        while (true) {
            val result = block()
            if (result != null) return result
            delay(2000L)
            if (NetworkState.isConnected()) return null
            awaitOnline()
        }
    }

    fun reloadGames() {
        // Stamped before the query, so a reloadIfStale during the query is skipped.
        lastReload = SystemClock.uptimeMillis()
        val list = ArrayList<Game>()
        // Rows come sorted by system, then sort key, then title, which is the order the list
        // keeps.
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
                // name and crc are the only columns read as nullable; every other column is read
                // directly.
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
                // Game takes snapState and box3dState before crc and size, unlike the column
                // order.
                list.add(
                    Game(
                        id, system, path, entry, name, title, sortKey, artState, lastPlayed, favorite, infoState,
                        snapState, box3dState, crc, size, emulator
                    )
                )
            }
        }
        // The whole list is replaced in one assignment, never edited in place.
        games.value = list
        // Throttled, so a burst of changes writes the copy in the data folder once.
        syncDataFolder(false)
    }

    fun mediaDir(): File {
        // getExternalFilesDir returns null while shared storage is unavailable, and this call then
        // throws.
        return libraryDirOverride.value as File? ?: appContext.getExternalFilesDir(null)!!
    }

    fun setWatching(watching: Boolean) {
        synchronized(this) {
            // The flag, the job cancellations and the new jobs all change under one lock, so
            // rescan sees a consistent state.
            this.watching = watching
            // The previous watcher is cancelled, so only one exists at a time.
            watchJob?.cancel()
            infoJob?.cancel()
            Log.i("DroidGameBox", "library: " + if (watching) "watching the ROM folder" else "paused")
            if (watching) {
                // The first look at the folder finds no signature yet, so a scan starts at once and
                // again whenever its system folders change.
                folderSignature = null
                watchJob = scope.launch { watchRomFolder(this) }
                infoJob = scope.launch { GameInfoFetcher(this@LibraryRepository).fetch() }
                return
            }
            // Pausing also cancels the running scan and clears every status message.
            updateJob?.cancel()
            taskMessage = ""
            scanMessage = ""
            statusText.value = ""
            workMessage.value = ""
        }
    }

    fun setDataDir(folder: File?) {
        // Resetting exported_at and removing take_next means a library file in the new folder is
        // judged by its stamps at the next start. The forced sync then writes the copy at once,
        // and clearing the folder makes it do nothing.
        appContext.getSharedPreferences("bootstrap", 0).edit().putString("data_dir", folder?.path)
            .putLong("exported_at", 0L).remove("take_next").apply()
        dataFolder.value = folder
        syncDataFolder(true)
    }

    fun setRoot(folder: File) {
        // The folder is set before the job starts, so a rescan triggered meanwhile already sees
        // the new root.
        romFolder.value = folder
        // Saves the root, then scans it.
        i5.x_2.p(scope, null, SetBiosDir(this, folder, null, 1), 3)
    }

    fun localFileFor(game: Game): File? {
        // A picture file is returned only for art_state 1 and a non-null name; for android rows
        // the name is the package name the icon was saved under.
        if (game.artState == 1) {
            val name = game.name
            if (name != null) {
                return ArtworkFiles.artFile(appContext, game.system, name)
            }
        }
        return null
    }

    fun setTaskMessage(message: String) {
        taskMessage = message
        // Clearing the task message brings the scan message back into statusText.
        statusText.value = if (message.isEmpty()) scanMessage else message
    }

    /** Suspends until the device is online, hiding the task message meanwhile. */
    suspend fun awaitOnline() {
        if (NetworkState.isConnected()) return
        // The task message is hidden while offline and restored once the device is back online. It
        // is restored only if nobody set another message in the meantime.
        val message = taskMessage
        setTaskMessage("")
        NetworkState.connectionState.first { it == true }
        if (message.isNotEmpty() && taskMessage.isEmpty()) {
            setTaskMessage(message)
        }
    }

    fun artFile(game: Game): File? {
        val name = game.name
        // Returns the snap file, and only for a game with a name whose snap_state is 1.
        if (name != null && game.snapState == 1) {
            return ArtworkFiles.snapFile(appContext, game.system, name)
        }
        return null
    }

    /** The BIOS folder set by hand, or the ones found in RetroArch and next to the ROM folder. */
    fun findSystemDirs(): List<File> {
        val override = biosDir.value as File?
        val romFolder = romFolder.value as File?
        val volumes = appContext.getSystemService(StorageManager::class.java)?.storageVolumes
            ?.mapNotNull { it.directory } ?: emptyList()
        // A folder set by hand is the only answer, even if it is not a directory.
        if (override != null) {
            return listOf(override)
        }
        val candidates = ArrayList<File>()
        for (volume in volumes) {
            // Each storage volume's root is searched for a RetroArch folder, matching the name
            // without regard to case.
            val retroArch = findChild(volume, "RetroArch") ?: continue
            val config = findChild(retroArch, "retroarch.cfg")
            if (config != null) {
                val systemDir = runCatching {
                    // Takes the first line whose key before '=' is system_directory. For example,
                    // system_directory = ":/system" gives the system folder inside RetroArch, and
                    // "default" or an empty value gives nothing. A config that cannot be read is
                    // simply skipped.
                    val line = config.readLines()
                        .firstOrNull { it.substringBefore('=').trim() == "system_directory" }
                        ?: return@runCatching null
                    var value = line.substringAfter('=').trim()
                    if (value.length >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                        value = value.substring(1, value.length - 1)
                    }
                    when {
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
            findChild(retroArch, "system")?.let { candidates.add(it) }
        }
        // A bios folder is looked for both inside the ROM folder and beside it.
        for (dir in listOfNotNull(romFolder, romFolder?.parentFile)) {
            findChild(dir, "bios")?.let { candidates.add(it) }
        }
        // Only existing directories are kept, and duplicates are dropped by canonical path, so a
        // folder found both as the config's directory and as RetroArch/system appears once.
        return candidates.filter { it.isDirectory }.distinctBy { it.canonicalPath }
    }

    fun biosFoldersText(): String? {
        // Null when no folder is found; two folders come out as "A and B".
        val folders = findSystemDirs().ifEmpty { null }
        return folders?.joinToString(" and ") { it.path }
    }

    fun emulatorFor(game: Game): String {
        // An empty per-game emulator falls back to the system's chosen emulator, then to
        // ActionHandler's default for the system.
        if (game.emulator.isEmpty()) {
            return (coreChoices.value as Map<*, *>)[game.system] as String? ?: ActionHandler.getCoreSource(game.system)
        }
        return game.emulator
    }

    /** Writes the library to the data folder, at most every five seconds unless [force]d. */
    fun syncDataFolder(force: Boolean) {
        // Nothing happens while no data folder is set.
        if (dataFolder.value != null) {
            val now = SystemClock.uptimeMillis()
            // For example, a sync at 10 000 and a change at 12 000: the change falls inside the
            // five seconds, so one delayed sync is scheduled for 3 000 ms later and forced when it
            // runs.
            if (force || now - lastDataSync >= 5000L) {
                lastDataSync = now
                // The job reads the folder again, so a folder cleared meanwhile is not written.
                i5.x_2.p(scope, null, LoadSettingsJob(this, null, 1), 3)
            } else if (syncPending.compareAndSet(false, true)) {
                // A change inside the five seconds is written when they end.
                scope.launch {
                    delay(5000L - (now - lastDataSync))
                    // The flag is cleared before the forced sync, so a change during that sync can
                    // schedule the next one.
                    syncPending.set(false)
                    syncDataFolder(true)
                }
            }
        }
    }

    fun refreshAndroidGames() {
        i5.x_2.p(scope, null, LoadSettingsJob(this, null, 2), 3)
    }

    fun setFavorite(game: Game, favorite: Boolean) {
        i5.x_2.p(scope, null, SetFavorite(this, game, favorite, null), 3)
    }

    /** Sets the game's own emulator; an empty one follows its system's. */
    fun setOverride(game: Game, emulator: String) {
        // The write and the reload run off the caller's thread, in that order, so the reload sees
        // the new emulator.
        scope.launch {
            database.writableDatabase.execSQL("UPDATE games SET emulator = ? WHERE id = ?", arrayOf<Any>(emulator, game.gameId))
            reloadGames()
        }
    }

    fun setGridArt(art: GridArt) {
        gridArt.value = art
        // The setting is stored off the caller's thread, while the state field changes at once.
        scope.launch { database.putSetting("grid_art", art.key) }
        // Switching to the snap grid while the watcher is running fetches the snaps not tried yet
        // straight away.
        if (art == GridArt.SNAP) {
            val watch = watchJob
            if (watch != null && watch.isActive) {
                scope.launch { scanPending() }
            }
        }
    }

    /** Fetches the snaps not tried yet, for the snap grid. */
    suspend fun scanPending() {
        // Only named games whose snap_state is still 0, meaning not tried, are fetched.
        fetchArt((games.value as List<Game>).filter { it.name != null && it.snapState == 0 }, 1)
    }

    /** Fetches the box art of the recent games, which the home screen shows first. */
    suspend fun refreshRecent(recent: List<Game>) {
        fetchArt(recent, 0)
    }

    /** Runs FetchArtworkJob [variant] for each game, four at a time, sharing one count of those left. */
    private suspend fun fetchArt(games: List<Game>, variant: Int) {
        // Every job shares one counter of games left, starting at the number of games.
        val remaining = AtomicInteger(games.size)
        val limiter = q5.g_2(4)
        // coroutineScope returns only after every job has finished, so the task message is cleared
        // after the last fetch.
        coroutineScope {
            for (game in games) {
                i5.x_2.p(this, null, FetchArtworkJob(limiter, game, this@LibraryRepository, remaining, null, variant), 3)
            }
        }
        setTaskMessage("")
    }

    /** Fetches the box art of every other game not tried yet. */
    suspend fun refreshMetadata() {
        // Waits for the whole fetch before clearing the task message.
        coroutineScope { i5.x_2.p(this, null, BoxArtFetchCoroutine(this@LibraryRepository, null, 1), 3) }
        setTaskMessage("")
    }

    /** Marks the game played now and reloads, so it leads the recent list. */
    fun markPlayed(game: Game) {
        i5.x_2.p(scope, null, LastPlayedUpdater(this, game, null, 1), 3)
    }

    fun notifyChanged() {
        reloadGames()
    }

    /** Syncs the installed games again and marks the library in front until setActive(false). */
    fun refresh() {
        // Marking the library active first means package broadcasts also trigger a sync until
        // setActive(false).
        active = true
        refreshAndroidGames()
    }

    fun setActive(active: Boolean) {
        this.active = active
    }

    /** The N64 enhancement core options for [system]; none before the settings are read. */
    fun enhancedOptions(system: String): Array<String> {
        // No options while the setting is unset, either before the settings are read or when it
        // was never stored.
        return (enhanced3d.value as Enhanced3D?)?.toCoreOptions(system) ?: emptyArray()
    }

    fun libraryPath(): String? = biosFoldersText()

    fun savesDir(): File {
        // Falls back to the app's external files directory, as the media folder does.
        return savesDirOverride.value as File? ?: appContext.getExternalFilesDir(null)!!
    }

    private fun findChild(dir: File, name: String): File? {
        // Returns null when dir cannot be listed; otherwise the first entry whose name matches
        // without regard to case.
        return dir.listFiles()?.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }

    companion object {
        /** Lower is preferred: USA, then World, then Europe releases. */
        @JvmStatic
        fun regionRank(name: String): Int {
            // The checks run in order, so "(USA, Europe)" ranks 0, and a name with none of these
            // tags, such as "(Japan)", ranks 3.
            if ("(USA" in name) return 0
            if ("(World" in name) return 1
            if ("(Europe" in name) return 2
            return 3
        }

        /**
         * These static entry points forward to private members, so callers outside the class can
         * reach them.
         */
        @JvmStatic
        fun syncAndroidGames(repository: LibraryRepository): Boolean = repository.syncAndroidGames()

        @JvmStatic
        fun moveTree(repository: LibraryRepository, from: File, to: File, dirs: List<String>, label: String): Boolean =
            repository.moveFiles(from, to, dirs, label)

        @JvmStatic
        fun postStatus(repository: LibraryRepository, message: String) = repository.setTaskMessage(message)

        @JvmStatic
        fun updateLibrary(repository: LibraryRepository) = repository.rescan()
    }
}
