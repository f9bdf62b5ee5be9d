/*
 * Supplies an activity's default CreationExtras as a Function0. It reads them from the activity on
 * each call rather than at construction, and checks the result is non-null before returning it.
 */
package chat.qna.wiring;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import n30.Intrinsics;
import n30.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityCreationExtrasGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
