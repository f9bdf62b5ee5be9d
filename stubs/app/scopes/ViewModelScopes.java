// Stand-in name for a helper class; its coroutine-scope members hand on to AndroidX lifecycle:
// viewModelScope hand on to androidx.lifecycle.ViewModelKt.getViewModelScope.
package app.scopes;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
