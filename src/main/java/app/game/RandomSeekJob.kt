package app.game

import kotlinx.coroutines.CoroutineScope

/** Scrolls the list of [DiscManager] to [idx], kept inside the [length] items. */
class RandomSeekJob(
    private val mouseEntered: DiscManager,
    private val idx: Int,
    private val length: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(value: CoroutineScope) {
        // length must be at least 1, because coerceIn needs 0 <= length - 1. With idx 12 and
        // length 10, it scrolls to 9.
        mouseEntered.listState.scrollTo(idx.coerceIn(0, length - 1))
    }
}
