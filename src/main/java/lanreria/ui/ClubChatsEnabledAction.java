/*
 * Reports whether the club activity's shared view model has isLoading set. It hands the current
 * isLoading value and TRUE to n30.l_2.a and returns that result; a value that was never set
 * reaches that call unchanged.
 */
package lanreria.ui;

import com.galbeto.chat.clubs.ClubsActivity;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;

public final class ClubChatsEnabledAction extends n30.m_2 implements m30.a_2 {
    public final ClubChatsFragment fragment;

    public ClubChatsEnabledAction(ClubChatsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return n30.l_2.a(((ClubsActivity.Viewmodel) this.fragment.activityViewModel.getValue()).isLoading.getValue(), Boolean.TRUE);
    }
}
