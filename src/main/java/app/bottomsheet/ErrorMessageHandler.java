/*
 * One-argument function that turns a Throwable into an error result on the loader view model,
 * publishing a pair with a null first value and the error message as the second.
 */
package app.bottomsheet;

import kotlin.Pair;
import kotlin.Unit;
import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final Html5GameLoaderViewModel viewModel;

    public ErrorMessageHandler(Html5GameLoaderViewModel html5GameLoaderViewModel) {
        super(1);
        this.viewModel = html5GameLoaderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Html5GameLoaderViewModel html5GameLoaderViewModel = this.viewModel;
        String message = th.getMessage();
        // A throwable without a message still publishes, using an empty string, so the pair's
        // second value is never null.
        if (message == null) {
            message = "";
        }
        html5GameLoaderViewModel.resultLiveData.setValue(new Pair<>(null, message));
        return Unit.INSTANCE;
    }
}
