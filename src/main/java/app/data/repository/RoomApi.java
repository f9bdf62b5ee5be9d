/*
 * Retrofit interface for two POST endpoints that return group and couple game rooms. Both are
 * suspend functions, so they are called from a coroutine and give back an ApiResponse that wraps
 * the room list.
 */
package app.data.repository;

import app.game.dto.GameHostListItemRemoteModel;
import app.network.ApiResponse;
import kotlin.coroutines.Continuation;
import java.util.List;
import retrofit2.http.POST;

public interface RoomApi {

    @POST("/api/game/getGroupRooms")
    Object getGroupRooms(Continuation<? super ApiResponse<List<GameHostListItemRemoteModel>>> continuation);

    @POST("/api/game/getCoupleRooms")
    Object getCoupleRooms(Continuation<? super ApiResponse<List<GameHostListItemRemoteModel>>> continuation);
}
