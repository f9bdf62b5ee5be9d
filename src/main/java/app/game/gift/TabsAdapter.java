/*
 * Shows one tab per leaderboard in the sheet's horizontal strip, with the title, the score and an
 * indicator. The indicator is visible only on the tab whose position equals the view pager's
 * current item. The pager is read through the owning GiftLeaderboardFragment's binding, so tabs
 * can be bound only while that view exists; the sheet calls k to rebind them when the pager moves.
 */
package app.game.gift;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.TextWithImageView;
import com.galbeto.chat.R;

import app.fragment.TabClickHandler;
import app.leaderboard.AudioGameCompetition;
import app.recycler.BaseAdapter2;
import app.util3.MiscUtils;
import n30.Intrinsics;

public final class TabsAdapter extends BaseAdapter2 {
    public final GiftLeaderboardFragment fragment;

    public TabsAdapter(GiftLeaderboardFragment giftBoardFragment) {
        // Starts with a null list; StateResultHandler supplies the leaderboards with setList.
        super(2131559369, null);
        this.fragment = giftBoardFragment;
        setOnItemClickListener(new TabClickHandler(giftBoardFragment, 4));
    }

    /**
     * RecyclerView.Adapter's notifyItemRangeChanged(positionStart, itemCount) under the short name the
     * leaderboard sheet calls (tabsAdapter.k(0, size) when the pager moves): rebinds those tabs, so
     * each one's indicator follows the pager's current item.
     */
    public final void k(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        AudioGameCompetition.Leaderboards leaderboards = (AudioGameCompetition.Leaderboards) obj;
        Intrinsics.f(leaderboards, "item");
        View view = baseViewHolder.itemView;
        View indicator = MiscUtils.findChildViewById(2131365610, view);
        if (indicator != null) {
            int missingId = R.id.title;
            TextView textView = (TextView) MiscUtils.findChildViewById(R.id.title, view);
            if (textView != null) {
                missingId = 2131366197;
                TextWithImageView textWithImageView = (TextWithImageView) MiscUtils.findChildViewById(2131366197, view);
                if (textWithImageView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    textView.setText(leaderboards.getTitle());
                    // The score follows an inline image tag passed as text, so a score of 500
                    // gives "[img src=ic_coin_3d/] 500".
                    textWithImageView.setText("[img src=ic_coin_3d/] " + leaderboards.getScore());
                    // For example, with the pager on page 1, tab 1 shows its indicator while tabs
                    // 0 and 2 hide theirs.
                    ViewUtilsKt.setInvisible(indicator, ((ViewPager) this.fragment.getUi().seventhTv).getCurrentItem() != baseViewHolder.getAbsoluteAdapterPosition());
                    return;
                }
            }
            // missingId follows the lookups after the indicator, so the message names the absent
            // view; the indicator has its own throw below.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131365610)));
    }
}
