// Stand-in name for a helper class; its coroutine-scope member hands on to AndroidX lifecycle:
// getViewModelScope hands on to androidx.lifecycle.ViewModelKt.getViewModelScope.
package app.scopes;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
