package app.game.api;

import b30.Unit;

import f30.Continuation;

import app.network.ApiResponse;

import host.improvement.HostImprovementResponse;

import y60.f_2;
import y60.p_2;

/**
 * Suspend-style endpoints: each call takes a Continuation and resumes with the result.
 */
public interface GameApi {
    @p_2("api/game/updateRatingStartTime")
    Object updateRatingStartTime(Continuation<? super Unit> continuation);

    /**
     * The response body is wrapped in ApiResponse; ApiResultMapper converts its payload.
     */
    @f_2("api/game/isHostRatingLow")
    Object isHostRatingLow(Continuation<? super ApiResponse<HostImprovementResponse>> continuation);
}
