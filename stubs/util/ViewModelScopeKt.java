// Stand-in for an R8-merged helper name that ProfileSideMenuFragment calls: mutableStateOf hands on
// to Compose's SnapshotStateKt.mutableStateOf (structural equality, the Kotlin default), dispose to
// RxJava's CompositeDisposable.dispose.
package util;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import io.reactivex.disposables.CompositeDisposable;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    // mutableStateOf(value)
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // disposables.dispose()
    public static void dispose(CompositeDisposable disposables) {
        disposables.dispose();
    }
}
