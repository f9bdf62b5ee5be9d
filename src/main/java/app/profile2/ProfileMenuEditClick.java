/*
 * Click listener for profile side-menu entries chosen by actionType: 0 opens
 * UserPropertiesActivity for editProfile, 1 opens it for super_frnd_wallet, both without
 * analytics, and any other value logs a Questions event and starts QuestionAndAnswersActivity.
 */
package app.profile2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galbeto.chat.main.Profile.ProfileSideMenuFragment;
import com.galbeto.chat.qna.QuestionAndAnswersActivity;
import com.galbeto.chat.userProperties.UserPropertiesActivity;

public final class ProfileMenuEditClick implements View.OnClickListener
{
	public final int actionType;
	public final ProfileSideMenuFragment fragment;
	
	@Override
	public final void onClick(View view)
	{
		switch (actionType) {
			case 1: {
				ProfileSideMenuFragment host = fragment;
				Context context = host.requireContext();
				UserPropertiesActivity.Companion.launch(context, "super_frnd_wallet", null);
				return;
			}
			case 0: {
				ProfileSideMenuFragment host = fragment;
				Context context = host.requireContext();
				UserPropertiesActivity.Companion.launch(context, "editProfile", null);
				return;
			}
			default: {
				ProfileSideMenuFragment host = fragment;
				host.getAnalytics().logEvent("User profile", "Questions", "");
				// Unlike the other branches, this one builds the Intent from getContext() and
				// launches through the fragment's own startActivity rather than requireContext().
				host.startActivity(new Intent(host.getContext(), QuestionAndAnswersActivity.class));
				return;
			}
		}
	}
	
	public ProfileMenuEditClick(ProfileSideMenuFragment fragment, int actionType)
	{
		this.actionType = actionType;
		this.fragment = fragment;
	}
}
