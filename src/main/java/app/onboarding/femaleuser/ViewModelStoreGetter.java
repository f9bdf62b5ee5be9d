/*
 * Supplies an activity's view-model store on demand, reading it from the activity at each
 * invocation.
 */
package app.onboarding.femaleuser;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0
{
    public ViewModelStoreGetter(ComponentActivity componentActivity)
    {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final Object invoke()
    {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // A null store fails here at once instead of being returned to the caller.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public final ComponentActivity activity;
}
