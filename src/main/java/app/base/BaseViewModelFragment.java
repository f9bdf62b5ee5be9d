/*
 * Fragment form of the socket view-model base. onCreate stores the view model from
 * createViewModel. setupListenersExtra, which runs once a view exists, observes socketState for
 * the view's lifecycle and routes each event through FunctionObserver to ConnectionStateHandler,
 * which calls onConnected on a connect event.
 */
package app.base;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModelFragment<VM extends SocketViewModel> extends BaseFragment {
    public final LinkedHashMap cache4 = new LinkedHashMap();
    public VM viewModel;

    public abstract VM createViewModel();

    public void onConnected() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        VM createViewModel = createViewModel();
        Intrinsics.checkNotNullParameter(createViewModel, "<set-?>");
        this.viewModel = createViewModel;
    }

    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void setupListenersExtra() {
        // Needs onCreate to have run first, because getViewModel throws otherwise. Observing with
        // the view lifecycle owner stops delivery once the fragment's view is destroyed.
        LiveData socketState = getViewModel().socketState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ConnectionStateHandler connectionStateHandler = new ConnectionStateHandler((BaseViewModelFragment<SocketViewModel>) (BaseViewModelFragment) this);
        socketState.observe(viewLifecycleOwner, new FunctionObserver(connectionStateHandler));
    }

    @Override
    public void clearCache() {
        this.cache4.clear();
    }
}
