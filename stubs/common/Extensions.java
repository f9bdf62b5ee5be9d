// Stand-in name for Kotlin extension functions of the libraries, as the decompiled callers name
// them (common.Extensions): getViewModelScope is lifecycle-viewmodel-ktx's
// ViewModel.viewModelScope (androidx.lifecycle.ViewModelKt), collectAsState is Compose runtime's
// StateFlow.collectAsState() (androidx.compose.runtime.SnapshotStateKt). Hands on to them.
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class Extensions {
    private Extensions() {
    }

    // viewModel.viewModelScope: the scope that is cancelled when the view model is cleared.
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    // flow.collectAsState() inside a composable, with the default (empty) coroutine context.
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
