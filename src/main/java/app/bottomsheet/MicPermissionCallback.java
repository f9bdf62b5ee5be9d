/*
 * Handles the microphone permission result for HtmlGameLoaderActivity. When granted, it makes sure
 * a subdirectory exists under the app's external files folder and then starts the view model's
 * game-event subscription. When refused, it shows a toast and finishes the activity.
 */
package app.bottomsheet;

import com.galbeto.chat.games.html5.HtmlGameLoaderActivity;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MicPermissionCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final HtmlGameLoaderActivity activity;

    public MicPermissionCallback(HtmlGameLoaderActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Boolean it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean granted = it.booleanValue();
        HtmlGameLoaderActivity activity = this.activity;

        if (granted) {
            File externalFilesDir = activity.getExternalFilesDir(null);
            // getExternalFilesDir can return null when shared storage is unavailable; the parent
            // string is then null and the File is just the bare folder name.
            File f = new File(externalFilesDir != null ? externalFilesDir.toString() : null, "exampleapp");
            if (!f.exists()) {
                f.mkdirs();
            }
            HtmlGameLoaderActivity.getViewModel(activity).subscribeToGameEvents();
        } else {
            com.galbeto.chat.utils.ViewUtilsKt.showToast(activity, "Microphone permission required to continue");
            activity.finish();
        }

        return Unit.INSTANCE;
    }
}
