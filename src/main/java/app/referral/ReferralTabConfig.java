package app.referral;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.di2.ViewIds;
import app.model5.ReferredUsersResModel;

import com.galbeto.chat.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Sets up the referral screen's two tabs (contacts, completed referrals) with the tab title view;
 * the second tab's title carries the completed-referrals count (ReferralFragment's referredUsers
 * observer updates it later).
 */
public final class ReferralTabConfig implements TabLayoutMediator.TabConfigurationStrategy {
	public final ReferralFragment fragment;

	public ReferralTabConfig(ReferralFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
		tab.setCustomView(R.layout.view_tab_title);
		if (position == 1 && tab.getCustomView() != null) {
			AppCompatTextView title = (AppCompatTextView) tab.getCustomView().findViewById(ViewIds.tabTitleTv);
			ReferredUsersResModel value = fragment.getViewModel().referredUsers.getValue();
			title.setText(fragment.getString(R.string.referrals_completed, value == null ? null : value.getReferredCount()));
		}
	}
}
