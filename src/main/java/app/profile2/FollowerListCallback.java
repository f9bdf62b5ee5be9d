/*
 * Single-method callback that receives a FollowerFolloweeListFragment through showFollowerList.
 */
package app.profile2;

import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;

public interface FollowerListCallback
{
	void showFollowerList(FollowerFolloweeListFragment fragment);
}
