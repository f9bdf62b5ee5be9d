/*
 * Hands out an activity's ViewModelStore through a no-argument function. The store is fetched from
 * the activity on each invoke.
 */
package explore;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import internal.Intrinsics;
import internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final /* synthetic */ ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity exploreUserProfileActivity) {
        super(0);
        this.activity = exploreUserProfileActivity;
    }

    @Override // functions.Function0
    public final ViewModelStore invoke() {
        // A null store fails the check here rather than failing later where the store is used.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
