// Stand-in name for a helper class; its coroutine-scope members hand on to AndroidX lifecycle:
// getViewModelScope hand on to androidx.lifecycle.ViewModelKt.getViewModelScope.
package coroutines;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
