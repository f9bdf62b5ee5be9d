// Stand-in name for the R8 outline of fragment-ktx viewModels() reading the lazily resolved
// owner's ViewModelStore: hands on to it.
package app.store;

public final class ViewModelStores {
    private ViewModelStores() {
    }

    // ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(), checked non-null.
    public static androidx.lifecycle.ViewModelStore storeOf(kotlin.Lazy<? extends androidx.lifecycle.ViewModelStoreOwner> owner, String message) {
        androidx.lifecycle.ViewModelStore value = owner.getValue().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }
}
