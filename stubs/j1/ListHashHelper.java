// Stand-in name for the R8 outline of fragment-ktx viewModels() reading the lazily resolved
// owner's ViewModelStore: hands on to it. R8 gave the same name to the data classes' toString
// outline (appendAndClose).
package j1;

public final class ListHashHelper {
    private ListHashHelper() {
    }

    // ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(), checked non-null.
    public static androidx.lifecycle.ViewModelStore c(kotlin.Lazy<? extends androidx.lifecycle.ViewModelStoreOwner> owner, String message) {
        androidx.lifecycle.ViewModelStore value = owner.getValue().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    // ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(), checked non-null.
    public static androidx.lifecycle.ViewModelStore getViewModelStore(kotlin.Lazy<? extends androidx.lifecycle.ViewModelStoreOwner> owner, String message) {
        androidx.lifecycle.ViewModelStore value = owner.getValue().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    // sb.append(value).append(end).toString(), the tail of a data class's toString.
    public static String appendAndClose(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
