/*
 * Declares the app's socket traffic as an annotated interface. Each @OnEvent method names an
 * incoming event and the type its payloads are delivered as. Each @Emit method names an outgoing
 * event and takes the message as its @Payload argument plus a boolean @EmitFlag. Most incoming
 * streams are RxJava Observables, two are coroutine Flows, and every emit returns a Completable
 * that reports when the send is done.
 */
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
import socket.SocketClient;
import kotlinx.coroutines.flow.Flow;

/**
 * Socket events received and emitted by the app.
 */
public interface SocketEventApi {

    /**
     * Streams the client's own SocketEvent values, not a server payload model.
     */
    @OnEvent(event = "socket_status")
    io.reactivex.Observable<SocketClient.SocketEvent> socketStatuses();

    /**
     * New, instant and updated sessions all arrive as the same ChatRoomModel, so subscribers tell
     * them apart only by which stream they use.
     */
    @OnEvent(event = "new_session")
    io.reactivex.Observable<ChatRoomModel> newSessions();

    @OnEvent(event = "new_instant_session")
    io.reactivex.Observable<ChatRoomModel> newInstantSessions();

    @OnEvent(event = "update_session")
    io.reactivex.Observable<ChatRoomModel> updateSessions();

    @OnEvent(event = "new_frnd_request")
    io.reactivex.Observable<app.model.FrndRequestRemoteResModel> newFriendRequests();

    /**
     * New and updated messages share the ChatMessageDto type.
     */
    @OnEvent(event = "new_message")
    io.reactivex.Observable<ChatMessageDto> newMessages();

    @OnEvent(event = "update_message")
    io.reactivex.Observable<ChatMessageDto> updateMessages();

    @OnEvent(event = "read_confirm")
    io.reactivex.Observable<SendReadStatusModel> readConfirmations();

    @OnEvent(event = "message_stored")
    io.reactivex.Observable<app.model.MessageStoredResModel> messageStored();

    /**
     * Connect-request responses and call responses decode to the same CallSuggestionRequestDto.
     */
    @OnEvent(event = "connect_request_response")
    io.reactivex.Observable<CallSuggestionRequestDto> connectRequestResponses();

    @OnEvent(event = "call_response")
    io.reactivex.Observable<CallSuggestionRequestDto> callResponses();

    @OnEvent(event = "connect_request_error")
    io.reactivex.Observable<GameConnectRequestErrorRemoteModel> connectRequestErrors();

    /**
     * The logout payload is read as a plain string-to-string map.
     */
    @OnEvent(event = "logout_user")
    io.reactivex.Observable<HashMap<String, String>> logoutUsers();

    /**
     * Chat messages and read receipts send typed models; the connect, call-action and room-closing
     * emits below send free-form maps.
     */
    @Emit(event = "send_message")
    io.reactivex.Completable sendMessage(@Payload SendMessageModel sendMessageModel,
                        @EmitFlag boolean toUserId);

    @Emit(event = "read_receipt")
    io.reactivex.Completable sendReadReceipt(@Payload SendReadStatusModel sendMessageModel,
                            @EmitFlag boolean toUserId);

    /**
     * The map is sent as the payload unchanged, so its keys must match what the server expects for
     * connect_request.
     */
    @Emit(event = "connect_request")
    io.reactivex.Completable sendConnectRequest(@Payload Map<String, ? extends Object> socketData,
                               @EmitFlag boolean toUserId);

    @Emit(event = "call_action")
    io.reactivex.Completable sendCallAction(@Payload Map<String, ? extends Object> socketData,
                           @EmitFlag boolean toUserId);

    @Emit(event = "close_game_room")
    io.reactivex.Completable closeGameRoom(@Payload Map<String, ? extends Object> socketData,
                          @EmitFlag boolean roomCode);

    /**
     * Voice and video calls both decode to CallEventRemoteResModel and differ only by event name.
     */
    @OnEvent(event = "receive_voice_call")
    io.reactivex.Observable<CallEventRemoteResModel> receiveVoiceCalls();

    @OnEvent(event = "receive_video_call")
    io.reactivex.Observable<CallEventRemoteResModel> receiveVideoCalls();

    /**
     * Returned as a coroutine Flow rather than an Observable, so it is collected from a coroutine.
     */
    @OnEvent(event = "game_host_event")
    Flow<RecallDatesResponse.RecallDatesEvent> gameHostEvents();

   /**
    * Each reward update maps string keys to Double values.
    */
   @OnEvent(event = "free_audio_reward_updated")
   Flow<HashMap<String, Double>> freeAudioRewardUpdates();

    /**
     * Outgoing voice and video calls send the same CallEventRemoteReqModel under different event
     * names.
     */
    @Emit(event = "send_voice_call")
    io.reactivex.Completable sendVoiceCall(@Payload CallEventRemoteReqModel sendVideoCallModal,
                          @EmitFlag boolean toUserId);

    @Emit(event = "send_video_call")
    io.reactivex.Completable sendVideoCall(@Payload CallEventRemoteReqModel sendVideoCallModal,
                          @EmitFlag boolean toUserId);


}
