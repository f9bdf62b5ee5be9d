/*
 * Hands out an activity's default CreationExtras through a no-argument function. Each invoke reads
 * them from the activity at that moment.
 */
package explore;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import internal.Intrinsics;
import internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final /* synthetic */ ComponentActivity activity;

    public ViewModelCreationExtrasProvider(ComponentActivity exploreUserProfileActivity) {
        super(0);
        this.activity = exploreUserProfileActivity;
    }

    @Override // functions.Function0
    public final CreationExtras invoke() {
        // Not cached: each call asks the activity again. A null result fails the check at once,
        // and the error names the property.
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
