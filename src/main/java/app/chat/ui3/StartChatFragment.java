/*
 * Full-screen dialog with a start button and a back icon. setupListeners sets the button label and
 * the back icon's visibility from the arguments, and setupViews subscribes to clicks on both and
 * adds the subscriptions to the base class's disposables. Views are looked up through
 * findCachedView, which remembers each view it finds by id.
 */
package app.chat.ui3;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import io.reactivex.disposables.CompositeDisposable;
import app.base.ActionConsumer;
import app.base.RxPredicateAdapter;
import app.di2.ViewIds;
import app.listeners2.CallbackDispatcher;
import app.listeners2.ViewActionListener;
import b30.Unit;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;
import e20.Functions;
import hy.RxView;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import io.reactivex.Observable;

import java.util.LinkedHashMap;

public final class StartChatFragment extends HiltFragmentBaseD {
    public static final int $stable = 0;

    public StartChatListener listener;
    /**
     * Maps a view id to the View found under getView(); filled by findCachedView.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override // app.base.BaseDialogFragment3
    public final int getHeight2() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT; getWidth returns the same.
        return -1;
    }

    @Override // app.base.BaseDialogFragment3
    public final int getLayoutRes() {
        return R.layout.fragment_start_chat;
    }

    @Override // app.base.BaseDialogFragment3
    public final int getWidth() {
        return -1;
    }

    @Override // app.base.BaseDialogFragment3
    public final void setupListeners() {
        TextView startChatView = (TextView) findCachedView(ViewIds.startChat);
        BaseBundle arguments = getArguments();
        // The default label is kept when there are no arguments or btn_text is null.
        String buttonText = "Start Chat";
        if (arguments != null) {
            String text = arguments.getString("btn_text", "Start Chat");
            if (text != null) {
                buttonText = text;
            }
        }
        startChatView.setText(buttonText);
        AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedView(ViewIds.backIv);
        Bundle arguments1 = getArguments();
        // The back icon is shown only when btn_back_show is true; missing arguments or a missing
        // key leave it hidden.
        ViewUtilsKt.setVisible(appCompatImageView, arguments1 != null ? arguments1.getBoolean("btn_back_show") : false);
    }

    @Override // app.base.BaseDialogFragment3
    public final void setupViews() {
        Observable startClicks = RxView.a((TextView) findCachedView(ViewIds.startChat));
        // Start clicks go to CallbackDispatcher with tag 7; errors reach ChatStartErrorIgnorer,
        // which returns Unit without acting.
        g20.i_2 startObserver = new g20.i_2<>(new CallbackDispatcher(this, 7), new RxPredicateAdapter(26, ChatStartErrorIgnorer.INSTANCE), Functions.c);
        startClicks.subscribe(startObserver);
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.c(compositeDisposable);
        // Adding the observer lets the base class dispose it together with the back-click
        // subscription.
        compositeDisposable.add(startObserver);
        Observable backClicks = RxView.a((AppCompatImageView) findCachedView(ViewIds.backIv));
        // Back clicks go to ViewActionListener with tag 9; errors go to BackErrorIgnorer, which
        // does nothing with them.
        g20.i_2 backObserver = new g20.i_2<>(new ViewActionListener(this, 9), new ActionConsumer(21, BackErrorIgnorer.INSTANCE), Functions.c);
        backClicks.subscribe(backObserver);
        CompositeDisposable compositeDisposable2 = this.disposables;
        Intrinsics.c(compositeDisposable2);
        compositeDisposable2.add(backObserver);
    }

    public final View findCachedView(int id) {
        // A cache hit returns at once; a miss searches the root view.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            // Before the view exists or after it is destroyed, getView is null and this returns
            // null; nulls are not cached, so a later call tries again.
            view = rootView != null ? rootView.findViewById(id) : null;
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }
        return view;
    }

    /**
     * Error callback for back clicks that discards the error and returns Unit.
     */
    public static final class BackErrorIgnorer extends Lambda implements m30.l_2 {
        public static final BackErrorIgnorer INSTANCE = new BackErrorIgnorer();
        public BackErrorIgnorer() {
            super(1);
        }

        @Override // m30.Function1
        public final Object l(Object arg) {
            return Unit.a;
        }
    }

    /**
     * Error callback for start clicks that ignores its argument and returns Unit.
     */
    public static final class ChatStartErrorIgnorer extends Lambda implements m30.l_2 {
        public static final ChatStartErrorIgnorer INSTANCE = new ChatStartErrorIgnorer();

        public ChatStartErrorIgnorer() {
            super(1);
        }

        @Override // m30.Function1
        public final Object l(Object arg) {
            return Unit.a;
        }
    }

    /**
     * Single-method callback type for the listener field.
     */
    public interface StartChatListener {
        void onClick();
    }


}
