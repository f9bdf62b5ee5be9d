// Stand-in name for a helper class; its coroutine-scope members hand on to AndroidX lifecycle:
// getViewModelScope hand on to androidx.lifecycle.ViewModelKt.getViewModelScope; getLifecycleScope to androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope.
package extensions;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Disposes the given subscription (RxJava's Disposable.dispose). */
    public static void dispose(io.reactivex.disposables.Disposable disposable) {
        disposable.dispose();
    }

    /** Ends the given subscription if there is one (GameTimingHandler cancels a timer that may not have started). */
    public static void cancelSubscription(io.reactivex.disposables.Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
