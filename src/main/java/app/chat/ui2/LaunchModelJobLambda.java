/*
 * Hands y30.f_2.d a JoinCodeForPrivateSuspend built for the fragment's view model.
 */
package app.chat.ui2;

import app.dorteno.JoinCodeForPrivateSuspend;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchModelJobLambda extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;

    @Override
    public final Object invoke() {
        int i = VideoBufferRoomFragment.defaultIndex;
        // The view model is read once here and used both for hr.a_2.C and for the job.
        DorteNoVideoGameViewModel viewModel = this.fragment.getViewModel();
        y30.f_2.d(hr.a_2.C(viewModel), null, null, new JoinCodeForPrivateSuspend(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public LaunchModelJobLambda(VideoBufferRoomFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
