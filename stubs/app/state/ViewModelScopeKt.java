// Stand-in name for an R8-merged helper class: mutableStateOf hands on to
// androidx.compose.runtime.SnapshotStateKt; padding and paddingSymmetric hand on to
// androidx.compose.foundation.layout.PaddingKt (Modifier.padding(all) and
// Modifier.padding(horizontal, vertical)) through hr.a_2.
package app.state;

import androidx.compose.ui.Modifier;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return hr.a_2.R(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return hr.a_2.S(modifier, horizontal, vertical);
    }
}
