/*
 * Waiting screen for a pending chat match. A countdown in the view model drives a progress bar,
 * rotating description text and a remaining-time label. A session arriving in stateLiveData opens
 * the chat screen and closes this one. startTimer records the total and remaining seconds and,
 * once the view exists, subscribes a one-second tick sequence that updates pendingIdLiveData. The
 * observer in initListeners reacts to those values, and at zero it shows the retry button and
 * either asks the listener to retry or dismisses.
 */
package app.friendsearch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import actions.ActionConsumer;

import app.base.BaseViewModel;
import app.base.SocketViewModel;

import app.chat.messages.CallbackConsumer;

import app.games.onboarding.LogErrorHandler;
import app.main.DelayedSeekLambda;
import app.obrevex.ui.ForwardingConsumer;

import com.galbeto.chat.R;
import com.galbeto.chat.chat.ChatMessagesActivity;
import com.galbeto.chat.main.PreferredChatViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.ColoredProgressBar;

import app.chat.ui3.TaskRunnable;

import app.rsp.onboarding.FunctionConsumer;

import obrevex.ActionHandler;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.livestream.ui2.LambdaConsumer;

import rxutils.DisposableUtils;

import app.chat.action.ChatSession;

import socket.SocketClient;

import app.util2.TimeFormatter;

import app.di2.ViewIds;

import com.galbeto.chat.utils.IndexedConsumer;

public final class WaitingFragment extends ComponentFragment implements SearchViewModelFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Bold text plus coin icon for description step 3. It is built on first need and reused
     * afterwards.
     */
    public SpannableString descriptionText;
    /**
     * Optional host callbacks; every call site checks for null before calling.
     */
    public TimerListener listener;
    /**
     * Last description step shown, 0 to 3. The initial -1 makes the first countdown value always
     * set the text.
     */
    public int lastStep = -1;
    /**
     * Value passed to startTimer and kept so initObservers can start the countdown once the view
     * exists. It stays -1 until startTimer is called.
     */
    public int totalSeconds = -1;
    /**
     * Remaining seconds from startTimer. A negative value, including the initial -1, makes
     * startTimer mark the countdown inactive instead of ticking.
     */
    public long remainingTime = -1;
    /**
     * Id-to-view cache that findChildView fills and onDestroyView empties.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * onTimeout follows the countdown reaching zero, and onRetry precedes it when the socket is
     * connected. setActive(false) comes from onConnected while a countdown is pending and no
     * session has arrived.
     */
    public interface TimerListener {
        void onTimeout();

        void onRetry();

        void setActive(boolean active);
    }

    /**
     * Registers two observers bound to the view lifecycle, one for the countdown value and one for
     * the chat session. Both ignore null values and values that arrive while the view is not
     * ready.
     */
    @Override
    public final void initListeners() {
        ((PreferredChatViewModel) getViewModel()).pendingIdLiveData.e(getViewLifecycleOwner(), new androidx.lifecycle.z_2() {
            @Override
            public final void a(Object value) {
                CharSequence charSequence;
                Long remaining = (Long) value;
                if (remaining != null && WaitingFragment.this.isViewReady()) {
                    // Progress counts elapsed seconds: with max 30 and 25 remaining, progress is
                    // 5.
                    int progress = ((ColoredProgressBar) WaitingFragment.this.findChildView(ViewIds.progressBar)).getMax() - ((int) remaining.longValue());
                    ((ColoredProgressBar) WaitingFragment.this.findChildView(ViewIds.progressBar)).setProgress(progress);
                    // The description text changes every three ticks and cycles through four texts.
                    int step = (progress / 3) % 4;
                    // Example: progress 5 gives (5/3)%4 = 1, and progress 12 gives 4%4 = 0, back
                    // to the first text. The text is reset only when the step differs from
                    // lastStep, so repeated ticks in one step do not rewrite it.
                    if (WaitingFragment.this.lastStep != step) {
                        WaitingFragment.this.lastStep = step;
                        // Steps 0 and 1 use fixed string resources, step 2 uses wait_alternative,
                        // and step 3 uses the coin description.
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    SpannableString currentText = WaitingFragment.this.descriptionText;
                                    // The coin string is built only once; later visits to step 3
                                    // reuse descriptionText.
                                    if (currentText == null || currentText.length() == 0) {
                                        ((AppCompatTextView) WaitingFragment.this.findChildView(ViewIds.desTv)).setText(WaitingFragment.this.getString(R.string.get));
                                        String string = WaitingFragment.this.getString(R.string.get);
                                        int length = string.length();
                                        // The bold span covers the get text, and the image span
                                        // covers the single character at index length + 1. The
                                        // joined text must therefore reach at least two characters
                                        // past the get text. Example: with a 3-character get
                                        // string, bold covers 0..3 and the coin icon replaces
                                        // index 4.
                                        String text = androidx.appcompat.widget.d_2.h(string)
                                                .append(WaitingFragment.this.getString(R.string.coins)).toString();
                                        SpannableString spannableString = new SpannableString(text);
                                        Context context = WaitingFragment.this.getContext();
                                        Intrinsics.checkNotNull(context);
                                        Drawable drawable = ViewUtilsKt.getDrawable(R.drawable.ic_coin, context);
                                        Intrinsics.checkNotNull(drawable);
                                        // The coin icon is sized to a square of one line height,
                                        // so it sits inline with the text.
                                        drawable.setBounds(0, 0, ((AppCompatTextView) WaitingFragment.this.findChildView(ViewIds.desTv)).getLineHeight(), ((AppCompatTextView) WaitingFragment.this.findChildView(ViewIds.desTv)).getLineHeight());
                                        ImageSpan imageSpan = new ImageSpan(drawable, 0);
                                        spannableString.setSpan(new StyleSpan(1), 0, length, 18);
                                        spannableString.setSpan(imageSpan, length + 1, length + 2, 33);
                                        WaitingFragment.this.descriptionText = spannableString;
                                    }
                                    charSequence = WaitingFragment.this.descriptionText;
                                } else {
                                    charSequence = WaitingFragment.this.getString(R.string.wait_alternative);
                                }
                            } else {
                                charSequence = WaitingFragment.this.getString(2131886885);
                            }
                        } else {
                            charSequence = WaitingFragment.this.getString(2131886817);
                        }
                        ((AppCompatTextView) WaitingFragment.this.findChildView(ViewIds.desTv)).setText(charSequence);
                    }
                    // Zero or below counts as timed out. The block below runs only when this
                    // differs from the retry button's current visibility, so each switch happens
                    // once rather than on every tick.
                    boolean timedOut = remaining.longValue() <= 0;
                    if (timedOut != ViewUtilsKt.isVisibleView((AppCompatTextView) WaitingFragment.this.findChildView(ViewIds.tryAgainBtv))) {
                        if (timedOut) {
                            int isConnected;
                            ((AppCompatTextView) WaitingFragment.this.findChildView(ViewIds.desTv)).setText(WaitingFragment.this.getString(R.string.unable_find_someone));
                            // With a connected socket the listener is asked to retry; otherwise
                            // the screen dismisses. onTimeout is called afterwards in both cases.
                            if (WaitingFragment.this.lastState == SocketClient.SocketEvent.EVENT_CONNECT) {
                                isConnected = 1;
                            } else {
                                isConnected = 0;
                            }
                            if (isConnected != 0) {
                                TimerListener retryListener = WaitingFragment.this.listener;
                                if (retryListener != null) {
                                    retryListener.onRetry();
                                }
                            } else {
                                WaitingFragment.this.dismiss();
                            }
                            TimerListener timeoutListener = WaitingFragment.this.listener;
                            if (timeoutListener != null) {
                                timeoutListener.onTimeout();
                            }
                        }
                        ((AppCompatTextView) WaitingFragment.this.findChildView(ViewIds.tryAgainBtv)).setEnabled(true);
                        // When timed out, only the retry button shows; while running, the progress
                        // bar, title, message and time show. The title becomes invisible rather
                        // than gone, so it keeps its space in the layout.
                        ViewUtilsKt.setShownOrGone((AppCompatTextView) WaitingFragment.this.findChildView(ViewIds.tryAgainBtv), timedOut);
                        ViewUtilsKt.setShownOrGone((ColoredProgressBar) WaitingFragment.this.findChildView(ViewIds.progressBar), !timedOut);
                        ViewUtilsKt.setShownOrInvisible((AppCompatTextView) WaitingFragment.this.findChildView(ViewIds.titleTv), !timedOut);
                        ViewUtilsKt.setShownOrGone((AppCompatTextView) WaitingFragment.this.findChildView(ViewIds.msgTv), !timedOut);
                        ViewUtilsKt.setShownOrGone((AppCompatTextView) WaitingFragment.this.findChildView(ViewIds.timeTv), !timedOut);
                    }
                    ((AppCompatTextView) WaitingFragment.this.findChildView(ViewIds.timeTv)).setText(TimeFormatter.formatDuration(remaining.longValue()));
                }
            }
        });
        ((PreferredChatViewModel) getViewModel()).stateLiveData.e(getViewLifecycleOwner(), new androidx.lifecycle.z_2() {
            @Override
            public final void a(Object sessionState) {
                // A non-null session opens the chat screen for its session id, then this fragment
                // dismisses. The activity must be attached, or checkNotNull throws.
                ChatSession chatSession = (ChatSession) sessionState;
                if (chatSession != null && WaitingFragment.this.isViewReady()) {
                    int requestCode = ChatMessagesActivity.NO_REQUEST_CODE;
                    FragmentActivity activity = WaitingFragment.this.getActivity();
                    Intrinsics.checkNotNull(activity);
                    ChatMessagesActivity.Launcher.launch(activity, chatSession.getSessionId(), chatSession, null, true, null, null, null, 0, null, 1000);
                    WaitingFragment.this.dismiss();
                }
            }
        });
    }

    /**
     * Turns the retry, stay and exit buttons into click streams throttled with throttleFirst for
     * one second. Each stream gets an observer that pairs a click consumer, built with this
     * fragment and a kind number, with an error consumer that discards the throwable. Every
     * observer is added to getCompositeDisposable().
     */
    @Override
    public final void initData() {
        io.reactivex.Observable retryClicks = hy.a_2.a((AppCompatTextView) findChildView(ViewIds.tryAgainBtv));
        TimeUnit unit = TimeUnit.SECONDS;
        // Example: taps at 0 ms, 400 ms and 1200 ms let through the first and the third only.
        io.reactivex.Observable throttledRetryClicks = retryClicks.throttleFirst(1L, unit);
        ActionConsumer retryConsumer = new ActionConsumer(this, 20);
        FunctionConsumer retryErrorConsumer = new FunctionConsumer(3, ThrowableSinkOne.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        g20.i_2 retryObserver = new g20.i_2<>(retryConsumer, retryErrorConsumer, emptyAction);
        throttledRetryClicks.subscribe(retryObserver);
        getCompositeDisposable().add(retryObserver);
        io.reactivex.Observable stayClicks = hy.a_2.a((TextView) findChildView(ViewIds.stayBt)).throttleFirst(1L, unit);
        com.cashfree.pg.core.hidden.payment.handler.a_2 stayConsumer = new com.cashfree.pg.core.hidden.payment.handler.a_2(this, 16);
        LambdaConsumer stayErrorConsumer = new LambdaConsumer(8, ThrowableSinkTwo.INSTANCE);
        g20.i_2 stayObserver = new g20.i_2<>(stayConsumer, stayErrorConsumer, emptyAction);
        stayClicks.subscribe(stayObserver);
        getCompositeDisposable().add(stayObserver);
        io.reactivex.Observable exitClicks = hy.a_2.a((TextView) findChildView(ViewIds.exitBt)).throttleFirst(1L, unit);
        ActionHandler exitConsumer = new ActionHandler(this, 15);
        CallbackConsumer exitErrorConsumer = new CallbackConsumer(12, ThrowableSinkThree.INSTANCE);
        g20.i_2 exitObserver = new g20.i_2<>(exitConsumer, exitErrorConsumer, emptyAction);
        exitClicks.subscribe(exitObserver);
        getCompositeDisposable().add(exitObserver);
    }

    /**
     * Consumes every back press. The first press shows the back confirmation layout; later ones
     * change nothing while it stays visible.
     */
    @Override
    public final boolean handleBackPressed() {
        if (!ViewUtilsKt.isVisibleView((ConstraintLayout) findChildView(ViewIds.backLayout))) {
            ViewUtilsKt.showView((ConstraintLayout) findChildView(ViewIds.backLayout));
        }
        return true;
    }

    /**
     * Styles the back layout, progress bar and buttons, then calls startTimer with the stored
     * values. A timer requested before the view existed therefore starts here, and with the
     * initial -1 values the call only marks the countdown inactive.
     */
    @Override
    public final void initObservers() {
        View backLayout = (ConstraintLayout) findChildView(ViewIds.backLayout);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        gradientDrawable.setColors(new int[]{Color.parseColor("#141414"), Color.parseColor("#4D141414")});
        gradientDrawable.setGradientType(0);
        backLayout.setBackground(gradientDrawable);
        ColoredProgressBar coloredProgressBar = (ColoredProgressBar) findChildView(ViewIds.progressBar);
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        coloredProgressBar.setProgressColor(i3.a_2.b(context, R.color.greyCircularProgressBarProgressColor));
        ColoredProgressBar coloredProgressBar2 = (ColoredProgressBar) findChildView(ViewIds.progressBar);
        Context context2 = getContext();
        Intrinsics.checkNotNull(context2);
        coloredProgressBar2.setBackgroundColor(i3.a_2.b(context2, R.color.greyCircularProgressBarBackgroundColor));
        startTimer(this.totalSeconds, this.remainingTime);
        ((TextView) findChildView(ViewIds.exitInfoTv)).setText(getString(R.string.bonus_lost_warning, ((PreferredChatViewModel) getViewModel()).getBonusText()));
        ((TextView) findChildView(ViewIds.stayBt)).setText(getString(R.string.stay));
        ((TextView) findChildView(ViewIds.exitBt)).setText(getString(R.string.exit));
        Context context3 = getContext();
        ((TextView) findChildView(ViewIds.stayBt)).setBackground(context3 != null ? ViewUtilsKt.roundedBackground(context3, 40, R.color.greyCircularProgressBarProgressColor) : null);
        // The back layout starts hidden; handleBackPressed reveals it.
        ViewUtilsKt.setGone((ConstraintLayout) findChildView(ViewIds.backLayout));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_waiting;
    }

    /**
     * Resolves a PreferredChatViewModel for this fragment. FragmentProvider supplies the fragment,
     * and the Lazy turns it into the store owner once. That same Lazy feeds the store,
     * creation-extras and factory suppliers. LazyThreadSafetyMode.NONE adds no locking, so the
     * first read must happen on a single thread.
     */
    @Override
    public final SocketViewModel createViewModel() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(fragmentProvider));
        return (PreferredChatViewModel) wt.g_2.i(this, Reflection.getOrCreateKotlinClass(PreferredChatViewModel.class), new ViewModelStoreSupplier(ownerLazy), new CreationExtrasProvider(ownerLazy), new DefaultFactoryProvider(this, ownerLazy)).getValue();
    }

    /**
     * What the screen does when it cannot retry because the socket is not connected (obrevex
     * ActionHandler kind 15): it closes, as the countdown's time-out does without a live socket.
     */
    public final void handleFailure() {
        dismiss();
    }

    /**
     * Acts only after some socket state has been recorded. If the countdown is still above zero
     * and no session has arrived, the listener gets setActive(false). A missing countdown value
     * counts as 0, so it leads to no call.
     */
    @Override
    public final void onConnected() {
        if (this.lastState != null) {
            Number pending = (Long) ((PreferredChatViewModel) getViewModel()).pendingIdLiveData.d();
            if (pending == null) {
                pending = 0L;
            }
            if (pending.longValue() > 0 && ((PreferredChatViewModel) getViewModel()).stateLiveData.d() == null) {
                TimerListener timerListener = this.listener;
                if (timerListener != null) {
                    timerListener.setActive(false);
                }
            }
        }
    }

    /**
     * Both values are stored before the readiness check, so they survive until the view exists; if
     * the view is not ready, initObservers repeats this call later.
     */
    public final void startTimer(int totalSeconds2, long remainingTime2) {
        this.remainingTime = remainingTime2;
        this.totalSeconds = totalSeconds2;
        if (!isViewReady()) {
            return;
        }
        ((ColoredProgressBar) findChildView(ViewIds.progressBar)).setMax(totalSeconds2);
        PreferredChatViewModel model = (PreferredChatViewModel) getViewModel();
        // The previous tick subscription is disposed before any new one, so repeated calls do not
        // stack timers.
        DisposableUtils.dispose(model.timerDisposable);
        if (remainingTime2 < 0L) {
            // A negative remaining time marks the countdown as inactive.
            androidx.lifecycle.y_2<Long> countdown = model.pendingIdLiveData;
            Long current = countdown.d();
            // -1 is set only when the current value differs, so observers are not notified again
            // with the same value.
            if (current == null || current.longValue() != -1L) {
                countdown.i(-1L);
            }
        } else {
            // intervalRange(1, n, 0, 1 s) emits 1..n, the first at once and then one per second.
            // For remainingTime 5, tickCount is 6, so the values 1 to 6 arrive over five seconds.
            // After that, completion runs TaskRunnable kind 5.
            long tickCount = remainingTime2 + 1L;
            io.reactivex.Observable ticks = io.reactivex.Observable.intervalRange(1L, tickCount, 0L, 1L, TimeUnit.SECONDS);
            DelayedSeekLambda updater = new DelayedSeekLambda(model, tickCount);
            IndexedConsumer tickConsumer = new IndexedConsumer(16, updater);
            ForwardingConsumer errorConsumer = new ForwardingConsumer(10, LogErrorHandler.INSTANCE);
            TaskRunnable completionAction = new TaskRunnable(model, 5);
            g20.i_2 timerObserver = new g20.i_2<>(tickConsumer, errorConsumer, completionAction);
            ticks.subscribe(timerObserver);
            model.compositeDisposable.add(timerObserver);
            // timerDisposable lets the next startTimer call dispose this subscription, while
            // compositeDisposable holds it for the view model's own cleanup.
            model.timerDisposable = timerObserver;
        }
    }

    /**
     * Looks up a child view by id and caches hits. Misses are not cached, so a null result is
     * looked up again on the next call. Null is returned when the fragment has no view.
     */
    public final View findChildView(int id) {
        Object obj = this.viewCache.get(Integer.valueOf(id));
        if (obj == null) {
            View view = getView();
            obj = view != null ? view.findViewById(id) : null;
            if (obj != null) {
                this.viewCache.put(Integer.valueOf(id), obj);
            }
        }
        return (View) obj;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy and are looked up again on the next view.
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutHeight() {
        return -1;
    }

    @Override
    public final int getLayoutWidth() {
        return -1;
    }
}
