// Stand-in name for the R8 outline of fragment-ktx viewModels() reading the lazily resolved
// owner's ViewModelStore: hands on to it.
package app.helpers;

public final class ListHashHelper {
    private ListHashHelper() {
    }

    // ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(), checked non-null.
    public static androidx.lifecycle.ViewModelStore getValue(kotlin.Lazy<? extends androidx.lifecycle.ViewModelStoreOwner> owner, String message) {
        androidx.lifecycle.ViewModelStore value = owner.getValue().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    // ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(), checked non-null.
    public static androidx.lifecycle.ViewModelStore requireValue(kotlin.Lazy<? extends androidx.lifecycle.ViewModelStoreOwner> owner, String message) {
        androidx.lifecycle.ViewModelStore value = owner.getValue().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }
}
