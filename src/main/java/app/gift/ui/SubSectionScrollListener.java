/*
 * Keeps the section titles in step as the sections list scrolls. On each scroll it finds the
 * snapped view through the fragment's snapHelper and, unless a tapped scroll is in progress,
 * selects and scrolls the titles to that view's adapter position. It shares the isReady and
 * currentPosition fields with SubSectionListener, which sets them when a title is tapped.
 */
package app.gift.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class SubSectionScrollListener extends RecyclerView.OnScrollListener {
    public final GiftSectionsFragment owner;

    public SubSectionScrollListener(GiftSectionsFragment giftSectionsFragment) {
        this.owner = giftSectionsFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Integer position;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        View view = this.owner.snapHelper.findSnapView(((RecyclerView) this.owner.findViewByIdCached(ViewIds.subSectionsRV)).getLayoutManager());
        // Nothing happens when no view is snapped.
        if (view != null) {
            GiftSectionsFragment giftSectionsFragment = this.owner;
            if (recyclerView.getLayoutManager() != null) {
                position = recyclerView.getLayoutManager().getPosition(view);
            } else {
                position = null;
            }
            // A null position, when the RecyclerView has no layout manager, skips both the title
            // update and the flag reset.
            if (position != null) {
                int intValue = position.intValue();
                // While a tapped section is being scrolled to, the title selection is left alone
                if (!giftSectionsFragment.isReady) {
                    giftSectionsFragment.getTitlesAdapter().setSelectedPosition(intValue);
                    giftSectionsFragment.scrollTitlesToPosition(intValue);
                }
                // When the snapped position reaches the tapped target, isReady is cleared so that
                // later user scrolls move the titles again; if the scroll never reaches the
                // target, the flag stays set.
                if (giftSectionsFragment.currentPosition == intValue) {
                    giftSectionsFragment.isReady = false;
                }
            }
        }
    }
}
