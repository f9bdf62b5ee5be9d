/*
 * No-argument callback that creates a new dialog from the builder held in the activity's
 * dialogBuilder and shows it, so each call shows another dialog.
 */
package app.base;

import androidx.appcompat.app.AlertDialog;

import com.galbeto.chat.base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final BaseActivity<BaseViewModel> activity;

    public ShowDialogAction(BaseActivity<BaseViewModel> baseActivity) {
        super(0);
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        ((AlertDialog.Builder) this.activity.dialogBuilder.getValue()).create().show();
        return Unit.INSTANCE;
    }
}
