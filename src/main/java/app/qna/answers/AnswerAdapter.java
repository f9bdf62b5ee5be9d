/*
 * Shows a list of answered poll questions, where each row shows a question's text above a vertical
 * list of that question's options. The outer adapter holds the PollAnswer list. Its view holder
 * owns an OptionAdapter, gives it the options of the bound question and refreshes it, so the inner
 * list is rebuilt on every bind. Callers replace the questions list and then call i() to redraw.
 */
package app.qna.answers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.model3.Answer;
import app.model3.PollAnswer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerAdapter extends RecyclerView.Adapter {
    /**
     * Read by position in bind and count; AnswerStateObserver assigns a new list here, so
     * getItemCount follows whichever list was assigned last.
     */
    public ArrayList<PollAnswer> questions = new ArrayList<>();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BaseViewHolder2 holderViewHolder = (BaseViewHolder2) holder;
        Object obj = this.questions.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "questions[position]");
        holderViewHolder.bind((PollAnswer) obj);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every row uses the same layout, because view types are not told apart.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558479, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…em_layout, parent, false)");
        return new AnswerViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.questions.size();
    }

    public static final class AnswerViewHolder extends BaseViewHolder2 {
        /**
         * Each holder owns its own option adapter, which is reused across binds as rows are
         * recycled.
         */
        public OptionAdapter optionAdapter = new OptionAdapter();

        public AnswerViewHolder(View view) {
            super(view);
            this.itemView.getContext();
            RecyclerView recyclerView = ((RecyclerView) this.itemView.findViewById(ViewIds.optionsRv));
            RecyclerView rvOption = recyclerView;
            OptionAdapter optionAdapter = this.optionAdapter;
            if (optionAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("optionAdapter");
                throw null;
            }
            rvOption.setAdapter(optionAdapter);
            // Orientation 1 is vertical, and the layout is not reversed.
            rvOption.setLayoutManager(new LinearLayoutManager(rvOption.getContext(), 1, false));
        }

        @Override
        public final void bind(Object obj) {
            PollAnswer data = (PollAnswer) obj;
            Intrinsics.checkNotNullParameter(data, "data");
            ((TextView) this.itemView.findViewById(ViewIds.questionTv)).setText(data.getQuestion().getText());
            OptionAdapter optionAdapter = this.optionAdapter;
            if (optionAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("optionAdapter");
                throw null;
            }
            ArrayList<Answer> options = data.getQuestion().getOptions();
            Intrinsics.checkNotNullParameter(options, "data");
            // Swapping the list before calling i() makes a recycled row show only the new
            // question's options, not those of the question it showed before.
            optionAdapter.optionData = options;
            optionAdapter.i();
        }
    }

    /** R8's name for notifyDataSetChanged, under which AnswerStateObserver calls it after swapping the list. */
    public final void i() {
        notifyDataSetChanged();
    }
}
