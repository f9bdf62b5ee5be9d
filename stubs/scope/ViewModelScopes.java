// Stand-in name for a helper class; its coroutine-scope members hand on to AndroidX lifecycle:
// scopeOf hand on to androidx.lifecycle.ViewModelKt.getViewModelScope.
package scope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
