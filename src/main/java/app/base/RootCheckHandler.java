/*
 * Reacts to a SecurityThreat for the held activity. ROOTED shows a non-cancelable dialog whose OK
 * button finishes the activity's affinity, and DEBUGGING_ENABLED shows the activity's
 * debuggingDialog unless it is already showing. Null or any other threat does nothing.
 */
package app.base;

import androidx.appcompat.app.AlertDialog;

import app.device3.DeviceSecurityChecker;

import com.galbeto.chat.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RootCheckHandler extends Lambda implements Function1 {
    public final BaseActivity<BaseViewModel> activity;

    @Override
    public final Object invoke(Object obj) {
        DeviceSecurityChecker.SecurityThreat securityThreat = (DeviceSecurityChecker.SecurityThreat) obj;
        if (securityThreat != null) {
            BaseActivity<BaseViewModel> baseActivity = this.activity;
            if (securityThreat == DeviceSecurityChecker.SecurityThreat.ROOTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
                builder.setTitle("This device is not supported");
                // With cancelable false, back presses and outside taps do not dismiss the dialog,
                // which leaves OK as the only way out.
                builder.setCancelable(false);
                // Kind 0 makes the listener call finishAffinity on this activity.
                DialogClickListener2 dialogClickListener = new DialogClickListener2(baseActivity, 0);
                builder.setPositiveButton("OK", dialogClickListener);
                // A new dialog is built for each ROOTED event; unlike the debugging branch, this
                // branch has no isShowing check.
                builder.create().show();
            } else if (securityThreat == DeviceSecurityChecker.SecurityThreat.DEBUGGING_ENABLED && !((AlertDialog) baseActivity.debuggingDialog.getValue()).isShowing()) {
                ((AlertDialog) baseActivity.debuggingDialog.getValue()).show();
            }
        }
        return Unit.INSTANCE;
    }

    public RootCheckHandler(BaseActivity<BaseViewModel> baseActivity) {
        super(1);
        this.activity = baseActivity;
    }
}
