/*
 * RecyclerView adapter for a list of Answer options with single selection. Every row uses the one
 * layout id passed in, and that id is also the view type. onCreateViewHolder uses it to pick an
 * OptionViewHolder for the question-option layout, or a PreferenceOptionViewHolder for any other
 * layout. Both holder kinds receive the same click callback. selectOption clears the remembered
 * answer before marking the new one.
 */
package app.friendsearch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;

import app.model3.Answer;

import app.dispatch.PreferenceOptionViewHolder;

import app.questionoptions.OptionViewHolder;

public final class OptionAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<Answer> clickListener;
    public final int layoutId;
    public ArrayList<Answer> options;
    /**
     * Position of the currently selected answer, or -1 before any selection. Callers that replace
     * options must keep this index valid, because selectOption indexes the list with it.
     */
    public int selectedPosition;

    public OptionAdapter(AdapterCallback<Answer> adapterCallback, int layoutId) {
        this.clickListener = adapterCallback;
        this.layoutId = layoutId;
        this.options = new ArrayList<>();
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    /**
     * Returning the layout id lets onCreateViewHolder choose the holder class from viewType.
     */
    @Override
    public final int getItemViewType(int position) {
        return this.layoutId;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder2 baseViewHolder = (BaseViewHolder2) holder;
        androidx.activity.result.d_2.k(this.options, position, "optionData[position]", baseViewHolder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        BaseViewHolder2 baseViewHolder;
        View inflateView = ViewUtilsKt.inflateView(recyclerView, this.layoutId);
        if (viewType == R.layout.item_question_option) {
            baseViewHolder = new OptionViewHolder(inflateView);
        } else {
            baseViewHolder = new PreferenceOptionViewHolder(inflateView);
        }
        baseViewHolder.clickListener = this.clickListener;
        // The preference option's click handler reports to the holder's callback.
        baseViewHolder.callback = this.clickListener;
        return baseViewHolder;
    }

    public final void selectOption(int position) {
        int previous = this.selectedPosition;
        if (previous >= 0) {
            this.options.get(previous).setSelected(false);
        }
        // position must lie within the list, or get throws IndexOutOfBoundsException after the
        // previous answer has already been deselected. Selecting the same position again deselects
        // it and then selects it, so it stays selected.
        this.options.get(position).setSelected(true);
        this.selectedPosition = position;
        // A full refresh redraws both the old and the new row.
        notifyDataSetChanged();
    }
}
