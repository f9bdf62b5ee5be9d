/*
 * Injection contract. The friend profile activity's generated component is cast to this type so it
 * can inject that activity.
 */
package badge;

import com.galbeto.chat.friendProfile.FriendProfileActivity;

public interface FriendProfileActivityInjector {
    void injectActivity(FriendProfileActivity friendProfileActivity);
}
