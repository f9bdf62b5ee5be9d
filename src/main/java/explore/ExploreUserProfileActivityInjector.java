/*
 * Member-injection hook for the profile activity. The Hilt listener casts its generated component
 * to this interface.
 */
package explore;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;

public interface ExploreUserProfileActivityInjector {
    void injectActivity(ExploreUserProfileActivity exploreUserProfileActivity);
}
