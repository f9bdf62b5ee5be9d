/*
 * Touch listener for the sections list that never consumes events. During a move gesture, while
 * the snapped section is not the last one, it asks the parent not to intercept, so the gesture
 * stays with this list. At the last section it leaves the gesture to the parent.
 */
package app.gift.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class SubSectionTouchListener implements RecyclerView.OnItemTouchListener {
    public final GiftSectionsFragment owner;

    public SubSectionTouchListener(GiftSectionsFragment giftSectionsFragment) {
        this.owner = giftSectionsFragment;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        int position;
        View view;
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        // Action 2 is MotionEvent.ACTION_MOVE; down and up events and frames with no snapped view
        // are skipped.
        if (motionEvent.getAction() == 2 && (view = this.owner.snapHelper.findSnapView(((RecyclerView) this.owner.findViewByIdCached(ViewIds.subSectionsRV)).getLayoutManager())) != null) {
            if (recyclerView.getLayoutManager() != null) {
                position = recyclerView.getLayoutManager().getPosition(view);
            } else {
                // With no layout manager, the position counts as 0.
                position = 0;
            }
            // For example, with 4 sections, positions 0 to 2 block parent interception and
            // position 3 does not. With no sections, the bound is -1 and nothing is blocked.
            if (position < this.owner.sectionItems.size() - 1) {
                recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
    }
}
