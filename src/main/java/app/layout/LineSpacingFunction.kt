/*
 * Acts as a suspend (Float) -> Float: it fetches a required measure function from the parent node,
 * calls it with a point packed from x 0 and y p1, and returns a float.
 */
package app.layout

import l1.b_2
import l2.k_2
import l2.s_2

class LineSpacingFunction(
    private val parent: LayoutState,
) : suspend (Float) -> Float {
    override suspend fun invoke(p1: Float): Float {
        val measureFunction = parent.node.d.d.g(k_2.e) as (suspend (b_2) -> b_2)?
            ?: error("Required value was null.")
        // Looked up, but the result is not used
        parent.node.d.c(s_2.u)

        // x = 0, y = p1
        val packed = (0f.toBits().toLong() shl 32) or (p1.toBits().toLong() and 0xffffffffL)
        // Both coordinates share one Long, x in the high 32 bits.
        val result = measureFunction(b_2(packed))

        return result.a_3.toInt().let { Float.fromBits(it) }
    }
}
