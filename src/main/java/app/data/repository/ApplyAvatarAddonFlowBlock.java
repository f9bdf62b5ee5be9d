package app.data.repository;

import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block of GameEventRepository.postMetrics's flow: sends the apply_avatar_addon event with the map over the game
 * socket, then emits Unit. An exception from the send propagates and nothing is emitted.
 */
public final class ApplyAvatarAddonFlowBlock implements Function2<FlowCollector<? super Unit>, Continuation<? super Unit>, Object> {

    public final GameEventRepository repository;
    public final Map<String, ? extends Object> map;

    /**
     * completion is the continuation a compiled suspend lambda carries; callers pass null, and the
     * flow supplies the real one to invoke.
     */
    public ApplyAvatarAddonFlowBlock(GameEventRepository repository, Map<String, ? extends Object> map, Continuation<?> completion) {
        this.repository = repository;
        this.map = map;
    }

    @Override
    public final Object invoke(FlowCollector<? super Unit> collector, Continuation<? super Unit> continuation) {
        repository.gameEventService.applyAvatarAddon(map);
        // The emit is the last call, so its result (COROUTINE_SUSPENDED or Unit) is the block's.
        return collector.emit(Unit.INSTANCE, continuation);
    }
}
