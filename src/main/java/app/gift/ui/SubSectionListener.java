/*
 * Click handler for the section title list of a GiftSectionsFragment; only onItemClick acts, and
 * the other callbacks only cast or null-check their arguments.
 */
package app.gift.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.di2.ViewIds;
import app.game.model.PriroRiaTitleModel;
import app.game.model.GiftSection;
import kotlin.jvm.internal.Intrinsics;

public final class SubSectionListener implements AdapterCallback {
    public final GiftSectionsFragment owner;

    public SubSectionListener(GiftSectionsFragment giftSectionsFragment) {
        this.owner = giftSectionsFragment;
    }

    @Override
    public final void onInnerItemClick(int i, int i2, Object obj, Object obj2) {
        PriroRiaTitleModel priroRiaTitleModel = (PriroRiaTitleModel) obj;
        Intrinsics.checkNotNullParameter(obj2, "innerData");
    }

    @Override
    public final void onItemClick(int i, int i2, Object obj) {
        PriroRiaTitleModel priroRiaTitleModel = (PriroRiaTitleModel) obj;
        Intrinsics.checkNotNullParameter(priroRiaTitleModel, "data");
        // Positions of -1 and any position at or past the end of sectionItems are ignored.
        if (i2 != -1 && i2 < this.owner.sectionItems.size()) {
            GiftSectionsFragment giftSectionsFragment = this.owner;
            // Setting isReady marks a tap-driven scroll. SubSectionScrollListener then leaves the
            // title highlight alone until the snapped position equals currentPosition. For
            // example, tapping title 3 while at 0 highlights 3 at once, and passing positions 1
            // and 2 during the smooth scroll does not move the highlight.
            giftSectionsFragment.isReady = true;
            giftSectionsFragment.currentPosition = i2;
            giftSectionsFragment.getTitlesAdapter().setSelectedPosition(i2);
            giftSectionsFragment.scrollTitlesToPosition(i2);
            ((RecyclerView) giftSectionsFragment.findViewByIdCached(ViewIds.subSectionsRV)).smoothScrollToPosition(i2);
        }
    }

    @Override
    public final void onViewHolderBound(GiftSection giftSection, int i, Object obj, int i2) {
        Intrinsics.checkNotNullParameter(obj, "innerData");
    }

    @Override
    public final void onItemLongClick(int i, Object obj) {
        PriroRiaTitleModel priroRiaTitleModel = (PriroRiaTitleModel) obj;
    }
}
