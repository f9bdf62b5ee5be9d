/*
 * On every Long tick it passes GAME_ACTION_GIFTS to the game view model's gameScreenAction.i, but
 * only while isGameStarted returns true.
 */
package app.pelverex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftsFragmentShowLambda extends Lambda implements Function1 {
    public final RrcpAudioGameFragment3 fragment;

    public GiftsFragmentShowLambda(RrcpAudioGameFragment3 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Long it = (Long) o;
        a70.a_2.a("[Gifts] Starting show fragment");

        RrcpAudioGameFragment3 gameFragment = fragment;
        // Ticks before the game starts are dropped, not queued; once started, every tick sends the
        // gifts action again.
        if (gameFragment.getGameViewModel().isGameStarted())
            gameFragment.getGameViewModel().gameScreenAction.i(app.games.ui2.BaseGameViewModel.GAME_ACTION_GIFTS);

        return Unit.INSTANCE;
    }
}
