/*
 * Screen that inflates a layout, checks that two required child views exist, sets the layout as
 * content and shows the app name in a short toast. The window is passed to h1_2.a on API 30 and
 * above, or to f1_2.a below it, both with false, before super.onCreate runs. If either child view
 * is missing, onCreate throws instead of showing the screen.
 */
package ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.galbeto.chat.R;

import java.util.LinkedHashMap;

import n30.Intrinsics;

import u3.f1_2;
import u3.h1_2;

import app.util3.MiscUtils;

public final class DorteNoGameAppActivity extends AppCompatActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            h1_2.a(window, false);
        } else {
            f1_2.a(window, false);
        }

        super.onCreate(savedInstanceState);
        final View root = this.getLayoutInflater()
                .inflate(2131558583, null, false);

        // id reported when a required child view is missing
        int missingId = 2131363118;
        // Each lookup that succeeds moves missingId to the next id to check. When a lookup fails,
        // missingId names the absent view, and the exception message is built from it.
        if ((FloatingActionButton) MiscUtils.findChildViewById(2131363118, root) != null) {
            missingId = 2131366130;
            if ((MaterialToolbar) MiscUtils.findChildViewById(2131366130, root) != null) {
                // The inflated root is cast to CoordinatorLayout, so the layout's root element
                // must be that type or the cast throws ClassCastException.
                this.setContentView((CoordinatorLayout) root);

                final String appName = this.getString(R.string.app_name);
                Intrinsics.e(appName, "getString(R.string.app_name)");
                ViewUtilsKt.showShortToast(this, appName);
                return;
            }
        }
        // getResourceName throws Resources.NotFoundException if the id is not in the app's
        // resources, which would replace the intended message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DorteNoGameAppActivity() {
        super();
        // view cache map that is created but never kept
        new LinkedHashMap<>();
    }
}
