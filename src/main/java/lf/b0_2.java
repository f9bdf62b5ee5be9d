package lf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.clubs.create.AvatarKt;

import kotlin.jvm.functions.Function0;

/**
 * R8's short name for the app's round avatar image in the build that RealMessagesKt, InviteScreensKt
 * and com.google.common.collect.w_2 come from: c(modifier, url, onClick, composer, changed, defaults)
 * takes app.clubs.create.AvatarKt.AvatarImage's parameters in its order, with the same defaults bit
 * for onClick (4), so it hands on to AvatarImage.
 */
public final class b0_2 {
    private b0_2() {
    }

    public static void c(Modifier modifier, String url, Function0 onClick, Composer composer, int changed, int defaults) {
        AvatarKt.AvatarImage(modifier, url, onClick, composer, changed, defaults);
    }
}
