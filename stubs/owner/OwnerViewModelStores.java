// Stand-in name for the R8 outline of fragment-ktx viewModels() reading the lazily resolved
// owner's ViewModelStore: hands on to it.
package owner;

public final class OwnerViewModelStores {
    private OwnerViewModelStores() {
    }

    // ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(), checked non-null.
    public static androidx.lifecycle.ViewModelStore viewModelStoreOf(kotlin.Lazy<? extends androidx.lifecycle.ViewModelStoreOwner> owner, String message) {
        androidx.lifecycle.ViewModelStore value = owner.getValue().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }
}
