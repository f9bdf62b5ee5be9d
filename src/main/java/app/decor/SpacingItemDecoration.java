/*
 * RecyclerView decoration that leaves 18 pixels below every item, including the last, and sets no
 * left, top or right offset.
 */
package app.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int verticalSpacing = 18;

    @Override
    public final void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state
    ) {
        outRect.bottom = verticalSpacing;
    }
}
