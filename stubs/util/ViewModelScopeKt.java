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
    // The same R8 letters as hr.a_2 (ReportFeedbackKt calls them under this name): K is mutableStateOf,
    // R and V/W are Modifier.padding (all; start, top, end, bottom; W with Kotlin's default mask).
    public static <T> MutableState<T> K(T value) {
        return hr.a_2.K(value);
    }

    public static androidx.compose.ui.Modifier R(androidx.compose.ui.Modifier modifier, float all) {
        return hr.a_2.R(modifier, all);
    }

    public static androidx.compose.ui.Modifier V(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom) {
        return hr.a_2.V(modifier, start, top, end, bottom);
    }

    public static androidx.compose.ui.Modifier W(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return hr.a_2.W(modifier, start, top, end, bottom, mask);
    }
}
