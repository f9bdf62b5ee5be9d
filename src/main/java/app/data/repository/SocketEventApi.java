package app.data.repository;

import java.util.HashMap;
import java.util.Map;

import callmodel.CallEventRemoteReqModel;
import callmodel.CallEventRemoteResModel;
import app.chat.model.ChatMessageDto;
import app.chat.model.SendMessageModel;
import app.chat.model.SendReadStatusModel;
import app.model3.ChatRoomModel;
import app.game.dto.CallSuggestionRequestDto;
import app.game.dto.GameConnectRequestErrorRemoteModel;
import app.game.dto.RecallDatesResponse;
import app.socket.Emit;
import app.socket.EmitFlag;
import app.socket.OnEvent;
import app.socket.Payload;
import app.socket.SocketClient;
import kotlinx.coroutines.flow.Flow;

/**
 * Socket events received and emitted by the app.
 */
public interface SocketEventApi {

    /**
     * Listener methods return streams of one payload type per socket event name; emitter methods
     * send a payload under an event name with one boolean flag.
     */
    @OnEvent(event = "socket_status")
    x10.m_2<SocketClient.SocketEvent> socketStatuses();

    @OnEvent(event = "new_session")
    x10.m_2<ChatRoomModel> newSessions();

    @OnEvent(event = "new_instant_session")
    x10.m_2<ChatRoomModel> newInstantSessions();

    @OnEvent(event = "update_session")
    x10.m_2<ChatRoomModel> updateSessions();

    @OnEvent(event = "new_frnd_request")
    x10.m_2<app.model.FrndRequestRemoteResModel> newFriendRequests();

    @OnEvent(event = "new_message")
    x10.m_2<ChatMessageDto> newMessages();

    @OnEvent(event = "update_message")
    x10.m_2<ChatMessageDto> updateMessages();

    @OnEvent(event = "read_confirm")
    x10.m_2<SendReadStatusModel> readConfirmations();

    @OnEvent(event = "message_stored")
    x10.m_2<app.model.MessageStoredResModel> messageStored();

    @OnEvent(event = "connect_request_response")
    x10.m_2<CallSuggestionRequestDto> connectRequestResponses();

    @OnEvent(event = "call_response")
    x10.m_2<CallSuggestionRequestDto> callResponses();

    @OnEvent(event = "connect_request_error")
    x10.m_2<GameConnectRequestErrorRemoteModel> connectRequestErrors();

    @OnEvent(event = "logout_user")
    x10.m_2<HashMap<String, String>> logoutUsers();

    /**
     * The flag parameter is named toUserId but is a boolean passed as the emit flag.
     */
    @Emit(event = "send_message")
    x10.b_2 sendMessage(@Payload SendMessageModel sendMessageModel,
                        @EmitFlag boolean toUserId);

    @Emit(event = "read_receipt")
    x10.b_2 sendReadReceipt(@Payload SendReadStatusModel sendMessageModel,
                            @EmitFlag boolean toUserId);

    @Emit(event = "connect_request")
    x10.b_2 sendConnectRequest(@Payload Map<String, ? extends Object> socketData,
                               @EmitFlag boolean toUserId);

    @Emit(event = "call_action")
    x10.b_2 sendCallAction(@Payload Map<String, ? extends Object> socketData,
                           @EmitFlag boolean toUserId);

    /**
     * Here the same boolean flag is named roomCode.
     */
    @Emit(event = "close_game_room")
    x10.b_2 closeGameRoom(@Payload Map<String, ? extends Object> socketData,
                          @EmitFlag boolean roomCode);

    @OnEvent(event = "receive_voice_call")
    x10.m_2<CallEventRemoteResModel> receiveVoiceCalls();

    @OnEvent(event = "receive_video_call")
    x10.m_2<CallEventRemoteResModel> receiveVideoCalls();

    /**
     * These two events use a coroutine Flow rather than the stream type the other listeners use.
     */
    @OnEvent(event = "game_host_event")
    Flow<RecallDatesResponse.RecallDatesEvent> gameHostEvents();

   /**
    * Reward values arrive keyed by string as doubles.
    */
   @OnEvent(event = "free_audio_reward_updated")
   Flow<HashMap<String, Double>> freeAudioRewardUpdates();

    @Emit(event = "send_voice_call")
    x10.b_2 sendVoiceCall(@Payload CallEventRemoteReqModel sendVideoCallModal,
                          @EmitFlag boolean toUserId);

    @Emit(event = "send_video_call")
    x10.b_2 sendVideoCall(@Payload CallEventRemoteReqModel sendVideoCallModal,
                          @EmitFlag boolean toUserId);


}
