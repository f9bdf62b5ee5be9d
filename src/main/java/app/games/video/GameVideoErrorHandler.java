/*
 * Failure callback for the game video request. It ignores its argument, passes a fixed message to
 * a70.a_2.a, sets the view model's URL LiveData to an empty string and returns q_2.a.
 */
package app.games.video;

import b30.q_2;

import com.galbeto.chat.helper.UniversalVideoPlayerViewModel;

import n30.m_2;

public final class GameVideoErrorHandler extends m_2 implements m30.l_2 {
    public final UniversalVideoPlayerViewModel viewModel;

    public GameVideoErrorHandler(UniversalVideoPlayerViewModel universalVideoPlayerViewModel) {

        super(1);
        this.viewModel = universalVideoPlayerViewModel;
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.a("[GETTING GAME VIDEO] throwable");
        this.viewModel.videoUrlLiveData.setValue("");
        return q_2.a;
    }
}
