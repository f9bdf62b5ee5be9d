/*
 * Function reference to ClubsHomeFragment's no-argument constructor, so each invoke builds a new
 * fragment. HomeKey passes the single INSTANCE as its screen factory.
 */
package com.galbeto.chat.clubs.clublist;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClubsHomeFragment$HomeKey$HomeFragmentFactory extends FunctionReferenceImpl implements Function0 {
    public static final ClubsHomeFragment$HomeKey$HomeFragmentFactory INSTANCE = new ClubsHomeFragment$HomeKey$HomeFragmentFactory();

    public ClubsHomeFragment$HomeKey$HomeFragmentFactory() {
        super(0, ClubsHomeFragment.class, "<init>", "<init>()V", 0);
    }

    @Override 
    public final Object invoke() {
        return new ClubsHomeFragment();
    }
}
