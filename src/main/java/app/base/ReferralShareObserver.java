/*
 * Observer that, for each non-empty String it receives, opens the system share chooser with a
 * plain-text message built around that code.
 */
package app.base;

import android.content.Context;
import android.content.Intent;

import app.text.StringFormatter;

import com.galbeto.chat.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralShareObserver implements androidx.lifecycle.Observer {
    public final BaseActivity<BaseViewModel> activity;

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        // Yields 1 for null or "" and 0 otherwise, so only a non-empty code such as "K7" is
        // shared.
        if ((str == null || str.length() == 0 ? 1 : 0) == 0) {
            Intrinsics.checkNotNullExpressionValue(str, "it");
            Context context = this.activity;
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // The received code is passed twice to StringFormatter.concat, once inside the message
            // text and once as the referral_id value.
            intent.putExtra("android.intent.extra.TEXT", StringFormatter.concat("Join the best friendship community of India at Amico app.\n\nUse my code ", str, " to sign up.\n\nDownload now - https://play.google.com/store/apps/details?id=com.galbeto.for.all&referral_id=", str));
            intent.setType("text/plain");
            // Started from the held activity, the chooser titled "Share the App" lets the user
            // pick a target.
            Intent createChooser = Intent.createChooser(intent, "Share the App");
            context.startActivity(createChooser);
        }
    }

    public ReferralShareObserver(BaseActivity<BaseViewModel> baseActivity) {
        this.activity = baseActivity;
    }
}
