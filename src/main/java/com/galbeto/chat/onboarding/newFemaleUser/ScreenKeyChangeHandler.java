/*
 * Shared stateless callback given to initNavigation as onScreenChange. It ignores the previous
 * key, casts the new one to ScreenKey, passes it to Intrinsics.f and returns Unit.a.
 */
package com.galbeto.chat.onboarding.newFemaleUser;

import app.base.BaseFragment;

import b30.Unit;

import kotlin.jvm.functions.Function2;

import n30.Intrinsics;
import n30.Lambda;

public final class ScreenKeyChangeHandler extends Lambda implements Function2 {
    public static final ScreenKeyChangeHandler INSTANCE = new ScreenKeyChangeHandler();

    public ScreenKeyChangeHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object previousScreenKey, Object newScreenKey) {
        Intrinsics.f((BaseFragment.ScreenKey) newScreenKey, "newScreenKey");
        return Unit.a;
    }
}
