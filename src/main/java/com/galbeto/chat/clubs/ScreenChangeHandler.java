/*
 * Shared two-argument callback that ClubsActivity passes to showScreen with the old and new screen
 * keys; it null-checks the new key and returns Unit with no other effect.
 */
package com.galbeto.chat.clubs;

import app.base.BaseFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;
import runtime.Lambda;

public final class ScreenChangeHandler extends Lambda implements Function2 {

    public static final ScreenChangeHandler INSTANCE = new ScreenChangeHandler();

    public ScreenChangeHandler() {
        // An arity of 2 matches the Function2 it implements.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseFragment.ScreenKey screenKey = (BaseFragment.ScreenKey) obj;
        Intrinsics.checkNotNullParameter((BaseFragment.ScreenKey) obj2, "newScreenKey");
        return Unit.INSTANCE;
    }
}
