/*
 * Fills one task row from a TaskState: coin count, title, description, a done-over-target count
 * line, and a status button whose text, background, text colour, icon and padding follow the
 * status. The constructor sets up the status button once. Its clicks are throttled by the
 * stats_delay_hundred integer resource in milliseconds and filtered through a BoundAdapter built
 * on this holder. Accepted clicks go to a ClickDispatcher2, and errors go to IgnoreThrowable. bind
 * runs on every reuse of the row, stores the TaskState in item and rewrites the views from it.
 */
package app.prilaro;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseViewHolder2;
import adapters.BoundAdapter;
import app.coins.IndexedConsumer;
import app.di2.ViewIds;
import app.model2.RedeemStatus;
import app.model2.ShowActionType;
import app.model4.Task2;
import app.model4.TaskProgress;
import app.model4.TaskState;
import app.purchase.ui.ClickDispatcher2;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import e20.Functions;

import hy.RxView;

import com.galbeto.chat.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import n30.Intrinsics;

public final class TaskViewHolder extends BaseViewHolder2 {
    public static final int INITIAL_INDEX = 0;

    /**
     * Used by bind to load the strings and colours for the status button and the count line.
     */
    public final Context context;
    /**
     * The TaskState passed to the latest bind; null until bind first runs, and replaced on each
     * reuse of the row.
     */
    public TaskState item;

    public TaskViewHolder(View view, Context context, GlideImageLoader glide) {
        super(view);
        Intrinsics.f(context, "context");
        Intrinsics.f(glide, "glide");
        this.context = context;

        // Status button clicks, throttled by the configured delay
        Observable clicks = RxView.a((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).throttleFirst(this.itemView.getContext().getResources().getInteger(R.integer.stats_delay_hundred), TimeUnit.MILLISECONDS);
        BoundAdapter boundAdapter = new BoundAdapter(this, 26);
        // RxJava's filter operator: a throttled click passes on only when the BoundAdapter, which
        // was given this holder, accepts it.
        io.reactivex.Observable observable = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, boundAdapter);
        // Clicks that pass the filter go here; the dispatcher is also given this holder.
        ClickDispatcher2 clickDispatcher = new ClickDispatcher2(this, 8);
        // Errors on the click stream reach IgnoreThrowable, which drops them.
        IndexedConsumer errorConsumer = new IndexedConsumer(20, IgnoreThrowable.INSTANCE);
        Functions.c_2 emptyAction = Functions.c;
        // The subscription is made in the constructor, not in bind, so rebinding a recycled row
        // never adds a second click handler.
        observable.subscribe(new g20.i_2<>(clickDispatcher, errorConsumer, emptyAction));
    }

    @Override
    public final void bind(Object data) {
        TaskState taskState = (TaskState) data;
        Context context = this.context;
        Intrinsics.f(taskState, "data");
        this.item = taskState;
        // When the task is null the ternary yields null, and String.valueOf then sets the literal
        // text "null".
        Task2 coinsTask = taskState.getTask();
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.coinsTv)).setText(String.valueOf(coinsTask != null ? coinsTask.getCoins() : null));
        AppCompatTextView coinsTv = (AppCompatTextView) this.itemView.findViewById(ViewIds.coinsTv);
        Task2 actionTask = taskState.getTask();
        String showAction = actionTask != null ? actionTask.getKeyword() : null;
        // The flag passed is false only when the task keyword equals ShowActionType.DAILY_REWARD's
        // value. A null task or keyword compares unequal and so gives true.
        ViewUtilsKt.setShownOrInvisible(coinsTv, !Intrinsics.a(showAction, ShowActionType.DAILY_REWARD.getValue()));
        Task2 titleTask = taskState.getTask();
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.titleTv)).setText(titleTask != null ? titleTask.getTitle() : null);
        Task2 descTask = taskState.getTask();
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.descTv)).setText(descTask != null ? descTask.getDescription() : null);
        Task2 countTask = taskState.getTask();
        int i = 0;
        Integer targetValue;
        // Falls back to 0 when the task or its completion count is null; for example, a completion
        // count of 5 gives 5 and a missing one gives 0.
        int targetCount = (countTask == null || (targetValue = countTask.getCompletionCount()) == null) ? 0 : targetValue.intValue();
        TaskProgress progress = taskState.getProperties();
        Integer progressValue;
        // i is the done count from the properties, also 0 when the properties or the count is
        // null.
        if (progress != null && (progressValue = progress.getTaskDoneCount()) != null) {
            i = progressValue.intValue();
        }
        // The count line is shown only for a positive target, so a target of 0 hides it whatever
        // the done count is.
        ViewUtilsKt.setShownOrGone((AppCompatTextView) this.itemView.findViewById(ViewIds.taskCountTv), targetCount > 0);
        // Each status branch sets text, background, colour, compound drawables and padding,
        // overwriting what a previous bind of this recycled row left. COMPLETED clears the
        // background, adds a green tick and pads 10dp on every side; the other two statuses pad
        // 20dp by 10dp. A status that matches none of the three keeps the previous styling.
        if (Intrinsics.a(taskState.getStatus(), RedeemStatus.NOT_COMPLETED.getValue())) {
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setText(context.getString(R.string.start));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setBackgroundResource(R.drawable.et_bg);
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setTextColor(context.getResources().getColor(R.color.black));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setPadding((int) ViewUtilsKt.dpToPx(20), (int) ViewUtilsKt.dpToPx(10), (int) ViewUtilsKt.dpToPx(20), (int) ViewUtilsKt.dpToPx(10));
        } else if(Intrinsics.a(taskState.getStatus(), RedeemStatus.REDEEM.getValue())) {
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setText(context.getString(R.string.claim_reward));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setBackgroundResource(R.drawable.bg_black);
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setCompoundDrawablesWithIntrinsicBounds(0,0 ,0, 0);
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setTextColor(context.getResources().getColor(R.color.white));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setPadding((int) ViewUtilsKt.dpToPx(20), (int) ViewUtilsKt.dpToPx(10), (int) ViewUtilsKt.dpToPx(20), (int) ViewUtilsKt.dpToPx(10));
        } else if(Intrinsics.a(taskState.getStatus(), RedeemStatus.COMPLETED.getValue())) {
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setText(context.getString(R.string.completed));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.green_tick,0 ,0, 0);
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setCompoundDrawablePadding( (int) ViewUtilsKt.dpToPx(5));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setBackground(null);
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setPadding( (int) ViewUtilsKt.dpToPx(10), (int) ViewUtilsKt.dpToPx(10), (int) ViewUtilsKt.dpToPx(10), (int) ViewUtilsKt.dpToPx(10));

            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setTextColor(context.getResources().getColor(R.color.black));
        }
        // For a positive target that is not completed, the count reads done over target. For
        // example, 2 of 5 formats friends_claimed with "2" and "5". Completed tasks skip this and
        // keep whatever text taskCountTv already holds.
        if (targetCount>0 && !Intrinsics.a(taskState.getStatus(), RedeemStatus.COMPLETED.getValue())) {
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.taskCountTv)).setText(context.getString(R.string.friends_claimed,String.valueOf(i), String.valueOf(targetCount)));
            Task2 friendsTask = taskState.getTask();
            // For the MAKE_FRNDS keyword, the task's own title is replaced by make_x_friends
            // formatted with the target, for example "5". Because this sits inside the check
            // above, a completed task keeps its own title.
            if (Intrinsics.a((friendsTask != null ? friendsTask.getKeyword() : null), ShowActionType.MAKE_FRNDS.getValue())) {
                ((AppCompatTextView) this.itemView.findViewById(ViewIds.titleTv)).setText(context.getString(R.string.make_x_friends,String.valueOf(targetCount)));
            }
        }
    }
}
