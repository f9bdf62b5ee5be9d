/*
 * Click listener for profile side-menu entries whose onClick branches on the actionType fixed at
 * construction. 0 logs a warning-click event and opens ModerationActivity; 1 logs a screen event
 * and opens VideoTourActivity; any other value opens either UserPropertiesActivity for a result or
 * TasksActivity, chosen by a remote flag. Each branch reaches its screen through the captured
 * ProfileSideMenuFragment.
 */
package app.profile2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.galbeto.chat.main.Profile.ModerationActivity;
import com.galbeto.chat.main.Profile.ProfileSideMenuFragment;
import com.galbeto.chat.main.match.VideoTourActivity;
import com.galbeto.chat.tasks.TasksActivity;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileMenuActionClick implements View.OnClickListener
{
	public final int actionType;
	public final ProfileSideMenuFragment fragment;
	
	@Override
	public final void onClick(View view)
	{
		switch (actionType) {
			case 1: {
				ProfileSideMenuFragment host = fragment;
				host.getAnalytics().logScreenEvent("Screen", "Profile", "Intro video", "Video click");
				Context context = host.requireContext();
				Intent intent = new Intent(context, VideoTourActivity.class);
				intent.putExtra("isVideoTour", true);
				// Casting null to String selects the String overload of putExtra, so videoId is
				// stored as a null String.
				intent.putExtra("videoId", (String) null);
				context.startActivity(intent);
				return;
			}
			// Java matches case labels regardless of where default sits, so 0 still reaches its
			// own branch below.
			default: {
				ProfileSideMenuFragment host = fragment;
				// the "j_t" flag switches between the journey tasks screen and the tasks screen
				if (host.getMainViewModel().remoteFlags.getValue("j_t").intValue() == 1) {
					FragmentActivity activity = host.getActivity();
					// getActivity() returns null once the fragment is detached; checkNotNull then
					// throws NullPointerException instead of launching.
					Intrinsics.checkNotNull(activity);
					UserPropertiesActivity.Companion.launchForResult(activity, "rentaZo", null, 0, 12);
				}
				else {
					FragmentActivity activity = host.getActivity();
					Intrinsics.checkNotNull(activity);
					TasksActivity.Launcher.launch(activity, TasksActivity.Screen.TASKS, null, 124);
				}
				return;
			}
			case 0: {
				ProfileSideMenuFragment host = fragment;
				host.getAnalytics().logEvent("User profile", "Warning click", "");
				Context context = host.requireContext();
				ModerationActivity.Launcher.start(context);
				return;
			}
		}
	}
	
	public ProfileMenuActionClick(ProfileSideMenuFragment fragment, int actionType)
	{
		this.actionType = actionType;
		this.fragment = fragment;
	}
}
