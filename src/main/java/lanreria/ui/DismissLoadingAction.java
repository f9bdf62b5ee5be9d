/*
 * Hides the club chats fragment's loader by handing FALSE to its showLoader through l each time it
 * is invoked.
 */
package lanreria.ui;

import com.galbeto.chat.clubs.chat.ClubChatsFragment;

public final class DismissLoadingAction extends n30.m_2 implements m30.a_2 {
    public final ClubChatsFragment fragment;

    public DismissLoadingAction(ClubChatsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.showLoader.l(Boolean.FALSE);
        return b30.q_2.a;
    }
}
