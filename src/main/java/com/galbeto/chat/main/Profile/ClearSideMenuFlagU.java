/*
 * No-argument callback that, when invoked, sets the wrapped fragment's showHowToImprove value to
 * false and returns Unit.
 */
package com.galbeto.chat.main.Profile;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ClearSideMenuFlagU extends Lambda implements Function0 {

    public final ProfileSideMenuFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.showHowToImprove.setValue(false);
        return Unit.INSTANCE;
    }

    public ClearSideMenuFlagU(ProfileSideMenuFragment profileSideMenuFragment) {
        // An arity of zero matches the no-argument invoke.
        super(0);
        this.fragment = profileSideMenuFragment;
    }
}
