/*
 * Tab listener that styles tabs through their custom views. The selected tab shows its
 * tabIndicator image and gets the accent title color. An unselected tab has its indicator passed
 * to setInvisible and gets a fixed grey title. Reselecting a tab sets the view model's
 * showEmptyState to true. Tabs without a custom view get no title color change.
 */
package app.referral;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.di2.ViewIds;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
	public final ReferralFragment fragment;

	public TabSelectionListener(ReferralFragment referralFragment, int i) {
		this.fragment = referralFragment;
	}

	@Override
	public final void onTabReselected(TabLayout.Tab reselected) {
		a70.a_2.a("[SCROLL UP CALLED]");
		// Every reselection sets the flag to true; nothing in this class sets it back to false.
		this.fragment.getViewModel().showEmptyState.setValue(Boolean.TRUE);
	}

	@Override
	public final void onTabSelected(TabLayout.Tab tab) {
		View customView;
		AppCompatImageView indicator;
		if (tab != null && (customView = tab.getCustomView()) != null) {
			indicator = (AppCompatImageView) customView.findViewById(ViewIds.tabIndicator);
		} else {
			indicator = null;
		}
		ViewUtilsKt.showView(indicator);
		if (tab != null) {
			ReferralFragment referralFragment = this.fragment;
			View tabView = tab.getCustomView();
			if (tabView != null) {
				TextView findViewById = (AppCompatTextView) tabView.findViewById(ViewIds.tabTitleTv);
				if (findViewById != null) {
					findViewById.setTextColor(referralFragment.getResources().getColor(R.color.colorAccent));
				}
			}
		}
	}

	@Override
	public final void onTabUnselected(TabLayout.Tab tab) {
		this.fragment.getClass();
		// Unlike onTabSelected, this method does not check for a null tab, so a null tab throws
		// NullPointerException here.
		View customView = tab.getCustomView();
		ViewUtilsKt.setInvisible(customView != null ? (AppCompatImageView) customView.findViewById(ViewIds.tabIndicator) : null);
		View tabView = tab.getCustomView();
		if (tabView != null) {
			TextView findViewById = (AppCompatTextView) tabView.findViewById(ViewIds.tabTitleTv);
			if (findViewById != null) {
				findViewById.setTextColor(Color.parseColor("#A6A6A6"));
			}
		}
	}
}
