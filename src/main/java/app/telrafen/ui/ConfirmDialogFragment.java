/*
 * A confirmation dialog with a title and up to two buttons, built from an arguments Bundle.
 * Companion.newInstance packs the title, button labels, dialog type and cancelability into the
 * arguments and keeps the ClickListener in a field. onCreateView inflates the layout and sets
 * binding. setupListeners reads the arguments back into the views and subscribes throttled click
 * streams for both buttons. The sizing and cancel overrides answer the base class from fixed
 * values or the arguments.
 */
package app.telrafen.ui;

import android.app.Activity;
import views.ViewLookup;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.handlers.ErrorMapper;
import app.chat3.ChatViewPredicate;
import app.listeners2.ActionRouter;
import app.listeners2.CallbackDispatcher;
import app.ui.binding.ListHeaderBinding;
import app.videocall.IndexedConsumer;
import com.galbeto.chat.utils.ViewUtilsKt;
import hy.RxView;
import io.reactivex.disposables.CompositeDisposable;
import n30.Intrinsics;
import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class ConfirmDialogFragment extends HiltDialogFragmentBase {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Set by Companion.newInstance or setClickListener, and held only in this field, not in the
     * arguments Bundle.
     */
    public ClickListener listener;
    /**
     * Assigned only in onCreateView, and every read in setupListeners passes a null check through
     * Intrinsics first, so setupListeners depends on onCreateView having run.
     */
    public ListHeaderBinding binding;

    static {
        new Companion();
    }
    
    public ConfirmDialogFragment() {
        new LinkedHashMap();
    }
    
    /**
     * The title view shows the "title" argument. primaryView takes the "negative_action" label and
     * secondaryView the "positive_action" label, and each button is visible only when its label is
     * non-null and non-empty.
     */
    @Override
    public final void setupListeners() {
        ListHeaderBinding listHeaderBinding = binding;
        if (listHeaderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            listHeaderBinding = null;
        }
        TextView titleView = (AppCompatTextView) listHeaderBinding.content;
        BaseBundle titleArguments = getArguments();
        titleView.setText((titleArguments != null) ? titleArguments.getString("title") : null);
        BaseBundle negativeArguments = getArguments();
        String negativeAction = (negativeArguments != null) ? negativeArguments.getString("negative_action") : null;
        ListHeaderBinding listHeaderBinding2 = binding;
        if (listHeaderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            listHeaderBinding2 = null;
        }
        // A negative_action of "" hides primaryView, and the next setText still writes the empty
        // label.
        ViewUtilsKt.setVisible((AppCompatTextView) listHeaderBinding2.primaryView, !(negativeAction == null || negativeAction.length() == 0));
        ListHeaderBinding listHeaderBinding3 = binding;
        if (listHeaderBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            listHeaderBinding3 = null;
        }
        ((AppCompatTextView) listHeaderBinding3.primaryView).setText(negativeAction);
        BaseBundle positiveArguments = getArguments();
        String positiveAction = (positiveArguments != null) ? positiveArguments.getString("positive_action") : null;
        ListHeaderBinding listHeaderBinding4 = binding;
        if (listHeaderBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            listHeaderBinding4 = null;
        }
        ViewUtilsKt.setVisible((AppCompatTextView) listHeaderBinding4.secondaryView, !(positiveAction == null || positiveAction.length() == 0));
        ListHeaderBinding listHeaderBinding5 = binding;
        if (listHeaderBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            listHeaderBinding5 = null;
        }
        ((AppCompatTextView) listHeaderBinding5.secondaryView).setText(positiveAction);
        Context context = getContext();
        // Without a Context the drawable is null, so both styling steps are skipped and
        // setBackground(null) below removes primaryView's background.
        GradientDrawable drawable = (context != null) ? ViewUtilsKt.getRoundedDrawableWithDefaults(context, 2131231002, 38, 0, 4) : null;
        if (drawable != null) {
            // The stroke is 2 dp converted by dpToPx and truncated by the int cast; only the
            // negative button receives this drawable.
            drawable.setStroke((int) ViewUtilsKt.dpToPx(Integer.valueOf(2)), Color.parseColor("#67D9FF"));
        }
        if (drawable != null) {
            drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        }
        ListHeaderBinding listHeaderBinding6 = binding;
        if (listHeaderBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            listHeaderBinding6 = null;
        }
        ((AppCompatTextView) listHeaderBinding6.primaryView).setBackground(drawable);
        ListHeaderBinding listHeaderBinding7 = binding;
        if (listHeaderBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            listHeaderBinding7 = null;
        }
        Observable negativeClicks = RxView.clicks((AppCompatTextView) listHeaderBinding7.primaryView);
        TimeUnit unit = TimeUnit.SECONDS;
        // throttleFirst passes the first click and drops any others within the next second, so
        // taps at 0 ms, 400 ms and 1200 ms give clicks at 0 and 1200 ms.
        io.reactivex.Observable throttledNegativeClicks = negativeClicks.throttleFirst(1L, unit);
        ChatViewPredicate negativeFilter = new ChatViewPredicate(this, 3);
        // Throttled clicks pass through ChatViewPredicate(this, 3) before reaching
        // CallbackDispatcher(this, 13), and failures go to ErrorMapper with ClickErrorLogger.
        Observable negativeStream = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledNegativeClicks, negativeFilter);
        CallbackDispatcher negativeHandler = new CallbackDispatcher(this, 13);
        ErrorMapper negativeErrorHandler = new ErrorMapper(23, ClickErrorLogger.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        g20.i_2 negativeObserver = new g20.i_2<>(negativeHandler, negativeErrorHandler, emptyAction);
        negativeStream.subscribe(negativeObserver);
        // The observer is added to the base class's disposables only when that field is non-null;
        // otherwise it is subscribed but not added.
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.add(negativeObserver);
        }
        ListHeaderBinding listHeaderBinding8 = binding;
        if (listHeaderBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            listHeaderBinding8 = null;
        }
        // The positive button uses the same one-second throttle and the same filter, but it
        // handles clicks with ActionRouter(this, 10) and errors with an IndexedConsumer wrapping
        // PositiveErrorLogger.
        io.reactivex.Observable throttledPositiveClicks = RxView.clicks((AppCompatTextView) listHeaderBinding8.secondaryView).throttleFirst(1L, unit);
        ChatViewPredicate positiveFilter = new ChatViewPredicate(this, 3);
        Observable positiveStream = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledPositiveClicks, positiveFilter);
        ActionRouter positiveHandler = new ActionRouter(this, 10);
        IndexedConsumer positiveErrorHandler = new IndexedConsumer(21, PositiveErrorLogger.INSTANCE);
        g20.i_2 positiveObserver = new g20.i_2<>(positiveHandler, positiveErrorHandler, emptyAction);
        positiveStream.subscribe(positiveObserver);
        CompositeDisposable disposables2 = this.disposables;
        if (disposables2 != null) {
            disposables2.add(positiveObserver);
        }
    }
    
    /**
     * In portrait the width is 90% of the screen width, truncated: 1080 px gives 972, and 1081 px
     * also gives 972 because 972.9 is cut. Any other orientation returns -2,
     * ViewGroup.LayoutParams.WRAP_CONTENT. In portrait without a Context the width is 0.
     */
    @Override
    public final int getWidth() {
        int i = 0;
        Activity activity = requireActivity();
        Activity activity2 = activity instanceof Activity ? activity : null;
        boolean z = false;
        if (activity2 != null) {
            int requestedOrientation = activity2.getRequestedOrientation();
            // 1 is the portrait orientation
            if (requestedOrientation == 1) 
                z = true;
        }
        Context context = getContext();
        Number width = (int) ((context != null ? ViewUtilsKt.getScreenWidth(context) : i) * 0.9);
        Number wrapContent = -2;
        return (z ? width : wrapContent).intValue();
    }
    
    /**
     * With no arguments at all this answers true; with arguments that lack the key,
     * Bundle.getBoolean gives false. Companion.newInstance always writes the key.
     */
    @Override
    public final boolean shouldBeCancelable() {
        Bundle bundle = getArguments();
        return bundle != null ? bundle.getBoolean("isCancelable") : true;
    }
    
    @Override
    public final int getBackgroundRes() {
        return 2131100508;
    }
    
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    @Override
    public final int getHeight2() {
        return -2;
    }
    
    /**
     * Inflates without a parent, then looks up the negative button, the positive button and the
     * title, in that order. id is updated before each lookup, so if a child is missing, the thrown
     * NullPointerException names the first one not found and the later lookups are not tried.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558615, null, false);
        int id = 2131364608;
        AppCompatTextView negativeButton = (AppCompatTextView) ViewLookup.findChildViewById(2131364608, view);
        if (negativeButton != null) {
            id = 2131365023;
            AppCompatTextView positiveButton = (AppCompatTextView) ViewLookup.findChildViewById(2131365023, view);
            if (positiveButton != null) {
                id = 2131366121;
                AppCompatTextView titleView = (AppCompatTextView) ViewLookup.findChildViewById(2131366121, view);
                if (titleView != null) {
                    // binding is built from the root and the three views, and its root is returned
                    // as the fragment's view.
                    binding = new ListHeaderBinding((ConstraintLayout) view, negativeButton, positiveButton, titleView, 0);
                    ConstraintLayout root = (ConstraintLayout) binding.getRoot();
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The Kotlin callers' form: dialog type left out (null) and the dialog cancelable, as
     * Companion.newInstance does for both defaults (flags 0x30).
     */
    public static ConfirmDialogFragment newInstance(String title, String negativeAction, String positiveAction, ClickListener clickListener) {
        return Companion.newInstance(title, negativeAction, positiveAction, clickListener, null, 0x30);
    }

    /** As above with a dialog type; the dialog stays cancelable (flags 0x10). */
    public static ConfirmDialogFragment newInstance(String title, String negativeAction, String positiveAction, ClickListener clickListener, String dialogType) {
        return Companion.newInstance(title, negativeAction, positiveAction, clickListener, dialogType, 0x10);
    }

    /** The name Java callers use for Companion's factory: same arguments, same flags. */
    public static final class Factory {
        public static ConfirmDialogFragment newInstance(String title, String negativeAction, String positiveAction, ClickListener clickListener, String dialogType, int flags) {
            return Companion.newInstance(title, negativeAction, positiveAction, clickListener, dialogType, flags);
        }
    }

    public static final class Companion {
        /**
         * Bit 0x10 makes the dialog cancelable and bit 0x20 stores null instead of dialogType.
         * Flags 0 give a dialog that is not cancelable and keeps its type; 0x20 alone gives one
         * that is not cancelable and has no type. Only title and clickListener are checked against
         * null, and a null label hides its button in setupListeners.
         */
        public static ConfirmDialogFragment newInstance(String title, String negativeAction, String positiveAction, ClickListener clickListener, String dialogType, int flags) {
            boolean isCancelable = (flags & 0x10) != 0;
            String type = (flags & 0x20) != 0 ? null : dialogType;
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("dialog_type", type);
            bundle.putBoolean("isCancelable", isCancelable);
            bundle.putString("negative_action", negativeAction);
            bundle.putString("positive_action", positiveAction);
            ConfirmDialogFragment fragment = new ConfirmDialogFragment();
            fragment.setArguments(bundle);
            fragment.listener = clickListener;
            return fragment;
        }
    }

    /**
     * An instance must be passed to Companion.newInstance, which rejects null, or set through
     * setClickListener.
     */
    public interface ClickListener {
        void onNegativeClick();

        void onPositiveClick();
    }

    /** The button callbacks under the name the room screens set them by: the same as listener. */
    public final ClickListener getClickListener() {
        return this.listener;
    }

    /**
     * Replaces whatever listener Companion.newInstance stored; null is accepted without a check.
     */
    public final void setClickListener(ClickListener clickListener) {
        this.listener = clickListener;
    }
}
