/*
 * Builds and shows the logout confirmation dialog each time a logout event reaches it. The Boolean
 * it receives picks between single-device and all-devices wording and is handed on to
 * LogoutConfirmListener together with the dialog. The cancel and confirm buttons get their click
 * subscriptions only after the dialog is shown.
 */
package settings;

import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import core.UnitValue;
import dialogs.DialogConsumer;
import functions.Callback1;
import app.di2.ViewIds;
import runtime.Checks;
import runtime.LambdaBase;
import viewclicks.ViewClicks;

public final class LogoutDialogHandler extends LambdaBase implements Callback1 {
    public final UserSettingsFragment fragment;

    public LogoutDialogHandler(UserSettingsFragment userSettingsFragment) {
        super(1);
        this.fragment = userSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Checks.checkNotNullValue(bool, "it");
        boolean booleanValue = bool.booleanValue();
        int i = UserSettingsFragment.INIT_MARKER;
        UserSettingsFragment userSettingsFragment = this.fragment;
        AlertDialog.Builder builder = new AlertDialog.Builder(userSettingsFragment.getHostContext());
        View inflate = userSettingsFragment.requireActivity().getLayoutInflater().inflate(2131559162, null);
        builder.setView(inflate);
        TextView textView = (TextView) inflate.findViewById(2131366121);
        // With true the prompt reads "Do you want to logout from all devices?" and the button
        // reads "Logout All"; with false they read "Do you want to logout?" and "Logout".
        StringBuilder sb = new StringBuilder("Do you want to ");
        sb.append(booleanValue ? "logout from all devices?" : "logout?");
        textView.setText(sb.toString());
        Button button = (Button) inflate.findViewById(ViewIds.logoutBt);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(booleanValue ? "Logout All" : "Logout");
        button.setText(sb2.toString());
        AlertDialog create = builder.create();
        Checks.checkNotNullValue(create, "builder.create()");
        Window window = create.getWindow();
        // getWindow can return null, and in that case the dialog keeps its default background.
        if (window != null) {
            window.setBackgroundDrawableResource(2131233229);
        }
        create.show();
        ViewClicks.clicks((Button) inflate.findViewById(ViewIds.cancelLogoutBt)).subscribe(new DialogConsumer(create, 1));
        // The confirm listener receives the same flag that chose the wording, plus the dialog, so
        // both buttons act on the instance shown above.
        ViewClicks.clicks((Button) inflate.findViewById(ViewIds.logoutBt))
                .subscribe(new LogoutConfirmListener(userSettingsFragment, booleanValue, create));
        return UnitValue.INSTANCE;
    }
}
