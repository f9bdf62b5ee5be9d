// Stand-in name for a merged helper class, as the decompiled callers name it: padding* hand on to
// androidx.compose.foundation.layout.PaddingKt (through hr.a_2; a set mask bit leaves that value at
// its default, 0.dp), mutableStateOf to androidx.compose.runtime.SnapshotStateKt and onSizeChanged to
// androidx.compose.ui.layout.OnRemeasuredModifierKt.
package viewmodelscope;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    /** padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return hr.a_2.R(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return hr.a_2.S(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's defaults mask. */
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return hr.a_2.T(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with Kotlin's defaults mask. */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return hr.a_2.W(modifier, start, top, end, bottom, mask);
    }

    /** mutableStateOf(value) with its default, structural-equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return hr.a_2.O(modifier, onSizeChanged);
    }
}
