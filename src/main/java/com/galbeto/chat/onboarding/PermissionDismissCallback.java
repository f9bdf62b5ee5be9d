package com.galbeto.chat.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the notification-permission sheet (PermissionsBottomSheet) that a first screen shows
 * after the permission was refused is dismissed: the user goes on to the main screen and the first
 * screen finishes.
 */
public final class PermissionDismissCallback implements Function0<Unit> {
    public final BaseFirstScreenActivity activity;

    public PermissionDismissCallback(BaseFirstScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        BaseFirstScreenActivity.openMainAndFinish(activity);
        return Unit.INSTANCE;
    }
}
