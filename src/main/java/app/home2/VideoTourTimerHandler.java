/*
 * Ignores the Long it receives and sets the held view model's progressLiveData to true on every
 * call, so each tick writes the same value again.
 */
package app.home2;

import com.galbeto.chat.main.match.VideoTourViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoTourTimerHandler extends Lambda<Unit> implements Function1<Long, Unit> {
    public final VideoTourViewModel viewModel;

    public VideoTourTimerHandler(VideoTourViewModel videoTourViewModel) {
        super(1);
        this.viewModel = videoTourViewModel;
    }

    @Override
    public final Unit invoke(Long it) {
        this.viewModel.progressLiveData.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
