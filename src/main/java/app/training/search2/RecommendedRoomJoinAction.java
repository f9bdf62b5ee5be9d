/*
 * Turns a tap on a recommendation card into a call to onJoin with the captured TrainingSearchHost,
 * and returns Unit. RecommendedRoomItem builds one of these per drawn card.
 */
package app.training.search2;

import app.training.TrainingSearchHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class RecommendedRoomJoinAction extends Lambda implements Function0 {
    public final Function1<TrainingSearchHost, Unit> $onJoin;
    public final TrainingSearchHost $room;

    public RecommendedRoomJoinAction(Function1<? super TrainingSearchHost, Unit> onJoin, TrainingSearchHost room) {
        super(0);
        this.$onJoin = (Function1<TrainingSearchHost, Unit>) onJoin;
        this.$room = room;
    }

    @Override
    public final Object invoke() {
        // The whole host object is forwarded, so the callback can read any of its fields.
        this.$onJoin.invoke(this.$room);
        return Unit.INSTANCE;
    }
}
