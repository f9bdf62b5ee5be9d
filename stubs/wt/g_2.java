// Stand-in name for androidx.fragment.app.FragmentViewModelLazyKt (d, i) and for
// kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default (b): hands on to them.
package wt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class g_2 {
    private g_2() {
    }

    // viewModels$lambda-1: the owner held by the lazy.
    public static ViewModelStoreOwner d(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }

    // createViewModelLazy(fragment, class, store, extras, factory).
    public static <VM extends ViewModel> ViewModelLazy<VM> i(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // As in the library, a null factoryProducer uses the fragment's default factory. Unlike
        // the library, a null extrasProducer is not replaced by the fragment's default creation
        // extras.
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null
                ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy<>(viewModelClass, storeProducer, factory, extrasProducer);
    }

    // MutableSharedFlow$default: bits of mask select the default for each argument.
    public static <T> kotlinx.coroutines.flow.MutableSharedFlow<T> b(int replay, int extraBufferCapacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
