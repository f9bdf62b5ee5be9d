/*
 * Keeps the how-to-improve row in step with the profile. ProfileSideMenuFragment registers it,
 * wrapped in ObserverAdapter, on MainViewModel's userExtendedProfile LiveData, and each emitted
 * value sets the row's visibility.
 */
package com.galbeto.chat.main.Profile;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.ui.binding.ProfileMenuBinding;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import app.phone.data.UserExtendedProfile;

public final class ProfileStateObserver extends Lambda implements Function1 {
    public final ProfileSideMenuFragment fragment;

    public ProfileStateObserver(ProfileSideMenuFragment profileSideMenuFragment) {
        super(1);
        this.fragment = profileSideMenuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserExtendedProfile userExtendedProfile = (UserExtendedProfile) obj;
        ProfileSideMenuFragment profileSideMenuFragment = this.fragment;
        // The row is shown only for a non-null profile whose flag is exactly Boolean.TRUE. A null
        // profile, a null flag or FALSE all hide it.
        boolean hasProfile = true;
        boolean show = false;
        if (userExtendedProfile == null) {
            hasProfile = false;
        }
        // The binding is read on every emission. That works because the observer is tied to the
        // view lifecycle, which exists only after onCreateView has set it.
        ProfileMenuBinding binding = profileSideMenuFragment.getBinding();
        if (hasProfile) {
            Boolean showHowToImprove = userExtendedProfile.getShowHowToImprove();
            if (Intrinsics.areEqual(showHowToImprove, (Object) Boolean.TRUE)) {
                show = true;
            }
        }
        // Visibility is set on every call, so a later null or false value hides a row that was
        // shown earlier.
        ViewUtilsKt.setShownOrGone(binding.howToImproveLl, show);
        return Unit.INSTANCE;
    }
}
