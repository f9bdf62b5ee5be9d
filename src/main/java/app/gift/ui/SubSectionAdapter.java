/*
 * Backs a strip of section titles with at most one highlighted. submit replaces the titles and
 * clears the highlight. select moves it by clearing the old title's selected flag, setting the new
 * one's and redrawing both rows. Each SubSectionViewHolder colors its title text by that flag on
 * bind. Taps on a title row are throttled to one per second and handed to CallbackDispatcher.
 */
package app.gift.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import n30.Intrinsics;
import app.listeners2.CallbackDispatcher;
import app.game.model.PriroRiaTitleModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class SubSectionAdapter extends RecyclerView.Adapter {
    public final ArrayList<PriroRiaTitleModel> subSectionTitles;
    public final AdapterCallback<PriroRiaTitleModel> callback;
    /**
     * Index of the highlighted title, or -1 for none.
     */
    public int selectedPosition;

    public SubSectionAdapter(SubSectionListener callback) {
        this.callback = callback;
        this.subSectionTitles = new ArrayList<>();
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return subSectionTitles.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder2) holder).bind(subSectionTitles.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558980, parent, false);
        Intrinsics.e(inflate, "from(parent.context).inf…      false\n            )");
        final BaseViewHolder2 baseViewHolder = new SubSectionViewHolder(inflate);
        // Every title holder shares the adapter's callback.
        baseViewHolder.callback = callback;
        return (RecyclerView.ViewHolder) baseViewHolder;
    }

    /** Shows [titles] in place of the current section titles and redraws the whole strip. */
    public final void submit(java.util.List<PriroRiaTitleModel> titles) {
        subSectionTitles.clear();
        subSectionTitles.addAll(titles);
        // Reset so that select never clears a flag at an index taken from the previous list.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Trace with selectedPosition 2: select(5) unflags and redraws 2, then flags and redraws 5.
     * select(2) changes nothing. select(-1) unflags 2 and leaves no title selected. Any index
     * other than -1 must lie within subSectionTitles.
     */
    public final void select(int newPosition) {
        if (selectedPosition == -1
                || newPosition == -1
                || selectedPosition != newPosition) {
            if (selectedPosition != -1) {
                subSectionTitles.get(selectedPosition).setSelected(false);
                j(selectedPosition);
            }
            if (newPosition != -1) {
                subSectionTitles.get(newPosition).setSelected(true);
                j(newPosition);
            }
        }

        selectedPosition = newPosition;
    }

    /**
     * The property form the section pager's scroll and page listeners set: selects the title at the position (the
     * old title loses its highlight, the new one gets it), as select does.
     */
    public final void setSelectedPosition(int position) {
        select(position);
    }

    public static final class SubSectionViewHolder extends BaseViewHolder2 {
        public PriroRiaTitleModel subSection;

        public SubSectionViewHolder(View itemView) {
            super(itemView);
            // throttleFirst keeps the first click and drops the rest for one second; the
            // subscription is made once per holder, not on each bind.
            hy.a_2.a(itemView.getRootView())
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new CallbackDispatcher(this, 18));

        }

        @Override
        public final void bind(Object data) {
            PriroRiaTitleModel model = (PriroRiaTitleModel) data;
            Intrinsics.f(model, "data");
            this.subSection = model;


            ((AppCompatTextView) itemView.findViewById(ViewIds.giftTitleTv)).setText(model.getTitle());

            // Both branches set a color on every bind, so a recycled row never keeps the previous
            // title's color.
            if (model.isSelected()) {
                ((AppCompatTextView) itemView.findViewById(ViewIds.giftTitleTv)).setTextColor(Color.parseColor("#00C2EB"));
            } else {
                ((AppCompatTextView) itemView.findViewById(ViewIds.giftTitleTv)).setTextColor(Color.parseColor("#828282"));
            }

        }

        public static final int INITIAL_VALUE = 0;
    }

    /** Redraws the item at [position] (RecyclerView's notifyItemChanged, under the name the selection code uses). */
    public final void j(int position) {
        notifyItemChanged(position);
    }
}
