/*
 * Reloads chats for the club id in the fragment's Args, the id the screen was opened with.
 */
package lanreria.ui;

import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectItemAction extends Lambda implements Function0 {
    public final ClubChatsFragment fragment;
    public final ClubChatsFragment.Args item;

    @Override
    public final Object invoke() {
        ClubChatsFragment.ViewModel model = this.fragment.getViewModel();
        // Unlike ReadModelCoroutine, which reads getClubId from the view model and throws when
        // that is null, this path passes Args.clubId straight through.
        model.loadChats(this.item.clubId);
        return Unit.INSTANCE;
    }

    public SelectItemAction(ClubChatsFragment fragment, ClubChatsFragment.Args args) {
        super(0);
        this.fragment = fragment;
        this.item = args;
    }
}
