/*
 * Forwards every HTML5 game request it receives to htmlGameData through i, whether or not the
 * request is live. The live test is left to the reader; HtmlGameLaunchObserver, for example,
 * checks isLive and the required fields itself.
 */
package app.deeplink;

import app.games.model.Html5GameCreateRequest;
import com.galbeto.chat.deeplink.DeepLinkDispatcherViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkStatusForwarder extends Lambda implements Function1 {
    public final DeepLinkDispatcherViewModel viewModel;

    public DeepLinkStatusForwarder(DeepLinkDispatcherViewModel deepLinkDispatcherViewModel) {
        super(1);
        this.viewModel = deepLinkDispatcherViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Html5GameCreateRequest html5GameCreateRequest = (Html5GameCreateRequest) obj;
        Unit unit = Unit.INSTANCE;
        if (html5GameCreateRequest.isLive()) {
            this.viewModel.htmlGameData.i(html5GameCreateRequest);
        } else {
            this.viewModel.htmlGameData.i(html5GameCreateRequest);
        }
        return unit;
    }
}
