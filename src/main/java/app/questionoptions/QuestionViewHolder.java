/*
 * Row holder for one poll question that hosts a vertical list of its answers. The constructor
 * builds an OptionAdapter whose callback, on an answer click, reports the click upward through
 * this holder's callback and then marks the clicked answer as selected in the adapter. bind shows
 * the question text and swaps in the question's answers, so a question must be bound before any
 * answer click arrives.
 */
package app.questionoptions;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.friendsearch.OptionAdapter;
import app.game.model.GiftSection;
import app.model3.Answer;
import app.model3.PollQuestion;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionViewHolder extends BaseViewHolder2 {

    /**
     * Assigned in the constructor before any of its null checks run.
     */
    public OptionAdapter optionAdapter;
    public PollQuestion question;

    public enum QuestionAction {
        OPTION_CLICK,
        PREVIOUS
    }

    public QuestionViewHolder(View view) {
        super(view);
        // Only onItemClick acts; the other callbacks just reject a null innerData argument.
        AdapterCallback optionCallback = new AdapterCallback() {
            @Override
            public final void onSectionClick(GiftSection giftSection, int i, Object any, int i1) {
                Intrinsics.checkNotNullParameter(any, "innerData");
            }

            @Override
            public final void onInnerItemClick(int i, int i1, Object any, Object any1) {
                Intrinsics.checkNotNullParameter(any1, "innerData");
            }

            @Override
            public final void onItemEvent(int i, Object any) {
            }

            @Override
            public final void onItemClick(int itemType, int position, Object o) {
                Answer data = (Answer) o;
                Intrinsics.checkNotNullParameter(data, "data");
                // Both enums list OPTION_CLICK first, so an answer click arrives with item type 0
                // and is forwarded with action 0.
                if (itemType == OptionViewHolder.OptionAction.OPTION_CLICK.ordinal()) {
                    QuestionViewHolder holder = QuestionViewHolder.this;
                    AdapterCallback<PollQuestion> callback = holder.callback;
                    if (callback != null) {
                        int ordinal = QuestionAction.OPTION_CLICK.ordinal();
                        PollQuestion pollQuestion = holder.question;
                        // Throws if an answer is clicked before bind has stored a question.
                        Intrinsics.checkNotNull(pollQuestion);
                        // Reports this question row's adapter position together with the clicked
                        // answer, before the local selection changes.
                        callback.onInnerItemClick(ordinal, holder.getAdapterPosition(), pollQuestion, data);
                    }
                    OptionAdapter optionAdapter = holder.optionAdapter;
                    if (optionAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("optionAdapterFrnd");
                        throw null;
                    }
                    // position is the one passed in by OptionAdapter's callback, while
                    // getAdapterPosition above is this question row's.
                    optionAdapter.selectOption(position);
                }
            }
        };
        this.optionAdapter = new OptionAdapter(optionCallback, 2131559187);
        this.itemView.getContext();
        // Orientation 1 is vertical, and the list is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.itemView.getContext(), 1, false);
        RecyclerView recyclerView = (RecyclerView) this.itemView.findViewById(ViewIds.optionsRv);
        OptionAdapter optionAdapter = this.optionAdapter;
        if (optionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("optionAdapterFrnd");
            throw null;
        }
        recyclerView.setAdapter(optionAdapter);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public final void bind(Object o) {
        PollQuestion data = (PollQuestion) o;
        Intrinsics.checkNotNullParameter(data, "data");
        this.question = data;
        ((TextView) this.itemView.findViewById(ViewIds.questionTv)).setText(data.getContent());
        OptionAdapter optionAdapter = this.optionAdapter;
        if (optionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("optionAdapterFrnd");
            throw null;
        }
        ArrayList<Answer> options = data.getOptions();
        Intrinsics.checkNotNullParameter(options, "data");
        // The answer list is assigned to the adapter directly, and notifyDataSetChanged redraws
        // every answer row.
        optionAdapter.options = options;
        optionAdapter.notifyDataSetChanged();
    }
}
