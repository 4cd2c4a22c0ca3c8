package co.jalratec.limbo.recyclerview

import android.content.Context
import androidx.annotation.DimenRes

/**
 * {@link SpaceDecoration} that sets same spacing to the top and bottom sides of a {@link RecyclerView.ViewHolder}.
 */
class VerticalSpaceDecoration(spacing: Int): SpaceDecoration(
    left = 0,
    top = spacing,
    right = 0,
    bottom = spacing
) {
    /**
     * Resolves the dimension resource to whole pixels for the current display density; left and
     * right stay zero.
     */
    constructor(context: Context, @DimenRes spacingResId: Int): this(
        spacing = context.resources.getDimensionPixelSize(spacingResId)
    )
}
