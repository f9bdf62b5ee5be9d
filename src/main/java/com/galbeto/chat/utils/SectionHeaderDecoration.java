/*
 * Draws section headers above the RecyclerView items that a HeaderProvider marks. During layout,
 * getItemOffsets asks the provider for a header view, then measures and lays it out by hand. It
 * caches the view in headerViews by adapter position and reserves its height as a top inset.
 * onDrawOver later paints each cached header into that inset, above its item. headerViews is the
 * state the two passes share. A header is drawn only after getItemOffsets has stored it, and
 * entries are removed for positions that are no longer headers.
 */
package com.galbeto.chat.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class SectionHeaderDecoration extends RecyclerView.ItemDecoration {
    public final HeaderProvider headerProvider;
    public final SparseArray<View> headerViews;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != -1 && this.headerProvider.isHeaderPosition(position)) {
            // A fresh header view is requested on every offset pass for a header position and
            // replaces the cached one.
            View headerView = this.headerProvider.createHeaderView(parent, position);
            this.headerViews.put(position, headerView);
            if (headerView.getLayoutParams() == null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and the height of
                // the content.
                headerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            }
            DisplayMetrics metrics = parent.getContext().getResources().getDisplayMetrics();
            // 1073741824 is MeasureSpec.EXACTLY. The parent spec is therefore the full screen
            // size, not the RecyclerView's own size.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, 1073741824);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, 1073741824);
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), headerView.getLayoutParams().width);
            // Example: a 1080 px wide screen with 16 px padding on each side and MATCH_PARENT
            // gives exactly 1048. A WRAP_CONTENT height on a 1920 px screen with no vertical
            // padding gives AT_MOST 1920.
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), headerView.getLayoutParams().height);
            headerView.measure(childWidth, childHeight);
            // getHeight below returns the laid-out height, which stays 0 until layout has run.
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
            // Reserve room above the item for its header
            outRect.top = headerView.getHeight();
        } else {
            if (position != -1) {
                // In grids, the item after a header item shares its row and gets the same offset
                View previousHeader = this.headerViews.get(position - 1);
                // Example: in a two-column grid where position 4 is a header, item 5 gets the same
                // inset, so both cells in that row start at the same height.
                if (previousHeader != null && (parent.getLayoutManager() instanceof GridLayoutManager || parent.getLayoutManager() instanceof StaggeredGridLayoutManager)) {
                    outRect.top = previousHeader.getHeight();
                }
                // Positions that are not headers drop any header cached for them earlier.
                this.headerViews.remove(position);
            }
        }
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        ViewGroup.MarginLayoutParams marginLayoutParams;
        int childCount = parent.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View view = parent.getChildAt(index);
            int position = parent.getChildAdapterPosition(view);
            if (position != -1 && this.headerProvider.isHeaderPosition(position)) {
                // A header that getItemOffsets has not cached yet is skipped.
                View header = this.headerViews.get(position);
                if (header == null) {
                    continue;
                } else {
                    // save and restore keep this translation from carrying over to the next header
                    // drawn on the same canvas.
                    c.save();
                    // Example: an item at y=200 with an 8 px top margin and a 48 px header draws
                    // the header from y=144, right above the margin.
                    float translationY = view.getY();
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    } else {
                        marginLayoutParams = null;
                    }
                    // Draw the header in the space reserved above the item
                    c.translate(0.0f, (translationY - (marginLayoutParams != null ? marginLayoutParams.topMargin : 0)) - header.getHeight());
                    header.draw(c);
                    c.restore();
                }
            }
        }
    }

    /**
     * createHeaderView is called only for positions where isHeaderPosition returned true, once per
     * offset pass.
     */
    public interface HeaderProvider {
        View createHeaderView(ViewGroup parent, int position);

        boolean isHeaderPosition(int position);
    }

    public SectionHeaderDecoration(HeaderProvider headerProvider) {
        this.headerProvider = headerProvider;
        this.headerViews = new SparseArray<>();
    }
}
