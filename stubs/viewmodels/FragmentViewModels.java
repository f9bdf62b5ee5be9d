// Stand-in name for androidx.fragment.app.FragmentViewModelLazyKt: hands on to it (the lazy is
// the real androidx.lifecycle.ViewModelLazy, built as FragmentViewModelLazyKt.createViewModelLazy does).
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> createLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null
                ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy<>(viewModelClass, storeProducer, factory, extrasProducer);
    }

    // MutableSharedFlow$default: bits of mask select the default for each argument.
    public static <T> MutableSharedFlow<T> createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null
                ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy<>(viewModelClass, storeProducer, factory, extrasProducer);
    }

    // viewModels$lambda-1: the owner held by the lazy.
    public static ViewModelStoreOwner getOwner(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }

    // viewModels$lambda-1: the owner held by the lazy.
    public static ViewModelStoreOwner owner(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }

    // viewModels$lambda-1: the owner held by the lazy.
    public static ViewModelStoreOwner ownerOf(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }

    // viewModels$lambda-1: the owner held by the lazy.
    public static ViewModelStoreOwner storeOwner(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> viewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null
                ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy<>(viewModelClass, storeProducer, factory, extrasProducer);
    }

    /**
     * Takes a store producer, not an owner, and builds the lazy just as createViewModelLazy does,
     * so a null factoryProducer means the fragment's own default factory and extrasProducer is
     * passed on unchanged; fragment-ktx's viewModels() takes an owner producer instead and,
     * lacking a factory or extras producer, first asks that owner for its defaults.
     */
    public static <VM extends ViewModel> ViewModelLazy<VM> viewModels(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null
                ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy<>(viewModelClass, storeProducer, factory, extrasProducer);
    }
}
