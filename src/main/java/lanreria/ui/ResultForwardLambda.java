/*
 * Adapts a ClubOwnerLiveGameInfo callback to a two-argument one: each call reads the room id and
 * game type from the info and passes them, in that order, to the wrapped function.
 * ClubChatsContent caches one around onMessageSent for the status banner.
 */
package lanreria.ui;

import app.club.ClubOwnerLiveGameInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards club status result to onMessageSent
 */
public final class ResultForwardLambda extends Lambda implements Function1 {
    public final Function2<Integer, String, Unit> onResult;

    public ResultForwardLambda(Function2<? super Integer, ? super String, Unit> onResult) {
        super(1);
        this.onResult = (Function2<Integer, String, Unit>) onResult;
    }

    @Override
    public final Object invoke(Object value) {
        ClubOwnerLiveGameInfo it = (ClubOwnerLiveGameInfo) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Integer roomId = it.getRoomId();
        String gameType = it.getGameType();
        this.onResult.invoke(roomId, gameType);
        return Unit.INSTANCE;
    }
}
