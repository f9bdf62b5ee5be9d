package app.pelverex.ui;

import app.game.model.GameMember;

import com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the round-points timer fires: posts an empty player list on the reset signal, so the
 * screen slides the seats' total points back and hides them again. The timer fires off the main
 * thread, hence the post.
 */
public final class ResetCheckHandler extends Lambda implements Function1 {
    public final RrcpAudioGameViewModel viewModel;

    public ResetCheckHandler(RrcpAudioGameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object tick) {
        this.viewModel.resetSignal.postValue(Collections.<GameMember>emptyList());
        return Unit.INSTANCE;
    }
}
