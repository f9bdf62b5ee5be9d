// Stand-in name for a helper class; its coroutine-scope members hand on to AndroidX lifecycle:
// getLifecycleScope to androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope.
package app.ext;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
