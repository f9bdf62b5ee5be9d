/*
 * Callback that stores the chosen stream media type as the fragment's pendingGameType, overwriting
 * any earlier value.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import stream.StreamConfig;

public final class SetStateLambda extends Lambda implements Function1 {
    public final HomeGamesFragment owner;

    public SetStateLambda(HomeGamesFragment homeGamesFragment) {
        super(1);
        this.owner = homeGamesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        StreamConfig.MediaType it = (StreamConfig.MediaType) obj;
        // A null media type fails here with an exception instead of being stored.
        Intrinsics.checkNotNullParameter(it, "it");
        this.owner.pendingGameType = it;
        return Unit.INSTANCE;
    }
}
