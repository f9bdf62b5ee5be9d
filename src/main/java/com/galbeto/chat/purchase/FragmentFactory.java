/*
 * A Kotlin function reference to RetargetingFragment's no-argument constructor, used as the screen
 * factory in RetargetingFragment.LaunchArgs. Each invoke returns a new fragment, and INSTANCE is
 * the one shared reference.
 */
package com.galbeto.chat.purchase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentFactory extends FunctionReferenceImpl implements Function0 {
    public static final FragmentFactory INSTANCE = new FragmentFactory();

    public FragmentFactory() {
        super(0, RetargetingFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new RetargetingFragment();
    }
}
