package app.data.repository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import logging.Logger2;

/**
 * The catch action of the switch-to-audio status flow (GameEventRepositoryImpl.getStorage): an error in the socket's switch_to_audio_status stream is
 * logged and ends the flow quietly instead of failing its collector, as GameHostUpdateAction does.
 */
public final class AudioStatusFlowAction implements Function3<FlowCollector<?>, Throwable, Continuation<? super Unit>, Object> {

    /**
     * completion is the continuation a compiled suspend lambda carries; callers pass null, and the
     * flow supplies the real one to invoke.
     */
    public AudioStatusFlowAction(Continuation<?> completion) {
    }

    @Override
    public final Object invoke(FlowCollector<?> collector, Throwable cause, Continuation<? super Unit> continuation) {
        Logger2.error(cause);
        return Unit.INSTANCE;
    }
}
