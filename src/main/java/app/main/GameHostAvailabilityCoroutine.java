package app.main;

import app.game.model.HostStatusResponse;
import app.phone.auth.Resource;
import com.galbeto.chat.main.MainViewModel;
import gamemodels.GameHostAvailability;

/**
 * Handles each answer of the host availability check that the video/voice match offering screen
 * starts for a tapped host: a success posts the host's status (whether the user has the minimum
 * balance, whether the host is free and online) to purchaseStateLiveData, where the screen either
 * starts the game or opens the purchase flow; a failure shows the same message as the view model's
 * own availability check; loading changes nothing.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.main.MainViewModel$checkIsGameHostAvailable$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class GameHostAvailabilityCoroutine extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    // Only the copy made in j sets this field, and it holds the Resource that n handles.
    public Object value;
    public final MainViewModel viewModel;

    public GameHostAvailabilityCoroutine(MainViewModel mainViewModel, kotlin.coroutines.Continuation<? super GameHostAvailabilityCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object value, kotlin.coroutines.Continuation<?> continuation) {
        GameHostAvailabilityCoroutine coroutine = new GameHostAvailabilityCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        coroutine.value = value;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        return ((GameHostAvailabilityCoroutine) (Object) j(obj, (kotlin.coroutines.Continuation) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        qt.q_2.M(obj);
        Resource resource = (Resource) this.value;
        if (resource instanceof Resource.Success2) {
            Object data = resource.data;
            // The check answers the host's status fields under the same names as HostStatusResponse.
            HostStatusResponse status;
            if (data instanceof GameHostAvailability) {
                GameHostAvailability availability = (GameHostAvailability) data;
                status = new HostStatusResponse(availability.getHasMinBalanceToPlay(), availability.getIsHostFree(), availability.getIsHostOnline());
            } else {
                status = (HostStatusResponse) data;
            }
            this.viewModel.purchaseStateLiveData.setValue(status);
        } else if (resource instanceof Resource.Error) {
            this.viewModel.showError("Rj check failed");
        }
        return b30.q_2.a;
    }
}
