/*
 * Reacts to a new follow-state value for a PlayerExitDialogFragment by changing which of its
 * follow rows show. A null value only calls setGone on timerRow. Any non-null value first shows
 * the view with id ViewIds.followHostRoot, found through the fragment's viewCache. It then sets
 * balanceRow, footerContainer and timerRow from the fragment's followState and followRequested.
 */
package obrevex;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;

import java.util.LinkedHashMap;

import app.ui.binding.CallStatusBinding;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.di2.ViewIds;

public final class FollowStateHandler extends n30.m_2 implements m30.l_2 {

    public final PlayerExitDialogFragment owner;

    @Override
    public final Object l(Object p0) {
        Boolean bool = (Boolean) p0;
        PlayerExitDialogFragment fragment = owner;
        if (bool != null) {
            int followHostRoot = ViewIds.followHostRoot;
            // The cache is keyed by view id and filled only when findViewById finds the view, so a
            // failed lookup is tried again on the next call.
            LinkedHashMap cache = fragment.viewCache;
            // look the view up once and remember it
            View follow = (View) cache.get(followHostRoot);
            if (follow == null) {
                View rootView = fragment.getView();
                if (rootView != null) {
                    follow = rootView.findViewById(followHostRoot);
                    if (follow != null) {
                        cache.put(followHostRoot, follow);
                    }
                }
            }
            ViewUtilsKt.showView((LinearLayout) follow);

            // ui is assigned in the fragment's onCreateView; reaching this point with it still
            // null ends in the throw below.
            CallStatusBinding viewBinding = fragment.ui;
            if (viewBinding == null) {
                n30.l_2.m("ui");
                throw null;
            }
            LinearLayout layout = (LinearLayout) viewBinding.balanceRow;
            LiveData data = fragment.followState;
            Object current = data.getValue();
            Boolean valueOf = Boolean.TRUE;
            // balanceRow and footerContainer get opposite flags from the same comparison with
            // Boolean.TRUE, so they always switch together.
            ViewUtilsKt.setGoneIf(layout, n30.l_2.a(current, valueOf));
            ViewUtilsKt.setGoneIf((LinearLayout) viewBinding.footerContainer, !n30.l_2.a(data.getValue(), valueOf));
            // timerRow's flag also needs followRequested to be false, so after FollowHostClick
            // sets it this flag is always false.
            ViewUtilsKt.setGoneIf((LinearLayout) viewBinding.timerRow, n30.l_2.a(bool, valueOf) && !fragment.followRequested);
        } else {
            CallStatusBinding viewBinding = fragment.ui;
            if (viewBinding == null) {
                n30.l_2.m("ui");
                throw null;
            }
            ViewUtilsKt.setGone((LinearLayout) viewBinding.timerRow);
        }
        return b30.q_2.a;
    }

    public FollowStateHandler(PlayerExitDialogFragment p0) {
        super(1);
        this.owner = p0;
    }
}
