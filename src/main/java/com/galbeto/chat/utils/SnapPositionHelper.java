package com.galbeto.chat.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r_2;

/**
 * Picks a snap target from fling direction alone, jumping to the edge of the fully visible range
 * rather than projecting a distance.
 */
public final class SnapPositionHelper extends r_2 {
    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return -1;
        } else {
            View view = findSnapView(layoutManager);
            if (view == null) {
                return -1;
            }
            // Reaching this cast needs a LinearLayoutManager; other ScrollVectorProvider managers
            // get past the check above.
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            int firstComplete = manager.findFirstCompletelyVisibleItemPosition();
            int lastComplete = manager.findLastCompletelyVisibleItemPosition();

            // Adapter position of the view the base helper would snap to; used only for a fling of
            // exactly 400.
            int snappedPosition = layoutManager.getPosition(view);

            // Only the horizontal velocity decides the target; exactly 400 keeps the snapped item
            if (velocityX > 400) {
                return lastComplete;
            } else if (velocityX < 400) {
                return firstComplete;
            }
            return snappedPosition != -1 ? snappedPosition : -1;
        }
    }

    /**
     * Adapter position of the item the helper currently snaps to (the snap view's position), or
     * -1 (RecyclerView.NO_POSITION) when the list shows no snap view.
     */
    public final int getCurrentSnapPosition(LinearLayoutManager layoutManager) {
        View view = findSnapView(layoutManager);
        if (view == null) {
            return -1;
        }
        return layoutManager.getPosition(view);
    }
}
