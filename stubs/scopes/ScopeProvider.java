// Stand-in name for a helper class; its coroutine-scope member hands on to AndroidX lifecycle:
// scopeOf is androidx.lifecycle.ViewModelKt.getViewModelScope.
package scopes;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
