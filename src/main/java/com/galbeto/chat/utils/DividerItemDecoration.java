/*
 * Draws a theme-supplied divider drawable between the items of a RecyclerView. The constructor
 * reads the drawable once from the context's theme through ATTRS; when it is missing,
 * getItemOffsets reserves no space and onDraw draws nothing. With orientation 1, the value the
 * constructor sets, each item gets room below it equal to the drawable's intrinsic height and a
 * line is drawn at its bottom edge; with any other value the room and line go on its right, using
 * the intrinsic width. Both methods read the same orientation, so each line lands in the space
 * reserved for it.
 */
package com.galbeto.chat.utils;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.jvm.internal.Intrinsics;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Single theme attribute read by the constructor; its position here is the index 0 used with
     * the TypedArray.
     */
    public static final int[] ATTRS = new int[]{16843284};

    public final Drawable divider;
    public int orientation;

    /**
     * Reused for every child so onDraw allocates no Rect; each getDecoratedBoundsWithMargins call
     * overwrites it.
     */
    public final Rect tempBounds = new Rect();

    public DividerItemDecoration(ViewComponentManager.FragmentContextWrapper context) {
        TypedArray ta = context.obtainStyledAttributes(ATTRS);
        Intrinsics.checkNotNullExpressionValue(ta, "context.obtainStyledAttributes(ATTRS)");
        this.divider = ta.getDrawable(0);
        if (this.divider == null) {
            Log.w("DividerItem", "@android:attr/listDivider was not set in the homeTheme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }

        // The TypedArray is recycled once the drawable has been read from it.
        ta.recycle();
        // Public and mutable: 1 selects the below-item layout in both getItemOffsets and onDraw,
        // any other value the right-side one.
        this.orientation = 1;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (this.divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            Intrinsics.checkNotNull(this.divider);
            // Only the bottom edge grows, so a 2-pixel-high drawable adds 2 pixels under every
            // item.
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            Intrinsics.checkNotNull(this.divider);
            outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }

    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Nothing is drawn while no layout manager is attached.
        if (parent.getLayoutManager() != null) {
            Drawable divider = this.divider;
            if (divider != null) {
                if (this.orientation == 1) {
                    c.save();
                    int left;
                    int right;
                    // When the list clips to its padding, lines span only the padded content and
                    // the canvas is clipped to it; with width 1080 and 16 pixels of padding on
                    // each side, lines run from 16 to 1064.
                    if (parent.getClipToPadding()) {
                        left = parent.getPaddingLeft();
                        right = parent.getWidth() - parent.getPaddingRight();
                        c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
                    } else {
                        right = parent.getWidth();
                        left = 0;
                    }

                    // No divider after the last child.
                    int lastIndex = parent.getChildCount() - 1;
                    // With three attached children lastIndex is 2, so lines go under children 0
                    // and 1; with zero or one child the loop never runs.
                    for (int i = 0; i < lastIndex; i++) {
                        View child = parent.getChildAt(i);
                        parent.getDecoratedBoundsWithMargins(child, this.tempBounds);
                        // Adding the rounded translation keeps the line with its item while it is
                        // animated; the line fills the last intrinsic-height pixels of the
                        // decorated bounds, which is the room getItemOffsets added.
                        int bottom = this.tempBounds.bottom + Math.round(child.getTranslationY());
                        divider.setBounds(left, bottom - divider.getIntrinsicHeight(), right, bottom);
                        divider.draw(c);
                    }

                    // Restoring removes the clip set above, so later drawing on this canvas is not
                    // limited to the padded area.
                    c.restore();
                } else {
                    c.save();
                    int top;
                    int bottom;
                    if (parent.getClipToPadding()) {
                        top = parent.getPaddingTop();
                        bottom = parent.getHeight() - parent.getPaddingBottom();
                        c.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
                    } else {
                        bottom = parent.getHeight();
                        top = 0;
                    }

                    int lastIndex = parent.getChildCount() - 1;
                    for (int i = 0; i < lastIndex; i++) {
                        View child = parent.getChildAt(i);
                        Intrinsics.checkNotNull(parent.getLayoutManager());
                        parent.getDecoratedBoundsWithMargins(child, this.tempBounds);
                        // Same as the vertical case on the other axis: the line fills the last
                        // intrinsic-width pixels at the item's right edge, shifted by its
                        // horizontal translation.
                        int right = this.tempBounds.right + Math.round(child.getTranslationX());
                        divider.setBounds(right - divider.getIntrinsicWidth(), top, right, bottom);
                        divider.draw(c);
                    }

                    c.restore();
                }

            }
        }
    }
}
