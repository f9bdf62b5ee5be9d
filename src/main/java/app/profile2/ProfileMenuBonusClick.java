/*
 * Click listener for profile side-menu entries that each log an analytics event and then open
 * UserPropertiesActivity with a different screen key: 0 for txnHistory, 1 for groom, and any other
 * actionType for refer_and_earn.
 */
package app.profile2;

import android.content.Context;
import android.view.View;

import com.galbeto.chat.main.Profile.ProfileSideMenuFragment;
import com.galbeto.chat.userProperties.UserPropertiesActivity;

public final class ProfileMenuBonusClick implements View.OnClickListener
{
	public final int actionType;
	public final ProfileSideMenuFragment fragment;
	
	@Override
	public final void onClick(View view)
	{
		switch (actionType) {
			case 1: {
				ProfileSideMenuFragment host = fragment;
				host.getAnalytics().logScreenEvent("Screen", "Profile", "Groom Card", "Click");
				// requireContext() throws IllegalStateException if the fragment is detached, after
				// the event has already been logged.
				Context context = host.requireContext();
				UserPropertiesActivity.Companion.launch(context, "groom", null);
				return;
			}
			// Here default comes before case 0 in the source, but 0 still selects its own branch.
			default: {
				ProfileSideMenuFragment host = fragment;
				host.getAnalytics().logEvent("User profile", "Get Bonus click", "");
				Context context = host.requireContext();
				UserPropertiesActivity.Companion.launch(context, "refer_and_earn", null);
				return;
			}
			case 0: {
				ProfileSideMenuFragment host = fragment;
				host.getAnalytics().logEvent("User profile", "Transaction History click", "");
				Context context = host.requireContext();
				UserPropertiesActivity.Companion.launch(context, "txnHistory", null);
				return;
			}
		}
	}
	
	public ProfileMenuBonusClick(ProfileSideMenuFragment fragment, int actionType)
	{
		this.actionType = actionType;
		this.fragment = fragment;
	}
}
