/*
 * Fills a bound layout from name, count and giftUrl, then closes itself after a short delay.
 * Callers must set those three fields before the view is created, because onViewCreated reads them
 * once to fill the text and image views. After filling the views it starts a two-second timer on
 * the io scheduler. The timer's emission runs TimerAction, which posts a DismissRunnable to
 * EventBus, and that runnable dismisses the fragment only while it is still showing. Timer errors
 * go to LogErrorAction instead.
 */
package app.melvovel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import logging.Logger2;
import app.res2.EventBus;
import app.ui.binding.StatusIconsBinding;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MelvoVelFragment extends HiltViewBase {
    /**
     * Formatted into secondView's text; stays 0 unless set before onViewCreated runs.
     */
    public int count;
    /**
     * Set in onCreateView; each read in onViewCreated throws an uninitialized-property exception
     * if it is still null.
     */
    public StatusIconsBinding binding;

    public String name = "";

    /**
     * Image URL handed to GlideImageLoader; an empty default reaches the loader as is.
     */
    public String giftUrl = "";

    public MelvoVelFragment() {
        new LinkedHashMap<>();
    }

    @Override
    public final int getLayoutRes() {
        return -1;
    }

    @Override
    public final int getWidth() {
        return -1;
    }

    @Override
    public final int getHeight2() {
        return -1;
    }

    @Override
    public final boolean shouldBeCancelable() {
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means the fragment is being recreated from saved state. name, count
        // and giftUrl are plain fields that are not written to that bundle here, so the recreated
        // instance is dismissed rather than shown with default values.
        if (bundle != null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to viewGroup and keeps the binding for onViewCreated.
        this.binding = StatusIconsBinding.bind(inflater.inflate(2131559102, viewGroup, false));
        ConstraintLayout root = this.binding.getConstraintLayout();
        Intrinsics.checkNotNullExpressionValue(root, "ui.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Each binding read repeats the null check, since onViewCreated depends on onCreateView
        // having set binding first.
        StatusIconsBinding statusIconsBinding = this.binding;
        if (statusIconsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ((TextView) statusIconsBinding.fourthView).setText(getResources().getString(2131886953, this.name));
        StatusIconsBinding statusIconsBinding2 = this.binding;
        if (statusIconsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ((TextView) statusIconsBinding2.secondView).setText(getResources().getString(2131887514, Integer.valueOf(this.count)));
        StatusIconsBinding statusIconsBinding3 = this.binding;
        if (statusIconsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // The image view is made visible before the load, so the image from giftUrl is not hidden.
        ViewUtilsKt.showView((AppCompatImageView) statusIconsBinding3.thirdView);
        GlideImageLoader imageLoader = getHelper();
        StatusIconsBinding statusIconsBinding4 = this.binding;
        if (statusIconsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        AppCompatImageView gift1Iv = (AppCompatImageView) statusIconsBinding4.thirdView;
        Intrinsics.checkNotNullExpressionValue(gift1Iv, "ui.gift1Iv");
        // Loads giftUrl into thirdView, passing a fixed drawable id and the remaining default
        // arguments.
        GlideImageLoader.loadImageWithDefaults$default(imageLoader, gift1Iv, this.giftUrl, 2131233261, 0, false, 24);
        // Close the dialog automatically after two seconds.
        io.reactivex.Observable timer = io.reactivex.Observable.timer(2000L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // TimerAction is an inner class, so it holds this fragment, and the DismissRunnable it
        // posts receives the same instance.
        TimerAction timerAction = new TimerAction();
        FunctionConsumer onNextConsumer = new FunctionConsumer(timerAction);
        FunctionConsumer functionConsumer = new FunctionConsumer(LogErrorAction.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        // The timer emits once after the delay; that emission drives the dismissal, and any error
        // is routed to LogErrorAction.
        timer.subscribe(new g20.i_2<>(onNextConsumer, functionConsumer, emptyAction));
    }

    /**
     * Posted through EventBus when the timer fires; closes its fragment when run.
     */
    public static final class DismissRunnable implements Runnable {

        public final MelvoVelFragment fragment;

        public DismissRunnable(MelvoVelFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void run() {
            MelvoVelFragment fragment = this.fragment;
            // isShowing is checked first so a fragment already closed, for example by onCreate
            // after a restore, is not dismissed again.
            if (fragment.isShowing) {
                fragment.dismiss();
            }
        }
    }

    /**
     * Stateless error handler shared as one INSTANCE; it casts the value to Throwable and logs it.
     */
    public static final class LogErrorAction extends Lambda implements Function1 {
        public static final LogErrorAction INSTANCE = new LogErrorAction();

        public LogErrorAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            Logger2.logError((Throwable) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Ignores the timer's value and posts a DismissRunnable for the enclosing fragment.
     */
    public final class TimerAction extends Lambda implements Function1 {
        public TimerAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            EventBus.post(new DismissRunnable(MelvoVelFragment.this));
            return Unit.INSTANCE;
        }
    }
}
