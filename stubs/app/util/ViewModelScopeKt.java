// Stand-in name for a helper class; its coroutine-scope members hand on to AndroidX lifecycle:
// getViewModelScope hand on to androidx.lifecycle.ViewModelKt.getViewModelScope.
package app.util;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    // mutableStateOf and rememberUpdatedState hand on to androidx.compose.runtime.SnapshotStateKt.
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> androidx.compose.runtime.State<T> rememberUpdatedState(T newValue,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(newValue, composer, 0);
    }

    /** Modifier.padding(all), handed on to PaddingKt through hr.a_2 as in app.state.ViewModelScopeKt. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return hr.a_2.R(modifier, all);
    }
}
