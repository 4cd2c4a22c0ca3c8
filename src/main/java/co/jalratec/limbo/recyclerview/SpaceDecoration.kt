package co.jalratec.limbo.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * {@link RecyclerView.ItemDecoration} that sets the given spacing to the sides of each item.
 */
open class SpaceDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Every item gets these, edges included; neighbours' offsets add, so right 4 plus left 4 gaps
     * 8.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        outRect.set(left, top, right, bottom)
}
