package co.jalratec.limbo.recyclerview

import android.content.Context
import androidx.annotation.DimenRes

/**
 * {@link SpaceDecoration} that sets same spacing to the left and right sides of a {@link RecyclerView.ViewHolder}.
 */
class HorizontalSpaceDecoration(spacing: Int): SpaceDecoration(
    left = spacing,
    top = 0,
    right = spacing,
    bottom = 0
) {
    /**
     * Resolves the dimension resource to whole pixels for the current display density; top and
     * bottom stay zero.
     */
    constructor(context: Context, @DimenRes spacingResId: Int): this(
        spacing = context.resources.getDimensionPixelSize(spacingResId)
    )
}
