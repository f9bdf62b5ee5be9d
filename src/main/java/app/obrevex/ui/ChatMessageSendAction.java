/*
 * Takes a verification flag and a message and passes the result of hr.a_2.C on the fragment's game
 * view model to y30.f_2.d twice. The first call carries a SendHostActiveVerification built from
 * both arguments, and the second a ResponseResetTimer built from the flag and the view model.
 */
package app.obrevex.ui;

import com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatMessageSendAction extends Lambda<Unit> implements m30.p_2<Boolean, String, Unit> {
    public final ObreVexGameFragment fragment;

    public ChatMessageSendAction(ObreVexGameFragment obreVexGameFragment) {
        super(2);
        this.fragment = obreVexGameFragment;
    }

    @Override
    public final Unit invoke(Boolean isVerified, String message) {
        int unused = ObreVexGameFragment.REQUEST_NONE;
        ObreVexGameViewModel viewModel = this.fragment.getGameViewModel();
        y30.f_2.d(hr.a_2.C(viewModel), null, null, new SendHostActiveVerification(viewModel, isVerified, message, null), 3);
        y30.f_2.d(hr.a_2.C(viewModel), null, null, new ResponseResetTimer(isVerified, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
