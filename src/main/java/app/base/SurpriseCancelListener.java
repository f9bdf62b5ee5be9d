/*
 * Dialog cancel listener that logs an analytics event, with a bundle whose action is dismiss,
 * through the activity's event analytics.
 */
package app.base;

import android.content.DialogInterface;
import android.os.Bundle;

import com.galbeto.chat.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SurpriseCancelListener implements DialogInterface.OnCancelListener {

    public final BaseActivity activity;

    public SurpriseCancelListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int defaultId = BaseActivity.DEFAULT_ID;
        BaseActivity baseActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Bundle bundle = new Bundle();
        bundle.putString("action", "dismiss");
        // getEventAnalytics on the activity must be usable when the dialog is cancelled, or this
        // call fails.
        baseActivity.getEventAnalytics().logEventWithBundle(bundle, "Surprise match", "Popup click", "");
    }
}
