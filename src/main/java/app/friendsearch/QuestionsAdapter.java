/*
 * RecyclerView adapter that shows a list of PollQuestion items with one layout. The view type is
 * the layout id for every row, and onCreateViewHolder picks the holder class from it: a
 * QuestionViewHolder for item_options_question, and a PreferenceQuestionViewHolder for anything
 * else. Every holder gets the same click handler as both callback and adapterCallback. Rows are
 * bound by handing the question at that position to the holder.
 */
package app.friendsearch;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.dispatch.PreferenceQuestionViewHolder;
import app.model3.PollQuestion;
import app.questionoptions.QuestionViewHolder;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class QuestionsAdapter extends RecyclerView.Adapter {
   public final AdapterCallback<PollQuestion> clickHandler;
   public final int layoutResId;
   @NotNull
   public ArrayList<PollQuestion> questions;

   public QuestionsAdapter(@NotNull AdapterCallback<PollQuestion> clickHandler, int layoutResId) {
      this.clickHandler = clickHandler;
      this.layoutResId = layoutResId;
      this.questions = new ArrayList<>();
   }

   public int getItemCount() {
      return this.questions.size();
   }

   public int getItemViewType(int position) {
      // Every row reports the same type, so RecyclerView builds one kind of holder per adapter.
      return this.layoutResId;
   }

   @NotNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // The configured layout is inflated regardless of viewType, which always equals it here.
      View view = ViewUtilsKt.inflateView(parent, this.layoutResId);
      BaseViewHolder2 holder;
      // Example: with layoutResId set to item_options_question, viewType matches and rows get
      // QuestionViewHolder; any other layout id gives PreferenceQuestionViewHolder.
      if (viewType == R.layout.item_options_question) {
         holder = new QuestionViewHolder(view);
      } else {
         holder = new PreferenceQuestionViewHolder(view);
      }

      holder.callback = this.clickHandler;
      // The preference question's holder reports its option clicks to its adapterCallback.
      holder.adapterCallback = this.clickHandler;
      return holder;
   }

   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
      BaseViewHolder2 questionHolder = (BaseViewHolder2)holder;
      Object question = this.questions.get(position);
      Intrinsics.checkNotNullExpressionValue(question, "questions[position]");
      // Each item is cast to PollQuestion; a null item fails the check above first.
      questionHolder.bind((PollQuestion)question);
   }
}
