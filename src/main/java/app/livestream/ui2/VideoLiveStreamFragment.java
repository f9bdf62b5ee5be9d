/*
 * A dialog fragment that runs a countdown. observeViewModel subscribes to a one-second interval on
 * the main thread, writes the seconds left into a text view, maps each tick to a finished flag and
 * hands the flag to a FragmentActionConsumer. The subscription is kept in the fragment's
 * disposables. Back press dismisses the dialog and reports the press as handled.
 */
package app.livestream.ui2;

import android.view.View;
import android.widget.TextView;

import obrevex.ResultConsumer;

import app.main.DispatchAdapter;

import callbacks.UnaryFunction;

import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel;

import core.VoidResult;

import handlers.FragmentActionConsumer;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import observers.CallbackObserver;

import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.Observable;

import io.reactivex.Observable;

import schedulers.UiSchedulers;

import support.BaseLambda;
import support.Checks;
import support.ClassRefs;

public final class VideoLiveStreamFragment
extends InjectableVideoFragment {
    public static final int DEFAULT_INDEX = 0;

    public VideoLiveStreamFragment() {
        // Passes the VideoLiveStreamViewModel class with three providers, for the view model
        // store, creation extras and factory, to wt.g_2.i.
        wt.g_2.i(this, ClassRefs.getOrCreateKotlinClass(VideoLiveStreamViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    }

    @Override
    public final boolean onBackPressed() {
        this.dismiss();
        return true;
    }

    @Override
    public final void observeViewModel() {
        // Ticks once per second on the main thread.
        Observable observable = Observable.interval(1L, TimeUnit.SECONDS).observeOn(UiSchedulers.mainThread());
        // Shows the seconds left on each tick.
        final class CountdownTextUpdater
        extends BaseLambda
        implements UnaryFunction {
            @Override
            public final Object invoke(Object object) {
                Long l = (Long) object;
                // With no view, before it is created or after it is destroyed, the tick leaves the
                // text unchanged. The same happens if the text view is not found.
                View view = VideoLiveStreamFragment.this.getView();
                TextView textView;
                if (view != null) {
                    textView = (TextView) view.findViewById(2131366096);
                } else {
                    textView = null;
                }
                if (textView != null) {
                    Checks.checkNotNullExpressionValue(l, "it");
                    // The interval emits 0, 1, 2, so the text shows 2, 1, 0. Any later tick would
                    // show a negative number.
                    textView.setText(String.valueOf(2 - l.longValue()));
                }
                return VoidResult.INSTANCE;
            }

            public CountdownTextUpdater() {
                super(1);
            }
        }
        CountdownTextUpdater textUpdater = new CountdownTextUpdater();
        // ResultConsumer wraps the updater, which ObservableDoOnEach calls as its per-item
        // handler.
        ResultConsumer textConsumer = new ResultConsumer(28, textUpdater);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // Only the per-item handler does work. The error, complete and after-terminate handlers
        // are empty, so this acts as a doOnNext.
        Observable textUpdates = new io.reactivex.internal.operators.observable.ObservableDoOnEach<>(observable, textConsumer, io.reactivex.internal.functions.Functions.emptyConsumer(), emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        DispatchAdapter finishedMapper = new DispatchAdapter(6, CountdownFinishedCheck.INSTANCE);
        // Each tick becomes the Boolean from CountdownFinishedCheck, which is true only for tick
        // 2.
        Observable finishedChecks = new io.reactivex.internal.operators.observable.ObservableMap<>(textUpdates, finishedMapper);
        // Each finished flag goes to this fragment's handler with kind 3, which closes the screen.
        FragmentActionConsumer errorHandler = new FragmentActionConsumer(this, 3);
        Observable observable2 = new io.reactivex.internal.operators.observable.ObservableDoOnEach<>(finishedChecks, errorHandler, io.reactivex.internal.functions.Functions.emptyConsumer(), emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        Consumer<Throwable> errorConsumer = Functions.ERROR_CONSUMER;
        // Items are ignored here, and errors go to Functions.ERROR_CONSUMER.
        CallbackObserver lambdaObserver = new CallbackObserver<>(emptyConsumer, errorConsumer, emptyAction);
        observable2.subscribe(lambdaObserver);
        // An interval never completes, so this subscription stays active until it is disposed.
        this.getDisposables().add(lambdaObserver);
    }

    @Override
    public final int getLayoutId() {
        // Layout resource id supplied to the base class.
        return 2131558617;
    }

}
