// Stand-in name for a helper class; its coroutine-scope members hand on to AndroidX lifecycle:
// viewModelScope hand on to androidx.lifecycle.ViewModelKt.getViewModelScope.
package scopes;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
