/*
 * The fling target is chosen from the item that is snapped now, by the sign of the fling's
 * velocity only. Its speed plays no part, so a hard fling and a soft one both land on the
 * neighbor, or on the same item when the velocity is zero.
 */
package com.solriria.connect.base.adapter.snap

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearSnapHelper whose fling moves at most one item from the one in view.
 */
class SnapHelperOneByOne : LinearSnapHelper() {

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        // NO_POSITION tells the snap helper there is no fling target, so it does not snap.
        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return RecyclerView.NO_POSITION
        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val currentPosition = linearLayoutManager.getPosition(currentView)
        // Only the velocity along the axis this manager scrolls on counts.
        val velocity = if (linearLayoutManager.canScrollHorizontally()) velocityX else velocityY
        val target = when {
            velocity > 0 -> currentPosition + 1
            velocity < 0 -> currentPosition - 1
            else -> currentPosition
        }
        // Keeps the target inside the list. For example, a forward fling on the last item,
        // position 4 of 5, gives 5, which becomes 4.
        return target.coerceIn(0, linearLayoutManager.itemCount - 1)
    }
}
