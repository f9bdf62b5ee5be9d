package app.data.repository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import logging.Logger2;

/**
 * The catch action of the random rooms search timer flow (GameEventRepositoryImpl.getPrefsStore): an error in the socket's random_rooms_search_update_timer stream is
 * logged and ends the flow quietly instead of failing its collector, as GameHostUpdateAction does.
 */
public final class RandomRoomsSearchFlowAction implements Function3<FlowCollector<?>, Throwable, Continuation<? super Unit>, Object> {

    /**
     * completion is the continuation a compiled suspend lambda carries; callers pass null, and the
     * flow supplies the real one to invoke.
     */
    public RandomRoomsSearchFlowAction(Continuation<?> completion) {
    }

    @Override
    public final Object invoke(FlowCollector<?> collector, Throwable cause, Continuation<? super Unit> continuation) {
        Logger2.error(cause);
        return Unit.INSTANCE;
    }
}
