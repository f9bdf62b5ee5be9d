/*
 * Report dialog sized to 90% of the screen width, titled from the "title" argument, with four
 * buttons: cancel, submit, fake profile and bad behaviour. setupListeners paints the rounded
 * background and puts both reason buttons in the unselected look. setupViews subscribes the
 * throttled taps of each button to its own handler and error callback, and tracks each
 * subscription in the inherited disposables. updateButtonState restyles a reason button and
 * records the applied state in its tag. Views come from getViewById, which caches them by id.
 */
package app.telrafen.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.games.ui2.ErrorConsumer;
import app.chat.handlers.ConsumerDispatcher;
import app.di2.ViewIds;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import app.listeners2.ClickDispatcher;
import app.listeners2.ViewActionListener;
import app.videocall.IndexedConsumer;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class ReportDialog extends BaseMatchFragment {
    public static final int $stable = 0;
    public Listener listener;
    /**
     * Backs getViewById. An entry is added on the first successful lookup of each id and is never
     * removed here.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void setupViews() {
        // Each button follows the same pattern: taps are throttled to the first per second and
        // sent to a click handler with a paired error callback, and the observer is tracked when
        // disposables exists.
        io.reactivex.Observable cancelClicks = hy.a_2.a((AppCompatTextView) getViewById(ViewIds.cancelBtv));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        io.reactivex.Observable throttledCancelClicks = cancelClicks.throttleFirst(1L, timeUnit);
        ActionHandler reportClickConsumer = new ActionHandler(this, 0);
        IndexedConsumer indexedConsumer = new IndexedConsumer(21, ReportCancelErrorHandler.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        g20.i_2 observer = new g20.i_2<>(reportClickConsumer, indexedConsumer, emptyAction);
        throttledCancelClicks.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        // Without a disposables container the observer is not tracked anywhere in this method.
        if (disposables != null) {
            disposables.add(observer);
        }
        // Submit taps go to ViewActionListener(this, 17), and errors go to
        // ReportSubmitErrorHandler through ConsumerDispatcher.
        io.reactivex.Observable submitClicks = hy.a_2.a((AppCompatTextView) getViewById(ViewIds.submitBtv)).throttleFirst(1L, timeUnit);
        ViewActionListener viewActionListener = new ViewActionListener(this, 17);
        ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(20, ReportSubmitErrorHandler.INSTANCE);
        g20.i_2 observer2 = new g20.i_2<>(viewActionListener, consumerDispatcher, emptyAction);
        submitClicks.subscribe(observer2);
        io.reactivex.disposables.CompositeDisposable disposables2 = this.disposables;
        if (disposables2 != null) {
            disposables2.add(observer2);
        }
        // Fake profile taps go to ClickDispatcher(this, 18), with ReportFakeProfileErrorHandler
        // behind ErrorConsumer.
        io.reactivex.Observable fakeProfileClicks = hy.a_2.a((AppCompatTextView) getViewById(ViewIds.fakeProfileBtv)).throttleFirst(1L, timeUnit);
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 18);
        ErrorConsumer errorConsumer = new ErrorConsumer(4, ReportFakeProfileErrorHandler.INSTANCE);
        g20.i_2 observer3 = new g20.i_2<>(clickDispatcher, errorConsumer, emptyAction);
        fakeProfileClicks.subscribe(observer3);
        io.reactivex.disposables.CompositeDisposable disposables3 = this.disposables;
        if (disposables3 != null) {
            disposables3.add(observer3);
        }
        // Bad behaviour taps reuse ActionHandler with code 1, where the cancel button uses code 0.
        io.reactivex.Observable badBehaviourClicks = hy.a_2.a((AppCompatTextView) getViewById(ViewIds.badBehaviourBtv)).throttleFirst(1L, timeUnit);
        ActionHandler reportClickConsumer2 = new ActionHandler(this, 1);
        IndexedConsumer indexedConsumer2 = new IndexedConsumer(22, ReportBadBehaviourErrorHandler.INSTANCE);
        g20.i_2 observer4 = new g20.i_2<>(reportClickConsumer2, indexedConsumer2, emptyAction);
        badBehaviourClicks.subscribe(observer4);
        io.reactivex.disposables.CompositeDisposable disposables4 = this.disposables;
        if (disposables4 != null) {
            disposables4.add(observer4);
        }
    }

    public final void updateButtonState(AppCompatTextView button, boolean isSelected) {
        Object tag = button.getTag();
        // A missing tag or a tag that is not a String becomes null, which always leads to
        // restyling.
        String str = tag instanceof String ? (String) tag : null;
        // The tag holds the button text plus the last applied state, so an unchanged state is skipped.
        if (str == null || !w30.m_2.A(str, String.valueOf(isSelected), false)) {
            // Unselected look: a filled shape with a 1dp stroke and 29dp corners, whose two colors
            // fall back to -1 without a context. The text color needs a context, and checkNotNull
            // throws if the fragment is detached.
            if (!isSelected) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                Context context = getContext();
                gradientDrawable.setColor(context != null ? ContextCompat.getColor(context, 2131100508) : -1);
                gradientDrawable.mutate();
                int dpToPx = (int) ViewUtilsKt.dpToPx(1);
                Context context2 = getContext();
                gradientDrawable.setStroke(dpToPx, context2 != null ? ContextCompat.getColor(context2, 2131099730) : -1);
                gradientDrawable.setCornerRadius(ViewUtilsKt.dpToPx(29));
                button.setBackground(gradientDrawable);
                Context context3 = getContext();
                Intrinsics.checkNotNull(context3);
                button.setTextColor(ContextCompat.getColor(context3, 2131099974));
            } else {
                // Selected look: a ViewUtilsKt.createTintedDrawable background with a 29dp radius,
                // or no background without a context. The text color again requires a context.
                Context context4 = getContext();
                button.setBackground(context4 != null
                        ? ViewUtilsKt.createTintedDrawable(context4, 2131232901, (int) ViewUtilsKt.dpToPx(Integer.valueOf(29)), 2131099974)
                        : null);
                Context context6 = getContext();
                Intrinsics.checkNotNull(context6);
                button.setTextColor(ContextCompat.getColor(context6, com.galbeto.chat.R.color.white));
            }
            // Example: a button reading "Spam" set to false gets the tag "Spamfalse", and the next
            // call compares against this tag.
            button.setTag("" + ((Object) button.getText()) + isSelected);
        }
    }

    /**
     * Returns a cached view, or finds it under the root view and caches it. A failed lookup
     * returns null without caching; setupViews and setupListeners use the result directly, so the
     * view must exist before they run.
     */
    public final View getViewById(int id) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            view = view2 != null ? view2.findViewById(id) : null;
            if (view != null) {
                linkedHashMap.put(Integer.valueOf(id), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final float getDimAmount() {
        return 0.8f;
    }

    @Override
    public final int getBackgroundRes() {
        return 2131100508;
    }

    @Override
    public final Triple<Integer, Integer, Integer> getGravityPosition() {
        return new Triple<>(80, 0, (int) ViewUtilsKt.dpToPx(20));
    }

    @Override
    public final int getHeight2() {
        return -2;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558616;
    }

    @Override
    public final int getWidth() {
        Context context = getContext();
        // Example: a 1080px-wide screen gives (int) (1080 * 0.9) = 972. With no context the width
        // is 0.
        return (int) ((context != null ? ViewUtilsKt.getScreenWidth(context) : 0) * 0.9d);
    }

    @Override
    public final boolean shouldBeCancelable() {
        Bundle arguments = getArguments();
        // Cancelable by default when there are no arguments. With arguments, the "isCancelable"
        // flag decides, and a missing key reads as false.
        return arguments == null || arguments.getBoolean("isCancelable");
    }

    @Override
    public final void setupListeners() {
        GradientDrawable drawable;
        ConstraintLayout constraintLayout = (ConstraintLayout) getViewById(ViewIds.parentLayout);
        Context context = getContext();
        // The drawable is mutated before its corner radius is set to 20dp, so the change stays on
        // this instance and not on shared drawable state. With no context or a null drawable, the
        // background is cleared.
        if (context != null && (drawable = ViewUtilsKt.createGradientDrawable(context, 2131233239, 0, com.galbeto.chat.R.color.white, 2)) != null) {
            drawable.mutate();
            drawable.setCornerRadius(ViewUtilsKt.dpToPx(20));
        } else {
            drawable = null;
        }
        constraintLayout.setBackground(drawable);
        AppCompatTextView appCompatTextView = (AppCompatTextView) getViewById(ViewIds.titleTv);
        Bundle arguments = getArguments();
        // A missing "title" argument leaves the title text empty.
        appCompatTextView.setText(arguments != null ? arguments.getString("title") : null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) getViewById(ViewIds.fakeProfileBtv);
        // Both reason buttons start in the unselected look, which also seeds their tags.
        updateButtonState(appCompatTextView2, false);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) getViewById(ViewIds.badBehaviourBtv);
        updateButtonState(appCompatTextView3, false);
    }

    public interface Listener {
        void onSubmit();

        void onReport(String option);
    }
}
