package app.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.game.gift.GiftLeaderboardFragment;

/**
 * Item click on a leaderboard tab: moves the fragment's pager to the clicked tab. The pager's
 * page listener then rebinds the tabs, so the indicator follows. kind only tags the call site.
 */
public final class TabClickHandler implements OnItemClickListener {
    public final GiftLeaderboardFragment fragment;
    public final int kind;

    public TabClickHandler(GiftLeaderboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ((ViewPager) fragment.getUi().seventhTv).setCurrentItem(position);
    }
}
