/*
 * Lists the options of one poll question, showing each option's text and a check animation only
 * for the option flagged as selected. AnswerAdapter's view holder owns one instance per row,
 * replaces optionData with the bound question's options, and calls i() to redraw.
 */
package app.qna.answers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.model3.Answer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OptionAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<Answer> holderListener = null;
    public final int layoutResId;
    /**
     * Starts empty, so the count is 0 before the first bind; AnswerAdapter assigns a new list here
     * rather than editing this one.
     */
    public ArrayList<Answer> optionData;

    public OptionAdapter() {
        this.layoutResId = 2131558480;
        this.optionData = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BaseViewHolder2 holderViewHolder = (BaseViewHolder2) holder;
        Object obj = this.optionData.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "optionData[position]");
        holderViewHolder.bind((Answer) obj);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutResId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…te(layout, parent, false)");
        BaseViewHolder2 baseViewHolder = new OptionViewHolder(view);
        baseViewHolder.listener = this.holderListener;
        return baseViewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.optionData.size();
    }

    public static final class OptionViewHolder extends BaseViewHolder2 {
        public OptionViewHolder(View view) {
            super(view);
        }

        @Override
        public final void bind(Object obj) {
            Answer data = (Answer) obj;
            Intrinsics.checkNotNullParameter(data, "data");
            ((TextView) this.itemView.findViewById(ViewIds.optionTv)).setText(data.getText());
            // Both branches set visibility, so a recycled holder that showed a check hides it for
            // an unselected option; 0 is View.VISIBLE and 8 is View.GONE.
            if (data.isSelected()) {
                ((LottieAnimationView) this.itemView.findViewById(ViewIds.checkBoxLv)).setVisibility(0);
            } else {
                ((LottieAnimationView) this.itemView.findViewById(ViewIds.checkBoxLv)).setVisibility(8);
            }
        }
    }

    /** R8's name for notifyDataSetChanged, under which AnswerAdapter calls it after swapping the list. */
    public final void i() {
        notifyDataSetChanged();
    }
}
