// Stand-in name for a helper class; its coroutine-scope members hand on to AndroidX lifecycle:
// C, getViewModelScope, viewModelScope hand on to androidx.lifecycle.ViewModelKt.getViewModelScope; A, getLifecycleScope to androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope.
package hr;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    public static androidx.lifecycle.LifecycleCoroutineScope A(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static kotlinx.coroutines.CoroutineScope C(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** mutableStateOf(value) with the default structural equality policy (androidx.compose.runtime.SnapshotStateKt). */
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Disposes the given subscription (RxJava's Disposable.dispose). */
    public static void dispose(io.reactivex.disposables.Disposable disposable) {
        disposable.dispose();
    }
}
