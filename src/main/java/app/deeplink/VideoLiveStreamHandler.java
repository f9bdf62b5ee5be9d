/*
 * Takes an integer id and hands gameLaunchData, through i, a triple of "videolivestream", that id
 * and flag true. A null or non-positive id is passed on unchanged, so consumers that need a
 * positive id build no intent from it.
 */
package app.deeplink;

import androidx.lifecycle.y_2;
import com.galbeto.chat.deeplink.DeepLinkDispatcherViewModel;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoLiveStreamHandler extends Lambda implements Function1 {
    public final DeepLinkDispatcherViewModel viewModel;

    public VideoLiveStreamHandler(DeepLinkDispatcherViewModel deepLinkDispatcherViewModel) {
        super(1);
        this.viewModel = deepLinkDispatcherViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        y_2<Triple<String, Integer, Boolean>> liveData = this.viewModel.gameLaunchData;
        liveData.i(new Triple<>("videolivestream", num, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
