/*
 * A Consumer that, on any emitted value, builds a dynamic link carrying the captured referral
 * code, hands the resulting Uri to a ShareLambda through UriResultHandler, and dismisses the alert
 * dialog.
 */
package app.main;

import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import app.bottomsheet.SwitchedCallback;
import c20.Consumer;
import com.galbeto.chat.main.MainActivity;
import n30.Intrinsics;
import vu.FirebaseApp;
import zv.FirebaseDynamicLinks;

public final class ReferralLinkAcceptor implements Consumer {
    public final /* synthetic */ AlertDialog $alertDialog;
    public final /* synthetic */ String $referralCode;
    public final /* synthetic */ MainActivity f$0;

    public ReferralLinkAcceptor(MainActivity mainActivity, String str, AlertDialog alertDialog) {
        this.f$0 = mainActivity;
        this.$referralCode = str;
        this.$alertDialog = alertDialog;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted value obj is never read; only the captured activity, referral code and
        // dialog are used.
        int i = MainActivity.CLASS_INIT_MARKER;
        Intrinsics.checkNotNullParameter(this.f$0, "this$0");
        Intrinsics.checkNotNullParameter(this.$referralCode, "$referralCode");
        Intrinsics.checkNotNullParameter(this.$alertDialog, "$alertDialog");
        MainActivity mainActivity = this.f$0;
        ShareLambda listener = new ShareLambda(mainActivity, this.$referralCode);
        // Builds a short referral link and hands its uri to the listener
        FirebaseDynamicLinks firebaseDynamicLinks = FirebaseDynamicLinks.getInstance();
        x4.a_2 dynamicLinkBuilder = firebaseDynamicLinks.createDynamicLink();
        // The referral code is appended to the end of the link text, which is then parsed and
        // stored in the builder's bundle under "link".
        StringBuilder sb = new StringBuilder("https://referral.example/referredby?id=");
        sb.append(this.$referralCode);
        Uri parse = Uri.parse(sb.toString());
        Bundle bundle = (Bundle) dynamicLinkBuilder.c;
        bundle.putParcelable("link", parse);
        dynamicLinkBuilder.c("https://links.example");
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        Bundle bundle2 = new Bundle();
        FirebaseApp firebaseApp2 = FirebaseApp.getInstance();
        firebaseApp2.a();
        // The "apn" entry holds the package name taken from the default FirebaseApp and is merged
        // into the builder's bundle before b() creates the task.
        bundle2.putString("apn", firebaseApp2.a.getPackageName());
        ((Bundle) dynamicLinkBuilder.c).putAll(bundle2);
        com.google.android.gms.tasks.Task task = dynamicLinkBuilder.b();
        UriResultHandler uriResultHandler = new UriResultHandler(mainActivity, listener);
        SwitchedCallback wrappedOnSuccessListener = new SwitchedCallback(0, uriResultHandler);
        // getClass() throws NullPointerException if b() returned null, before any listener is
        // attached.
        task.getClass();
        // On success, SwitchedCallback with id 0 calls UriResultHandler, which stores the Uri on
        // the activity and passes it to ShareLambda. On failure, FailureListener(0) only checks
        // the exception.
        task.addOnSuccessListener(ks.i_2.a, wrappedOnSuccessListener);
        task.addOnFailureListener(new FailureListener(0));
        // The dialog closes as soon as the listeners are attached, without waiting for the task to
        // finish.
        this.$alertDialog.dismiss();
    }
}
