/*
 * Reacts to a (flag, amount) pair by showing an invite popup on the held BaseActivity. When the
 * flag is true and the activity is not the splash screen, it records that the referral popup was
 * shown. It then builds a dialog from an inflated layout whose text is formatted with the stored
 * currency and the amount, shows it, and subscribes to clicks on its button. The click
 * subscription is added to the activity's disposables.
 */
package app.base;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.splash.SplashActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.di2.ViewIds;

public final class InviteAppDialogHandler extends Lambda implements Function1 {
    public final BaseActivity<BaseViewModel> activity;

    public InviteAppDialogHandler(BaseActivity<BaseViewModel> baseActivity) {
        super(1);
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Pair pair = (kotlin.Pair) value;
        Intrinsics.checkNotNullParameter(pair, "it");
        // A false first element, or a splash activity, means no popup and nothing recorded; the
        // function still returns Unit.
        if (((Boolean) pair.getFirst()).booleanValue()) {
            BaseActivity<BaseViewModel> baseActivity = this.activity;
            baseActivity.getClass();
            if (!(((Object) baseActivity) instanceof SplashActivity)) {
                String amount = (String) pair.getSecond();
                // The popup is recorded before the dialog is built, so it counts even if building
                // the dialog later fails.
                baseActivity.getPreferences().recordPopup("show_referral");
                String currency = baseActivity.getPreferences().getCurrency();
                Intrinsics.checkNotNullParameter(amount, "amount");
                Intrinsics.checkNotNullParameter(currency, "currency");
                AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
                View inflate = LayoutInflater.from(baseActivity).inflate(2131559322, null);
                ((TextView) inflate.findViewById(ViewIds.inviteAppTv)).setText(baseActivity.getString(2131887717, currency, amount));
                builder.setView(inflate);
                Dialog create = builder.create();
                Intrinsics.checkNotNullExpressionValue(create, "builder.create()");
                Window window = create.getWindow();
                // Throws if the dialog has no window. The background is set before show, so the
                // dialog first appears with it.
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(2131233235);
                create.show();
                io.reactivex.Observable clicks = hy.a_2.a((Button) inflate.findViewById(ViewIds.inviteAppBt));
                ClickDispatcher clickDispatcher = new ClickDispatcher(baseActivity, 0);
                // Click-stream errors go to SilentErrorHandler, wrapped in ActionConsumer2 with
                // variant 0.
                ActionConsumer2 actionConsumer2 = new ActionConsumer2(0, SilentErrorHandler.INSTANCE);
                e20.a_2.c_2 emptyAction = e20.a_2.c;
                g20.i_2 observer = new g20.i_2<>(clickDispatcher, actionConsumer2, emptyAction);
                clicks.subscribe(observer);
                baseActivity.getDisposables().add(observer);
            }
        }
        return Unit.INSTANCE;
    }
}
