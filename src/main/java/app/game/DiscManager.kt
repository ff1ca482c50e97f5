package app.game

import app.action.PlaylistWorker
import app.actions.LibraryScanCoroutine
import app.backpress.WorkTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import kotlin.concurrent.thread

/**
 * Holds the open document, its file and the scroll progress, and saves the reading place to a
 * ".place" file beside it.
 */
internal class DiscManager {
    var discFile: File? = null
    var scope: CoroutineScope? = null
    private val loading = r0.q_2.v(false)
    val disc = r0.q_2.v<PdfPageCache?>(null)
    val progress = w.w_2(0, 0)
    var lastState: Pair<Int, Float>? = null

    suspend fun loadDisc(file: File): Boolean {
        // If the load returns null, the current document, file and state stay as they were.
        val doc = withContext(Dispatchers.IO) { PlaylistWorker(file, 2).execute() } ?: return false
        // The previous document is released on a background thread
        disc.value?.let { thread(block = WorkTask(16, it)) }
        disc.value = doc; discFile = file
        // Runs only after the new document and file are in place.
        lastState = withContext(Dispatchers.IO) { LibraryScanCoroutine(this@DiscManager, file, doc, 4).execute() }
        loading.value = true
        return true
    }

    fun getLoading() = loading.value
    fun savePlace() {
        val file = discFile ?: return; val page = progress.j().k.firstOrNull() ?: return
        // Fraction of the first visible item that has been scrolled past
        val frac = ((-page.l).toFloat() / page.m.coerceAtLeast(1)).coerceIn(0f, 1f)
        // Writes "index fraction" on one line. Write failures are ignored.
        runCatching { File(file.path + ".place").writeText("${page.a} ${"%.4f".format(Locale.ROOT, frac)}\n") }
    }

    fun changeDisc(delta: Int) {
        val doc = disc.value ?: return
        val count = doc.pageCount
        // Going back only steps to the previous item when the current one is scrolled near its start
        var p = progress.h() + if (delta > 0) 1 else if (progress.i() <= 12) -1 else 0
        scope?.launch { discChangeJob(this@DiscManager, p, count) }
    }
}
