// Stand-in name for a helper class; its coroutine-scope members hand on to AndroidX lifecycle:
// viewModelScope hand on to androidx.lifecycle.ViewModelKt.getViewModelScope.
package composeutil;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
    /** Hands on to Compose's mutableStateOf(value) with its default, structural-equality policy. */
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
