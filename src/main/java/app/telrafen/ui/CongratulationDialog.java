/*
 * Shows a bottom sheet congratulating a user. It sizes itself to the screen width less 60dp and
 * paints rounded backgrounds. It loads an avatar from the "url" argument and sets its title from
 * the "name" argument. Views are looked up through getViewById, which keeps them per id in
 * viewCache. Taps on the action button are throttled, filtered and dispatched through
 * CallbackDispatcher, with failures routed to CongratulationErrorLogger. The subscription is
 * tracked in the inherited disposables when that container exists.
 */
package app.telrafen.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;

import app.di2.ViewIds;
import app.listeners2.CallbackDispatcher;
import app.videocall.IndexedConsumer;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class CongratulationDialog extends HiltBottomSheetBase {
    public static final int $stable = 0;
    public Callback listener;
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Returns the cached view for id, or finds it under the root view and caches it. A miss
     * returns null and is not cached, so a later call tries again; a miss happens when there is no
     * root view yet or no view with that id.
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
    public final int getBackgroundRes() {
        return 2131100508;
    }

    @Override
    public final int getHeight2() {
        return -2;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558796;
    }

    @Override
    public final int getWidth() {
        Context context = getContext();
        if (context != null) {
            // Example: a 1080px screen at density 3 gives 1080 - 180 = 900px. With no context the
            // width is 0.
            return ViewUtilsKt.getScreenWidth(context) - ((int) ViewUtilsKt.dpToPx(Integer.valueOf(60)));
        }
        return 0;
    }

    @Override
    public final void setupListeners() {
        ConstraintLayout constraintLayout = (ConstraintLayout) getViewById(ViewIds.cardBg);
        Context context = getContext();
        constraintLayout.setBackground(context != null ? ViewUtilsKt.createRoundedDrawable(context, 12, com.galbeto.chat.R.color.white) : null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) getViewById(ViewIds.actionBtv);
        Context context2 = getContext();
        appCompatTextView.setBackground(context2 != null ? ViewUtilsKt.createRoundedDrawable(context2, 30, 2131099693) : null);
        Bundle arguments = getArguments();
        // Either argument is null when absent; a null name renders as "Congratulation null,".
        String string = arguments != null ? arguments.getString("name") : null;
        Bundle arguments2 = getArguments();
        String string2 = arguments2 != null ? arguments2.getString("url") : null;
        GlideImageLoader imageLoader = getHelper();
        CircularBorderImageView circularBorderImageView = (CircularBorderImageView) getViewById(ViewIds.userIv);
        GlideImageLoader.loadImageWithOptions$default(imageLoader, circularBorderImageView, string2, 2131232563, 0, false, 24);
        ((AppCompatTextView) getViewById(ViewIds.titleTv)).setText("Congratulation " + string + ",");
        // throttleFirst lets only the first tap through in each one-second window, so a fast
        // double tap fires once.
        io.reactivex.Observable actionClicks = hy.a_2.a((AppCompatTextView) getViewById(ViewIds.actionBtv)).throttleFirst(1L, TimeUnit.SECONDS);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 4);
        // ObservableFilter forwards a tap only when CallbackDispatcher(this, 4) returns true for
        // it; taps that pass go to CallbackDispatcher(this, 14).
        io.reactivex.Observable mapped = new io.reactivex.internal.operators.observable.ObservableFilter<>(actionClicks, callbackDispatcher);
        CallbackDispatcher callbackDispatcher2 = new CallbackDispatcher(this, 14);
        IndexedConsumer errorConsumer = new IndexedConsumer(24, CongratulationErrorLogger.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        g20.i_2 observer = new g20.i_2<>(callbackDispatcher2, errorConsumer, emptyAction);
        mapped.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        // Without a disposables container the observer is not added to any container here.
        if (disposables != null) {
            disposables.add(observer);
        }
    }

    public interface Callback {
        void onConfirm();
    }
}
