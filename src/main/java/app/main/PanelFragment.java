/*
 * Bottom sheet fragment that looks up its views through a per-instance cache and sets a show
 * listener on its dialog. It turns clicks on the guide text view into a throttled Observable.
 * bindClickListeners wires that stream to a consumer built from this fragment and the value 9, to
 * an error consumer wrapping GuideClickErrorIgnorer, and to e20.a_2.c. It then adds the observer
 * to getDisposables. Touches outside the sheet do not cancel it.
 */
package app.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.bottomsheet.SheetShowListener;
import app.di2.ViewIds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.livestream.ui2.ObservableConsumer;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class PanelFragment extends BaseHiltFragment {
    public static final int INITIAL_VALUE = 0;
    /**
     * Maps view ids to views found under getView; this class only adds entries and never removes
     * them.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Checks the cache first, then searches the root view and caches any hit. Returns null when
     * there is no root view yet or no view with that id. Misses are not cached, so a later call
     * searches again.
     */
    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View view = (View) cache.get(id);
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 != null) {
            view = view2.findViewById(id);
        }
        if (view != null) {
            cache.put(id, view);
            return view;
        }
        return null;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558717;
    }

    @Override
    public final boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public final void initViews() {
        super.initViews();
    }

    @Override
    public final void bindClickListeners() {
        // throttleFirst passes the first click and drops the rest within the following second, so
        // two taps half a second apart trigger the action once.
        io.reactivex.Observable w = hy.a_2.a((AppCompatTextView) findCachedView(ViewIds.frndGuideTv)).throttleFirst(1L, TimeUnit.SECONDS);
        com.cashfree.pg.core.hidden.payment.handler.a_2 positionObject = new com.cashfree.pg.core.hidden.payment.handler.a_2(this, 9);

        ObservableConsumer error = new ObservableConsumer( 9, GuideClickErrorIgnorer.INSTANCE);

        e20.a_2.c_2 emptyAction = e20.a_2.c;

        g20.i_2 actionObserver = new g20.i_2<>(positionObject, error, emptyAction);

        w.subscribe(actionObserver);
        // The observer is kept in the fragment's disposables alongside its other subscriptions.
        getDisposables().add(actionObserver);
    }

    /**
     * Both callbacks only pass the view to n30.l_2.f and take no other action on slide or state
     * changes.
     */
    public static final class PanelSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
        @Override
        public final void onSlide(View view, float slideOffset) {
            n30.l_2.f(view, "p0");
        }

        @Override
        public final void onStateChanged(View view, int newState) {
            n30.l_2.f(view, "p0");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the superclass to create a BottomSheetDialog; any other dialog type
        // fails here with ClassCastException.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new PanelSheetShowListener(this));
        return dialog;
    }

    /**
     * Error consumer for the guide click stream; it casts the Throwable and drops it without
     * further handling.
     */
    public static final class GuideClickErrorIgnorer extends n30.m_2 implements m30.l_2 {
        public static final GuideClickErrorIgnorer INSTANCE = new GuideClickErrorIgnorer();

        public GuideClickErrorIgnorer() {
            super( 1);
        }

        @Override
        public final Object l(Object o) {
            Throwable th = (Throwable) o;
            return b30.q_2.a;
        }
    }

}
