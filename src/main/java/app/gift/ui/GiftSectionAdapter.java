/*
 * Shows gift sections as rows, each holding its own grid of gifts, and tracks one selected gift
 * across all sections. Rows are addressed by position: sectionsKey gives the key for a position
 * and sectionsMap the section for that key, so the key list's order is the row order.
 * updateSelection flips the selected flags on the sections' gift items and redraws the affected
 * rows through j. Each SectionViewHolder then refreshes its inner adapter with DiffUtil against
 * copies it stored on the previous bind. Gift clicks in a grid reach sectionCallback through
 * bindWithState.
 */
package app.gift.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.di2.ViewIds;
import n30.Intrinsics;
import logging.Logger2;
import app.game.model.GiftItem;
import app.game.model.GiftSection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class GiftSectionAdapter extends RecyclerView.Adapter {
    /**
     * Section keys in row order; onBindViewHolder and updateSelection index this list by row
     * position.
     */
    public final ArrayList<String> sectionsKey;
    /**
     * Handed to every section holder at creation; it receives gift clicks as bindWithState calls.
     */
    public final AdapterCallback<GiftSection> sectionCallback;
    /**
     * Row and gift index of the current selection; both are -1 when nothing is selected.
     */
    public int currentParentPos;
    public int currentChildPos;
    /**
     * Sections by key. Its size is the row count, so sectionsKey must hold at least that many
     * keys, or row binding reads past the end of the key list.
     */
    public HashMap<String, GiftSection> sectionsMap;

    public GiftSectionAdapter(AdapterCallback<GiftSection> adapterCallback, ArrayList<String> sectionsKey) {
        Intrinsics.f(adapterCallback, "adapterCallback");
        Intrinsics.f(sectionsKey, "sectionsKey");
        this.sectionCallback = adapterCallback;
        this.sectionsKey = sectionsKey;
        this.currentParentPos = -1;
        this.currentChildPos = -1;
        sectionsMap = new HashMap<>();
    }

    @Override
    public final int getItemCount() {
        return sectionsMap.size();
    }

    @Override
    public final long getItemId(int position) {
        // Every row reports -1, RecyclerView's NO_ID, so no stable ids are offered.
        return -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row's key comes from sectionsKey, then its section from sectionsMap; a key absent
        // from the map binds null.
        Logger2.log("[sectionsPositions] parent position " + position);

        ((BaseViewHolder2) holder).bind(
                sectionsMap.get(sectionsKey.get(position))
        );
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(2131558743, parent, false);
        Intrinsics.e(inflate, "from(parent.context).inf…      false\n            )");
        // The callback is assigned after construction, so the holder's click handler reads it at
        // click time rather than in its constructor.
        BaseViewHolder2 baseViewHolder = new SectionViewHolder(inflate);
        baseViewHolder.callback = sectionCallback;
        return baseViewHolder;
    }

    /**
     * Deselects the previously selected gift and selects the gift at the given section and position.
     */
    public final void updateSelection(int parentPos, int childPos) {
        // Trace with current (2,3): a call (2,5) unflags gift 3 and flags gift 5 of row 2, then
        // redraws row 2 once. A call (4,1) unflags (2,3), redraws row 2, flags (4,1) and redraws
        // row 4. A call (-1,0) only unflags (2,3) and redraws row 2.
        GiftItem giftItem = null;
        GiftItem giftItem2;
        if (currentParentPos != -1
                && parentPos != -1
                && currentParentPos == parentPos) {
            // Same row on both sides: unflag and flag within that row, then one redraw covers both
            // changes.
            Logger2.log("[sectionsPositions] currentChildPos " + currentChildPos
                    + " currentParentpos " + currentParentPos
                    + " parentPos " + parentPos
                    + " childPos" + childPos);

            GiftSection giftSection =
                    sectionsMap.get(sectionsKey.get(currentParentPos));
            if (giftSection == null
                    || (giftSection.getGifts()) == null) {
                giftItem2 = null;
            } else {
                // currentChildPos must still be a valid index into this section's gifts, or get
                // throws IndexOutOfBoundsException.
                giftItem2 =
                        giftSection.getGifts().get(currentChildPos);
            }

            if (giftItem2 != null) {
                giftItem2.setSelected(false);
            }
            GiftSection giftSection2 =
                    sectionsMap.get(
                            sectionsKey.get(parentPos));
            if (giftSection2 != null) {
                if (giftSection2.getGifts() != null) {
                    giftItem =
                            giftSection2.getGifts().get(childPos);
                }
            }
            if (giftItem != null) {
                giftItem.setSelected(true);
            }
            j(parentPos);
        } else {
            // Different rows, or -1 on either side: each side is handled only when its row is not
            // -1.
            if (currentParentPos != -1) {
                GiftSection giftSection
                        = sectionsMap.get(
                        sectionsKey.get(currentParentPos));
                if (giftSection == null
                        || giftSection.getGifts() == null) {
                    giftItem2 = null;
                } else {
                    giftItem2 =
                            giftSection.getGifts()
                                    .get(currentChildPos);
                }
                if (giftItem2 != null) {
                    giftItem2.setSelected(false);
                }
                // The old row is redrawn even when no gift was found there, so its holder rebinds.
                j(currentParentPos);
            }
            if (parentPos != -1) {
                GiftSection giftSection =
                        sectionsMap.get(
                                sectionsKey.get(parentPos));
                if (giftSection != null) {
                    if (giftSection.getGifts() != null) {
                        giftItem = giftSection.getGifts()
                                .get(childPos);
                    }
                }
                if (giftItem != null) {
                    giftItem.setSelected(true);
                }
                j(parentPos);
            }
        }
        // Stored even when parentPos is -1, which clears the selection; currentChildPos is read
        // only while a row is set.
        currentParentPos = parentPos;
        currentChildPos = childPos;
    }

    /**
     * One section row: a grid RecyclerView of the section's gifts, backed by a PriroRiaAdapter.
     */
    public static final class SectionViewHolder extends BaseViewHolder2 {
        public GiftSection section;
        public final int spanCount;
        public PriroRiaAdapter giftsSubSectionItemsAdapter;

        public SectionViewHolder(View itemView) {
            super(itemView);
            // Columns that fit the screen: the width divided by dpToPx(110), truncated. If the
            // width is 1080 and dpToPx(110) returns 330, then 3.27 gives 3.
            spanCount = (int) (ViewUtilsKt.getScreenWidth(itemView.getContext()) / ViewUtilsKt.dpToPx(110));

            // Of these callbacks, only onItemClick forwards anything.
            AdapterCallback<GiftItem> itemAdapterCallback = new AdapterCallback<GiftItem>() {
                @Override
                public final void onInnerItemClick(int sectionPosition, int innerPosition, GiftItem item, Object innerData) {
                    Intrinsics.f(innerData, "innerData");
                }

                @Override
                public final void onViewHolderBound(GiftItem data, int position, Object innerData, int selectedPosition) {
                    Intrinsics.f(innerData, "innerData");
                }

                @Override
                public final void onItemClick(int selectedPosition, int sectionPosition, GiftItem data) {
                    Intrinsics.f(data, "data");
                    Logger2.log("[selected pos]".concat(String.valueOf(sectionPosition)));

                    // callback is the holder's own field, set by GiftSectionAdapter after
                    // construction. bindWithState receives this section, the row's adapter
                    // position, the clicked gift and sectionPosition.
                    AdapterCallback<GiftSection> adapterCallback = callback;
                    if (adapterCallback != null) {
                        GiftClickEvent.GIFT_CLICK.ordinal();
                        adapterCallback.bindWithState(section, getAdapterPosition(),
                                data, sectionPosition);
                    }

                    Logger2.log("selected pos" + sectionPosition);
                }

                @Override
                public final void onItemLongClick(int position, GiftItem item) {

                }

            };

            // The grid adapter is created here, and the grid is left without an item animator, so
            // changes dispatched by the diff in bind redraw in place without animation.
            giftsSubSectionItemsAdapter = new PriroRiaAdapter(itemAdapterCallback);

            ((RecyclerView) itemView.findViewById(ViewIds.giftsRV)).setItemAnimator(null);
            itemView.getContext();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), spanCount);
            RecyclerView recyclerView = (RecyclerView) itemView.findViewById(ViewIds.giftsRV);
            PriroRiaAdapter adapter = giftsSubSectionItemsAdapter;
            if (adapter == null) {
                Intrinsics.m("giftsSubSectionItemsAdapter");
                throw null;
            }
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(gridLayoutManager);
        }

        @Override
        public final void bind(Object data) {
            ArrayList<GiftItem> gifts;
            GiftSection section = (GiftSection) data;
            Intrinsics.f(section, "data");
            this.section = section;

            // YELLOW_ROSE sections are laid out in a single column
            if (Intrinsics.a(section.getSectionType(), "YELLOW_ROSE")) {
                RecyclerView.LayoutManager layoutManager =
                        ((RecyclerView) itemView.findViewById(ViewIds.giftsRV)).getLayoutManager();
                GridLayoutManager gridLayoutManager =
                        layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
                if (gridLayoutManager != null) {
                    gridLayoutManager.setSpanCount(1);
                }
            } else {
                // Other sections restore the computed column count. Holders are reused across
                // sections, so a holder last bound to YELLOW_ROSE would otherwise keep one column.
                RecyclerView.LayoutManager layoutManager =
                        ((RecyclerView) itemView.findViewById(ViewIds.giftsRV)).getLayoutManager();
                GridLayoutManager gridLayoutManager =
                        layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
                if (gridLayoutManager != null) {
                    gridLayoutManager.setSpanCount(spanCount);
                }
            }

            PriroRiaAdapter adapter = giftsSubSectionItemsAdapter;
            if (adapter == null) {
                Intrinsics.m("giftsSubSectionItemsAdapter");
                throw null;
            }

            gifts = section.getGifts();
            Intrinsics.f(gifts, "gifts");

            // The diff compares the new gifts with adapter.items as left by the previous bind;
            // those items are replaced only after this line.
            DiffUtil.calculateDiff(adapter.new DiffCallback(gifts)).dispatchUpdatesTo(adapter);

            // Logs the selected flags of the new gifts and of the adapter's current items, in
            // order, for example [false, true] against [true, false].
            StringBuilder sb = new StringBuilder("[sectionsPositions] new gifts ");
            ArrayList<GiftItem> newGifts = gifts;
            ArrayList arrayList = new ArrayList(c30.p_2.g0(newGifts));
            Iterator<GiftItem> it = newGifts.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().isSelected());
            }
            sb.append(arrayList);
            sb.append(" old gifts ");

            ArrayList<GiftItem> oldGifts = adapter.items;
            ArrayList arrayList2 = new ArrayList(c30.p_2.g0(oldGifts));
            Iterator<GiftItem> it2 = oldGifts.iterator();
            while (it2.hasNext()) {
                arrayList2.add(it2.next().isSelected());
            }

            sb.append(arrayList2);
            Logger2.log(sb.toString());

            // Store copies of the new gifts as the adapter's items
            ArrayList arrayList3 = new ArrayList(c30.p_2.g0(gifts));

            Iterator<GiftItem> it3 = gifts.iterator();
            while (it3.hasNext()) {
                GiftItem gift = it3.next();

                // The setters carry selection, quantity, label and sort order onto each copy
                // explicitly.
                GiftItem copy = GiftItem.copy(gift, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null, null, 8191, null);

                copy.setSelected(gift.isSelected());

                copy.setQuantity(gift.getQuantity());

                copy.setLabel(gift.getLabel());

                copy.setSortOrder(gift.getSortOrder());

                arrayList3.add(copy);
            }

            // A fresh list is assigned, so later adds or removals on the section's own list leave
            // adapter.items unchanged.
            adapter.items = new ArrayList(arrayList3);
        }

        public enum GiftClickEvent {
            GIFT_CLICK
        }
    }



    /** Redraws the item at [position] (RecyclerView's notifyItemChanged, under the name the selection code uses). */
    public final void j(int position) {
        notifyItemChanged(position);
    }
}
