/*
 * Keeps a game library in sync with a ROM folder. It polls the folder every five seconds and
 * rescans when its recognized system folders change. The refresh walks each system's folders and
 * hides files that are covered by playlists or are extra discs. It upserts only new or changed
 * files, in batches of 25, and deletes rows for files that are gone. It then reloads games,
 * recents and metadata, saves one showcase image per system, and fetches missing system
 * backgrounds from the system list at AppInfo.screenScraperUrl. Both functions share repository
 * state such as folderSignature, countState, loading, games and the status text.
 */
package androidx.lifecycle

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.library.LibraryRepository
import app.library.GameScanner
import app.library.AppInfo
import app.library.ArtworkFiles
import app.library.ArtworkEntry
import app.library.ArtworkIndex
import app.library.RomExtractor
import app.library.Game
import app.library.GridArt
import app.library.MediaType
import app.library.RecentCount
import app.library.ScannedFile
import app.library.SearchResultParser
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import org.json.JSONArray
import org.json.JSONObject

// Polls the ROM folder and triggers a rescan whenever its system folders change.
internal suspend fun LibraryRepository.watchRomFolder(scope: CoroutineScope) {
    while (scope.isActive) {
        // With no folder set, nothing is listed and the loop only sleeps.
        val folder = romFolder.value as File?
        if (folder != null) {
            val files = folder.listFiles()
            // The signature joins name:mtime of each recognized system folder sorted by name, e.g.
            // "gba:100|snes:200", so adding, removing or touching one changes it; a failed listing
            // maps to the fixed "unreadable" so repeated failures trigger only one rescan.
            val signature = if (files != null) {
                files.filter { it.isDirectory && ArtworkIndex.findByFolder(it.name) != null }
                    .sortedBy { it.name }
                    .joinToString("|") { it.name + ":" + it.lastModified() }
            } else {
                "unreadable"
            }
            if (signature != folderSignature) {
                folderSignature = signature
                rescan()
            }
        }
        // Cancelling the scope ends the loop at the delay or at the next isActive check.
        delay(5000L)
    }
}

internal suspend fun LibraryRepository.refreshLibrary(romFolder: File) {
    val scanner = GameScanner(context, database)
    // If the folder cannot be listed, scanning is skipped, but the reload and artwork steps below
    // still run.
    if (romFolder.listFiles() != null) {
        // The root folder itself and every direct subfolder may belong to a system.
        val foldersBySystem = HashMap<String, MutableList<File>>()
        val subfolders = romFolder.listFiles()?.filter { it.isDirectory } ?: emptyList()
        // Several folders can map to the same system id, and their files are merged into one list.
        for (folder in listOf(romFolder) + subfolders) {
            val system = ArtworkIndex.findByFolder(folder.name) ?: continue
            foldersBySystem.getOrPut(system.id) { ArrayList() }.add(folder)
        }
        // Iterating the index rather than the map keeps the scan order fixed, whatever the
        // directory order.
        for (system in ArtworkIndex.systems as List<ArtworkEntry>) {
            val folders = foldersBySystem[system.id] ?: continue
            val files = ArrayList<File>()
            for (folder in folders) {
                // Returning false from onEnter prunes that directory, so dot-folders and
                // everything under them are never visited.
                val found = folder.walkTopDown().maxDepth(3)
                    .onEnter { !it.name.startsWith(".") }
                    .filter { it.isFile }
                    .filter { scanner.accepts(system, it) }
                    .toList()
                val kept = if (system.multiDisc) {
                    // Hide files referenced by playlists and all but the first disc of each set.
                    val playlists = found.filter { it.extension.equals("m3u", ignoreCase = true) }
                    val listed = playlists.flatMap { RomExtractor.readPlaylist(it) as List<File> }.map { it.path }
                    val discs = found.filter { RomExtractor.romKey(it.name) != null }
                    val discGroups = LinkedHashMap<String, MutableList<File>>()
                    for (file in discs) {
                        // Files in the same folder sharing a romKey form one set; after sorting by
                        // name only the first stays visible, so a set of three files hides two.
                        val key = (file.parentFile?.path ?: "") + "/" + RomExtractor.romKey(file.name)
                        discGroups.getOrPut(key) { ArrayList() }.add(file)
                    }
                    val extraDiscs = discGroups.values.flatMap { group -> group.sortedBy { it.name }.drop(1) }
                        .map { it.path }
                    val hidden = (listed + extraDiscs).toSet()
                    found.filter { it.path !in hidden }
                } else if (system.mediaType != MediaType.DISC) {
                    found
                } else {
                    // Hide disc images that are listed in an m3u playlist.
                    val playlists = found.filter { it.extension.equals("m3u", ignoreCase = true) }
                    val listed = ArrayList<String>()
                    for (playlist in playlists) {
                        // An unreadable playlist counts as empty; entries are resolved relative to
                        // the playlist's own folder and compared as path strings.
                        val lines = runCatching { playlist.readLines() }.getOrDefault(emptyList())
                        listed.addAll(
                            lines.map { it.trim() }
                                .filter { it.isNotEmpty() && !it.startsWith("#") }
                                .map { File(playlist.parentFile, it).path }
                        )
                    }
                    val hidden = listed.toSet()
                    found.filter { it.path !in hidden }
                }
                files.addAll(kept)
            }
            // Maps path to the stored size and mtime for this system only.
            val known = database.loadGameStamps(system.id)
            val seen = HashSet<String>()
            val batch = ArrayList<ScannedFile>()
            for ((index, file) in files.withIndex()) {
                coroutineContext.ensureActive()
                seen.add(file.path)
                val length = file.length()
                val lastModified = file.lastModified()
                val stored = known[file.path]
                // Unchanged files are skipped but still recorded in seen, so the stale check below
                // keeps them.
                if (stored == null || stored.size != length || stored.mtime != lastModified) {
                    // A file whose entry fails to build is dropped for this pass and, having no
                    // stored stamp, is tried again on the next scan.
                    val record = runCatching { scanner.buildEntry(system, file, length, lastModified) }.getOrNull()
                    if (record != null) batch.add(record)
                    if (batch.size >= 25) {
                        database.upsertGames(batch)
                        batch.clear()
                    }
                }
                // Progress is reported every tenth file and on the last one; with 23 files that is
                // 1, 11, 21 and 23 of 23.
                if (index % 10 == 0 || index == files.size - 1) {
                    setStatus("Scanning ${system.name} ${index + 1} / ${files.size}")
                    reloadIfStale()
                }
            }
            // Flushes the final partial batch, so the stamps loaded next include every file
            // upserted in this pass.
            if (batch.isNotEmpty()) database.upsertGames(batch)
            // Remove entries whose files are gone.
            val stale = database.loadGameStamps(system.id).keys - seen
            if (stale.isNotEmpty()) {
                val db = database.writableDatabase
                // All deletes for the system commit together or not at all.
                db.beginTransaction()
                try {
                    for (path in stale) {
                        db.delete("games", "path = ?", arrayOf(path))
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }
    }
    reloadGames()
    // Filtering after take can leave fewer entries than the largest RecentCount option.
    val recent = (games.value as List<Game>).filter { it.lastPlayed > 0L }
        .sortedByDescending { it.lastPlayed }
        .take(RecentCount.options.last() as Int)
        .filter { it.name != null && it.artState == 0 }
    refreshRecent(recent)
    refreshMetadata()

    val ctx = context
    val gamesBySystem = (games.value as List<Game>).groupBy { it.system }
    // The label lets a success move on to the next system and a failed download abort every
    // remaining one.
    systems@ for (system in ArtworkIndex.systems as List<ArtworkEntry>) {
        // Systems that already have a showcase file are never regenerated.
        if (ArtworkFiles.showcaseFile(ctx, system.id).exists()) continue
        val named = gamesBySystem[system.id].orEmpty().filter { it.name != null }
        // For each showcase prefix, picks the named game with the lowest regionRank, then appends
        // the first three named games as fallbacks; the same game may appear twice.
        val preferred = system.showcase.mapNotNull { prefix ->
            named.filter { it.name!!.startsWith(prefix) }
                .minByOrNull { LibraryRepository.regionRank(it.name!!) }
        }
        for (game in preferred + named.take(3)) {
            // true means saved, false means try the next candidate, and null means the download
            // failed.
            val saved: Boolean? = if (system.is3d) {
                val bitmap = ArtworkFiles.loadBitmap(File(game.path))
                if (bitmap == null) {
                    false
                } else {
                    // Takes a 128x128 crop starting at (16, 24) of the bitmap loaded from the game
                    // file.
                    val icon = Bitmap.createBitmap(bitmap, 16, 24, 128, 128)
                    ArtworkFiles.saveBitmap(icon, ArtworkFiles.showcaseFile(ctx, system.id), Bitmap.CompressFormat.PNG)
                }
            } else {
                val url = ArtworkFiles.lookupThumbnailUrl(ctx, system, "Named_Snaps", game.name!!)
                if (url == null) {
                    false
                } else {
                    when (val data = ArtworkFiles.download(url)) {
                        null -> null
                        is ByteArray -> ArtworkFiles.saveBytes(data, ArtworkFiles.showcaseFile(ctx, system.id))
                        else -> false
                    }
                }
            }
            // A failed download stops logo generation for all remaining systems.
            when (saved) {
                true -> {
                    // countState counts every image saved here and in the background step below.
                    countState.value = countState.value as Int + 1
                    continue@systems
                }
                false -> continue
                null -> break@systems
            }
        }
    }

    val systemsMissingBg = (ArtworkIndex.systems as List<ArtworkEntry>).filter {
        !ArtworkFiles.backgroundFile(context, it.id).exists()
    }
    // The loading flag is checked and set before any network work starts.
    if (systemsMissingBg.isNotEmpty() && !loading) {
        loading = true
        val auth = "devid=DEV_ID&devpassword=DEV_PASSWORD&softname=DroidGameBox&output=json"
        val conn2 = URL("${AppInfo.screenScraperUrl}/api2/systemesListe.php?$auth")
            .openConnection() as HttpURLConnection
        // Uses a 15 s connect and 60 s read timeout; a non-200 response or an exception yields
        // null, and finally disconnects in every case.
        val jsonStr: String? = try {
            conn2.connectTimeout = 15000
            conn2.readTimeout = 60000
            conn2.setRequestProperty("User-Agent", "DroidGameBox")
            if (conn2.responseCode == 200) {
                conn2.inputStream.use { it.readBytes().decodeToString() }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        } finally {
            conn2.disconnect()
        }
        // A body that is not JSON or lacks response.systemes yields null and skips all
        // backgrounds.
        val systemsArr: JSONArray? = jsonStr?.let {
            runCatching { JSONObject(it).getJSONObject("response").getJSONArray("systemes") }.getOrNull()
        }
        if (systemsArr != null) {
            val map = HashMap<Int, String>()
            for (i in 0 until systemsArr.length()) {
                val s = systemsArr.optJSONObject(i) ?: continue
                // Entries whose id is not numeric are skipped; the map is matched against each
                // system's screenScraperId.
                val sysId = s.optString("id").toIntOrNull() ?: continue
                val bgMedia = s.optJSONArray("medias")
                val url = SearchResultParser.pickUrlByType(bgMedia, "background")
                if (url.isNotEmpty()) map[sysId] = url
            }
            for (system in systemsMissingBg) {
                val bgUrl = map[system.screenScraperId] ?: continue
                val imageUrl = SearchResultParser.appendCredentials(bgUrl, null, null)
                val file = ArtworkFiles.backgroundFile(context, system.id)
                val saved: Boolean? = when (val data = ArtworkFiles.download(imageUrl)) {
                    null -> null
                    is ByteArray -> {
                        val bounds = BitmapFactory.Options()
                        bounds.inJustDecodeBounds = true
                        // The bounds-only decode reads the size without allocating pixels; a width
                        // of 0 or less means the data is not decodable, so saved is false.
                        BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
                        if (bounds.outWidth > 0) {
                            // Subsample so the decoded width stays near 1336 pixels.
                            var sampleSize = 1
                            // Doubles the sample size while the halved width stays at least 1336;
                            // a 3840-wide image gets 2 (1920 ≥ 1336, 960 < 1336), and a 1920-wide
                            // one keeps 1.
                            while (bounds.outWidth / (sampleSize * 2) >= 1336) {
                                sampleSize *= 2
                            }
                            val options = BitmapFactory.Options()
                            options.inSampleSize = sampleSize
                            val decoded = BitmapFactory.decodeByteArray(data, 0, data.size, options)
                            if (decoded == null) {
                                false
                            } else {
                                // Keeps the aspect ratio: 1920x1080 becomes 1336 by round(751.5) =
                                // 752.
                                val scaled = if (decoded.width > 1336) {
                                    Bitmap.createScaledBitmap(
                                        decoded, 1336,
                                        (decoded.height * 1336.0f / decoded.width).roundToInt(), true
                                    )
                                } else {
                                    decoded
                                }
                                file.parentFile?.mkdirs()
                                // Writing to a .tmp file and then renaming means a half-written
                                // file never takes the background's name; the rename result
                                // becomes saved.
                                val tmp = File(file.path + ".tmp")
                                FileOutputStream(tmp).use {
                                    scaled.compress(Bitmap.CompressFormat.WEBP_LOSSY, 80, it)
                                }
                                tmp.renameTo(file)
                            }
                        } else {
                            false
                        }
                    }
                    else -> false
                }
                // Unlike showcases, a failed background download does not stop the remaining
                // systems.
                if (saved == true) {
                    countState.value = countState.value as Int + 1
                }
            }
        }
    }
    // Only the SNAP grid art mode triggers scanPending.
    if (gridArt.value == GridArt.SNAP) scanPending()
    // Clears the scan progress text once every step has finished.
    setStatus("")
}
