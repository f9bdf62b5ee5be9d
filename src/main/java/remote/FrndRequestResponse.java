package remote;

import app.model.FrndRequestRemoteResModel;
import app.network.ApiError;
import app.network.ApiResponse;

/**
 * The answer to a friend request sent from a game (ApiRepository.updateFrndRequest), as the game
 * view model reads it: the server's error text (null when the server sent no error) and the
 * friend the request went to.
 */
public final class FrndRequestResponse {
    private final String error;
    private final FrndRequestRemoteResModel frnd;

    public FrndRequestResponse(String error, FrndRequestRemoteResModel frnd) {
        this.error = error;
        this.frnd = frnd;
    }

    /**
     * Reads the api response: the error object's message (its code when it has no message) and
     * the data.
     */
    public static FrndRequestResponse of(ApiResponse<FrndRequestRemoteResModel> response) {
        ApiError apiError = response.getError();
        String error = null;
        if (apiError != null) {
            error = apiError.getMessage() != null ? apiError.getMessage() : apiError.getCode();
        }
        return new FrndRequestResponse(error, response.getData());
    }

    public final String getError() {
        return this.error;
    }

    public final FrndRequestRemoteResModel getFrnd() {
        return this.frnd;
    }
}
