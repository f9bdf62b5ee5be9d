/*
 * A callback run with an ApiResponse holding a UserProfile2. It stores the profile's name on the
 * screen, then calls dispatchByType for that screen.
 */
package com.galbeto.chat.utils;

import app.network.ApiResponse;
import app.phone.data.UserProfile2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScreenTitleUpdater extends Lambda implements Function1 {
    public final PushNotificationHandler screen;

    public ScreenTitleUpdater(PushNotificationHandler screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object v) {
        UserProfile2 profile = (UserProfile2) ((ApiResponse) v).getData();
        // Falls back to "" when the data or the name is null, so setUsername never receives null.
        Object username = "";
        String name;
        if (profile != null) {
            name = profile.getName();
            if (name != null) {
                username = name;
            }
        }

        name = username.toString();
        // The username is stored before dispatchByType runs on the same screen.
        screen.setUsername(name);
        PushNotificationHandler.dispatchByType(this.screen);
        return Unit.INSTANCE;
    }
}
