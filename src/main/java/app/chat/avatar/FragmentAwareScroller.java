/*
 * Scroller that writes the fragment's isStarted flag: e sets it true, and f sets it false before
 * calling the superclass f. While the flag is true, MatchScrollListener leaves the player's mute
 * state alone.
 */
package app.chat.avatar;

import android.util.DisplayMetrics;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class FragmentAwareScroller extends androidx.recyclerview.widget.q_2 {
    public final MatchV4Fragment fragment;

    public FragmentAwareScroller(MatchV4Fragment matchV4Fragment, ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper) {
        super(viewComponentManager$FragmentContextWrapper);
        this.fragment = matchV4Fragment;
    }

    @Override
    public final float j(DisplayMetrics displayMetrics) {
        n30.l_2.f(displayMetrics, "displayMetrics");
        // The value falls as density rises: 480 dpi gives 3000 / 480 = 6.25, and 160 dpi gives
        // 18.75.
        return 3000.0f / ((float) displayMetrics.densityDpi);
    }

    @Override
    public final void e() {
        this.fragment.isStarted = true;
    }

    @Override
    public final void f() {
        this.fragment.isStarted = false;
        super.f();
    }
}
