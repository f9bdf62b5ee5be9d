// Stand-in name for a helper class; its coroutine-scope members hand on to AndroidX lifecycle:
// getViewModelScope hand on to androidx.lifecycle.ViewModelKt.getViewModelScope.
package app.ktx;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    // StateFlow.collectAsState() inside a composable (androidx.compose.runtime.SnapshotStateKt),
    // with the default (empty) coroutine context.
    public static <T> androidx.compose.runtime.State<T> collectAsState(
            kotlinx.coroutines.flow.StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
