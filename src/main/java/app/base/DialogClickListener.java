/*
 * Dialog button listener that opens the device's developer settings from the held BaseActivity on
 * any press; the pressed button is not examined.
 */
package app.base;

import android.content.DialogInterface;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;

    public DialogClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BaseActivity baseActivity = this.activity;
        // Throws if the activity passed to the constructor was null.
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        ViewUtilsKt.openDeveloperSettings(baseActivity);
    }
}
