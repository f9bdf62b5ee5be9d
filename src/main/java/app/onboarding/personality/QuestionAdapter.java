/*
 * Shows a list of Poll questions, each row holding its own nested list of options backed by an
 * AnswerAdapter. When an option reports a click, the row forwards it to the outer callback as
 * QuestionAction.OPTION_CLICK, with the row's adapter position, its Poll and the option. It then
 * marks only the clicked option as selected and redraws the nested list. bind must run before any
 * click, because the click path requires the row's question to be non-null.
 */
package app.onboarding.personality;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.game.model.GiftSection;
import app.model3.Poll;
import app.model3.PollOption;

import runtime.Intrinsics;

public final class QuestionAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<Poll> callback;
    /**
     * The field is not final, so the whole list can be swapped. getItemCount and onBindViewHolder
     * read it directly, so a swap shows only after a notify call.
     */
    public ArrayList<Poll> questions;

    public QuestionAdapter(AdapterCallback<Poll> adapterCallback) {
        Intrinsics.checkNotNullParameter(adapterCallback, "adapterCallback");
        this.callback = adapterCallback;
        this.questions = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) holder;
        // Throws IndexOutOfBoundsException if questions shrank without the adapter being notified.
        Object obj = this.questions.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "questions[position]");
        baseViewHolder2.bind((Poll) obj);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // There is a single view type. Every row inflates the same question layout and gets the
        // shared callback, so clicks from all rows reach one handler.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131559288, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…_question, parent, false)");
        QuestionViewHolder questionViewHolder = new QuestionViewHolder(inflate);
        questionViewHolder.callback = this.callback;
        return questionViewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.questions.size();
    }

    public static final class QuestionViewHolder extends BaseViewHolder2 {
        /**
         * Created once in the constructor and reused across binds. bind replaces its contents
         * instead of creating a new adapter.
         */
        public AnswerAdapter optionAdapter;
        /**
         * Set by bind and null until the first bind; a click before then fails the null check in
         * the click handler.
         */
        public Poll question;

        public enum QuestionAction {
            OPTION_CLICK,
            PREVIOUS
        }

        public QuestionViewHolder(View view) {
            super(view);
            this.optionAdapter = new AnswerAdapter(new AdapterCallback<PollOption>() {
                @Override
                public void onOptionEvent(int action, int position, PollOption pollOption, Object innerData) {
                    Intrinsics.checkNotNullParameter(innerData, "innerData");
                }

                @Override
                public void onItemChanged(int action, int position, PollOption data) {
                    Intrinsics.checkNotNullParameter(data, "data");
                    // Other actions from the option list are ignored.
                    if (action == AnswerAdapter.AnswerViewHolder.OptionEvent.OPTION_CLICK.ordinal()) {
                        AdapterCallback<Poll> adapterCallback = QuestionViewHolder.this.callback;
                        // With no outer callback, the click is still applied locally, because the
                        // selection below is updated either way.
                        if (adapterCallback != null) {
                            int ordinal = QuestionViewHolder.QuestionAction.OPTION_CLICK.ordinal();
                            Poll currentQuestion = QuestionViewHolder.this.question;
                            Intrinsics.checkNotNull(currentQuestion);
                            // getAdapterPosition is read at click time, so it gives the row's
                            // current place in the list, not its place when bound.
                            adapterCallback.onInnerItemClick(ordinal, QuestionViewHolder.this.getAdapterPosition(), currentQuestion, data);
                        }
                        AnswerAdapter adapter = QuestionViewHolder.this.optionAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("optionAdapter");
                            throw null;
                        }
                        // Select only the clicked option
                        ArrayList<PollOption> answers = adapter.answers;
                        Iterator<PollOption> it = answers.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                com.google.gson.internal.g_2.a0();
                                throw null;
                            }
                            it.next();
                            // Here position is the clicked option's index. For example, with four
                            // options and position 2, options 0, 1 and 3 get false and only option
                            // 2 gets true, which clears any earlier pick.
                            answers.get(index).setSelected(position == index);
                            index = nextIndex;
                        }
                        // A full refresh, so every option row redraws its selected state.
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onBindItem(GiftSection giftSection, int position, Object innerData, int innerPosition) {
                    Intrinsics.checkNotNullParameter(innerData, "innerData");
                }

                @Override
                public void onDataChanged(int action, PollOption data) {
                }
            });
            view.getContext();
            // The option list uses a non-reversed LinearLayoutManager built from the row's
            // context.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), 1, false);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.personalityRV);
            AnswerAdapter answerAdapter = this.optionAdapter;
            if (answerAdapter != null) {
                recyclerView.setAdapter(answerAdapter);
                recyclerView.setLayoutManager(linearLayoutManager);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("optionAdapter");
            throw null;
        }

        @Override
        public final void bind(Object o) {
            Poll poll = (Poll) o;
            Intrinsics.checkNotNullParameter(poll, "data");
            // Stored first, so a click after this bind reports this poll and not one bound
            // earlier.
            this.question = poll;
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.questionTv)).setText(poll.getContent());
            AnswerAdapter answerAdapter = this.optionAdapter;
            if (answerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("optionAdapter");
                throw null;
            }
            ArrayList<PollOption> options = poll.getOptions();
            Intrinsics.checkNotNullParameter(options, "answerReqModel");
            ArrayList<PollOption> arrayList = answerAdapter.answers;
            // Clearing and then copying gives the nested adapter its own list. Options added to or
            // removed from the poll later do not show until the next bind. setSelected still
            // changes the same PollOption objects the poll holds.
            arrayList.clear();
            arrayList.addAll(options);
            answerAdapter.notifyDataSetChanged();
        }

    }
}
