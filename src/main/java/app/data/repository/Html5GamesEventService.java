/*
 * Declares the HTML5 game socket contract. Each method is tied by annotation to one event name:
 * emit methods send a map payload, and listen methods return a stream of typed models. Every emit
 * method except requestHtmlGame returns a Completable, and all emit methods except updateAudio and
 * requestHtmlGame carry an acknowledge flag.
 */
package app.data.repository;

import app.games.model.Html5GameRemoteResModel;
import app.games.model.Html5GameResult;
import app.games.model.Html5GameRoom;
import app.model.HtmlGameInfoRemoteModel;
import app.model.HtmlGameRequestInfoRemoteModel;
import app.socket.Acknowledge;
import app.socket.EmitEvent;
import app.socket.ListenEvent;
import app.socket.Payload;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.Map;

public interface Html5GamesEventService {
    @EmitEvent(event = "end_html_game")
    Completable endHtmlGame(@Payload Map<String, ? extends Object> map, @Acknowledge boolean acknowledge);

    @EmitEvent(event = "initiate_html_game")
    Completable initiateHtmlGame(@Payload Map<String, ? extends Object> map, @Acknowledge boolean acknowledge);

    @EmitEvent(event = "join_play_again")
    Completable joinPlayAgain(@Payload Map<String, ? extends Object> map, @Acknowledge boolean acknowledge);

    @EmitEvent(event = "join_room")
    Completable joinRoom(@Payload Map<String, ? extends Object> map, @Acknowledge boolean acknowledge);

    @ListenEvent(event = "updated_game")
    Observable<Html5GameRemoteResModel> observeUpdatedGame();

    @ListenEvent(event = "html_game_info")
    Observable<HtmlGameInfoRemoteModel> observeHtmlGameInfo();

    /**
     * This is the only listener that returns a coroutine Flow instead of an RxJava Observable, so
     * callers collect it rather than subscribe to it.
     */
    @ListenEvent(event = "html_game_request_info")
    kotlinx.coroutines.flow.Flow<HtmlGameRequestInfoRemoteModel> observeHtmlGameRequestInfo();

    @ListenEvent(event = "game_result")
    Observable<Html5GameResult> observeGameResult();

    @ListenEvent(event = "game_room_info")
    Observable<Html5GameRoom> observeGameRoomInfo();

    /**
     * Returns void, so the caller learns nothing of delivery or failure.
     */
    @EmitEvent(event = "request_html_game")
    void requestHtmlGame(@Payload Map<String, ? extends Object> map);

    @EmitEvent(event = "start_invite_game")
    Completable startInviteGame(@Payload Map<String, ? extends Object> map, @Acknowledge boolean acknowledge);

    /**
     * Unlike the other Completable emits, this one has no acknowledge parameter.
     */
    @EmitEvent(event = "update_audio")
    Completable updateAudio(@Payload Map<String, ? extends Object> map);
}
