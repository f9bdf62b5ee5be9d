/*
 * Dialog click listener whose kind chooses the action. Kind 0 finishes the activity held in
 * target, and any other kind runs the fn.y_2 branch; the button index passed as which is ignored.
 */
package app.base;

import android.content.DialogInterface;

import com.galbeto.chat.base.BaseActivity;
import com.facebook.login.widget.LoginButton;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                BaseActivity<BaseViewModel> baseActivity = (BaseActivity) this.target;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity.
                baseActivity.finishAffinity();
                return;
            default:
                fn.y_2 loginManager = (fn.y_2) this.target;
                // e() runs only when an.a_2.b(LoginButton.b_2.class) is false; any Throwable from
                // the try block goes to an.a_2.a instead of escaping onClick.
                if (!an.a_2.b(LoginButton.b_2.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(loginManager, "$loginManager");
                        loginManager.e();
                    } catch (Throwable throwable) {
                        an.a_2.a(throwable, LoginButton.b_2.class);
                    }
                }
                return;
        }
    }

    /**
     * Takes target before kind, the reverse of the field order; RootCheckHandler passes (activity,
     * 0).
     */
    public DialogClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
