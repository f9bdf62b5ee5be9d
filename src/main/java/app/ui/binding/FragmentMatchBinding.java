/*
 * Holds typed references to the six views of fragment_match so callers reach them without repeated
 * lookups. inflate builds the view tree and hands it to bind, which casts the root and fetches
 * each child through required. required throws as soon as one id is absent, so a binding either
 * has every field set or is never created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.OnlyVerticalSwipeRefreshLayout;

/**
 * Views of fragment_match, the match tab of app.chat.ui4.MatchFragment: the pull-to-refresh
 * container, the coin balance labels (count and "get more"), and the two compose hosts (the match
 * screen and its bottom bar).
 */
public final class FragmentMatchBinding implements ViewBinding {
    /**
     * Every field is final and set once in the constructor; the binding keeps no other state.
     */
    public final ConstraintLayout root;
    public final OnlyVerticalSwipeRefreshLayout matchScreenSrl;
    public final AppCompatTextView coinsCountTv;
    public final AppCompatTextView coinsTv;
    public final ComposeView composeScreen;
    public final ComposeView bottomBarCompose;

    public FragmentMatchBinding(ConstraintLayout root, OnlyVerticalSwipeRefreshLayout matchScreenSrl,
            AppCompatTextView coinsCountTv, AppCompatTextView coinsTv, ComposeView composeScreen,
            ComposeView bottomBarCompose) {
        this.root = root;
        this.matchScreenSrl = matchScreenSrl;
        this.coinsCountTv = coinsCountTv;
        this.coinsTv = coinsTv;
        this.composeScreen = composeScreen;
        this.bottomBarCompose = bottomBarCompose;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static FragmentMatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the inflater returns the layout's own root rather
        // than parent, which bind then casts to ConstraintLayout; attaching is done by hand below.
        View view = inflater.inflate(R.layout.fragment_match, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of fragment_match under rootView; a missing view throws, naming its id. */
    public static FragmentMatchBinding bind(View rootView) {
        // The root is cast, not looked up, so rootView must be the ConstraintLayout at the top of
        // fragment_match; any other type fails with ClassCastException before a child is searched.
        return new FragmentMatchBinding((ConstraintLayout) rootView,
                (OnlyVerticalSwipeRefreshLayout) required(R.id.matchScreenSrl, rootView),
                (AppCompatTextView) required(R.id.coinsCountTv, rootView),
                (AppCompatTextView) required(R.id.coinsTv, rootView),
                (ComposeView) required(R.id.composeScreen, rootView),
                (ComposeView) required(R.id.bottomBarCompose, rootView));
    }

    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            // getResourceName turns the int id into its full resource name, so the message names
            // the view the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
