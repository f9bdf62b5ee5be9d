/*
 * Scales each visible child of a horizontal list by how far its center lies from the list's
 * middle. Children near the middle draw larger than those toward the edges, and the scale is
 * applied again after every layout pass and every horizontal scroll.
 */
package com.galbeto.chat.onboarding.avatarSelect;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import n30.Intrinsics;

public final class AvatarLayoutManager extends LinearLayoutManager {
    public final float edgeScaleDrop;
    public final float falloffFactor;
    public final float minScale;

    public AvatarLayoutManager(Context context) {
        super(context, LinearLayoutManager.HORIZONTAL, false);
        this.minScale = 0.7f;
        this.edgeScaleDrop = 0.5f;
        this.falloffFactor = 1.0f;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // A scroll of zero runs the scaling loop right after layout, so children are scaled before
        // the first real scroll.
        scrollHorizontallyBy(0, recycler, state);
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        float center = getWidth() / 2.0f;
        float falloffDistance = this.falloffFactor * center;
        float edgeScale = 1.0f - this.edgeScaleDrop;
        int childCount = getChildCount();
        // Each child shrinks the farther its center lies from the middle, but never below minScale
        for (int index = 0; index < childCount; index++) {
            View view = getChildAt(index);
            Intrinsics.c(view);
            // Despite its name, this holds the left edge plus the right edge, decorations
            // included, so halving it on the next line gives the child's center.
            float right = (view.getLeft() - getLeftDecorationWidth(view)) + (view.getRight() + getRightDecorationWidth(view)) + 0.0f;
            float distance = Math.abs(center - (right / 2.0f));
            float clampedDistance = Math.min(falloffDistance, distance) - 0.0f;
            float scaleRange = edgeScale - 1.0f;
            // Scale falls linearly from 1 at the middle to edgeScale at falloffDistance. Example:
            // width 1000 and a child spanning 100 to 300 give center 500, distance 300 and scale
            // -0.5 * 300 / 500 + 1 = 0.7. A child 500 or more away would get 0.5 and is raised to
            // minScale.
            float scale = ((scaleRange * clampedDistance) / (falloffDistance - 0.0f)) + 1.0f;
            float lowestScale = this.minScale;
            if (scale < lowestScale) {
                view.setScaleX(lowestScale);
                view.setScaleY(lowestScale);
            } else {
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        }
        return scrolled;
    }
}
