/*
 * Two suspend helpers store an image in a Compose state: one uses ResourceCache, the other uses
 * ImageCache, falling back to AsyncLoader on IO.
 */
package app.compose

import androidx.compose.runtime.MutableState
import app.actions.AsyncLoader
import app.images.ImageCache
import graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadResourceState(state: MutableState<ImageBitmap?>, value: String) {
    state.value = ResourceCache.lookup(value)
}

suspend fun loadLibraryState(state: MutableState<ImageBitmap?>, value: String?) {
    // A null key clears the state, and a cache hit skips the loader.
    val loaded = if (value == null) null else ImageCache.cache[value] as ImageBitmap? ?: withContext(Dispatchers.IO, AsyncLoader(value, null, 2) as suspend CoroutineScope.() -> Any?) as ImageBitmap?
    state.value = loaded
}
