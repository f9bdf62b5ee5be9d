// Stand-in name for a merged helper class; the members here hand on to the AndroidX lifecycle
// coroutine helpers: C is ViewModelKt.getViewModelScope, A is LifecycleOwnerKt.getLifecycleScope.
// R, S, T, V, W (Modifier.padding) and d, e (PaddingValues) hand on to
// androidx.compose.foundation.layout.PaddingKt; a set mask bit leaves that value at its default, 0.dp.
// k hands on to io.reactivex.disposables.Disposable.dispose, skipping null (a timer not yet started).
// Other members of this name belong to other library families.
package hr;

public final class a_2 {
    private a_2() {
    }

    public static void k(io.reactivex.disposables.Disposable disposable) {
        // As the app's disposeSafely (app.rx), which its callers' timers use: none yet is skipped.
        if (disposable == null) {
            return;
        }
        disposable.dispose();
    }

    public static kotlinx.coroutines.CoroutineScope C(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static androidx.lifecycle.LifecycleCoroutineScope A(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // PaddingKt's Dp-taking members have mangled JVM names that Java source cannot name, so they are called by name.
    private static final java.lang.reflect.Method PADDING_ALL = paddingMethod("padding-3ABfNKs",
            androidx.compose.ui.Modifier.class, float.class);
    private static final java.lang.reflect.Method PADDING_SYMMETRIC = paddingMethod("padding-VpY3zN4",
            androidx.compose.ui.Modifier.class, float.class, float.class);
    private static final java.lang.reflect.Method PADDING_SIDES = paddingMethod("padding-qDBjuR0",
            androidx.compose.ui.Modifier.class, float.class, float.class, float.class, float.class);
    private static final java.lang.reflect.Method PADDING_VALUES_SYMMETRIC = paddingMethod("PaddingValues-YgX7TsA",
            float.class, float.class);
    private static final java.lang.reflect.Method PADDING_VALUES_SIDES = paddingMethod("PaddingValues-a9UjIt4",
            float.class, float.class, float.class, float.class);

    /** padding(all). */
    public static androidx.compose.ui.Modifier R(androidx.compose.ui.Modifier modifier, float all) {
        return (androidx.compose.ui.Modifier) callPadding(PADDING_ALL, modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static androidx.compose.ui.Modifier S(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return (androidx.compose.ui.Modifier) callPadding(PADDING_SYMMETRIC, modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static androidx.compose.ui.Modifier T(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return S(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static androidx.compose.ui.Modifier V(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom) {
        return (androidx.compose.ui.Modifier) callPadding(PADDING_SIDES, modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static androidx.compose.ui.Modifier W(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return V(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** PaddingValues(horizontal, vertical) with Kotlin's default mask; the vertical value is always defaulted. */
    public static androidx.compose.foundation.layout.PaddingValues d(float horizontal, int mask) {
        return (androidx.compose.foundation.layout.PaddingValues) callPadding(PADDING_VALUES_SYMMETRIC,
                (mask & 1) != 0 ? 0.0F : horizontal, 0.0F);
    }

    /** PaddingValues(start, top, end, bottom) with Kotlin's default mask. */
    public static androidx.compose.foundation.layout.PaddingValues e(float start, float top, float end, float bottom, int mask) {
        return (androidx.compose.foundation.layout.PaddingValues) callPadding(PADDING_VALUES_SIDES, (mask & 1) != 0 ? 0.0F : start,
                (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    private static java.lang.reflect.Method paddingMethod(String name, Class<?>... types) {
        try {
            return androidx.compose.foundation.layout.PaddingKt.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object callPadding(java.lang.reflect.Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // K, v, c0 and p hand on to androidx.compose.runtime.SnapshotStateKt (Compose runtime).
    public static <T> androidx.compose.runtime.MutableState<T> K(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> androidx.compose.runtime.State<T> v(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> androidx.compose.runtime.State<T> c0(T newValue, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(newValue, composer, 0);
    }

    public static <T> androidx.compose.runtime.State<T> p(kotlinx.coroutines.flow.StateFlow<? extends T> flow,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    // g: Modifier.alpha(alpha) (androidx.compose.ui.draw.AlphaKt).
    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    // O: Modifier.onSizeChanged(onSizeChanged) (androidx.compose.ui.layout.OnRemeasuredModifierKt).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.Modifier O(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier,
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.unit.IntSize, kotlin.Unit>) onSizeChanged);
    }

    // z: BaseRecyclerViewAdapterHelper's ViewGroup.getItemView(layoutResId) (AdapterUtilsKt).
    public static android.view.View z(android.view.ViewGroup parent, int layoutResId) {
        return com.chad.library.adapter.base.util.AdapterUtilsKt.getItemView(parent, layoutResId);
    }
}
