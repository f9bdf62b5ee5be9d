// Stand-in name for a helper class; its coroutine-scope members hand on to AndroidX lifecycle:
// viewModelScope hand on to androidx.lifecycle.ViewModelKt.getViewModelScope; lifecycleScope to androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope.
package app.extensions;

public final class ScopeExtensions {
    private ScopeExtensions() {
    }

    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
