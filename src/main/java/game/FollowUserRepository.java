package game;

import java.util.Map;

import app.game.model.FollowStatus;
import app.network.ApiResponse;
import io.reactivex.Single;

/**
 * Source of the follow / unfollow request. params carries "followee_id" (the user's id) and
 * "follow" (true to follow, false to unfollow); the response data says whether the current user
 * now follows that user.
 */
public interface FollowUserRepository {
    Single<ApiResponse<FollowStatus>> follow(Map<String, Object> params);
}
