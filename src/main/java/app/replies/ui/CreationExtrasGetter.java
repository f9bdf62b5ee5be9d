/*
 * Adapts a component activity to a no-argument Kotlin function, so a view model lookup can ask for
 * creation extras lazily; each invoke reads them from the activity again.
 */
package app.replies.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

// Supplies the activity's default view model creation extras.
public final class CreationExtrasGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ComponentActivity activity;

    public CreationExtrasGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
        // A null result throws here with this expression text.
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        return creationExtras;
    }
}
