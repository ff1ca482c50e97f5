package app.library

import android.util.Log
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlin.math.min

// Fetches game info and 3D box art for the library's games, one game at a time.
class GameInfoFetcher(private val model: LibraryManager) {

    // After three failures in a row, the failed games get another chance and fetching pauses for five minutes.
    private fun trackSkipped(skippedIds: HashSet<Long>, batchIds: ArrayList<Long>, game: GameData) {
        // Counts consecutive failures; any stored box art or non-error info result clears the
        // count.
        skippedIds.add(game.id)
        batchIds.add(game.id)
        if (batchIds.size >= 3) {
            // The batch's games leave the skip set, so they become candidates again once the pause
            // ends.
            skippedIds.removeAll(batchIds.toSet())
            batchIds.clear()
            model.fanArtUntil = System.currentTimeMillis() + 300_000L
        }
    }

    suspend fun fetch() = coroutineScope {
        val skippedIds = HashSet<Long>()
        val batchIds = ArrayList<Long>()
        while (isActive) {
            // Fetching is paused: wait, at most a minute at a time, until the pause ends
            val waitMillis = model.fanArtUntil - System.currentTimeMillis()
            if (waitMillis > 0L) {
                model.updateRootLabel("")
                delay(min(waitMillis, 60_000L))
                continue
            }
            // Until settings are ready, this suspends for the first true value rather than
            // polling.
            if (!AppSettings.isReady()) {
                model.updateRootLabel("")
                AppSettings.ready.first { it }
                continue
            }
            val all = model.games.value
            val needBox3d = model.selectedFlow.value == Box3dMode.BOX3D &&
                    PictureCache.canWriteCacheDir(model.appContext)

            val candidates = all.filter {
                // Games with artState 0 get the info request; those with artState 1 and box3dState
                // 0 get box art, but only in 3D box mode with a writable cache dir.
                it.id !in skippedIds && (it.artState == 0 || (needBox3d && it.artState == 1 && it.box3dState == 0))
            }
            // Priority: the game matching cachedId, then one whose system equals pendingPath, then
            // the first candidate.
            val pick = candidates.find { it.id == model.cachedId }
                ?: candidates.find { it.system == model.pendingPath }
                ?: candidates.firstOrNull()

            if (pick == null) {
                model.updateRootLabel("")
                // Nothing left to fetch: check again every five seconds, since the game list can
                // change.
                delay(5_000)
                continue
            }

            model.updateRootLabel("Fetching game info, ${candidates.size} to go")

            val systemDef = GameLookup.findById(pick.system)
            if (systemDef == null) {
                // With no system definition the game is skipped until this call ends, with no
                // request and no delay.
                skippedIds.add(pick.id)
                continue
            }

            val user = model.database.getSetting("ss_user")
            val pass = model.database.getSetting("ss_password")

            if (pick.artState == 1) {
                val db = model.database
                val id = pick.id
                val boxUrl = db.loadGameInfo(id)?.box3dUrl ?: ""
                // true: box art stored, false: nothing to download, null: download failed
                val saved: Boolean? = run {
                    val state = if (boxUrl.isEmpty()) {
                        2
                    } else {
                        val boxFile = PictureCache.box3dFile(model.appContext, pick.system, pick.name ?: pick.fileName)
                        val url = model.api.authorizedUrl(boxUrl, user, pass)
                        // A box file already on disk counts as stored, without downloading.
                        val ok: Boolean? = if (boxFile.exists()) {
                            true
                        } else {
                            when (val raw = PictureCache.download(url)) {
                                null -> null
                                is ByteArray -> PictureCache.save(raw, boxFile)
                                else -> false
                            }
                        }
                        when (ok) {
                            true -> 1
                            false -> 2
                            // Skips the state write, so box3dState stays 0 and the game is retried
                            // unless it is skipped.
                            null -> return@run null
                        }
                    }
                    db.writableDatabase.execSQL(
                        "UPDATE games SET box3d_state = ? WHERE id = ?",
                        arrayOf<Any>(state, id),
                    )
                    model.games.value = model.games.value.map {
                        if (it.id == id) it.copy(box3dState = state) else it
                    }
                    // With no URL nothing was requested, so the false branch skips the request
                    // delay.
                    boxUrl.isNotEmpty()
                }
                when (saved) {
                    null -> {
                        delay(2_000)
                        // Failures after settings stop being ready are not counted toward the
                        // pause.
                        if (AppSettings.isReady()) {
                            trackSkipped(skippedIds, batchIds, pick)
                        }
                        delay(model.api.requestDelay)
                    }
                    true -> {
                        batchIds.clear()
                        delay(model.api.requestDelay)
                    }
                    false -> {}
                }
                continue
            }

            val result = when (val response = model.api.request(model.api.gameInfoUrl(pick, systemDef), user, pass)) {
                is ApiSuccess -> {
                    val json = response.json
                    val rating = json.optJSONObject("note")?.optString("text")?.toFloatOrNull()
                    val name = GameInfoApi.regionalText(json.optJSONArray("noms"), listOf("us", "wor", "eu", "ss", "jp"))
                    val synopsis = GameInfoApi.localizedText(json.optJSONArray("synopsis"))
                    // Ratings come as a score out of 20
                    val score = rating?.let { (it / 20.0f).coerceIn(0.0f, 1.0f) }
                    val date = GameInfoApi.regionalText(json.optJSONArray("dates"), listOf("us", "wor", "eu", "jp"))
                    val developer = GameInfoApi.objectText(json.optJSONObject("developpeur"))
                    val publisher = GameInfoApi.objectText(json.optJSONObject("editeur"))
                    val genres = json.optJSONArray("genres")
                    val genre = if (genres != null) {
                        val entries = (0 until genres.length()).mapNotNull { genres.optJSONObject(it) }
                        // The entry whose "principale" is "1" is the main genre; otherwise the
                        // first entry is used.
                        val main = entries.find { it.optString("principale") == "1" } ?: entries.firstOrNull()
                        if (main != null) GameInfoApi.localizedText(main.optJSONArray("noms")) else ""
                    } else {
                        ""
                    }
                    val players = GameInfoApi.objectText(json.optJSONObject("joueurs"))
                    val box3d = GameInfoApi.mediaUrl(
                        json.optJSONArray("medias"),
                        "box-3D",
                        listOf("us", "wor", "eu", "ss", "jp"),
                    )
                    FetchFound(GameInfo(name, synopsis, score, date, developer, publisher, genre, players, box3d))
                }
                is ApiFailure -> response.result
            }
            when (result) {
                is FetchFound -> model.saveGameInfo(pick, result.info)
                FetchNone -> model.saveGameInfo(pick, null)
                is FetchRateLimited -> {
                    Log.i("DroidGameBox", "info: " + result.message)
                    model.infoMessage.value = result.message
                    // The pause is applied by the wait at the top of the loop.
                    model.fanArtUntil = System.currentTimeMillis() + result.waitMillis
                }
                FetchError -> {
                    delay(2_000)
                    if (AppSettings.isReady()) {
                        trackSkipped(skippedIds, batchIds, pick)
                    }
                }
            }
            if (result != FetchError) {
                batchIds.clear()
            }
            delay(model.api.requestDelay)
        }
    }
}
