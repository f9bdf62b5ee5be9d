/*
 * Handles two ProfileFragment actions, chosen by the type given at construction. Type 0 toggles
 * the end-side dashboard drawer, but only when the fragment reports the drawer as enabled. Any
 * other type shows a LanguageFragment over the fragment's activity.
 */
package app.profile2;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.di2.ViewIds;
import app.rx.ActionConsumer;
import com.galbeto.chat.utils.ViewUtilsKt;
import profile.language.LanguageFragment;

import n30.Intrinsics;

public final class DrawerClickListener implements ActionConsumer {

    public final int type;
    public final ProfileFragment owner;

    @Override
    public final void accept(Object object) {
        // Becomes true only when the drawer view exists and is open at the end edge.
        boolean locked = false;
        switch (type) {
            case 0:
                final int ignored2 = ProfileFragment.defaultTab;
                Intrinsics.f(owner, "this$0");
                if (owner.isDrawerEnabled()) {
                    int dashboardDrawerLayout = ViewIds.dashboardDrawerLayout;
                    final DrawerLayout drawer = (DrawerLayout) owner.findCachedView(dashboardDrawerLayout);
                    // A missing drawer view counts as closed. Control then reaches the open
                    // branch, whose own lookup also finds nothing, so nothing happens.
                    if (drawer != null && drawer.isDrawerOpen(Gravity.END)) {
                        locked = true;
                    }
                    if (locked) {
                        owner.closeDrawer();
                    } else {
                        // The drawer view is looked up again here. A null result leaves the drawer
                        // untouched.
                        DrawerLayout layout = (DrawerLayout) owner.findCachedView(dashboardDrawerLayout);
                        if (layout != null) {
                            layout.openDrawer(Gravity.END);
                        }
                    }

                }
                return;
            default:
                final int ignored1 = ProfileFragment.defaultTab;
                Intrinsics.f(owner, "this$0");
                // Each call builds a new LanguageFragment instance before handing it to
                // showFragment.
                final LanguageFragment f = new LanguageFragment();
                ViewUtilsKt.showFragment(f, owner.requireActivity(), null);
                return;
        }

    }

    public DrawerClickListener(ProfileFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

}
