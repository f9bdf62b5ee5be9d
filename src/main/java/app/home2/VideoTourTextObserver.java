/*
 * Copies each emitted value into the view model's videoIdLiveData.
 */
package app.home2;

import com.galbeto.chat.main.match.VideoTourViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoTourTextObserver extends Lambda implements Function1 {
    public final VideoTourViewModel $viewModel;

    public VideoTourTextObserver(VideoTourViewModel videoTourViewModel) {
        super(1);
        this.$viewModel = videoTourViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // LiveData.setValue must run on the main thread. A null value is stored as null, and a
        // non-String value fails the cast.
        this.$viewModel.videoIdLiveData.setValue((String) obj);
        return Unit.INSTANCE;
    }
}
