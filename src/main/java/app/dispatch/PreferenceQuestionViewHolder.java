/*
 * Shows one poll question and its answers in a nested vertical RecyclerView, backed by an
 * OptionAdapter created once in the constructor. bind stores the question, sets questionTv and
 * gives the question's options to the adapter before a full refresh. An OPTION_CLICK from a row is
 * forwarded to this holder's adapterCallback as a QuestionAction.OPTION_CLICK inner click carrying
 * the question and the answer. The adapter is then told to select that row. Events from previousBt
 * are subscribed to once and routed to a ClickRouter, with errors discarded through
 * IgnoreErrorHandler.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.game.model.GiftSection;

import g20.i_2;

import app.di2.ViewIds;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;

import app.chat.ui4.ConsumerSelectorDispatch;

import app.friendsearch.OptionAdapter;

import app.model3.Answer;
import app.model3.PollQuestion;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

/**
 * View holder for one preference question and its list of selectable options.
 */
public final class PreferenceQuestionViewHolder extends BaseViewHolder2 {
    /**
     * Set by bind. The option callback runs checkNotNull on it, so an option action arriving
     * before the first bind throws.
     */
    public PollQuestion question;
    /**
     * Assigned before the RecyclerView is set up, so the constructor and bind both find it
     * non-null.
     */
    public OptionAdapter optionAdapter;

    public static final int DEFAULT_TYPE = 0;
    public PreferenceQuestionViewHolder(View itemView) {
        super(itemView);
        Observable observable = hy.a_2.a((TextView) itemView.findViewById(ViewIds.previousBt));
        observable.subscribe(new i_2<>(new ClickRouter(this, 1), new ConsumerSelectorDispatch(24, IgnoreErrorHandler.INSTANCE), e20.a_2.c));
        this.optionAdapter = new OptionAdapter(new AdapterCallback() {
           @Override
           public final void onInnerItemAction(int action, int position, Object data, Object innerData) {
            Answer answer = (Answer) data;
            Intrinsics.checkNotNullParameter(innerData, "innerData");
       }

           @Override
           public final void onItemAction(int action, int position, Object data) {
                Answer answer = (Answer) data;
                Intrinsics.checkNotNullParameter(answer, "data");
                // Only the OptionAction.OPTION_CLICK code is handled. If the holder has no
                // callback, only the local selection changes.
                if(action == PreferenceOptionViewHolder.OptionAction.OPTION_CLICK.ordinal()) {
                    PreferenceQuestionViewHolder holder = PreferenceQuestionViewHolder.this;
                    AdapterCallback<PollQuestion> callback = holder.adapterCallback;
                    if (callback != null) {
                              // Reports QuestionAction.OPTION_CLICK with this holder's adapter
                              // position, so the outer list learns both which question and which
                              // answer were chosen.
                              int ordinal = QuestionAction.OPTION_CLICK.ordinal();
                              PollQuestion question = holder.question;
                              Intrinsics.checkNotNull(question);
                              callback.onInnerItemClick(ordinal, holder.getAdapterPosition(), question, answer);
                            }

                    OptionAdapter adapter = holder.optionAdapter;
                    if(adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceOptionAdapter");
                        throw null;
                    }

                    // The selection is updated after the outer callback runs, using the row's
                    // position within this question's options.
                    adapter.selectOption(position);
                }

            }

           @Override
           public final void onItemEvent(int action, Object data) {
                Answer answer = (Answer) data;
            }

           @Override
           public final void onSectionItemAction(GiftSection section, int position, Object innerData, int index) {
                Answer answer = (Answer) (Object) section;
                Intrinsics.checkNotNullParameter(innerData, "innerData");
            }
       }, 2131559311);
        itemView.getContext();
        // Orientation 1 is vertical; reverseLayout is false, so options appear in list order.
        LinearLayoutManager llm = new LinearLayoutManager(itemView.getContext(), 1, false);
        RecyclerView optionsRv = (RecyclerView)itemView.findViewById(ViewIds.optionsRv);
        OptionAdapter optionsRvAdapter = this.optionAdapter;
        if(optionsRvAdapter == null){
           Intrinsics.throwUninitializedPropertyAccessException("preferenceOptionAdapter");
           throw null;
        }

        optionsRv.setAdapter(optionsRvAdapter);
        optionsRv.setLayoutManager(llm);
    }

    @Override
    public void bind(Object object){
        PollQuestion question = (PollQuestion)object;
        Intrinsics.checkNotNullParameter(question, "data");
        this.question = question;
        ((TextView)this.itemView.findViewById(ViewIds.questionTv)).setText(question.getContent());
          OptionAdapter optionsRvAdapter = this.optionAdapter;
        if(optionsRvAdapter != null){
         // The question's options become the adapter's data, and notifyDataSetChanged rebinds
         // every row, since no item diff is computed.
         ArrayList<Answer> options = question.getOptions();
         Intrinsics.checkNotNullParameter(options, "data");
         optionsRvAdapter.options = options;
         optionsRvAdapter.notifyDataSetChanged();
        }
            else{
              Intrinsics.throwUninitializedPropertyAccessException("preferenceOptionAdapter");
       throw null;
              }

      if(this.getAdapterPosition() == 0){
            ((TextView)this.itemView.findViewById(ViewIds.previousBt)).setVisibility(View.GONE);}
               else {
                ((TextView)this.itemView.findViewById(ViewIds.previousBt)).setVisibility(View.GONE);}
    }

    /**
     * Ordinals are the action codes given to adapterCallback: OPTION_CLICK is 0 and PREVIOUS is 1.
     */
    public enum QuestionAction {
        OPTION_CLICK,
        PREVIOUS
    }
}
