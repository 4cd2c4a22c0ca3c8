package co.jalratec.limbo.recyclerview

import android.content.Context
import androidx.annotation.DimenRes

/**
 * {@link SpaceDecoration} that sets same spacing to all sides of a {@link RecyclerView.ViewHolder}.
 */
class EvenSpaceDecoration(spacing: Int): SpaceDecoration(
    left = spacing,
    top = spacing,
    right = spacing,
    bottom = spacing
) {
    /**
     * Resolves the dimension resource to whole pixels for the current display density, then
     * applies that value to all four sides.
     */
    constructor(context: Context, @DimenRes spacingResId: Int): this(
        spacing = context.resources.getDimensionPixelSize(spacingResId)
    )
}
