/*
 * RecyclerView adapter that shows a list of PollOption answers, each in a holder whose background
 * depends on whether the option's content is true, false or neither. The adapter owns the answers
 * list, which starts empty, and gives its AdapterCallback to every holder it creates. Each holder
 * turns taps on its root view into a throttled stream handed to a ClickRouter, and
 * ClickErrorLogger logs any errors in that stream.
 */
package app.onboarding.personality;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.avatar.inventory.ActionConsumer;
import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import logging.Logger;
import app.model3.PollOption;
import app.dispatch.ClickRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnswerAdapter extends RecyclerView.Adapter {
    /**
     * Copied into each new holder's listener field in onCreateViewHolder, so every holder shares
     * this one callback.
     */
    public final AdapterCallback<PollOption> optionListener;
    /**
     * Backs getItemCount and starts empty; callers fill this list directly and must notify the
     * adapter themselves, since nothing here does.
     */
    public final ArrayList<PollOption> answers;

    public AnswerAdapter(AdapterCallback<PollOption> listener) {
        this.optionListener = listener;
        answers = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns AnswerViewHolder instances.
        BaseViewHolder2 viewHolder = (BaseViewHolder2) holder;
        androidx.activity.result.d_2.k(this.answers, position, "answerList[position]", viewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        View v = ViewUtilsKt.inflateView(parent, 2131559026);
        BaseViewHolder2 vh = new AnswerAdapter.AnswerViewHolder(v);
        vh.listener = this.optionListener;
        return vh;
    }

    @Override
    public int getItemCount() {
        return this.answers.size();
    }

    public static final class AnswerViewHolder extends BaseViewHolder2 {
        public PollOption currentAnswer;

        public AnswerViewHolder(View itemView) {
            super(itemView);
            // throttleFirst passes the first tap and drops others within a window read from an
            // integer resource; if that value were 500, taps at 0 and 300 ms give one event and a
            // tap at 600 ms gives a second.
            io.reactivex.Observable clicks = hy.a_2.a(this.itemView.getRootView())
                    .throttleFirst(this.itemView.getResources().getInteger(2131427380), TimeUnit.MILLISECONDS)
                    .observeOn(z10.a_2.a());
            ClickRouter clickRouter = new ClickRouter(this, 16);
            ActionConsumer errorConsumer = new ActionConsumer(25, ClickErrorLogger.INSTANCE);
            // Subscribed once per holder at construction, while the holder is rebound to different
            // answers, so anything reading currentAnswer when a tap arrives sees the most recent
            // bind.
            clicks.subscribe(new g20.i_2<>(clickRouter, errorConsumer, e20.a_2.c));
        }

        @Override
        public void bind(Object data) {
            Intrinsics.f(data, "data");
            // Three cases pick the background: content equal to Boolean.TRUE, content equal to
            // Boolean.FALSE, or anything else.
            this.currentAnswer = (PollOption) data;
            if (Intrinsics.areEqual(this.currentAnswer.getContent(), Boolean.TRUE)) {
                ((AppCompatTextView) this.itemView.findViewById(ViewIds.option)).setBackgroundResource(2131232798);
            } else if (Intrinsics.areEqual(this.currentAnswer.getContent(), Boolean.FALSE)) {
                ((AppCompatTextView) this.itemView.findViewById(ViewIds.option)).setBackgroundResource(2131232797);
            } else {
                ((AppCompatTextView) this.itemView.findViewById(ViewIds.option)).setBackgroundResource(2131232799);
            }

            ((AppCompatTextView) this.itemView.findViewById(ViewIds.option)).setText(this.currentAnswer.getContent());
        }

        public enum OptionEvent {
            OPTION_CLICK
        }

        /**
         * Error callback for the click stream: it logs the throwable's localized message and
         * returns Unit so it fits Function1.
         */
        public static final class ClickErrorLogger extends Lambda implements Function1 {
            public static final ClickErrorLogger INSTANCE = new ClickErrorLogger();

            public ClickErrorLogger() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                Logger.error(((Throwable) p1).getLocalizedMessage());
                return Unit.INSTANCE;
            }
        }
    }
}
