/*
 * Hands out an activity's view model store as a zero-argument Kotlin function that reads it from
 * the activity each time invoke runs.
 */
package app.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
	public final ComponentActivity activity;

	public ActivityStoreProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		ViewModelStore viewModelStore = this.activity.getViewModelStore();
		// A null store throws here, and the message names viewModelStore.
		Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
		return viewModelStore;
	}
}
