package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the free audio reward card: joins a random "obrevex" game, then records the
 * click.
 */
public final class FreeAudioRewardClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeGamesFragment this$0;

    public FreeAudioRewardClickAction(HomeGamesFragment $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The game join runs before the use case check, so it still happens even when the use case
        // is unset and the method throws.
        this.this$0.joinRandomGame("obrevex");
        o0.v1_2 useCase = this.this$0.getMainViewModel().setFreeAudioRewardCallClickedUseCase;
        // Use case is a late-initialised property, so reading it before assignment throws instead
        // of returning silently.
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setFreeAudioRewardCallClickedUseCase");
            throw null;
        }
        useCase.e();
        return Unit.INSTANCE;
    }
}
