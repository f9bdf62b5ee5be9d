/*
 * On any throwable, this callback builds an HTML5 game request with no field values given and sets
 * its note to "Something went wrong". It then hands the request to htmlGameData through i, so that
 * a reader such as HtmlGameLaunchObserver can show the note as a toast.
 */
package app.deeplink;

import androidx.lifecycle.y_2;
import app.games.model.Html5GameCreateRequest;
import com.galbeto.chat.deeplink.DeepLinkDispatcherViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkErrorStatusHandler extends Lambda implements Function1 {
    public final DeepLinkDispatcherViewModel viewModel;

    public DeepLinkErrorStatusHandler(DeepLinkDispatcherViewModel deepLinkDispatcherViewModel) {
        super(1);
        this.viewModel = deepLinkDispatcherViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        y_2<Html5GameCreateRequest> liveData = this.viewModel.htmlGameData;
        Html5GameCreateRequest html5GameCreateRequest = new Html5GameCreateRequest(null, null, null, null, null, false, 31, null);
        html5GameCreateRequest.setNote("Something went wrong");
        liveData.i(html5GameCreateRequest);
        return Unit.INSTANCE;
    }
}
