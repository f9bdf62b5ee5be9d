/*
 * Clears the club activity's loading flag on behalf of the club chats fragment: each invocation
 * posts FALSE to isLoading on the activity-scoped view model that the fragment reaches through
 * activityViewModel.
 */
package lanreria.ui;

import com.galbeto.chat.clubs.ClubsActivity;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;

public final class ClubChatsDisableAction extends n30.m_2 implements m30.a_2 {
    public final ClubChatsFragment fragment;

    public ClubChatsDisableAction(ClubChatsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ((ClubsActivity.Viewmodel) this.fragment.activityViewModel.getValue()).isLoading.postValue(Boolean.FALSE);
        return b30.q_2.a;
    }
}
