package app.compose

import androidx.compose.runtime.MutableState
import app.actions.AsyncLoader
import app.library2.LibraryCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadResourceState(state: MutableState<LoadedResource?>, value: String) {
    state.value = ResourceCache.lookup(value)
}

suspend fun loadLibraryState(state: MutableState<LoadedResource?>, value: String?) {
    // A null value clears the state; a cache hit skips the IO-dispatcher load.
    val loaded = if (value == null) null else LibraryCache.get(id = value) ?: withContext(Dispatchers.IO) { AsyncLoader(value) }
    state.value = loaded
}
