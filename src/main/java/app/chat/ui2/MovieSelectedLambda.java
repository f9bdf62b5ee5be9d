/*
 * Handles a chosen movie: logs it, hands y30.f_2.d a SelectMovieCoroutine built from the view
 * model and the movie, then clears the fragment's lobbyState.
 */
package app.chat.ui2;

import app.dorteno.SelectMovieCoroutine;
import logging.Logger2;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MovieSelectedLambda extends Lambda implements Function1 {
    public final VideoBufferRoomFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null movie throws here, so nothing is logged, launched or cleared.
        Intrinsics.checkNotNullParameter(str, "movieSelected");
        Logger2.log("test2: Movie selected -> ".concat(str));
        int i = VideoBufferRoomFragment.defaultIndex;
        VideoBufferRoomFragment fragment2 = this.fragment;
        DorteNoVideoGameViewModel viewModel = fragment2.getViewModel();
        y30.f_2.d(hr.a_2.C(viewModel), null, null, new SelectMovieCoroutine(viewModel, str, null), 3);
        // Unlike the category callback, this resets lobbyState, not turnOrderState.
        fragment2.lobbyState.setValue(null);
        return Unit.INSTANCE;
    }

    public MovieSelectedLambda(VideoBufferRoomFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }
}
