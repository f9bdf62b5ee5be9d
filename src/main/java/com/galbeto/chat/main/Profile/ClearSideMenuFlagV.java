/*
 * No-argument callback that, when invoked, sets the wrapped fragment's isVerified value to false
 * and returns Unit.
 */
package com.galbeto.chat.main.Profile;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ClearSideMenuFlagV extends Lambda implements Function0 {

    public final ProfileSideMenuFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.isVerified.setValue(false);
        return Unit.INSTANCE;
    }

    public ClearSideMenuFlagV(ProfileSideMenuFragment profileSideMenuFragment) {
        // An arity of zero matches the no-argument invoke.
        super(0);
        this.fragment = profileSideMenuFragment;
    }
}
