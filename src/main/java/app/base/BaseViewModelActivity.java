/*
 * Base for screens that build their own socket view model and react to connection changes.
 * onCreate calls the subclass's createViewModel, stores the result, then observes its socketState
 * through ChatStateObserver, which calls onConnected on a connect event and records each event in
 * lastState.
 */
package app.base;

import android.os.Bundle;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import socket.SocketClient;

public abstract class BaseViewModelActivity<VM extends SocketViewModel> extends BaseDialogFragment2 {
    public VM viewModel;
    public SocketClient.SocketEvent lastState;

    public BaseViewModelActivity() {
        new LinkedHashMap<>();
    }

    public abstract VM createViewModel();

    public void onConnected() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        VM createViewModel = createViewModel();
        Intrinsics.checkNotNullParameter(createViewModel, "<set-?>");
        this.viewModel = createViewModel;
        getViewModel().socketState.observe(this, new ChatStateObserver((BaseViewModelActivity<SocketViewModel>) (BaseViewModelActivity) this));
    }

    /**
     * Throws an uninitialized-property exception if called before onCreate has stored the view
     * model.
     */
    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
