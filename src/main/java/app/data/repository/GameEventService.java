/*
 * Declares the game socket contract through annotations. @SocketEvent methods emit a named event
 * carrying the @Payload argument, and @SocketStream methods expose a named incoming event as an Rx
 * Observable. Emitters return a Completable or nothing, depending on the event.
 */
package app.data.repository;

import java.util.Map;

import app.game.model.AddonItem;
import app.game.model.GameGiftEventModel;
import socketapi.Flag;
import app.socket.Payload;
import socket.SocketClient;
import socket.SocketEvent;
import socketapi.SocketStream;
import app.model4.SocketConnectionRequest;

public interface GameEventService {

    @SocketEvent(event = "connection_socket")
    io.reactivex.Completable connectionSocket(@Payload SocketConnectionRequest trackModel, @Flag boolean avoidToCall);

    @SocketEvent(event = "game_issue_received")
    io.reactivex.Completable gameIssueReceived(@Payload Map<String, ? extends Object> map);

    @SocketEvent(event = "apply_game_addon")
    void applyGameAddon(@Payload Map<String, ? extends Object> map);

    /**
     * GameEventRepository turns this stream into a Flowable that drops events under backpressure.
     */
    @SocketStream(event = "gift_received")
    io.reactivex.Observable<GameGiftEventModel> observeGiftReceived();

    @SocketStream(event = "socket_status")
    io.reactivex.Observable<SocketClient.SocketEvent> observeSocketStatus();

    @SocketEvent(event = "apply_avatar_addon")
    void applyAvatarAddon(@Payload Map<String, ? extends Object> map);

    @SocketStream(event = "game_addon_received")
    io.reactivex.Observable<AddonItem> observeGameAddon();
}
