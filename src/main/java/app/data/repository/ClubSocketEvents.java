/*
 * Declares the club chat socket contract. SocketListen methods return flows of incoming events,
 * and SocketEvent methods emit an event with a map payload and an ack flag.
 */
package app.data.repository;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import java.util.Map;

import app.socket.Ack;
import app.socket.Payload;
import socket.SocketEvent;
import socket.SocketListen;

public interface ClubSocketEvents {
    @SocketListen(event = "new_message")
    Flow<IncomingMessageEventDto> observeNewMessages();

    @SocketEvent(event = "open_club_chat")
    void openLanreRia(@Payload Map<String, ? extends Object> payload,@Ack boolean ack);

    @SocketEvent(event = "send_message_to_club")
    void sendMessageToClub(@Payload Map<String, ? extends Object> payload, @Ack boolean ack);

    @SocketEvent(event = "update_club_member_last_seen")
    void updateClubMemberLastSeen(@Payload Map<String, ? extends Object> payload, @Ack boolean ack);

    /**
     * Each kick event arrives as Unit, with no payload data.
     */
    @SocketListen(event = "user_kicked_out")
    Flow<Unit> observeUserKicked();
}
