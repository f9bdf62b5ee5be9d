/*
 * Updates three page indicator images to mark which suggestion the list has snapped to once
 * scrolling ends. It reads the fragment's snapHelper and finds its views through findCachedView,
 * so it works only after setupScreen has set both up.
 */
package bio.edit;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.di2.ViewIds;

import com.galbeto.chat.R;

import n30.Intrinsics;

public final class BioSnapScrollListener extends RecyclerView.OnScrollListener {
    public final BioEditFragment $fragment;

    public BioSnapScrollListener(BioEditFragment bioEditFragment) {
        this.$fragment = bioEditFragment;
    }

    // Highlights the page indicator that matches the snapped suggestion once scrolling stops.
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.f(recyclerView, "recyclerView");
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so dragging and settling leave the indicators
        // alone.
        if (i == 0) {
            SnapHelper snapHelper = this.$fragment.snapHelper;
            // Throws if setupScreen has not yet created the snap helper.
            if (snapHelper == null) {
                Intrinsics.m("snapHelper");
                throw null;
            }
            // Uses the fragment's cached list rather than the recyclerView argument; they are the
            // same list, since setupScreen adds this listener to it.
            View snapView = snapHelper.findSnapView(((RecyclerView) this.$fragment.findCachedView(ViewIds.textBioRv)).getLayoutManager());
            Intrinsics.checkNotNull(((RecyclerView) this.$fragment.findCachedView(ViewIds.textBioRv)).getLayoutManager());
            // When nothing is snapped, for example in an empty list, this check throws.
            Intrinsics.checkNotNull(snapView);
            int position = recyclerView.getLayoutManager().getPosition(snapView);
            // Only positions 0 to 2 change the images. Snapping to the second card gives position
            // 1: second gets middle_circle_primary, and first and third get bottom_circle_primary.
            // Any higher position leaves the images as they were.
            if (position == 0) {
                ((AppCompatImageView) this.$fragment.findCachedView(ViewIds.first)).setImageResource(R.drawable.middle_circle_primary);
                ((AppCompatImageView) this.$fragment.findCachedView(ViewIds.second)).setImageResource(R.drawable.bottom_circle_primary);
                ((AppCompatImageView) this.$fragment.findCachedView(ViewIds.third)).setImageResource(R.drawable.bottom_circle_primary);
            } else if (position == 1) {
                ((AppCompatImageView) this.$fragment.findCachedView(ViewIds.first)).setImageResource(R.drawable.bottom_circle_primary);
                ((AppCompatImageView) this.$fragment.findCachedView(ViewIds.second)).setImageResource(R.drawable.middle_circle_primary);
                ((AppCompatImageView) this.$fragment.findCachedView(ViewIds.third)).setImageResource(R.drawable.bottom_circle_primary);
            } else if (position == 2) {
                ((AppCompatImageView) this.$fragment.findCachedView(ViewIds.first)).setImageResource(R.drawable.bottom_circle_primary);
                ((AppCompatImageView) this.$fragment.findCachedView(ViewIds.second)).setImageResource(R.drawable.bottom_circle_primary);
                ((AppCompatImageView) this.$fragment.findCachedView(ViewIds.third)).setImageResource(R.drawable.middle_circle_primary);
            }
        }
    }
}
