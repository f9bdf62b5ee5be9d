/*
 * When scrolling settles, reports which visible list item lies closest to the vertical middle of
 * the display. It measures each visible child's top and bottom against half the display height and
 * passes the winning adapter position to a callback.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

public final class ScrollToCenterListener extends RecyclerView.OnScrollListener {
    public final Context context;
    public final LinearLayoutManager layoutManager;
    public final Function1<Integer,Unit> onCenterItemChanged;
    public final int targetPosition;

    public ScrollToCenterListener(Context context, LinearLayoutManager layoutManager, Function1<Integer, Unit> onCenterItemChanged) {
        this.context = context;
        this.layoutManager = layoutManager;
        this.onCenterItemChanged = onCenterItemChanged;
        // Fixed at 0, the idle scroll state, so the listener reacts only when a scroll comes to
        // rest.
        this.targetPosition = 0;
    }

    // Reports the visible item whose edges are closest to the vertical middle of the screen.
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        int targetPosition = this.targetPosition;
        if (targetPosition == 10 || newState == targetPosition) {
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
            // With no visible items both positions are -1, giving a count of 1; the null child
            // below then returns without a callback.
            int visibleCount = (linearLayoutManager.findLastVisibleItemPosition() - firstPosition) + 1;
            int screenCenterY = this.context.getResources().getDisplayMetrics().heightPixels / 2;
            int closestDistance = Integer.MAX_VALUE;
            int centerPosition = 0;
            for (int index = 0; index < visibleCount; index++) {
                View child = this.layoutManager.getChildAt(index);
                if (child == null) {
                    return;
                }
                int top = child.getTop();
                int bottom = child.getBottom();
                // Distance adds up how far both edges sit from the middle. Example with a middle
                // of 1000: a child from 900 to 1100 scores 200 and one from 500 to 800 scores 700,
                // so the first wins; on a tie the earlier child is kept.
                int distance = Math.abs(top - screenCenterY) + Math.abs(bottom - screenCenterY);
                if (closestDistance > distance) {
                    // The child index becomes an adapter position by adding the first visible
                    // position.
                    centerPosition = index + firstPosition;
                    closestDistance = distance;
                }
            }
            this.onCenterItemChanged.invoke(centerPosition);
        }
    }
}
