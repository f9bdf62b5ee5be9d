/*
 * On each timer tick, asks the fragment's view model to check a friend request for the current
 * game's host under the "Rj" label. It passes null when there is no current game or no host. The
 * tick value is not read, and accept forwards to invoke, so one instance works both as a Kotlin
 * function and as an RxJava consumer.
 */
package app.games.ui2;

import app.game.model.GameRemoteResponse;
import app.game.model.UserModel;
import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RjPopupCheck extends Lambda implements Function1, io.reactivex.functions.Consumer<Object> {

    public final AudioGameFragment2 activity;

    public RjPopupCheck(AudioGameFragment2 audioGameFragment2) {
        super(1);
        this.activity = audioGameFragment2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserModel host;
        Long it = (Long) obj;
        Logger2.log("[Frnd Popup] Start Checking of rj");
        AudioGameFragment2 audioGameFragment2 = activity;
        BaseGameViewModel baseGameViewModel = AudioGameFragment2.unwrapViewModel(audioGameFragment2);
        AudioGameFragment2 audioGameFragment22 = activity;
        GameRemoteResponse gameRemoteResponse = AudioGameFragment2.unwrapViewModel(audioGameFragment22).currentGame;
        baseGameViewModel.checkFriendRequest((gameRemoteResponse == null || (host = gameRemoteResponse.getHost()) == null) ? null : host.getUserId(), "Rj");
        return Unit.INSTANCE;
    }


    /** Also usable directly as the timer's onNext consumer. */
    @Override
    public final void accept(Object tick) {
        invoke(tick);
    }
}
