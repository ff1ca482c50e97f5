package app.library

import android.graphics.Bitmap
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

// Fetch box art for one game while holding a permit. A local source image is scaled 2x without
// filtering and saved as lossless WebP; otherwise the store task is run to get it.
private suspend fun LibraryManager.fetchLibraryPassArt(semaphore: Semaphore, request: ArtRequest, remaining: AtomicInteger) {
    semaphore.withPermit {
        // This return leaves the whole function, skipping the status update and the decrement.
        val row = GameLookup.findById(request.gameId) ?: return
        val passed = if (row.isLocal) {                           // scale the local source image 2x
                val app = File(request.imagePath)
                val dst = ArtImages.artFile(appContext, row.folder, request.fileName)
                // An existing file counts as found without reloading the source, and an unreadable
                // source falls through to false.
                if (dst.exists()) true
                else ArtImages.loadValidBitmap(app)?.let { src ->
                    val scaled = Bitmap.createScaledBitmap(src, src.width * 2, src.height * 2, false)
                    ArtImages.saveBitmap(scaled, dst, Bitmap.CompressFormat.WEBP_LOSSLESS, 100)
                } ?: false
            } else {
                runWithRetry(StoreTask(this@fetchLibraryPassArt, row, request, 1))
            }
        // No result leaves the state untouched; 1 marks art found, 2 marks it missing.
        if (passed != null) {
            val state = if (passed) 1 else 2
            database.writableDatabase.execSQL("UPDATE games SET art_state = ? WHERE id = ?",
                arrayOf<Any>(state, request.id))
        }
        // The counter is shared by concurrent fetches, so the atomic decrement gives each one its
        // own count.
        showStatus("Fetching box art, " + remaining.decrementAndGet() + " to go")
        LibraryManager.publishProgress(this@fetchLibraryPassArt)
    }
}

// Fetch a screenshot for one game while holding a permit, mirroring fetchLibraryPassArt:
// a local source image is cropped to a fixed 128x128 region and saved as PNG; otherwise the
// store task is run to get it.
private suspend fun LibraryManager.fetchLibraryPassSnapshot(semaphore: Semaphore, request: ArtRequest, remaining: AtomicInteger) {
    semaphore.withPermit {
        val row = GameLookup.findById(request.gameId) ?: return
        val passed = if (row.isLocal) {
                val app = File(request.imagePath)
                val dst = ArtImages.snapFile(appContext, row.folder, request.fileName)
                if (dst.exists()) true
                else ArtImages.loadValidBitmap(app)?.let { src ->
                    val scaled = Bitmap.createBitmap(src, 16, 24, 128, 128)
                    ArtImages.saveBitmap(scaled, dst, Bitmap.CompressFormat.PNG, 100)
                } ?: false
            } else {
                runWithRetry(StoreTask(this@fetchLibraryPassSnapshot, row, request, 2))
            }
        if (passed != null) {
            val state = if (passed) 1 else 2
            database.writableDatabase.execSQL("UPDATE games SET snap_state = ? WHERE id = ?",
                arrayOf<Any>(state, request.id))
        }
        showStatus("Fetching screenshots, " + remaining.decrementAndGet() + " to go")
        LibraryManager.publishProgress(this@fetchLibraryPassSnapshot)
    }
}
