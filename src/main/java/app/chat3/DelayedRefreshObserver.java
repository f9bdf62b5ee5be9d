/*
 * Observer that, whenever TRUE arrives, waits 50 ms on a background scheduler and then runs
 * ActionRunnable with id 1 for the activity.
 */
package app.chat3;

import androidx.lifecycle.Observer;

import com.galbeto.chat.chat.base.BaseChatMessagesActivity;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.base.ActionRunnable;
import app.base.ActionConsumer2;

public final class DelayedRefreshObserver implements Observer {
    public final BaseChatMessagesActivity<ChatViewModel> _instance;

    public DelayedRefreshObserver(BaseChatMessagesActivity<ChatViewModel> baseChatMessagesActivity) {
        this._instance = baseChatMessagesActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // False and null values are ignored.
        if (Objects.equals((Boolean) obj, Boolean.TRUE)) {
            int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
            BaseChatMessagesActivity<ChatViewModel> baseChatMessagesActivity = this._instance;
            baseChatMessagesActivity.getClass();
            // An empty Completable is delayed by 50 ms and subscribed on the background scheduler;
            // completion is then moved onto the z10.a_2.a() scheduler.
            io.reactivex.Completable delayed = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE.delay(50L, TimeUnit.MILLISECONDS).subscribeOn(baseChatMessagesActivity.getSchedulers().background());
            baseChatMessagesActivity.getSchedulers();
            io.reactivex.Completable observed = delayed.observeOn(z10.a_2.a());
            ActionRunnable onComplete = new ActionRunnable(baseChatMessagesActivity, 1);
            // Errors go to ActionConsumer2, built with 15 and DismissErrorHandler, while
            // completion runs onComplete; g20.e_2 receives both.
            ActionConsumer2 onError = new ActionConsumer2(15, DismissErrorHandler.INSTANCE);
            observed.subscribe(new g20.e_2(onComplete, onError));
        }
    }
}
