package app.base;

import com.galbeto.chat.main.MainActivity;

import app.main.MainActivityConsumer;
import logging.ErrorLogger;
import call.control.FunctionConsumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;

/**
 * The kind of ActionRunnable that nothing in the app creates, moved out of it as it was: 4 (the
 * main screen plays the level-up tune, then hands the result to MainActivityConsumer, a class the
 * tree does not have). No creator passes kind 4, so this class stays out of the build. Nothing
 * constructs it.
 */
public final class ActionRunnableUncreatedKinds implements Action {
    public final int kind;
    public final Object target;

    public ActionRunnableUncreatedKinds(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                showIcon(target);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    private static void showIcon(Object v) {
        MainActivity activity = (MainActivity) v;
        FragmentTask task = new FragmentTask(activity, 4);
        // The task runs on the IO scheduler and its result is delivered on the main thread, where
        // the activity consumer may touch views.
        Single single = new SingleFromCallable(task).subscribeOn(activity.getSchedulers().getIoScheduler());
        activity.getSchedulers();
        Single observed = single.observeOn(AndroidSchedulers.mainThread());
        MainActivityConsumer onSuccess = new MainActivityConsumer(activity, 1);
        // Failures go to the error logger, so a failed task never reaches the success consumer.
        FunctionConsumer onError = new FunctionConsumer(26, ErrorLogger.INSTANCE);
        observed.subscribe(new ConsumerSingleObserver(onSuccess, onError));
    }
}
