/*
 * Fetches one game's artwork, records the outcome in the games table, posts a progress message and
 * asks the repository to reload if stale. The system's ArtworkIndex entry picks the source: for 3d
 * entries the image is read from the game file itself, otherwise it comes from the network. The
 * remaining counter is shared across jobs and is decremented for each status message, so the text
 * counts down as jobs finish.
 */
package app.library

import android.graphics.Bitmap
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import q5.g_2

/** Fetches one game's box art (variant 0) or snap (1), at most as many at once as [limiter] allows. */
class FetchArtworkJob(
    private val limiter: g_2,
    private val game: Game,
    private val host: LibraryRepository,
    private val remaining: AtomicInteger,
    @Suppress("UNUSED_PARAMETER") completion: r4.c_2?,
    private val variant: Int,
) : z4.p_2 {
    /** Launched as a coroutine body; nothing in it suspends, so it is done when it returns. */
    override fun d(p1: Any?, p2: Any?): Any? {
        run()
        return m4.k_2.a
    }

    /**
     * limiter.c sits in finally, so it follows limiter.a even when a fetch throws or returns
     * early.
     */
    private fun run() {
        limiter.a()
        try {
            if (variant == 0) fetchBoxArt() else fetchScreenshot()
        } finally {
            limiter.c()
        }
    }

    private fun fetchBoxArt() {
        val snap = game
        val gameId = snap.gameId
        val gameName = snap.name
        val system = snap.system
        val gameFilePath = snap.path

        // A system with no index entry ends the job with no database write, status message or
        // counter change.
        val entry = ArtworkIndex.findById(system) ?: return

        // The result is true when the image exists or was saved and false when none could be made.
        // It is null when ArtworkFiles.fetchArt gives no outcome.
        val result: Boolean? = if (entry.is3d) {
            val ps2 = File(gameFilePath)
            val out = ArtworkFiles.artFile(host.context, entry.id, gameName)
            // An existing file counts as success without reading the game file again.
            if (out.exists()) {
                true
            } else {
                val bitmap = ArtworkFiles.loadBitmap(ps2)
                if (bitmap != null) {
                    // Each side is doubled, e.g. 100x80 becomes 200x160, and filter false skips
                    // bilinear smoothing, so pixels stay hard-edged.
                    val scaled = Bitmap.createScaledBitmap(
                        bitmap, bitmap.width * 2, bitmap.height * 2, false,
                    )
                    ArtworkFiles.saveBitmap(scaled, out, Bitmap.CompressFormat.WEBP_LOSSLESS)
                } else {
                    false
                }
            }
        } else {
            ArtworkFiles.fetchArt(host.context, entry, gameName)
        }

        when {
            // true writes art_state 1 and false writes 2, while null leaves the row unchanged.
            result == true -> host.database.writableDatabase.execSQL(
                "UPDATE games SET art_state = ? WHERE id = ?",
                arrayOf<Any>(1, gameId)
            )
            result == false -> host.database.writableDatabase.execSQL(
                "UPDATE games SET art_state = ? WHERE id = ?",
                arrayOf<Any>(2, gameId)
            )
            else -> {}
        }

        // Unlike the snapshot path, this line also runs when result is null, so the counter still
        // goes down.
        LibraryRepository.postStatus(host, "Fetching box art, ${remaining.decrementAndGet()} to go")
        host.reloadIfStale()
    }

    private fun fetchScreenshot() {
        val snap = game
        val gameId = snap.gameId
        val gameName = snap.name
        val system = snap.system
        val gameFilePath = snap.path

        val entry = ArtworkIndex.findById(system) ?: return

        val systemId = entry.id
        val result: Boolean? = if (entry.is3d) {
            val ps2 = File(gameFilePath)
            val out = ArtworkFiles.snapFile(host.context, systemId, gameName)
            if (out.exists()) {
                true
            } else {
                val bitmap = ArtworkFiles.loadBitmap(ps2)
                if (bitmap != null) {
                    // This takes a 128x128 region starting at x 16, y 24, so the source must be at
                    // least 144 wide and 152 tall or createBitmap throws.
                    val cropped = Bitmap.createBitmap(bitmap, 16, 24, 128, 128)
                    ArtworkFiles.saveBitmap(cropped, out, Bitmap.CompressFormat.PNG)
                } else {
                    false
                }
            }
        } else {
            // Non-3d systems look up a Named_Snaps thumbnail URL and download it, unless the snap
            // file already exists.
            val out = ArtworkFiles.snapFile(host.context, systemId, gameName)
            if (out.exists()) {
                true
            } else {
                val url = ArtworkFiles.lookupThumbnailUrl(
                    host.context, entry, "Named_Snaps", gameName,
                )
                if (url != null) {
                    when (val bytes = ArtworkFiles.download(url)) {
                        is ByteArray -> ArtworkFiles.saveBytes(bytes, out)
                        // A null download gives a null result, which the early return below turns
                        // into no write and no count. Any other non-byte value counts as failure.
                        null -> null
                        else -> false
                    }
                } else {
                    false
                }
            }
        }

        // No outcome: leave the state and the counter unchanged
        if (result == null) return

        // For example, a saved snap sets snap_state 1 and a failed one sets 2.
        val state = if (result) 1 else 2
        host.database.writableDatabase.execSQL(
            "UPDATE games SET snap_state = ? WHERE id = ?",
            arrayOf<Any>(state, gameId)
        )

        LibraryRepository.postStatus(host, "Fetching screenshots, ${remaining.decrementAndGet()} to go")
        host.reloadIfStale()
    }
}
