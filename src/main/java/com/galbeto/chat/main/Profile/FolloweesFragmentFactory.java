/*
 * Shared stateless factory whose invoke builds a new FollowerFolloweeFragment;
 * followeesFragmentLazy calls it once to supply the followees page.
 */
package com.galbeto.chat.main.Profile;

import app.profile2.FollowerFolloweeFragment;

import n30.m_2;

public final class FolloweesFragmentFactory extends m_2 implements m30.a_2 {
    public static final FolloweesFragmentFactory INSTANCE = new FolloweesFragmentFactory();

    public FolloweesFragmentFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FollowerFolloweeFragment();
    }
}
