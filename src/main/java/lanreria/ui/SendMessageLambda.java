/*
 * Turns typed text into a send request. Each call builds a SendClubMessageContinuation from the
 * fragment's current view model, the club id in the captured Args and the text, then hands it to
 * y30.f_2.d together with hr.a_2.C(viewModel).
 */
package lanreria.ui;

import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import com.galbeto.chat.clubs.chat.SendClubMessageContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sends a club chat message in the view model's scope
 */
public final class SendMessageLambda extends Lambda implements Function1 {
    public final ClubChatsFragment fragment;
    public final ClubChatsFragment.Args listener;

    public SendMessageLambda(ClubChatsFragment fragment, ClubChatsFragment.Args listener) {
        super(1);
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        String content = (String) value;
        // A null text fails here, before the view model is fetched or anything is started.
        Intrinsics.checkNotNullParameter(content, "it");
        ClubChatsFragment.ViewModel viewModel = this.fragment.getViewModel();
        int clubId = this.listener.clubId;
        y30.f_2.d(hr.a_2.C(viewModel),
                null,
                null,
                new SendClubMessageContinuation(viewModel, clubId, content, null),
                3);
        return Unit.INSTANCE;
    }
}
