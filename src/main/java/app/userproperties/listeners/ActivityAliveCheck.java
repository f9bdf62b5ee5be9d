/*
 * Answers a permission result with true while the activity is not finishing and false once it is;
 * the result is only cast and checked, and its content never affects the answer.
 */
package app.userproperties.listeners;

import com.galbeto.chat.userProperties.UserPropertiesActivity;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

public final class ActivityAliveCheck extends Lambda implements Function1 {
    public final UserPropertiesActivity activity;

    @Override
    public final Object invoke(final Object result) {
        Intrinsics.f((app.permission.PermissionResult) result, "it");
        return !this.activity.isFinishing();
    }

    public ActivityAliveCheck(final UserPropertiesActivity activity) {
        super(1);
        this.activity = activity;
    }
}
