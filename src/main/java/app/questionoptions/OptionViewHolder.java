/*
 * Row holder for one poll answer. bind shows the answer text and picks one of two backgrounds from
 * its selected flag. The constructor subscribes to a stream built from the row's root view,
 * throttled and handed to a consumer created with this holder.
 */
package app.questionoptions;

import android.view.View;
import android.widget.TextView;

import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import logging.Logger2;
import app.model3.Answer;
import chatlist.DispatchConsumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionViewHolder extends BaseViewHolder2 {

    public static final int $stable;

    /**
     * Holds the answer from the latest bind.
     */
    public Answer data;

    static {
        $stable = 0;
    }

    /**
     * OPTION_CLICK's ordinal is what QuestionViewHolder compares an incoming item type against.
     */
    public enum OptionAction {
        OPTION_CLICK
    }

    public OptionViewHolder(View view) {
        super(view);
        // throttleFirst passes the first event and drops the rest for a window in milliseconds
        // read from an integer resource. With a 500 ms window, events at 0, 200 and 600 ms let
        // through 0 and 600.
        io.reactivex.Observable clicks = hy.a_2.a(this.itemView.getRootView())
                .throttleFirst(this.itemView.getResources().getInteger(2131427380), TimeUnit.MILLISECONDS).observeOn(z10.a_2.a());
        com.cashfree.pg.core.hidden.payment.handler.a_2 clickConsumer = new com.cashfree.pg.core.hidden.payment.handler.a_2(this,
                19);
        // Errors reach ClickErrorLogger through a DispatchConsumer.
        DispatchConsumer errorConsumer = new DispatchConsumer(13, ClickErrorLogger.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        clicks.subscribe(new g20.i_2<>(clickConsumer, errorConsumer, emptyAction));
    }

    @Override
    public final void bind(Object o) {
        Answer data = (Answer) o;
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        ((TextView) this.itemView.findViewById(ViewIds.optionTv)).setText(data.getText());
        // Both branches set a background, so a recycled row never keeps the selection look of the
        // answer it showed before.
        if (data.isSelected()) {
            ((TextView) this.itemView.findViewById(ViewIds.optionTv)).setBackgroundResource(2131232806);
        } else {
            ((TextView) this.itemView.findViewById(ViewIds.optionTv)).setBackgroundResource(2131232862);
        }
    }

    /**
     * Logs only the throwable's localized message.
     */
    public static final class ClickErrorLogger extends Lambda implements Function1 {
        public static final ClickErrorLogger INSTANCE = new ClickErrorLogger();

        public ClickErrorLogger() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            Logger2.logMessage(((Throwable) o).getLocalizedMessage());
            return Unit.INSTANCE;
        }
    }
}
