/*
 * One-argument callback that ignores the throwable it gets and hands gameLaunchData, through i, a
 * triple with a blank type, room -1 and flag false. Because -1 is not a positive id, a consumer
 * that requires one builds no launch intent from it.
 */
package app.deeplink;

import androidx.lifecycle.y_2;
import com.galbeto.chat.deeplink.DeepLinkDispatcherViewModel;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkEmptyResultHandler extends Lambda implements Function1 {
    public final DeepLinkDispatcherViewModel viewModel;

    public DeepLinkEmptyResultHandler(DeepLinkDispatcherViewModel deepLinkDispatcherViewModel) {
        super(1);
        this.viewModel = deepLinkDispatcherViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        y_2<Triple<String, Integer, Boolean>> liveData = this.viewModel.gameLaunchData;
        liveData.i(new Triple<>("", -1, Boolean.FALSE));
        return Unit.INSTANCE;
    }
}
