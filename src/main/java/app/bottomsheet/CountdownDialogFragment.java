/*
 * Bottom sheet that shows a message and counts down the seconds given in its arguments. Taps
 * outside the sheet and the back key do not close it. onAttach creates the disposables container,
 * and onViewCreated starts a once-per-second timer and subscribes to throttled action-button
 * clicks. TimeLeftUpdater turns each timer tick into a setTimeLeft call, and onDetach disposes
 * both subscriptions together. Views are reached through findCachedView, which stores successful
 * lookups in viewCache. Without a positive "time_left" argument the sheet dismisses itself at
 * once.
 */
package app.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.FragmentTask;
import app.chat3.ChatViewPredicate;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import app.listeners2.ActionRouter;
import app.di2.ViewIds;
import rxutils.DisposableUtils;
import app.games.ui2.FunctionConsumer3;
import app.games.ui2.TmpForwarder;
import app.util2.TimeFormatter;

public final class CountdownDialogFragment extends InjectableBottomSheetFragment {
    public static final int PLACEHOLDER = 0;
    /**
     * Keyed by Integer view id; only findCachedView reads and writes it.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Holds the timer and click subscriptions. It exists only from onAttach on, and onDetach
     * throws if it was never created.
     */
    public CompositeDisposable disposables;
    /**
     * Latest timer subscription, kept so a later onViewCreated can dispose the old countdown
     * before starting a new one.
     */
    public g20.i_2 timerSubscription;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Created on each attach because a disposed CompositeDisposable at once disposes anything
        // added to it later.
        this.disposables = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // layout resource id
        return inflater.inflate(2131558753, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            // Disposing here stops the countdown and the click handling, so neither touches the
            // view after the fragment leaves its host.
            DisposableUtils.dispose(compositeDisposable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("disposables");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        g20.i_2 t;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        boolean viewReady = false;
        // If the view is gone or the fragment is not added, the sheet is dismissed without
        // starting anything.
        if (getView() != null && isAdded()) {
            viewReady = true;
        }
        if (!viewReady) {
            dismissAllowingStateLoss();
            return;
        }
        BaseBundle arguments = getArguments();
        // Missing arguments give null and a missing key gives 0; both fall into the dismiss branch
        // below.
        Integer result = arguments != null ? Integer.valueOf(arguments.getInt("time_left", 0)) : null;
        BaseBundle arguments2 = getArguments();
        String msg = arguments2 != null ? arguments2.getString("msg", "") : null;

        // Only a strictly positive time opens the sheet; for example, time_left 0 or -5 dismisses
        // it.
        if (result != null && result.intValue() > 0) {
            ((AppCompatTextView) findCachedView(ViewIds.msgTv)).setText(msg);
            Intrinsics.checkNotNull(result);
            long timeInt = result.intValue();

            // Cancels any countdown from an earlier view so two timers never write the same label.
            DisposableUtils.dispose(this.timerSubscription);

            if (timeInt > 0) {
                // intervalRange(0, n, 0, 1 s) emits 0 through n-1, the first at once and then one
                // per second, delivered on the main thread because the handlers update views. For
                // n = 3 it emits 0, 1 and 2, then completes.
                Observable observeOn = Observable.intervalRange(0L, timeInt, 0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread());
                // Turns each tick into startSeconds minus the tick, so n = 3 shows 3, 2 and 1.
                TimeLeftUpdater it = new TimeLeftUpdater(this, timeInt);
                TmpForwarder action1 = new TmpForwarder(29, it);
                // Timer errors are handed to LoaderErrorLogHandler, which logs them.
                FunctionConsumer3 consumer2 = new FunctionConsumer3(21, LoaderErrorLogHandler.INSTANCE);
                // Runs when the countdown completes after its last tick.
                FragmentTask action0 = new FragmentTask(this, 3);
                t = new g20.i_2<>(action1, consumer2, action0);
                observeOn.subscribe(t);
                CompositeDisposable compositeDisposable = this.disposables;
                if (compositeDisposable != null) {
                    compositeDisposable.add(t);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("disposables");
                    throw null;
                }
                // Stored after it is added to disposables so the next call can dispose it
                // directly.
                this.timerSubscription = t;
            } else {
                setTimeLeft(0L);
            }

            // throttleFirst passes the first click and drops any others in the following second,
            // so a double tap acts once.
            io.reactivex.Observable throttled = hy.a_2.a((AppCompatTextView) findCachedView(ViewIds.actionBtv)).throttleFirst(1L, TimeUnit.SECONDS);
            ChatViewPredicate function2 = new ChatViewPredicate(this, 7);
            // Clicks that fail the ChatViewPredicate test are dropped before they reach
            // ActionRouter.
            Observable observable2 = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttled, function2);
            ActionRouter actionConsumer2 = new ActionRouter(this, 18);
            // Click-stream errors are swallowed by IgnoreErrorHandler, and the stream has no
            // completion action.
            FunctionConsumer3 consumer = new FunctionConsumer3(22, IgnoreErrorHandler.INSTANCE);
            Action action02 = Functions.EMPTY_ACTION;
            t = new g20.i_2<>(actionConsumer2, consumer, action02);
            observable2.subscribe(t);
            CompositeDisposable compositeDisposable2 = this.disposables;
            if (compositeDisposable2 != null) {
                compositeDisposable2.add(t);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("disposables");
                throw null;
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The cast assumes the base class builds a BottomSheetDialog; any other dialog type throws
        // ClassCastException.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;

        bottomSheetDialog.setCanceledOnTouchOutside(false);
        // Back presses are consumed by DialogBackKeyListener, so back does not close the sheet.
        bottomSheetDialog.setOnKeyListener(new DialogBackKeyListener(this));

        // Attached before the dialog is returned so it is in place for the first show.
        bottomSheetDialog.setOnShowListener(new SheetShowListener(this, 0));
        return bottomSheetDialog;
    }

    // Finds a view by id, caching the lookups that succeed
    public final View findCachedView(int viewId) {
        Integer key = viewId;
        Map map = this.viewCache;
        View cachedView = (View) map.get(key);
        if (cachedView == null) {
            View view = getView();
            // A null result, because the view is not created yet or holds no such id, is returned
            // without caching, so a later call looks again.
            if (view == null || (cachedView = view.findViewById(key)) == null) {
                return null;
            }
            map.put(key, cachedView);
        }
        return cachedView;
    }

    /**
     * Needs the view to exist, since a null from findCachedView makes setText throw
     * NullPointerException. TimeFormatter formats the seconds, and " mins" is appended to the
     * result.
     */
    public final void setTimeLeft(long seconds) {
        ((AppCompatTextView) findCachedView(ViewIds.timeLeftTv)).setText(TimeFormatter.formatDuration(seconds) + " mins");
    }
}
