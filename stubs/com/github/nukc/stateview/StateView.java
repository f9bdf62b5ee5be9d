// Stand-in for com.github.nukc.stateview.StateView (the StateView library, not served by any
// registry this project can reach), written from the app's calls. A frame laid over a screen's
// content that shows one of three layouts in place of it: loading, empty or retry (each an app
// layout id given with set*Resource; with none given, a plain progress bar, a blank view and a
// "Retry" button are built in code). showContent() hides the frame again. Tapping the retry
// layout calls the OnRetryClickListener. inject(view) makes one and lays it over that view; it can
// also be placed in a layout file.
// The tree also calls it under the library's short names: e() is showContent(); f(code) shows a
// state by code (1 retry, used on failures; 2 loading; 0 empty); the companion is a_2 (static
// field k, also Companion) whose a(view) is inject(view); c_2 is the retry listener whose
// single method is a().
package com.github.nukc.stateview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class StateView extends FrameLayout {
    private static final String TAG = "StateView(stand-in)";

    private static final int STATE_EMPTY = 0;
    private static final int STATE_RETRY = 1;
    private static final int STATE_LOADING = 2;

    /** Called when the user taps the retry layout. */
    public interface OnRetryClickListener {
        void onRetryClick();
    }

    /** The retry listener under the library's short name; a() is onRetryClick(). */
    public interface c_2 extends OnRetryClickListener {
        void a();

        @Override
        default void onRetryClick() {
            a();
        }
    }

    /** The companion under the library's short name. */
    public static final class a_2 {
        a_2() {
        }

        /** Same as {@link StateView#inject(View)}. */
        public static StateView a(View target) {
            return StateView.inject(target);
        }

        public StateView inject(View target) {
            return StateView.inject(target);
        }
    }

    public static final a_2 k = new a_2();
    public static final a_2 Companion = k;

    private final int[] resources = new int[3];
    private final View[] views = new View[3];
    private OnRetryClickListener onRetryClickListener;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        // While a state is shown, touches stop here instead of reaching the content below.
        setClickable(true);
    }

    /**
     * Makes a StateView and lays it over target's content, filling target; it starts hidden. A
     * target that is not a ViewGroup, or a scroll view (which holds one child only), gets it laid
     * over it in its own parent.
     */
    public static StateView inject(View target) {
        ViewGroup parent;
        boolean oneChild = target instanceof android.widget.ScrollView || target instanceof android.widget.HorizontalScrollView
                || target instanceof androidx.core.widget.NestedScrollView;
        if (target instanceof ViewGroup && !(oneChild && target.getParent() instanceof ViewGroup)) {
            parent = (ViewGroup) target;
        } else if (target.getParent() instanceof ViewGroup) {
            parent = (ViewGroup) target.getParent();
        } else {
            throw new IllegalStateException("the view has no parent to hold a StateView");
        }
        StateView view = new StateView(parent.getContext());
        parent.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setEmptyResource(int layoutRes) {
        setResource(STATE_EMPTY, layoutRes);
    }

    public void setLoadingResource(int layoutRes) {
        setResource(STATE_LOADING, layoutRes);
    }

    public void setRetryResource(int layoutRes) {
        setResource(STATE_RETRY, layoutRes);
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        onRetryClickListener = listener;
    }

    public void showContent() {
        setVisibility(GONE);
    }

    public View showEmpty() {
        return show(STATE_EMPTY);
    }

    public View showLoading() {
        return show(STATE_LOADING);
    }

    public View showRetry() {
        return show(STATE_RETRY);
    }

    /** showContent() under the library's short name. */
    public void e() {
        showContent();
    }

    /** Shows a state by code: 0 empty, 1 retry, 2 loading. */
    public View f(int state) {
        if (state < STATE_EMPTY || state > STATE_LOADING) {
            throw new IllegalArgumentException("unknown state " + state);
        }
        return show(state);
    }

    private void setResource(int state, int layoutRes) {
        if (resources[state] == layoutRes) {
            return;
        }
        resources[state] = layoutRes;
        // The layout is built again from the new resource the next time the state is shown.
        if (views[state] != null) {
            removeView(views[state]);
            views[state] = null;
        }
    }

    private View show(int state) {
        View shown = views[state];
        if (shown == null) {
            shown = build(state);
            views[state] = shown;
            addView(shown);
        }
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) {
                views[i].setVisibility(i == state ? VISIBLE : GONE);
            }
        }
        setVisibility(VISIBLE);
        bringToFront();
        return shown;
    }

    private View build(int state) {
        View view = null;
        int layoutRes = resources[state];
        if (layoutRes != 0) {
            try {
                view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
            } catch (Resources.NotFoundException e) {
                Log.w(TAG, "layout " + layoutRes + " not found; using the plain one", e);
            }
        }
        if (view == null) {
            view = buildPlain(state);
        }
        if (state == STATE_RETRY) {
            View retry = view;
            retry.setOnClickListener(v -> {
                OnRetryClickListener listener = onRetryClickListener;
                if (listener != null) {
                    listener.onRetryClick();
                }
            });
        }
        return view;
    }

    private View buildPlain(int state) {
        Context context = getContext();
        switch (state) {
            case STATE_LOADING: {
                ProgressBar progress = new ProgressBar(context);
                progress.setIndeterminate(true);
                progress.setLayoutParams(new LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                return progress;
            }
            case STATE_RETRY: {
                Button retry = new Button(context);
                retry.setText("Retry");
                retry.setLayoutParams(new LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                return retry;
            }
            default: {
                View blank = new View(context);
                blank.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return blank;
            }
        }
    }
}
