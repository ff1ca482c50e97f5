/*
 * Runs an endless loop that picks one game per pass and either requests its info from the API or
 * downloads its 3D box art, then writes the outcome to the database and the in-memory games list.
 * Passes stop while model.lastRunMillis lies in the future or the library isn't loaded. skippedIds
 * and batchIds exist only for one fetch call: skippedIds keeps games out of selection, and
 * batchIds counts a run of failures that successful outcomes reset. Requests are spaced by
 * api.minRequestIntervalMs.
 */
package app.library

import android.util.Log
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlin.math.min

// Fetches game info and 3D box art for the library's games, one game at a time.
class GameInfoFetcher(private val model: LibraryRepository) {

    // After three failures in a row, the failed games get another chance and fetching pauses for five minutes.
    private fun trackSkipped(skippedIds: HashSet<Long>, batchIds: ArrayList<Long>, game: Game) {
        skippedIds.add(game.gameId)
        // batchIds holds only the current run of failures, because callers clear it after a
        // success.
        batchIds.add(game.gameId)
        if (batchIds.size >= 3) {
            skippedIds.removeAll(batchIds.toSet())
            batchIds.clear()
            model.lastRunMillis = System.currentTimeMillis() + 300_000L
        }
    }

    /**
     * The loop's only exit is cancellation of the calling coroutine, which isActive observes.
     */
    suspend fun fetch() = coroutineScope {
        val skippedIds = HashSet<Long>()
        val batchIds = ArrayList<Long>()
        while (isActive) {
            // Fetching is paused: wait, at most a minute at a time, until the pause ends
            val waitMillis = model.lastRunMillis - System.currentTimeMillis()
            if (waitMillis > 0L) {
                model.setTaskMessage("")
                // For example, a pause ending 150 s ahead sleeps 60, 60 and then 30 s, rechecking
                // each time so a moved lastRunMillis takes effect within a minute.
                delay(min(waitMillis, 60_000L))
                continue
            }
            if (model.loaded.value != true) {
                model.setTaskMessage("")
                // After loaded turns true, the pass restarts so that the pause check runs first
                // again.
                model.loaded.first { it == true }
                continue
            }
            val all = model.games.value as List<Game>
            // The artwork folder counts as usable if it exists or can be created, and is writable.
            val needBox3d = model.gridArt.value == GridArt.BOX3D &&
                    ArtworkFiles.baseDir(model.context).let { (it.isDirectory || it.mkdirs()) && it.canWrite() }

            val candidates = all.filter {
                // Games with infoState 0 get the info request; those with infoState 1 and box3dState
                // 0 get box art, but only in 3D box mode with a writable artwork folder.
                it.gameId !in skippedIds && (it.infoState == 0 || (needBox3d && it.infoState == 1 && it.box3dState == 0))
            }
            // Priority: the game matching pendingId, then one whose system equals currentKey, then
            // the first candidate.
            val pick = candidates.find { it.gameId == model.pendingId }
                ?: candidates.find { it.system == model.currentKey }
                ?: candidates.firstOrNull()

            // With nothing to fetch, the loop polls again after five seconds.
            if (pick == null) {
                model.setTaskMessage("")
                delay(5_000)
                continue
            }

            // The count includes the picked game.
            model.setTaskMessage("Fetching game info, ${candidates.size} to go")

            val systemDef = ArtworkIndex.findById(pick.system)
            // A game whose system has no ArtworkIndex entry is dropped without a delay and without
            // counting as a failure.
            if (systemDef == null) {
                skippedIds.add(pick.gameId)
                continue
            }

            // Credentials are read on every pass, so changed settings apply to the next request.
            val user = model.database.getSetting("ss_user")
            val pass = model.database.getSetting("ss_password")

            // Only the box-art branch of the candidate filter admits games with infoState 1.
            if (pick.infoState == 1) {
                val db = model.database
                val id = pick.gameId
                // A missing info record or a null box3d gives an empty URL, which maps straight to
                // state 2 with no network call.
                val boxUrl = db.loadGameInfo(id)?.box3d ?: ""
                // true: box art stored, false: nothing to download, null: download failed
                val saved: Boolean? = run {
                    val state = if (boxUrl.isEmpty()) {
                        2
                    } else {
                        val boxFile = ArtworkFiles.box3dFile(model.context, pick.system, pick.name ?: pick.title)
                        val url = GameInfoApi.appendCredentials(boxUrl, user, pass)
                        // An existing file counts as stored and is not downloaded again.
                        val ok: Boolean? = if (boxFile.exists()) {
                            true
                        } else {
                            // A null download is a failure, and any non-ByteArray result means
                            // there is nothing to store.
                            when (val raw = ArtworkFiles.download(url)) {
                                null -> null
                                is ByteArray -> ArtworkFiles.saveBytes(raw, boxFile)
                                else -> false
                            }
                        }
                        when (ok) {
                            true -> 1
                            false -> 2
                            // Returning null skips both updates, so box3dState stays 0 and the
                            // game can be picked again later.
                            null -> return@run null
                        }
                    }
                    // State 1 means stored and 2 means nothing to fetch; the in-memory copy below
                    // stops the next filter from picking this game.
                    db.writableDatabase.execSQL(
                        "UPDATE games SET box3d_state = ? WHERE id = ?",
                        arrayOf<Any>(state, id),
                    )
                    model.games.value = (model.games.value as List<Game>).map {
                        if (it.gameId == id) Game.copy(it, false, 0, state, null, 0x8600) else it
                    }
                    // This is false only when there was no URL, so the loop continues without
                    // waiting.
                    boxUrl.isNotEmpty()
                }
                when (saved) {
                    null -> {
                        // The failure counts toward the batch only if the library is still loaded
                        // after the two-second wait.
                        delay(2_000)
                        if (model.loaded.value == true) {
                            trackSkipped(skippedIds, batchIds, pick)
                        }
                        delay(model.api.minRequestIntervalMs)
                    }
                    true -> {
                        batchIds.clear()
                        delay(model.api.minRequestIntervalMs)
                    }
                    false -> {}
                }
                continue
            }

            // Any response that isn't a JsonPayload is cast to Failure, and its cause becomes the
            // result.
            val result = when (val response = model.api.fetchGameInfo(GameInfoApi.buildRomParams(pick, systemDef), user, pass)) {
                is JsonPayload -> {
                    val json = response.json
                    // An absent or unparsable rating leaves score null.
                    val rating = json.optJSONObject("note")?.optString("text")?.toFloatOrNull()
                    val name = GameInfoApi.findTextByRegion(json.optJSONArray("noms"), listOf("us", "wor", "eu", "ss", "jp"))
                    val synopsis = GameInfoApi.findEnglishText(json.optJSONArray("synopsis"))
                    // Ratings come as a score out of 20
                    val score = rating?.let { (it / 20.0f).coerceIn(0.0f, 1.0f) }
                    val date = GameInfoApi.findTextByRegion(json.optJSONArray("dates"), listOf("us", "wor", "eu", "jp"))
                    val developer = GameInfoApi.unescapedText(json.optJSONObject("developpeur"))
                    val publisher = GameInfoApi.unescapedText(json.optJSONObject("editeur"))
                    val genres = json.optJSONArray("genres")
                    // The genre comes from the entry whose principale is "1", else from the first
                    // entry, and is empty with no array or no entries.
                    val genre = if (genres != null) {
                        val entries = (0 until genres.length()).mapNotNull { genres.optJSONObject(it) }
                        val main = entries.find { it.optString("principale") == "1" } ?: entries.firstOrNull()
                        if (main != null) GameInfoApi.findEnglishText(main.optJSONArray("noms")) else ""
                    } else {
                        ""
                    }
                    val players = GameInfoApi.unescapedText(json.optJSONObject("joueurs"))
                    val box3d = GameInfoApi.findUrl(
                        json.optJSONArray("medias"),
                        "box-3D",
                        listOf("us", "wor", "eu", "ss", "jp"),
                    )
                    FoundResult2(GameInfo(name, synopsis, score, date, developer, publisher, genre, players, box3d))
                }
                else -> (response as Failure).cause
            }
            when (result) {
                is FoundResult2 -> model.saveGameInfo(pick, result.info)
                // NotFound still saves, with null info.
                NotFound.INSTANCE -> model.saveGameInfo(pick, null)
                is RetryLater -> {
                    Log.i("DroidGameBox", "info: " + result.message)
                    model.screenScraperMessage.value = result.message
                    // Moving lastRunMillis forward pauses the whole loop for waitMillis.
                    model.lastRunMillis = System.currentTimeMillis() + result.waitMillis
                }
                BadResponse.INSTANCE -> {
                    delay(2_000)
                    if (model.loaded.value == true) {
                        trackSkipped(skippedIds, batchIds, pick)
                    }
                }
            }
            // Every outcome except BadResponse ends the current run of failures.
            if (result != BadResponse.INSTANCE) {
                batchIds.clear()
            }
            // Spacing applies after every info request, failed ones included.
            delay(model.api.minRequestIntervalMs)
        }
    }
}
