/*
 * Result callback for a game video request that publishes the outcome on the view model's
 * messageLiveData: the video text on success and an empty string on error.
 */
package app.games.ui2;

import androidx.lifecycle.y_2;
import app.game.model.GameVideo;
import app.network.ApiError;
import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LevelInfoResultHandler extends Lambda implements Function1 {

    public final BaseGameViewModel2 viewModel;

    public LevelInfoResultHandler(BaseGameViewModel2 baseGameViewModel2) {
        super(1);
        this.viewModel = baseGameViewModel2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ApiResponse result = (ApiResponse) obj;
        ApiError error = result.getError();
        BaseGameViewModel2 baseGameViewModel2 = viewModel;
        if (error == null) {
            y_2<String> messageLiveData = baseGameViewModel2.messageLiveData;
            GameVideo data = (GameVideo) result.getData();
            // A response with no error but no data passes null, which differs from the empty
            // string used for errors.
            messageLiveData.i(data != null ? data.getGameVideo() : null);
        } else {
            baseGameViewModel2.messageLiveData.i("");
        }
        return Unit.INSTANCE;
    }

}
