/*
 * Loads one bitmap by two indexes from the disc cache into the given state holder.
 */
package app.game

internal class StateLoadTask(private val disc: PdfPageCache, private val firstIndex: Int, private val secondIndex: Int, private val targetState: r0.MutableState<m1.e_2?>) {
    suspend fun execute() {
        targetState.value = disc.loadBitmap(firstIndex, secondIndex)
    }
}
