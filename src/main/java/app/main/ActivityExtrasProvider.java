/*
 * Hands out an activity's default view model creation extras as a zero-argument Kotlin function
 * that reads them from the activity again on each invoke.
 */
package app.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

	public ActivityExtrasProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
	    CreationExtras aVar = this.activity.getDefaultViewModelCreationExtras();
	    // A null value throws here, and the message names the expression.
	    Intrinsics.checkNotNullExpressionValue(aVar, "this.defaultViewModelCreationExtras");
		return aVar;
	}
}
