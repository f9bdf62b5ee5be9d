/*
 * Consumer run when logout is confirmed in a dialog. It calls Analytics setOptInDefault with the
 * host context and the user id taken from the view model's accountDeleter. It then stores the
 * enabled flag in the view model's isDeleting, asks FirebaseMessaging for the current token with a
 * FcmTokenListener attached, shows the loading dialog and dismisses the confirm dialog. The token
 * arrives later, so the loading dialog is already showing when FcmTokenListener starts its
 * request.
 */
package settings;

import app.util2.Analytics;

import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;
import com.google.firebase.messaging.FirebaseMessaging;

import c20.Consumer;

import n30.Intrinsics;

public final class LogoutConfirmListener implements Consumer {
    public final UserSettingsFragment fragment;
    public final boolean enabled;
    public final androidx.appcompat.app.AlertDialog alertDialog;

    public LogoutConfirmListener(UserSettingsFragment userSettingsFragment, boolean enabled, androidx.appcompat.app.AlertDialog alertDialog) {
        this.fragment = userSettingsFragment;
        this.enabled = enabled;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void accept(Object obj) {
        int i = UserSettingsFragment.defaultIndex;
        UserSettingsFragment fragment = this.fragment;
        Intrinsics.f(fragment, "this$0");
        androidx.appcompat.app.AppCompatDialog alertDialog = this.alertDialog;
        Intrinsics.f(alertDialog, "$alertDialog");
        Analytics.AnalyticsDefaults.setOptInDefault(fragment.getHostContext(), fragment.getViewModel().accountDeleter.getDetails().getUserId());
        UserSettingViewModel viewModel = fragment.getViewModel();
        // The assignment sets isDeleting and also yields the same value for the listener below.
        boolean enabledValue = viewModel.isDeleting = enabled;
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenListener(viewModel, enabledValue));
        fragment.getLoadingDialog().show();
        alertDialog.dismiss();
    }
}
