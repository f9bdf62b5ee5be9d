/*
 * Handles the result of the game video request by writing a URL into the view model's
 * videoUrlLiveData. With no error, the posted value is data.getGameVideo(), or null when data or
 * that field is absent. With an error, the posted value is an empty string. Since
 * MutableLiveData.setValue is used, this callback has to run on the main thread.
 */
package app.games.video;

import androidx.lifecycle.y_2;

import b30.q_2;

import app.game.model.GameVideo;
import app.network.ApiError;
import app.network.ApiResponse;

import com.galbeto.chat.helper.UniversalVideoPlayerViewModel;

import n30.m_2;

public final class GameVideoResultHandler extends m_2 implements m30.l_2 {
    public final UniversalVideoPlayerViewModel viewModel;

    public GameVideoResultHandler(UniversalVideoPlayerViewModel universalVideoPlayerViewModel) {
        super(1);

        this.viewModel = universalVideoPlayerViewModel;
    }

    // Publishes the game video URL, or an empty string when the response carries an error.
    @Override
    public final Object l(Object obj) {
        String gameVideo;
        // Unchecked cast: an argument that is not an ApiResponse throws ClassCastException.
        ApiResponse<GameVideo> apiResponse = (ApiResponse<GameVideo>) obj;
        ApiError error = apiResponse.getError();
        UniversalVideoPlayerViewModel universalVideoPlayerViewModel = this.viewModel;
        if (error == null) {
            StringBuilder sb = new StringBuilder("[GETTING GAME VIDEO] success");
            GameVideo data = apiResponse.getData();
            // String concatenation turns a missing URL into the text "null" here, for example
            // "[GETTING GAME VIDEO] successnull".
            a70.a_2.a(sb.append(data != null ? data.getGameVideo() : null).toString());
            GameVideo data2 = apiResponse.getData();
            // An extra message is sent only when there is no URL, whether because data itself is
            // null or because its field is null.
            if ((data2 != null ? data2.getGameVideo() : null) == null) {
                a70.a_2.a("[GAME VIDEO IS NULL]");
            }
            androidx.lifecycle.MutableLiveData<String> videoUrlLiveData = universalVideoPlayerViewModel.videoUrlLiveData;
            GameVideo data3 = apiResponse.getData();
            if (data3 != null) {
                gameVideo = data3.getGameVideo();
            } else {
                gameVideo = null;
            }
            // Example: data with gameVideo "v1" posts "v1", while a null data object posts null,
            // not an empty string.
            videoUrlLiveData.setValue(gameVideo);
        } else {
            a70.a_2.a("[GETTING GAME VIDEO] error");
            // Any non-null error takes this branch, whatever the data holds.
            universalVideoPlayerViewModel.videoUrlLiveData.setValue("");
        }
        return q_2.a;
    }
}
