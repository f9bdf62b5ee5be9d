/*
 * The contract for obtaining the live-stream use cases. Nine getters return parameterised use
 * cases that take a Map of String keys to values. One getter returns a use case without a
 * parameter, typed to NewInfoEvent.
 */
package live.usecase;

import app.game.model.NewInfoEvent;

import java.util.Map;

import usecase.ParamUseCase;
import usecase.UseCase;

public interface StreamUseCases {
    ParamUseCase<Map<String, Object>> getCloseLiveRoomUseCase();

    ParamUseCase<Map<String, Object>> getConnectUseCase();

    ParamUseCase<Map<String, Object>> getCreateStreamRoomUseCase();

    ParamUseCase<Map<String, Object>> getExitPlayerUseCase();

    /**
     * The only getter without a parameter map. StreamUseCasesImpl backs it with a single
     * StreamCommandB held in a field.
     */
    UseCase<NewInfoEvent> getInfoEventUseCase();

    ParamUseCase<Map<String, Object>> getJoinWaitListUseCase();

    ParamUseCase<Map<String, Object>> getMutePlayerUseCase();

    ParamUseCase<Map<String, Object>> getWarningPlayerStreamUseCase();

    ParamUseCase<Map<String, Object>> getRemovePlayerUseCase();

    ParamUseCase<Map<String, Object>> getUnsupportedUseCase();
}
