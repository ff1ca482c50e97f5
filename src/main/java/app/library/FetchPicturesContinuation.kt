/*
 * Runs a library scan, then loads and fetches pictures, showing progress through the search query
 * text. It also provides scroll helpers for a scrolling status line and for list and grid jumps.
 * scanArtwork reloads games after the scan. Only when the media folder exists does it load
 * pictures, fetch missing ones for recent games and save them.
 */
package app.library

import android.util.Log
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import app.scan.LibraryScanner
import kotlinx.coroutines.delay
import java.io.File

internal suspend fun LibraryManager.scanArtwork(generation: Int, root: File) {
    try {
        // The scanner's progress text is forwarded into the search query as each status arrives.
        LibraryScanner(appContext, database).scan(root) { status -> setSearchQuery(status) }
        setSearchQuery("")
        reloadGames()
        if (PictureCache.hasMediaFolder(appContext)) {
            setSearchQuery("Fetching the systems' pictures")
            processPhotos()
            loadSystemPictures()
            loadGamePictures()
            setSearchQuery("")
            // Recently played games that have a path and no pictures yet
            val recent = games.value
                .filter { it.lastPlayed > 0L }
                .sortedByDescending { it.lastPlayed }
                .take(recentLimits.first())
                .filter { it.path != null && it.status == 0 }
            fetchPictures(recent)
            savePictures()
            if (pictureKind.value == PictureKind.SNAP) {
                fetchSnaps()
            }
        } else {
            Log.w("DroidGameBox", "library: no pictures fetched, the media folder is not there: " + PictureCache.getCacheDir(appContext))
        }
    } finally {
        // Clear the status only if no newer run has started meanwhile.
        synchronized(this) { if (generation == updateGeneration) setSearchQuery("") }
    }
}

internal suspend fun ScrollState.autoScroll(text: String) {
    scrollTo(0)
    if (text.isEmpty()) return
    delay(4000L)
    while (true) {
        val distance = maxValue - value
        // The loop ends once the text fits, where maxValue equals value.
        if (distance <= 0) break
        // The duration grows with the distance: 200 px scrolls linearly over 9000 ms.
        animateScrollTo(maxValue, tween(distance * 45, easing = LinearEasing))
        delay(3000L)
        scrollTo(0)
        delay(4000L)
    }
}

internal suspend fun q.p1_2.scrollListToItem(state: w.w_2, index: Int) {
    y.q0_2.a(w.s_2(this, state, 0), index, 100, (state.f.value as w.o_2).i)
}

internal suspend fun q.p1_2.scrollGridToItem(state: x.v_2, index: Int) {
    // Teleport distance scales with the number of items per line
    y.q0_2.a(w.s_2(this, state, 1), index, (state.e.value as x.o_2).j * 100, (state.e.value as x.o_2).i)
}
