/*
 * One-argument function that holds a view model. Each call casts its argument to Long and,
 * whatever that value is, passes c30.w_2.a to the view model's players through i, then returns
 * Unit.
 */
package app.pelverex.ui;

import com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RrcpViewModelLongSubscriber extends Lambda implements Function1 {
    public final RrcpAudioGameViewModel $viewModel;

    public RrcpViewModelLongSubscriber(RrcpAudioGameViewModel rrcpAudioGameViewModel) {
        super(1);
        this.$viewModel = rrcpAudioGameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        this.$viewModel.players.i(c30.w_2.a);
        return Unit.INSTANCE;
    }
}
