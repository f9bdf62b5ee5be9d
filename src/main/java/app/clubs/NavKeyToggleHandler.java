package app.clubs;

import app.navigation.FragmentBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation request from the screen. The boolean picks whether to replace this screen or push the
 * new key on top of it.
 */
public final class NavKeyToggleHandler extends Lambda implements Function2 {
    public final ClubDetailsFragment fragment;

    public NavKeyToggleHandler(ClubDetailsFragment clubDetailsFragment) {
        super(2);
        this.fragment = clubDetailsFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((FragmentBackStack.ScreenKey) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(FragmentBackStack.ScreenKey navKey, boolean replace) {
        // Throws NullPointerException on a null key before any navigation happens.
        Intrinsics.checkNotNullParameter(navKey, "key");
        ClubDetailsFragment clubDetailsFragment = this.fragment;
        if (replace) {
            int stability = FragmentBackStack.STABILITY;
            FragmentBackStack.Companion.replaceWith(clubDetailsFragment, navKey);
        } else {
            int stability = FragmentBackStack.STABILITY;
            FragmentBackStack.Companion.navigateTo(clubDetailsFragment, navKey);
        }
    }
}
