// Stand-in name for a helper class; its coroutine-scope members hand on to AndroidX lifecycle:
// getViewModelScope, viewModelScope hand on to androidx.lifecycle.ViewModelKt.getViewModelScope; lifecycleScope to androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope.
package app.scope;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
